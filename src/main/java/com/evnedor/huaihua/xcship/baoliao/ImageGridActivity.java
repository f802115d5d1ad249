/*
 * Shows the images of one bucket, taken from the static PicList.imageList, in a grid and toggles
 * their paths in ImageBucketActivity.selected_list. The grid starts with the first 15 images. When
 * the last cell is visible, AutoLoadListener calls callBack, which appends the next 15 until all
 * are shown. Tapping a cell toggles one image, with a cap of 6 selected paths, while the two
 * header buttons select or clear every image loaded so far. Both title buttons only finish,
 * leaving the selection in the shared list for the bucket screen to return.
 */
package com.evnedor.huaihua.xcship.baoliao;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends BaseActivity implements Runnable,
        View.OnClickListener {

    public static final String EXTRA_IMAGE_LIST = "imagelist";

    /**
     * Only the images shown so far; data holds the whole bucket, and adapter works on this list.
     */
    List<ImageItem> dataList = new ArrayList<ImageItem>();
    GridView gridView;
    ImageGridAdapter adapter;
    AlbumHelper helper;
    RelativeLayout rl_main;
    private ImageView titleback, title_more;
    private Button title_button;
    private TextView title_title, title_queren;
    private ImageLoader imgLoader;
    private DisplayImageOptions options;
    private ImageView quanxuan, quanbuxuan;
    private ImageView selected;
    private int DataType = -1;
    /**
     * The bucket's full image list, read from PicList.imageList in onCreate; initView calls size
     * on it, so it must be set before this screen starts.
     */
    List<ImageItem> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_grid);
        getWindow().setFeatureInt(7, R.layout.upload_comm_title);
        // This is the same ImageLoader singleton that ImageBucketActivity initialises; this screen
        // doesn't call init itself.
        imgLoader = ImageLoader.getInstance();
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.default_icon)
                .showImageForEmptyUri(R.drawable.default_icon)
                .showImageOnFail(R.drawable.default_icon).cacheInMemory(true)
                .cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        helper = AlbumHelper.getHelper();
        helper.init(getApplicationContext());

        data=PicList.imageList;
        if (this.getIntent().getIntExtra("DataType", -1) != -1) {
            DataType = this.getIntent().getIntExtra("DataType", -1);
        }

        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {

        rl_main = (RelativeLayout) findViewById(R.id.rl_main);
        titleback = (ImageView) findViewById(R.id.title_back);
        title_more = (ImageView) findViewById(R.id.title_more);
        title_more.setVisibility(View.GONE);
        title_more.setImageResource(R.drawable.queren);
        title_more.invalidate();
        title_title = (TextView) findViewById(R.id.title_title);
        title_title.setText("选择相片");
        title_button = (Button) findViewById(R.id.title_button);
        title_button.setVisibility(View.GONE);
        title_queren = (TextView) findViewById(R.id.title_queren);
        title_queren.setVisibility(View.VISIBLE);

        quanxuan = (ImageView) findViewById(R.id.quanxuan);
        quanbuxuan = (ImageView) findViewById(R.id.quanbuxuan);
        quanxuan.setOnClickListener(this);
        quanbuxuan.setOnClickListener(this);

        title_queren.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        gridView = (GridView) findViewById(R.id.gridview);
        // show the first page only, the rest is loaded on scroll
        if (data.size() > length) {
            for (int i = 0; i < 15; i++) {
                dataList.add(data.get(i));
            }
        } else {
            dataList.addAll(data);
        }
        adapter = new ImageGridAdapter(DataType, this, dataList, imgLoader, options);
        gridView.setAdapter(adapter);
        AutoLoadListener listener = new AutoLoadListener(callBack);
        gridView.setOnScrollListener(listener);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The limit is checked before the toggle. Once 6 paths are selected, only taps
                // that would deselect are allowed.
                if (ImageBucketActivity.selected_list.size() >= 6
                        && !dataList.get(position).isSelected()) {
                    Toast.makeText(ImageGridActivity.this,
                            "当次快讯选择文件不能超过6个", Toast.LENGTH_SHORT).show();
                } else {
                    selected = (ImageView) view.findViewById(R.id.isselected);
                    if (dataList.get(position).isSelected()) {
                        dataList.get(position).setSelected(false);
                        // The item's flag flips either way, but the tick is hidden only when the
                        // path really was in the list.
                        if (ImageBucketActivity.selected_list.contains(dataList.get(position).imagePath)) {
                            ImageBucketActivity.selected_list
                                    .remove(dataList.get(position).imagePath);
                            selected.setVisibility(View.GONE);
                        }
                    } else {
                        dataList.get(position).setSelected(true);
                        if (!ImageBucketActivity.selected_list
                                .contains(dataList.get(position).imagePath)) {
                            ImageBucketActivity.selected_list
                                    .add(dataList.get(position).imagePath);
                            selected.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Page size, used both for the first fill and for each load-more step.
     */
    int length = 15;
    /**
     * Counts pages added after the first; inside execute, the loop's own i hides this field.
     */
    private int i = 0;
    AutoLoadListener.AutoLoadCallBack callBack = new AutoLoadListener.AutoLoadCallBack() {

        @Override
        public void execute() {
            // Does nothing once every image is shown, so repeated calls from the scroll listener
            // are harmless.
            if (data.size() > dataList.size()) {
                int end = 0;
                // With 40 images, the first call makes i 1, and 15 * 2 = 30 is not above 40, so
                // end is 30. The second call makes i 2, and 45 is above 40, so end is 40.
                if ((length * (++i + 1)) > data.size()) {
                    end = data.size();
                } else {
                    end = length * (i + 1);
                }
                // Starting at the current size means items already shown are never added twice.
                for (int i = dataList.size(); i < end; i++) {
                    dataList.add(data.get(i));
                }
                // The adapter gets the same list back, and notifyDataSetChanged makes it redraw
                // with the new rows.
                adapter.setData(dataList);
                adapter.notifyDataSetChanged();
            }
        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // imgLoader is the shared singleton, so stopping it here acts on the loader the bucket
        // screen also uses.
        imgLoader.stop();
        imgLoader = null;
        if (dataList != null) {
            dataList = null;
            System.gc();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void run() {
    }

    @Override
    public void onClick(View v) {
        // This inflated cell isn't part of the grid, so the ticks the user sees are redrawn by the
        // notifyDataSetChanged call at the end.
        View view = LayoutInflater.from(this).inflate(
                R.layout.item_image_grid, null);
        ImageView selected = (ImageView) view
                .findViewById(R.id.isselected);
        switch (v.getId()) {
            case R.id.quanxuan:
                // Select-all covers only the images loaded so far, not the whole bucket, and adds
                // each path only once.
                for (int i = 0; i < dataList.size(); i++) {

                    if (!dataList.get(i).isSelected()) {
                        dataList.get(i).setSelected(true);
                        if (!ImageBucketActivity.selected_list
                                .contains(dataList.get(i).imagePath)) {
                            ImageBucketActivity.selected_list
                                    .add(dataList.get(i).imagePath);
                            selected.setVisibility(View.VISIBLE);
                        }

                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.quanbuxuan:
                // Clear-all unflags the loaded images and removes their paths; paths picked in
                // other buckets stay in the list.
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).isSelected()) {
                        dataList.get(i).setSelected(false);
                        if (ImageBucketActivity.selected_list
                                .contains(dataList.get(i).imagePath)) {
                            ImageBucketActivity.selected_list
                                    .remove(dataList.get(i).imagePath);
                            selected.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            default:
                break;

        }
        // Redraws the grid so every cell's tick matches its item's selected flag.
        adapter.notifyDataSetChanged();

    }

}
