/*
 * Turns an HTML string into styled text on a TextView, and can fill in pictures after the text is
 * set. With an image loader, each img tag gets an empty LevelListDrawable at once; when the loader
 * calls back, the picture is sized, put into that holder, and the text is set again so the view
 * makes room for it. Use from(source), optionally setImageLoader, then format(view).
 */
package com.lanvelio.android.base.framework.common.html;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

/**
 * Shows HTML text in a text view; img tags are filled in by the image loader once loaded.
 */
public class HtmlText {

    private final String source;
    /**
     * Optional; when null, img tags get no drawable getter.
     */
    private HtmlImageLoader imageLoader;

    private HtmlText(String source) {
        this.source = source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void format(final TextView textView) {
        if (source == null) {
            textView.setText(null);
            return;
        }
        Html.ImageGetter imageGetter = null;
        if (imageLoader != null) {
            imageGetter = new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String url) {
                    // Returned empty, so the picture takes no space until the loader calls back.
                    final LevelListDrawable holder = new LevelListDrawable();
                    imageLoader.loadImage(url, new HtmlImageLoader.Callback() {
                        @Override
                        public void onLoadComplete(Drawable drawable) {
                            int width = drawable.getIntrinsicWidth();
                            int height = drawable.getIntrinsicHeight();
                            int maxWidth = imageLoader.getMaxWidth();
                            // Example with maxWidth 600: a 1200x800 picture becomes 600x400, and
                            // with fitWidth a 300x200 one is enlarged to 600x400. A width or
                            // maxWidth of 0 keeps the intrinsic size and avoids dividing by zero.
                            if (maxWidth > 0 && width > 0 && (width > maxWidth || imageLoader.fitWidth())) {
                                // Multiplying before the integer division keeps precision:
                                // 800*600/1200 = 400.
                                height = height * maxWidth / width;
                                width = maxWidth;
                            }
                            drawable.setBounds(0, 0, width, height);
                            // Level 1 selects the loaded picture; the holder needs bounds too,
                            // since the text layout measures the holder.
                            holder.addLevel(1, 1, drawable);
                            holder.setBounds(0, 0, width, height);
                            holder.setLevel(1);
                            // Setting the same text again makes the view lay out the image spans
                            // with their new bounds.
                            textView.setText(textView.getText());
                        }
                    });
                    return holder;
                }
            };
        }
        textView.setText(Html.fromHtml(source, imageGetter, null));
    }
}
