// Stands in for DanmakuFlameMaster (master.flame.danmaku), not served on Maven Central.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

/**
 * The overlay that bullet comments fly across: each added comment runs from the right edge to the
 * left in four seconds of view time, on one of four lines, while the view is started and shown.
 * It is a RelativeLayout because the one live layout that holds it serves both live screens, and
 * the other one lays its own barrage rows into the same view.
 */
public class DanmakuView extends RelativeLayout {
    private static final long DURATION = 4000;
    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startedAt = -1;
    private long pausedTime;
    private boolean shown = true;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void start() {
        startedAt = SystemClock.uptimeMillis();
        pausedTime = 0;
        invalidate();
    }

    public void pause() {
        if (startedAt >= 0) {
            pausedTime = getCurrentTime();
            startedAt = -1;
        }
    }

    public void resume() {
        if (startedAt < 0) {
            startedAt = SystemClock.uptimeMillis() - pausedTime;
            invalidate();
        }
    }

    public void release() {
        startedAt = -1;
        danmakus.clear();
    }

    public void show() {
        shown = true;
        invalidate();
    }

    public void hide() {
        shown = false;
        invalidate();
    }

    public long getCurrentTime() {
        return startedAt < 0 ? pausedTime : SystemClock.uptimeMillis() - startedAt;
    }

    public void addDanmaku(BaseDanmaku item) {
        danmakus.add(item);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = getCurrentTime();
        int line = 0;
        for (Iterator<BaseDanmaku> it = danmakus.iterator(); it.hasNext(); ) {
            BaseDanmaku item = it.next();
            long elapsed = now - item.getTime();
            if (elapsed > DURATION) {
                it.remove();
                continue;
            }
            if (!shown || elapsed < 0 || item.text == null) {
                continue;
            }
            paint.setTextSize(item.textSize);
            paint.setColor(item.textColor);
            String text = item.text.toString();
            float x = getWidth() - (getWidth() + paint.measureText(text)) * elapsed / DURATION;
            float y = (line % 4 + 1) * (item.textSize + item.padding * 2);
            canvas.drawText(text, x, y, paint);
            line++;
        }
        if (startedAt >= 0 && shown && !danmakus.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
