// Stands in for skin-support (skin.support), not served on Maven Central.
package android.support.v7.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import skin.support.SkinCompatManager;

/**
 * AppCompat's delegate that also notes the background, text colour and image resources of each
 * inflated view, and sets them again from the loaded skin (or the app) when the skin changes.
 */
public class SkinAppCompatDelegateImpl extends AppCompatDelegateImpl {
    private static final Map<Activity, SkinAppCompatDelegateImpl> DELEGATES = new WeakHashMap<>();
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final List<SkinView> skinViews = new ArrayList<>();
    private final Context appContext;

    private SkinAppCompatDelegateImpl(Activity activity, AppCompatCallback callback) {
        super(activity, activity.getWindow(), callback);
        appContext = activity.getApplicationContext();
        SkinCompatManager.getInstance().attachContext(activity);
        final WeakReference<SkinAppCompatDelegateImpl> self = new WeakReference<>(this);
        SkinCompatManager.getInstance().addObserver(new Runnable() {
            @Override
            public void run() {
                if (self.get() != null) {
                    self.get().applySkin();
                }
            }
        });
    }

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        SkinAppCompatDelegateImpl delegate = DELEGATES.get(activity);
        if (delegate == null) {
            delegate = new SkinAppCompatDelegateImpl(activity, callback);
            DELEGATES.put(activity, delegate);
        }
        return delegate;
    }

    /**
     * Tracks only android:background, android:textColor and android:src given as resource
     * references, while skin-support itself inflates skin-aware widgets that also follow other
     * attributes, such as hint colours and compound drawables.
     */
    @Override
    public View createView(View parent, String name, Context context, AttributeSet attrs) {
        View view = super.createView(parent, name, context, attrs);
        if (view != null) {
            SkinView skinView = new SkinView(view,
                    attrs.getAttributeResourceValue(ANDROID, "background", 0),
                    attrs.getAttributeResourceValue(ANDROID, "textColor", 0),
                    attrs.getAttributeResourceValue(ANDROID, "src", 0));
            if (skinView.background != 0 || skinView.textColor != 0 || skinView.src != 0) {
                skinViews.add(skinView);
                if (SkinCompatManager.getInstance().getSkinResources() != null) {
                    skinView.apply(appContext.getResources());
                }
            }
        }
        return view;
    }

    private void applySkin() {
        for (SkinView skinView : skinViews) {
            skinView.apply(appContext.getResources());
        }
    }

    private static final class SkinView {
        final View view;
        final int background;
        final int textColor;
        final int src;

        SkinView(View view, int background, int textColor, int src) {
            this.view = view;
            this.background = background;
            this.textColor = textColor;
            this.src = src;
        }

        void apply(Resources app) {
            if (background != 0) {
                if ("color".equals(app.getResourceTypeName(background))) {
                    view.setBackgroundColor(color(app, background));
                } else {
                    view.setBackground(drawable(app, background));
                }
            }
            if (textColor != 0 && view instanceof TextView) {
                ((TextView) view).setTextColor(colorStateList(app, textColor));
            }
            if (src != 0 && view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(drawable(app, src));
            }
        }

        /** The skin's resource of the same type and name as resId, or 0 when it has none. */
        private static int skinId(Resources app, int resId) {
            SkinCompatManager manager = SkinCompatManager.getInstance();
            if (manager.getSkinResources() == null) {
                return 0;
            }
            return manager.getSkinResources().getIdentifier(app.getResourceEntryName(resId),
                    app.getResourceTypeName(resId), manager.getSkinPackageName());
        }

        private static int color(Resources app, int resId) {
            int id = skinId(app, resId);
            return id != 0 ? SkinCompatManager.getInstance().getSkinResources().getColor(id, null) : app.getColor(resId, null);
        }

        private static ColorStateList colorStateList(Resources app, int resId) {
            int id = skinId(app, resId);
            return id != 0 ? SkinCompatManager.getInstance().getSkinResources().getColorStateList(id, null)
                    : app.getColorStateList(resId, null);
        }

        private static Drawable drawable(Resources app, int resId) {
            int id = skinId(app, resId);
            return id != 0 ? SkinCompatManager.getInstance().getSkinResources().getDrawable(id, null)
                    : app.getDrawable(resId, null);
        }
    }
}
