/*
 * Shows the image buckets found by AlbumHelper as a list and collects the paths the user picks.
 * onCreate sets up the image loader and a progress dialog, then run loads the buckets on a worker
 * thread and posts message 111. The handler binds the adapter on the main thread. Tapping a bucket
 * opens ImageGridActivity, whose images are handed over through PicList.imageList. The static
 * selected_list is changed by ImageGridActivity, and confirm or back returns it to the caller as
 * RESULT_OK.
 */
package com.evnedor.huaihua.xcship.baoliao;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.view.baoliao.CustomProgressDialog;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

public class ImageBucketActivity extends BaseActivity implements Runnable {

	private ImageView titleback, title_more;
	private Button title_button;
	private TextView title_title, title_queren;
	private ImageLoader imgLoader;
	private DisplayImageOptions options;
	ImageBucketAdapter1 adapter;
	AlbumHelper helper;
	ListView gridView;
	/**
	 * Static so ImageGridActivity can change it without holding this activity; each onCreate
	 * replaces it with an empty list, dropping any earlier selection.
	 */
	public static List<String> selected_list;
	private Button btn_confirm;
	List<ImageBucket> dataList;
	CustomProgressDialog m_ProgressDialog;

	private int DataType = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_bucket);
		imgLoader = ImageLoader.getInstance();
		imgLoader.init(ImageLoaderConfiguration.createDefault(this));
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.default_icon)
				.showImageForEmptyUri(R.drawable.default_icon)
				.showImageOnFail(R.drawable.default_icon).cacheInMemory(true)
				.cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565).build();

		selected_list = new ArrayList<String>();
		helper = AlbumHelper.getHelper();
		helper.init(getApplicationContext());
		// DataType stays -1 when the extra is missing, and it is passed on to the helper, the
		// adapter and the grid screen.
		if (this.getIntent().getIntExtra("DataType", -1) != -1) {
			DataType = this.getIntent().getIntExtra("DataType", -1);
		}
		// The dialog is shown before the worker starts and is dismissed by message 111 or in onDestroy.
		m_ProgressDialog = CustomProgressDialog.createDialog(this);
		m_ProgressDialog.setMessage("请稍候......");
		m_ProgressDialog.show();
		initView();
		// album buckets are loaded on a background thread
		new Thread(this).start();
	}

	private void initData(int type) {
		// Called by run on the worker thread; dataList is read on the main thread only after
		// message 111 is posted.
		dataList = helper.getImagesBucketList(type,false);
	}

	/**
	 * 初始化View
	 */
	private void initView() {
		titleback = (ImageView) findViewById(R.id.title_back);
		title_more = (ImageView) findViewById(R.id.title_more);
		title_title = (TextView) findViewById(R.id.title_title);
		title_button = (Button) findViewById(R.id.title_button);
		title_queren = (TextView) findViewById(R.id.title_queren);
		title_queren.setVisibility(View.VISIBLE);

		title_title.setText("相册");
		title_more.setVisibility(View.GONE);
		title_more.invalidate();
		title_button.setVisibility(View.GONE);
		title_queren.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Above 8 paths the screen stays open with a toast. The cast relies on
				// selected_list being an ArrayList, as onCreate creates it.
				if (selected_list.size() > 8) {
					Toast.makeText(ImageBucketActivity.this, "图片数量不能超过8个", Toast.LENGTH_LONG).show();
				} else {
					Intent intent = new Intent(ImageBucketActivity.this,BaoliaoPublishActivity.class);
					intent.putStringArrayListExtra("selected_list", (ArrayList<String>) selected_list);
					setResult(RESULT_OK, intent);
					finish();
				}
			}
		});
		gridView = (ListView) findViewById(R.id.gridview);
		// Back also returns RESULT_OK with the current selection; over the limit it leaves without one.
		titleback.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (selected_list.size() > 8) {
					finish();
					return;
				}
				Intent intent = new Intent(ImageBucketActivity.this,
						BaoliaoPublishActivity.class);
				intent.putStringArrayListExtra("selected_list",
						(ArrayList<String>) selected_list);
				setResult(RESULT_OK, intent);
				finish();
			}
		});
	}

	/**
	 * Created while the activity is built on the main thread, so message 111 from run is handled
	 * there, where views can be touched.
	 */
	private Handler handler = new Handler() {
		public void handleMessage (Message msg) {
			switch (msg.what) {
				case 111:
					// imgLoader is null after onDestroy, so a message arriving late binds nothing.
					if (imgLoader == null) {
						break;
					}
					// With no bucket list, nothing is bound, but the dialog is still dismissed
					// below.
					if(dataList!=null){
						adapter = new ImageBucketAdapter1(DataType,ImageBucketActivity.this,dataList,imgLoader,options);
						gridView.setAdapter(adapter);
						gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

							@Override
							public void onItemClick(AdapterView<?> parent, View view,
													int position, long id) {
								Intent intent = new Intent(ImageBucketActivity.this,
										ImageGridActivity.class);
								// The bucket's images go through the static PicList.imageList, not
								// the intent, so it must be set before startActivity.
								PicList.imageList = dataList.get(position).imageList;
								intent.putExtra("DataType", DataType);
								startActivity(intent);
							}

						});


					}
					m_ProgressDialog.dismiss();
					break;
			}
		}
	};


	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops a pending 111 so the handler doesn't bind views after destroy; a post that comes
		// later is stopped by the imgLoader null check.
		handler.removeMessages(111);
		if (m_ProgressDialog != null && m_ProgressDialog.isShowing()) {
			m_ProgressDialog.dismiss();
		}
		imgLoader.stop();
		imgLoader = null;
		if (dataList != null) {
			dataList = null;
			System.gc();
		}
	}

	@Override
	public void run() {
		// Loading happens here and the result is handed over by message 111, because views may
		// only be changed on the main thread.
		initData(DataType);
		handler.sendEmptyMessage(111);
	}


}
