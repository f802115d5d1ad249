// Stands in for DanmakuFlameMaster (master.flame.danmaku), not served on Maven Central.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The overlay that bullet comments fly across; the tree only finds it in its layout. */
public class DanmakuView extends View {
    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
