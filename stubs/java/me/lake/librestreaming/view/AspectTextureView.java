// Plain stand-in for librestreaming (me.lake.librestreaming), not served on Maven Central.
package me.lake.librestreaming.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AspectTextureView extends TextureView {
    public AspectTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
