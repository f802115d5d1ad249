/*
 * Parses the area outlines from XML into HotArea records plus parallel Path objects, decodes the
 * picture, and then measures, draws and hit-tests everything in picture pixels. The canvas and
 * touch points are converted with one scale factor, view width over picture width, so outlines
 * line up with the picture at any screen width. setImageBitmap must run first; until then nothing
 * is drawn and no tap matches.
 */
package com.evnedor.huaihua.hotimg.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;

import com.evnedor.huaihua.hotimg.entity.HotArea;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A map picture with clickable areas. The areas come from an XML file of
 * {@code <area id="" title="" pts="x,y x,y ..."/>} in picture pixels; the picture is drawn at the
 * view's width, each area outlined and named, the area named by setKeys filled, and a tapped area
 * is handed to the OnClickListener.
 */
public class HotClickView extends View {

    public interface OnClickListener {
        void OnClick(View view, HotArea hotArea);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * areas and paths are parallel lists: the path at index i is the outline of the area at index
     * i.
     */
    private final List<HotArea> areas = new ArrayList<>();
    private final List<Path> paths = new ArrayList<>();
    private Bitmap bitmap;
    /**
     * Compared with each area's id; the matching area is filled.
     */
    private String keys;
    private OnClickListener listener;

    public HotClickView(Context context) {
        this(context, null);
    }

    /**
     * Stroke width is 2 dp and text size is 14 sp, both converted from the display metrics.
     */
    public HotClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        linePaint.setColor(Color.parseColor("#1e6fd9"));
        fillPaint.setColor(Color.parseColor("#80f5a623"));
        textPaint.setColor(Color.parseColor("#222222"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** The picture is never dragged: it always fills the view's width. */
    public void setCanMove(boolean canMove) {
    }

    /** The picture is never zoomed: it always fills the view's width. */
    public void setCanScale(boolean canScale) {
    }

    /**
     * Reads the areas and the picture. The picture is shown at the view's width; with mode 3 its
     * height follows at the picture's own ratio.
     */
    public void setImageBitmap(InputStream areaStream, InputStream imageStream, short mode) throws Exception {
        // Both lists are cleared together to keep their indexes paired.
        areas.clear();
        paths.clear();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(areaStream, "UTF-8");
        // Only start tags named area are read, and other tags are skipped. Each area needs pts of
        // one or more "x,y" pairs, or path() throws out of this method and the loading stops.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && "area".equals(parser.getName())) {
                HotArea area = new HotArea();
                area.setAreaId(parser.getAttributeValue(null, "id"));
                area.setAreaTitle(parser.getAttributeValue(null, "title"));
                area.setPts(parser.getAttributeValue(null, "pts"));
                areas.add(area);
                paths.add(path(area.getPts()));
            }
        }
        // Neither stream is closed here; the caller owns them. decodeStream gives null for data it
        // cannot decode, and then nothing is drawn.
        bitmap = BitmapFactory.decodeStream(imageStream);
        // The measured height depends on the picture's ratio, so a new layout pass is requested as
        // well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setKeys(String keys) {
        this.keys = keys;
        invalidate();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Turns "x,y x,y ..." into a closed polygon: the first pair is moveTo and the rest are lineTo.
     * For example "0,0 100,0 100,50" becomes a triangle, with its coordinates left in picture
     * pixels.
     */
    private static Path path(String pts) {
        Path path = new Path();
        String[] points = pts.trim().split("\\s+");
        for (int i = 0; i < points.length; i++) {
            String[] xy = points[i].split(",");
            float x = Float.parseFloat(xy[0]);
            float y = Float.parseFloat(xy[1]);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    /**
     * Picture-to-view factor, e.g. a 1080 px wide view over a 540 px wide picture gives 2; it is 1
     * while there is no picture or the picture has zero width.
     */
    private float scale() {
        return bitmap == null || bitmap.getWidth() == 0 ? 1 : (float) getWidth() / bitmap.getWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Keeps the picture's ratio, e.g. width 1080 with a 540x400 picture gives 1080 * 400 / 540
        // = 800; Math.max guards a zero-width picture. resolveSize then lets an exact or at-most
        // height from the parent win.
        int height = bitmap == null ? 0 : width * bitmap.getHeight() / Math.max(1, bitmap.getWidth());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        float scale = scale();
        // The scale is wrapped in save/restore so that it does not leak into later drawing on the
        // same canvas.
        canvas.save();
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0, 0, null);
        for (int i = 0; i < areas.size(); i++) {
            HotArea area = areas.get(i);
            // The fill is drawn before the outline so that the outline stays visible on top of it.
            if (keys != null && keys.equals(area.getAreaId())) {
                canvas.drawPath(paths.get(i), fillPaint);
            }
            canvas.drawPath(paths.get(i), linePaint);
            RectF bounds = new RectF();
            paths.get(i).computeBounds(bounds, true);
            // The title is drawn with its baseline at the centre of the outline's bounding box, so
            // the text sits slightly above the true centre.
            canvas.drawText(area.getAreaTitle(), bounds.centerX(), bounds.centerY(), textPaint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift of a finger picks an area, but every event is consumed, because without
        // consuming the down event the view would never see the up.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Converts view pixels back to picture pixels, e.g. a tap at (540, 300) with scale 2
            // tests the point (270, 150).
            HotArea area = areaAt(event.getX() / scale(), event.getY() / scale());
            if (area != null && listener != null) {
                listener.OnClick(this, area);
            }
        }
        return true;
    }

    /** The area whose outline holds the point (ray casting over the outline's edges). */
    private HotArea areaAt(float x, float y) {
        // Areas are tested in file order, so where outlines overlap the first listed area wins.
        for (HotArea area : areas) {
            String[] points = area.getPts().trim().split("\\s+");
            boolean inside = false;
            // j starts at the last point, so the first edge tested is the closing edge from the
            // last point back to the first.
            for (int i = 0, j = points.length - 1; i < points.length; j = i++) {
                String[] a = points[i].split(",");
                String[] b = points[j].split(",");
                float xi = Float.parseFloat(a[0]), yi = Float.parseFloat(a[1]);
                float xj = Float.parseFloat(b[0]), yj = Float.parseFloat(b[1]);
                // Toggles when a ray from the point going right crosses the edge. The first test
                // keeps only edges that span y, which also keeps yj - yi nonzero. For the square
                // 0,0 10,0 10,10 0,10 and the point (5,5), only the edge at x = 10 lies to the
                // right, so there is one toggle and the point is inside.
                if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                    inside = !inside;
                }
            }
            if (inside) {
                return area;
            }
        }
        return null;
    }
}
