/*
 * Tests the album picker under Robolectric. A content provider registered under
 * MediaStore.AUTHORITY supplies the picture rows. openAlbums starts ImageBucketActivity and drains
 * the main looper until its album list has an adapter, and openCamera taps the first album and
 * returns the ImageGridActivity it started. Each test then ticks grid cells and confirms back
 * through both screens. pickTheSecondCameraPicture chains the whole round trip and returns the
 * "selected_list" extra of the album screen's result intent. The tick count is read from the
 * static ImageBucketActivity.selected_list, and setUp nulls AlbumHelper's static instance before
 * every test.
 */
package com.evnedor.huaihua.xcship.baoliao;

import static com.evnedor.huaihua.old.OldScreens.open;
import static com.evnedor.huaihua.old.OldScreens.tap;
import static com.evnedor.huaihua.old.OldScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import com.evnedor.huaihua.R;

/** The album that a web page's picture field opens: albums, then one album's pictures to pick. */
@RunWith(RobolectricTestRunner.class)
public class ImageBucketActivityTest {

    /**
     * Runs before each test's setupContentProvider call, so a helper built in an earlier test is
     * not reused with that test's rows.
     */
    @Before
    public void setUp() {
        // The albums are read once per process; each test's pictures are read afresh.
        ReflectionHelpers.setStaticField(AlbumHelper.class, "instance", null);
    }

    @Test
    public void picturesPickedInAnAlbumGoBackToTheCaller() throws Exception {
        // Pictures yields three rows: two in Camera (a.jpg, b.jpg) and one in Screenshots (c.png).
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        // Only b.jpg comes back because the helper ticks grid position 1, the second Camera row.
        assertEquals(Arrays.asList("/sdcard/DCIM/Camera/b.jpg"), pickTheSecondCameraPicture());
    }

    @Test
    public void aSecondOpeningStartsWithNothingTicked() throws Exception {
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        // The first pick's result is discarded. The second opening must still return exactly one
        // path, so a tick from the first run may not carry over.
        pickTheSecondCameraPicture();
        assertEquals(Arrays.asList("/sdcard/DCIM/Camera/b.jpg"), pickTheSecondCameraPicture());
    }

    @Test
    public void aPictureCanBeUntickedOnceSixAreTicked() throws Exception {
        // Nine Camera rows give enough cells to tick six and still have unticked ones left.
        Robolectric.setupContentProvider(NinePictures.class, MediaStore.AUTHORITY);
        ImageBucketActivity albums = openAlbums();
        GridView pictures = openCamera(albums).findViewById(R.id.gridview);
        View sixth = null;
        // Each cell is built by the adapter with no convertView and clicked with its position as
        // both position and id. When the loop ends, sixth holds the view for position 5.
        for (int i = 0; i < 6; i++) {
            sixth = pictures.getAdapter().getView(i, null, pictures);
            pictures.performItemClick(sixth, i, i);
        }
        // Clicking position 5 again with the same view toggles it off. The selection drops from 6
        // to 5 and the cell's isselected overlay is hidden.
        pictures.performItemClick(sixth, 5, 5);
        assertEquals(View.GONE, sixth.findViewById(R.id.isselected).getVisibility());
        assertEquals(5, ImageBucketActivity.selected_list.size());
    }

    @Test
    public void backWithMoreThanEightPicturesTickedReturnsNone() throws Exception {
        Robolectric.setupContentProvider(NinePictures.class, MediaStore.AUTHORITY);
        ImageBucketActivity albums = openAlbums();
        ImageGridActivity grid = openCamera(albums);
        // quanxuan ticks all nine cells, and title_queren returns to the album screen with them.
        tap(grid.findViewById(R.id.quanxuan));
        tap(grid.findViewById(R.id.title_queren));

        // With nine ticked, more than eight, backing out must finish the album screen with
        // RESULT_CANCELED.
        tap(albums.findViewById(R.id.title_back));
        assertTrue(albums.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(albums).getResultCode());
    }

    private static ImageBucketActivity openAlbums() throws Exception {
        // DataType 1 is the only extra, and every test opens the picker with it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageBucketActivity.class).putExtra("DataType", 1);
        ImageBucketActivity albums = Robolectric.buildActivity(ImageBucketActivity.class, intent).setup().get();
        ListView buckets = albums.findViewById(R.id.gridview);
        // The album list is filled asynchronously. The loop polls up to 300 times, sleeping 10 ms
        // and draining the main looper each pass, so it waits about three seconds at most. It
        // returns even if no adapter ever appears, and the caller's assertions then fail.
        for (int i = 0; i < 300 && buckets.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return albums;
    }

    private static ImageGridActivity openCamera(ImageBucketActivity albums) throws Exception {
        ((ListView) albums.findViewById(R.id.gridview)).performItemClick(null, 0, 0);
        // Position 0 is the Camera album, as pickTheSecondCameraPicture asserts before calling
        // this.
        return open(ImageGridActivity.class);
    }

    /** Opens the album as a web page's picture field does, ticks Camera's second picture and confirms. */
    private static List<String> pickTheSecondCameraPicture() throws Exception {
        ImageBucketActivity albums = openAlbums();
        ListView buckets = albums.findViewById(R.id.gridview);
        // The three rows form two albums: Camera with a.jpg and b.jpg, hence count "2", and
        // Screenshots with c.png.
        assertEquals(2, buckets.getAdapter().getCount());
        assertEquals("Camera", text(buckets.getAdapter().getView(0, null, buckets), R.id.name));
        assertEquals("2", text(buckets.getAdapter().getView(0, null, buckets), R.id.count));

        ImageGridActivity grid = openCamera(albums);
        GridView pictures = grid.findViewById(R.id.gridview);
        assertEquals(2, pictures.getAdapter().getCount());
        assertEquals(3, pictures.getNumColumns());
        View cell = pictures.getAdapter().getView(1, null, pictures);
        // Cell 1 starts unticked, so the click below ticks it rather than toggling it off.
        assertEquals(View.GONE, cell.findViewById(R.id.isselected).getVisibility());
        pictures.performItemClick(cell, 1, 1);
        tap(grid.findViewById(R.id.title_queren));

        // The grid's confirm hands the tick back to the album screen. This confirm then sets the
        // result intent read on the next line.
        tap(albums.findViewById(R.id.title_queren));
        return shadowOf(albums).getResultIntent().getStringArrayListExtra("selected_list");
    }

    /** Nine pictures in the Camera album. */
    public static class NinePictures extends Pictures {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection, so it assumes four requested columns.
            // MatrixCursor.addRow throws if a row's value count differs from the column count.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 1; i <= 9; i++) {
                // Rows get ids 1 to 9, the same second value "10", bucket name Camera and paths
                // 1.jpg to 9.jpg.
                cursor.addRow(new Object[]{String.valueOf(i), "10", "Camera", "/sdcard/DCIM/Camera/" + i + ".jpg"});
            }
            return cursor;
        }
    }

    /** The device's pictures as the media store lists them. */
    public static class Pictures extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports the provider as created, so Robolectric can serve queries
            // from it.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The two Camera rows share the second and third values, and the Screenshots row
            // differs in both.
            cursor.addRow(new Object[]{"1", "10", "Camera", "/sdcard/DCIM/Camera/a.jpg"});
            cursor.addRow(new Object[]{"2", "10", "Camera", "/sdcard/DCIM/Camera/b.jpg"});
            cursor.addRow(new Object[]{"3", "20", "Screenshots", "/sdcard/Pictures/Screenshots/c.png"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
