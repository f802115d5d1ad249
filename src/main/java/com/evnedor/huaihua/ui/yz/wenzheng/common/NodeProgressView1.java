/*
 * Custom view that draws a horizontal row of numbered circular nodes joined by line segments, with
 * a title above and description lines below each node, each coloured by how far progress has
 * reached. onMeasure computes each node's centre and stores it on the Node. onDraw then paints
 * segments, circles and text in that order from those points, so a layout pass must follow
 * setNodes before drawing. judgeStatus decides from mCurentNode and nextFlag whether a node counts
 * as reached; judgeTextStatus applies the same rule to descriptions after shifting the current
 * node by dtext. Release taps are hit-tested against the stored points and reported through
 * OnProgressItemTouchLister, and clear() and reDraw() toggle mCleared to blank or restore the
 * canvas.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.uitl.DimenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * --->节点进度条<---
 */

public class NodeProgressView1 extends View {

    //节点的数目
    private int mNumber;
    //当前进行到第几个进度(例如 现在要到达第二个节点   则mCurentNode==1（数组下标）)
    private int mCurentNode;
    //节点半径
    private int mNodeRadio;
    //节点画笔
    private Paint mNodePaint;
    //节点color
    private int mNodeColor;
    /**
     * Fill colour for nodes that judgeStatus reports as reached; mNodeColor is used for the rest.
     */
    private int mNodeProgressColor;
    //节点底下的文本画笔
    private Paint mTextPaint;
    //节点底下的文本信息
    private List<Node> nodes;
    //节点底下的文本信息颜色
    private int mTextColor;
    //节点底下的文本信息颜色(已经到达时候的)
    private int mTextProgressColor;
    //节点底下的文本信息font
    private int mTextSize;
    //节点顶部标题画笔、颜色、字体
    private Paint mTitlePaint;
    /**
     * mTitleColor is used for unreached nodes and mTitleProgressColor for reached ones; mTitleSize
     * is the title text size in pixels.
     */
    private int mTitleColor;
    private int mTitleProgressColor;
    private int mTitleSize;
    //节点顶部标题画笔、颜色、字体(有投诉的样式)
    private Paint mTitlePaintMark;
    /**
     * Colour of the "!" mark and its ring, drawn beside the first node's title when position 0 has
     * been marked.
     */
    private int mTitleColorMark;
    //节点标题距离圆顶部间距
    private int mTitleMargin;
    //节点文字距离圆底部间距
    private int mTextMargin;
    //节点字体颜色
    private int mNumColor;
    /**
     * Colour of the number drawn inside a reached node.
     */
    private int mNumProgressColor;
    //节点数目画笔
    private Paint mNumPaint;
    /**
     * Text size of the node number in pixels; init ends by applying this value directly as the
     * text size.
     */
    private int mNumSize;
    //总宽和总高
    private int mWidth, mHeight;
    /**
     * A segment takes mLineProgressColor when the node it leads into is reached, and mLineColor
     * otherwise.
     */
    private int mLineColor;
    private int mLineProgressColor;
    //水平线画笔
    private Paint mLinePaint;
    //水平线粗细
    private int mLineSize;
    /**
     * Canvas of the most recent onDraw. After clear(), onDraw clears it instead of drawing.
     */
    private Canvas mCanvas;
    /**
     * Set by clear() and reset by setNodes and reDraw; while true, onDraw only wipes the canvas.
     */
    private boolean mCleared;
    /**
     * Receives release taps on a node's title band or description band; may be null.
     */
    private OnProgressItemTouchLister mOnProgressItemTouchLister;
    //描述文字的进度相对当前节点的偏移
    private int dtext;
    //是否进行下一级
    private boolean nextFlag = true;


    /**
     * Does not invalidate; the new rule applies on the next draw, for example after reDraw().
     */
    public void setNextFlag(boolean nextFlag) {
        this.nextFlag = nextFlag;
    }

    public OnProgressItemTouchLister getmOnProgressItemTouchLister() {
        return mOnProgressItemTouchLister;
    }

    /**
     * Stores the listener used by dispatchTouchEvent; with null no callbacks fire, but touches are
     * still consumed.
     */
    public void setmOnProgressItemTouchLister(OnProgressItemTouchLister mOnProgressItemTouchLister) {
        this.mOnProgressItemTouchLister = mOnProgressItemTouchLister;
        setTransition();
    }


    /**
     * Delegates to the two-argument constructor with no attributes, so the fallback values in
     * initAttrs apply.
     */
    public NodeProgressView1(Context context) {
        this(context, null);
        setTransition();
    }

    public NodeProgressView1(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes must be read before init, because init copies the colours and sizes into the
     * Paint objects.
     */
    public NodeProgressView1(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        init();
        setTransition();
    }

    /**
     * Replaces the node list by reference and requests layout so onMeasure assigns each node its
     * point before the next draw; resetting mCleared makes a cleared view show again.
     */
    public void setNodes(List<Node> nodes) {
        this.nodes = nodes;
        mCleared = false;
        requestLayout();
    }

    /**
     * 设置标题为投诉
     *
     * @param position
     */
    public void setTitleMark(int position) {
        // The list is created lazily; duplicates are kept and no redraw is requested.
        if (mTitleMarkNums == null) {
            mTitleMarkNums = new ArrayList<>();
        }
        mTitleMarkNums.add(position);
    }

    /**
     * 消除错误标志
     */
    public void clearTitleMark() {
        // Empties the marks without redrawing; a list that was never created stays null.
        if (mTitleMarkNums != null) {
            mTitleMarkNums.clear();
        }
    }

    /**
     * False when setTitleMark was never called; used both for drawing the mark and for routing
     * title taps.
     */
    public boolean containPosition(int position) {
        if (mTitleMarkNums != null) {
            return mTitleMarkNums.contains(position);
        }
        return false;
    }

    /**
     * Positions marked by setTitleMark; null until the first mark.
     */
    private List<Integer> mTitleMarkNums;

    /**
     * Reads colours, counts and sizes from the nodeProgress1 styleable by index with fallbacks,
     * where dimension fallbacks are raw pixels; the TypedArray is recycled at the end and must not
     * be used afterwards.
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.nodeProgress1);
        mNodeColor = typedArray.getColor(1, Color.GRAY);
        mNodeProgressColor = typedArray.getColor(7, Color.RED);
        mTextColor = typedArray.getColor(9, Color.GRAY);
        mTextProgressColor = typedArray.getColor(6, Color.WHITE);
        mTitleColor = typedArray.getColor(18, Color.GRAY);
        mTitleProgressColor = typedArray.getColor(17, Color.WHITE);
        mTitleColorMark = typedArray.getColor(19, Color.RED);
        mNumColor = typedArray.getColor(12, Color.GRAY);
        mNumProgressColor = typedArray.getColor(11, Color.RED);
        mLineColor = typedArray.getColor(1, Color.GRAY);
        mLineProgressColor = typedArray.getColor(5, Color.RED);
        // Falls back to 2 nodes; onMeasure may later lower this to the size of the node list.
        mNumber = typedArray.getInt(4, 2);
        mCurentNode = typedArray.getInt(3, 0);
        mNodeRadio = typedArray.getDimensionPixelSize(8, 10);
        mTitleSize = typedArray.getDimensionPixelSize(15, 10);
        mTextSize = typedArray.getDimensionPixelSize(13, 10);
        mNumSize = typedArray.getDimensionPixelSize(10, 10);
        mTitleMargin = typedArray.getDimensionPixelSize(16, 10);
        mTextMargin = typedArray.getDimensionPixelSize(14, 10);
        mLineSize = typedArray.getDimensionPixelSize(0, 5);
        typedArray.recycle();
    }


    /**
     * Builds one Paint per drawn element; the text paints centre-align, so each drawText x is the
     * node's centre. The paints are shared and recoloured during every draw.
     */
    private void init() {
        mNodePaint = new Paint();
        mNodePaint.setAntiAlias(true);
        mNodePaint.setStyle(Paint.Style.FILL);
        mNodePaint.setColor(mNodeColor);

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(mTextSize);

        mTitlePaint = new Paint();
        mTitlePaint.setAntiAlias(true);
        mTitlePaint.setStyle(Paint.Style.STROKE);
        mTitlePaint.setColor(mTitleColor);
        mTitlePaint.setTextAlign(Paint.Align.CENTER);
        mTitlePaint.setTextSize(mTitleSize);

        mTitlePaintMark = new Paint();
        mTitlePaintMark.setAntiAlias(true);
        mTitlePaintMark.setStyle(Paint.Style.STROKE);
        mTitlePaintMark.setColor(mTitleColorMark);
        mTitlePaintMark.setTextAlign(Paint.Align.CENTER);
        mTitlePaintMark.setStyle(Paint.Style.STROKE);
        // Stroke-only paint, 1dp wide, used for the ring around the "!" mark.
        mTitlePaintMark.setStrokeWidth(DimenUtil.dp2px(getContext(), 1));


        mNumPaint = new Paint();
        mNumPaint.setAntiAlias(true);
        mNumPaint.setStyle(Paint.Style.STROKE);
        mNumPaint.setColor(mNumColor);
        mNumPaint.setTextAlign(Paint.Align.CENTER);
        mNumPaint.setTextSize(DimenUtil.dp2px(getContext(), mNumSize));
        mNumPaint.setTextSize(mNumSize);

        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        // The stroke width sets the thickness of the segments drawn in drawLineProgress.
        mLinePaint.setStrokeWidth(mLineSize);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setColor(mLineColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps the default measurement, then places every node on the vertical centre line.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        //确认圆心
        int d = mNumber > 1 ? (mWidth - getPaddingLeft() - getPaddingRight() - mNodeRadio * 2) / (mNumber - 1) : 0;
        if (nodes == null) {
            // A missing list becomes empty so the draw and touch loops can iterate without a null
            // check.
            nodes = new ArrayList<>();
        }
        // Here mNumber can only shrink, down to the node count when there are nodes.
        if (mNumber > nodes.size() && !nodes.isEmpty()) {
            mNumber = nodes.size();
        }
        for (int i = 0; i < nodes.size(); i++) {
            // Index 0 is pinned to the left padding and index mNumber - 1 to the right padding;
            // the nodes between sit d * i right of the first centre.
            if (i == 0) {
                Point point = new Point(getPaddingLeft() + mNodeRadio, mHeight / 2);
                nodes.get(i).setPoint(point);
            } else if (i == mNumber - 1) {
                Point point = new Point(mWidth - getPaddingRight() - mNodeRadio, mHeight / 2);
                nodes.get(i).setPoint(point);
            } else {
                Point point = new Point(getPaddingLeft() + d * i + mNodeRadio, mHeight / 2);
                nodes.get(i).setPoint(point);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mCanvas = canvas;
        if (mCleared) {
            // CLEAR mode wipes the pixels to transparent, and the method returns before any
            // segment, node or text is drawn.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            return;
        }
        //画水平线
        drawLineProgress(canvas);
        //画节点
        drawNodeProgress(canvas);
        //画文字
        drawTextProgress(canvas);
    }

    /**
     * 清除画板
     */
    public void clear() {
        // Only sets the flag and invalidates; nodes and marks are kept, so reDraw() or setNodes
        // brings the same picture back.
        mCleared = true;
        invalidate();
    }


    /**
     * 画线
     *
     * @param canvas
     */
    private void drawLineProgress(Canvas canvas) {
        // Each segment runs from the right edge of the previous circle to the left edge of node i,
        // so segments fill only the gaps. With radius 10 and centres 10 and 150, the segment goes
        // from 20 to 140, and the next one starts at 140 + 20 = 160, the right edge of the circle
        // at 150.
        int firstX = getPaddingLeft() + mNodeRadio * 2;
        for (int i = 1; i < nodes.size(); i++) {
            Point point = nodes.get(i).getPoint();
            int x = point.x;
            int y = point.y;
            int secondX = x - mNodeRadio;
            // The segment ending at node i is coloured by node i's status, so the line into a
            // reached node shows as progressed.
            if (judgeStatus(i)) {
                mLinePaint.setColor(mLineProgressColor);
                canvas.drawLine(firstX, y, secondX, y, mLinePaint);
            } else {
                mLinePaint.setColor(mLineColor);
                canvas.drawLine(firstX, y, secondX, y, mLinePaint);
            }
            firstX = secondX + mNodeRadio * 2;
        }
    }

    /**
     * 判断是否走了
     */
    private boolean judgeStatus(int i) {
        // With mCurentNode 1, nextFlag true marks nodes 0 and 1 as reached; nextFlag false marks
        // only node 0.
        return nextFlag ? mCurentNode >= i : mCurentNode > i;
    }

    /**
     * 判断是否走了
     */
    private boolean judgeTextStatus(int i) {
        // Same rule as judgeStatus, but shifted by dtext so descriptions can lead or lag the node
        // colours.
        int t = mCurentNode + dtext;
        return nextFlag ? t >= i : t > i;
    }

    /**
     * 画节点progress
     *
     * @param canvas
     */
    private void drawNodeProgress(Canvas canvas) {
        // The shared paint is recoloured for every node before its circle is filled at the stored
        // point.
        for (int i = 0; i < nodes.size(); i++) {
            Point point = nodes.get(i).getPoint();
            if (judgeStatus(i)) {
                mNodePaint.setColor(mNodeProgressColor); //画圆弧前改变画笔颜色
                canvas.drawCircle(point.x, point.y, mNodeRadio, mNodePaint);
            } else {
                mNodePaint.setColor(mNodeColor);
                canvas.drawCircle(point.x, point.y, mNodeRadio, mNodePaint);
            }
        }
    }


    /**
     * 画字体
     *
     * @param canvas
     */
    private void drawTextProgress(Canvas canvas) {
        for (int i = 0; i < nodes.size(); i++) {
            Node node = nodes.get(i);
            Point point = node.getPoint();
            List<String> des = node.getDes();
            String title = node.getTitle();
            // top is the distance from a line's top to its baseline, so the first description line
            // starts just below the circle plus mTextMargin; line is the height of one description
            // line.
            Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
            int top = -fontMetrics.top;
            // 计算文字高度
            int line = fontMetrics.bottom - fontMetrics.top;
            // The title baseline is raised by the title font's bottom extent so that its
            // descenders stay above the margin over the circle.
            int fh = mTitlePaint.getFontMetricsInt().bottom;
            Paint.FontMetricsInt fontNum = mNumPaint.getFontMetricsInt();
            // Baseline offset that centres the number vertically on the node: half the text height
            // minus the descent. For example, top -20 and bottom 5 give 25 / 2 - 5 = 7 with
            // integer division, so the baseline sits 7 px below the centre.
            int weightNum = (fontNum.bottom - fontNum.top) / 2 - fontNum.bottom;
            if (judgeStatus(i)) {
                mNumPaint.setColor(mNumProgressColor);
                // Only a reached node 0 can carry the mark. The title paint is switched to the
                // mark colour just for the "!" and is reset before the title itself is drawn, and
                // the ring sits one fh above the "!" baseline.
                if (judgeTitleMarkColor(i)) {
                    mTitlePaint.setColor(mTitleColorMark);
                    // With title size 20 the ring radius is 12, and a 60 px wide title puts the
                    // mark 30 + 12 + 6 = 48 px right of the node centre.
                    int radius = mTitleSize / 2 + 2;
                    float titleLength = mTitlePaint.measureText(title) / 2 + radius + 6;
                    canvas.drawText("!", point.x + titleLength, point.y - mNodeRadio - mTitleMargin - fh, mTitlePaint);
                    canvas.drawCircle(point.x + titleLength, point.y - mNodeRadio - mTitleMargin - fh - fh, radius, mTitlePaintMark);
                }
                mTitlePaint.setColor(mTitleProgressColor);
                // Node numbers are 1-based: index 0 shows "1".
                canvas.drawText("" + (i + 1), point.x, point.y + weightNum, mNumPaint);
                canvas.drawText(title, point.x, point.y - mNodeRadio - mTitleMargin - fh, mTitlePaint);
            } else {
                // Unreached nodes reset all three shared paints, which may still hold reached
                // colours from the previous node.
                mTextPaint.setColor(mTextColor);
                mTitlePaint.setColor(mTitleColor);
                mNumPaint.setColor(mNumColor);
                canvas.drawText("" + (i + 1), point.x, point.y + weightNum, mNumPaint);
                canvas.drawText(title, point.x, point.y - mNodeRadio - mTitleMargin - fh, mTitlePaint);
            }
            // Description colour comes from judgeTextStatus, independent of the node colour chosen
            // above.
            if (judgeTextStatus(i)) {
                mTextPaint.setColor(mTextProgressColor);
                drawDes(canvas, des, point.x, point.y + mNodeRadio + mTextMargin + top, line);
            } else {
                mTextPaint.setColor(mTextColor);
                drawDes(canvas, des, point.x, point.y + mNodeRadio + mTextMargin + top, line);
            }
        }
    }

    /**
     * Marks at other positions are never drawn, though dispatchTouchEvent still uses them to route
     * title taps.
     */
    private boolean judgeTitleMarkColor(int i) {
        //只有第一个节点可以显示投诉标记
        if (i == 0) {
            return containPosition(i);
        } else {
            return false;
        }
    }

    /**
     * 逐行绘制描述文字
     */
    private void drawDes(Canvas canvas, List<String> des, int x, int y, int line) {
        // A node without descriptions draws nothing below it.
        if (des == null) {
            return;
        }
        for (int i = 0; i < des.size(); i++) {
            // Lines stack downward one font line height apart, each centred on x.
            canvas.drawText(des.get(i), x, y + i * line, mTextPaint);
        }
    }

    /**
     * Applies at the next measure, which may lower it to the size of the node list; no layout is
     * requested here.
     */
    public void setmNumber(int mNumber) {
        this.mNumber = mNumber;
    }

    /**
     * Does not redraw; call reDraw() or invalidate afterwards to show the new progress.
     */
    public void setCurentNode(int mCurentNode) {
        this.mCurentNode = mCurentNode;
    }

    /**
     * Undoes clear() and repaints with the current nodes, progress and marks; node positions are
     * not recomputed because only invalidate is called.
     */
    public void reDraw() {
        mCleared = false;
        invalidate();
    }

    /**
     * 测试基线
     */
    private void testDraw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(3);
        paint.setTextSize(40);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        Rect bounds1 = new Rect();
        paint.getTextBounds("测", 0, 1, bounds1);
        Rect bounds2 = new Rect();
        paint.getTextBounds("测试：ijk", 0, 6, bounds2);
        canvas.drawText("测试：ijkJQKA:1234", 10, 400, paint);
        paint.setStyle(Paint.Style.STROKE);
        //不加矩阵平移的话，矩形框将不会和文字重合
        canvas.save();
        canvas.translate(10, 400);
        paint.setColor(Color.GREEN);
        canvas.drawRect(bounds1, paint);
        canvas.restore();
        canvas.save();
        paint.setColor(Color.MAGENTA);
        canvas.translate(10, 400);
        canvas.drawRect(bounds2, paint);
        canvas.restore();
        paint.setColor(Color.RED);
        canvas.drawLine(10, 400, 1024, 400, paint);
        paint.setColor(Color.YELLOW);
        canvas.drawLine(10, 400 + fontMetrics.ascent, 1024, 400 + fontMetrics.ascent, paint);
        paint.setColor(Color.BLUE);
        canvas.drawLine(10, 400 + fontMetrics.descent, 1024, 400 + fontMetrics.descent, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(10, 400 + fontMetrics.top, 1024, 400 + fontMetrics.top, paint);
        paint.setColor(Color.GREEN);
        canvas.drawLine(10, 400 + fontMetrics.bottom, 1024, 400 + fontMetrics.bottom, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returns true for every event without calling the superclass, so onTouchEvent is not
        // reached from here; only ACTION_UP is hit-tested.
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < nodes.size(); i++) {
                Node node = nodes.get(i);
                // Each box spans from 2 radii left to 4 radii right of the centre. The title band
                // runs from 4 radii up to 1 radius above the centre and the description band
                // mirrors it below. For radius 10 at (150, 50): x in 130..190, title y in 10..40,
                // description y in 60..90, all bounds exclusive.
                int left = node.getPoint().x - mNodeRadio * 2;
                int right = node.getPoint().x + mNodeRadio * 4;
                int top = node.getPoint().y - mNodeRadio;
                int topRight = node.getPoint().y - mNodeRadio * 4;
                int bottom = node.getPoint().y + mNodeRadio;
                int bottomRight = node.getPoint().y + mNodeRadio * 4;
                boolean isTop = (x > left & x < right) & y < top & y > topRight;
                //区分投诉和正常的事件
                if (isTop) {
                    // A title tap is reported only for a marked position; an unmarked one falls
                    // through to the description check and then to the next node.
                    if (containPosition(i)) {
                        if (mOnProgressItemTouchLister != null) {
                            mOnProgressItemTouchLister.onItemTopmClick(i, node);
                        }
                        return true;
                    }
                }
                boolean isBottom = (x > left & x < right) & y > bottom & y < bottomRight;
                // The first node whose box matches ends the loop, and a tap outside every box is
                // still consumed.
                if (isBottom) {
                    if (mOnProgressItemTouchLister != null) {
                        mOnProgressItemTouchLister.onItemButtomClick(i, node);
                    }
                    return true;
                }
            }
        }
        return true;
    }

    public int getDtext() {
        return dtext;
    }

    /**
     * Does not redraw; judgeTextStatus picks up the new offset on the next draw.
     */
    public void setDtext(int dtext) {
        this.dtext = dtext;
    }

    private void setTransition() {
    }

    /**
     * Title, description lines and the centre point assigned by onMeasure; the point stays null
     * until a measure pass, and drawing and hit-testing read it directly.
     */
    public static class Node {
        private String title;
        private Point point;
        private List<String> des;

        public String getTitle() {
            return title;
        }

        public Node() {
        }

        public Node(String title, List<String> des) {
            this.des = des;
            this.title = title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Point getPoint() {
            return point;
        }

        public void setPoint(Point point) {
            this.point = point;
        }

        public List<String> getDes() {
            return des;
        }

        public void setDes(List<String> des) {
            this.des = des;
        }
    }

    /**
     * Called from dispatchTouchEvent with the node index and Node: the first method for title taps
     * on marked positions, the second for taps in the band below a node.
     */
    public interface OnProgressItemTouchLister {
        void onItemTopmClick(int position, Node node);

        void onItemButtomClick(int position, Node node);
    }
}
