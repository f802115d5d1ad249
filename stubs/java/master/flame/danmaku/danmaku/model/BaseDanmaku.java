// Stands in for DanmakuFlameMaster (master.flame.danmaku), not served on Maven Central.
package master.flame.danmaku.danmaku.model;

/** One bullet comment: its text, look and the view time at which it enters. */
public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;

    public CharSequence text;
    public float textSize;
    public int textColor;
    public int padding;
    public boolean isLive;
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
