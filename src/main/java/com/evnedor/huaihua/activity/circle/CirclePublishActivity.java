/*
 * Lets a user write a circle post with a title, a body and attached images or videos, then hands
 * it to CircleService for insertion. Attachments come from the gallery, the camera, video pickers,
 * the recorder or the transcoder. Each becomes a BaoliaoFileModel in fileList, which MediaAdapter
 * shows. On publish the input is checked and fileList is split into image and video lists. With no
 * files the post is inserted at once; otherwise UploadFileConn runs on a background thread with
 * mHandler, and the handler's 1000 case builds the URL strings and calls insert_Circle. Service
 * replies reach the same handler through a Messenger: 1 leaves the screen and -1 reports failure.
 */
package com.evnedor.huaihua.activity.circle;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.baoliao.UploadFileConn;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.DividerItemDecoration;
import com.evnedor.huaihua.adapter.circle.MediaAdapter;
import com.evnedor.huaihua.androidtranscoder.compat.MediaTranscoder;
import com.evnedor.huaihua.androidtranscoder.format.MediaFormatStrategyPresets;
import com.evnedor.huaihua.db.biaoliao.BaoliaoFileModel;
import com.evnedor.huaihua.service.CircleService;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.CommonTools;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.huaihua.util.StringOper;
import com.evnedor.huaihua.view.CompressImage;
import com.evnedor.huaihua.xcship.baoliao.ImageBucketActivity;
import com.ipaulpro.afilechooser.utils.FileUtils;
import com.qd.recorder.FFmpegRecorderActivity;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import com.evnedor.huaihua.base.CircleAPI;

/**
 * 发表圈子
 */
public class CirclePublishActivity extends Activity {
	private TextView circle_name, title_publish;
	/**
	 * Id of the target circle. It is read from the "ID" extra at start and replaced when a
	 * selection screen returns result code 101. Publishing stops while it equals the empty string.
	 */
	private String CirdeID;
	private EditText edt_content, edt_title;
	/**
	 * Scratch slots that every capture or pick overwrites. img_path is set before the camera
	 * launches so that the result branch can find the photo.
	 */
	private String img_path,img_name;
	private String video_path;
	/**
	 * Set to 1 and passed to ImageBucketActivity before a photo pick.
	 */
	private int DataType = -1;
	/**
	 * Joined upload results, left empty unless the matching list had entries; the handler derives
	 * BaoliaoType from which ones are non-empty.
	 */
	private String video_url = "", img_url = "";
	private CompressImage CI;
	/**
	 * Type code sent as "Type": 1 for text only, 2 for images, 3 for videos, 4 for both.
	 */
	private int BaoliaoType = 1;
	/**
	 * Holds only the expected path of the latest camera photo; it is cleared before each capture,
	 * so index 0 is always that path.
	 */
	private ArrayList<String> listCphto;
	/**
	 * The handler is created as a field while the activity is built, so it runs on the main
	 * thread. Background upload results and service replies therefore touch views and dialogs
	 * safely here.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The publish button is disabled before uploading or inserting, so every reply,
			// success or failure, turns it back on, except upload completion, which starts the insert.
			if (msg.what != 1000)
				title_publish.setEnabled(true);
			switch (msg.what) {
			// Insert failure reported by the service; the dialog exists only if files were
			// uploaded, hence the null check.
			case -1:
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
				Toast.makeText(CirclePublishActivity.this, "圈子动态提交失败", Toast.LENGTH_LONG).show();
				break;
			// Upload finished. This case follows only the file path of publish, which always
			// created progressDialog first.
			case 1000:
				Toast.makeText(CirclePublishActivity.this, "圈子文件上传成功", Toast.LENGTH_LONG).show();
				progressDialog.dismiss();
				if (imgList.size() > 0 && imgList != null)
					img_url = StringOper.addSplit(imgList);
				if (videoList.size() > 0 && videoList != null)
					video_url = StringOper.addSplit(videoList);
				// Worked cases: images only gives 2; images plus video gives 4 from the outer
				// branch; video only gives 3; neither gives 1.
				if (!img_url.equalsIgnoreCase("")) {
					BaoliaoType = 2;
					if (!video_url.equalsIgnoreCase("")) {
						BaoliaoType = 4;
					}
				} else {
					if (!video_url.equalsIgnoreCase("")) {
						BaoliaoType = 3;
						if (!img_url.equalsIgnoreCase("")) {
							BaoliaoType = 4;
						}
					} else {
						BaoliaoType = 1;
					}
				}
				// Same insert as the no-file path, except for the type and URLs. StID is "0" and
				// UploadType is "1", and the user GUID is empty when no stored user exists.
				insert_Circle(CirclePublishActivity.this,
						"http://circle.example/Interface/CircleAPI.ashx?action=InsertSpeakNow", title, content,
						Assistant.getUserInfoByOrm(CirclePublishActivity.this) == null ? ""
								: Assistant.getUserInfoByOrm(CirclePublishActivity.this)
								.getUserGUID(), BaoliaoType + "", CirdeID, "0",
						img_url, video_url, "1", DateTool.getNowDate(),
						new Messenger(mHandler));
				break;
			// Insert accepted; the toast tells the user the post awaits moderator review. The
			// reply must carry a "list" parcelable array with at least one element, or get(0)
			// throws.
			case 1:
				Toast.makeText(CirclePublishActivity.this, "请稍后，管理员正在审核中",
						Toast.LENGTH_SHORT).show();
				List<?> singleTopicModes = (List<?>) msg.getData()
						.getParcelableArrayList("list").get(0);
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
				// Without a stored user the caller receives result code 1. Otherwise
				// PersonCircleActivity opens with a slide-in animation. Both branches close this
				// screen.
				if (Assistant.getUserInfoByOrm(CirclePublishActivity.this) == null) {
					setResult(1);
					finish();
				} else {
					Intent intent = new Intent(CirclePublishActivity.this,
							PersonCircleActivity.class);
					startActivity(intent);
					overridePendingTransition(R.anim.push_bottom_in,
							R.anim.push_alpha_out);
					finish();
				}
				break;
			default:
				break;
			}
		}
	};

	/**
	 * URL-encoded title, set by the publish click and read again by the handler's 1000 case after
	 * upload.
	 */
	private String title;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_circle_publish);
		CirdeID = getIntent().getStringExtra("ID");
		listCphto = new ArrayList<String>();
		// The single attachment list, shared with MediaAdapter through addDatas and with
		// UploadFileConn at publish.
		fileList = new ArrayList<BaoliaoFileModel>();
		CI = new CompressImage();
		// Request code 0; the selection screen's reply arrives as result code 101 and is handled
		// in the last branch of onActivityResult.
		findViewById(R.id.select_circle).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivityForResult(new Intent(
								CirclePublishActivity.this,
								CircleSelectActivity.class), 0);
					}
				});
		findViewById(R.id.title_bar_back).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
		circle_name = (TextView) findViewById(R.id.circle_name);
		title_publish = (TextView) findViewById(R.id.title_publish);
		edt_content = (EditText) findViewById(R.id.edt_content);
		edt_title = (EditText) findViewById(R.id.edt_title);
		circle_name.setText(getIntent().getStringExtra("CircleName"));
		title_publish.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (CirdeID.equals("")) {
					Toast.makeText(CirclePublishActivity.this, "选择要发布的圈子",
							Toast.LENGTH_SHORT).show();
					return;
				}
				content = edt_content.getEditableText().toString();
				title = edt_title.getEditableText().toString();
				// The body needs at least 6 characters and the title at least 1, so a 5-character
				// body such as "hello" is rejected.
				if (content.length() > 5 && title.length() > 0) {
					try {
						// Backslashes are doubled before URL-encoding. For example, a\b becomes
						// a\\b and then a%5C%5Cb. If UTF-8 were unavailable the text would be sent
						// raw.
						title = title.replace("\\", "\\\\");
						title = URLEncoder.encode(title, "utf-8");
						content = content.replace("\\", "\\\\");
						content = URLEncoder.encode(content, "utf-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				}else{
					Toast.makeText(CirclePublishActivity.this, "内容或者标题过短",
							Toast.LENGTH_SHORT).show();
					return;
				}

				// Both lists are rebuilt on each press, so the handler sees exactly the files sent
				// this time. Any file type other than "image" counts as video.
				imgList = new ArrayList<BaoliaoFileModel>();
				videoList = new ArrayList<BaoliaoFileModel>();
				for (int i = 0; i < fileList.size(); i++) {
					if (fileList.get(i).getFileType().equalsIgnoreCase("image"))
						imgList.add(fileList.get(i));
					else
						videoList.add(fileList.get(i));
				}
				// At most 3 videos are allowed, while images have no limit here. The check runs
				// before the button is disabled, so rejected input leaves it usable.
				if (videoList.size() > 3) {
					Toast.makeText(CirclePublishActivity.this,
							"快讯上传视频最多不能超过3个", Toast.LENGTH_LONG).show();
					return;
				}
				// Disabled before any asynchronous work to block double submission; the handler
				// re-enables it.
				title_publish.setEnabled(false);
				// With files, a spinner shows and UploadFileConn is built on a new thread with
				// fileList and mHandler. Without files the post is inserted directly as type "1"
				// with empty URLs.
				if (fileList.size() > 0) {
					progressDialog = new ProgressDialog(
							CirclePublishActivity.this);
					progressDialog.setMax(100);
					progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
					progressDialog.setMessage("上传文件中...");

					progressDialog.show();
					new Thread(new Runnable() {
						@Override
						public void run() {
							UploadFileConn UFC = new UploadFileConn(fileList,
									mHandler);
						}
					}).start();
				} else {
					insert_Circle(CirclePublishActivity.this,
							"http://circle.example/Interface/CircleAPI.ashx?action=InsertSpeakNow", title, content, Assistant
									.getUserInfoByOrm(
											CirclePublishActivity.this) == null ? "" : Assistant
									.getUserInfoByOrm(
											CirclePublishActivity.this)
									.getUserGUID(), "1", CirdeID, "0", "", "",
							"1", DateTool.getNowDate(), new Messenger(mHandler));
				}
			}
		});
		// A 4-column grid. The add tile is installed on the adapter before setAdapter, so the
		// first layout already includes it.
		mRecyclerView = (RecyclerView) findViewById(R.id.media_recyclerview);
		mLayoutManager = new GridLayoutManager(this, 4);
		mRecyclerView.setLayoutManager(mLayoutManager);
		mRecyclerView.addItemDecoration(new DividerItemDecoration(this));
		mAdapter = new MediaAdapter(this);
		setFooter(mRecyclerView);
		mRecyclerView.setAdapter(mAdapter);
		// Only a click whose position equals the current attachment count opens the chooser; other
		// positions do nothing here.
		mAdapter.setOnItemClickListener(new MediaAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				if (fileList.size() == position) {
					showMediaChooseDailog();
				}
			}
		});
	}
	
	/**
	 * Packs every field into extras of a CircleService intent, tagged with
	 * CircleAPI.CIRCLE_INSERT_API, and starts the service. It returns at once; the result arrives
	 * later as a Message through the given messenger.
	 */
	public void insert_Circle(Context context, String url,
			String title, String Content, String UserGUID, String Type,
			String CirdeID, String StID, String PicUrl,
			String VideoUrl, String UploadType, String FileDate,
			Messenger messenger) {

		Intent intent = new Intent(context, CircleService.class);
		intent.putExtra("api", CircleAPI.CIRCLE_INSERT_API);
		intent.putExtra("com.evnedor.huaihua.circle.insert.message", messenger);
		intent.putExtra("url", url);
		intent.putExtra("title", title);
		intent.putExtra("Content", Content);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("Type", Type);
		intent.putExtra("CirdeID", CirdeID);
		intent.putExtra("StID", StID);
		intent.putExtra("PicUrl", PicUrl);
		intent.putExtra("VideoUrl", VideoUrl);
		intent.putExtra("UploadType", UploadType);
		intent.putExtra("FileDate", FileDate);
		context.startService(intent);
	}

	/**
	 * Offers five actions, each with its own request code: 100 for the photo picker, 1000 for the
	 * camera, 10010 or 200 for a video pick, and 2000 for the recorder. The fifth item, cancel,
	 * falls to default and does nothing.
	 */
	private void showMediaChooseDailog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(new String[] { "选择照片", "拍摄照片", "选择视频", "视频拍摄", "取消" }, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int position) {
				switch (position) {
				case 0:
					Intent intent2 = new Intent(CirclePublishActivity.this,
							ImageBucketActivity.class);
					DataType = 1;
					intent2.putExtra("DataType", DataType);
					startActivityForResult(intent2, 100);
					break;
				case 1:
					try {
						// The camera writes the photo to the EXTRA_OUTPUT file, which is named
						// from the capture time. The path is therefore stored in img_path and
						// listCphto before launch, because the result branch reads it from there.
						Intent openCameraIntent = new Intent(
								MediaStore.ACTION_IMAGE_CAPTURE);
						String name = "IMG_"
								// 照片用拍照时间命名
								+ DateFormat.format("yyyyMMdd_hhmmss",
										Calendar.getInstance(Locale.CHINA))
								+ ".jpg";
						File fileDir = new File("/mnt/sdcard/DCIM/Camera");
						if (!fileDir.exists()) {
							fileDir.mkdirs();
						}
						img_path = fileDir.getPath() + "/" + name;
						listCphto.clear();
						listCphto.add(img_path);
						File file = new File(img_path);
						Uri imageUri = Uri.fromFile(file);
						openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
								imageUri);
						// 跳转时候直接传递照片的期望路径
						startActivityForResult(openCameraIntent, 1000);
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(CirclePublishActivity.this,
								"获取图片失败，请重新拍摄", Toast.LENGTH_LONG).show();
					}
					break;
				case 2: {
					// Parses the OS version string: the major number before the first dot and the
					// single digit after it. "4.2.2" gives 4 and 2, and "6.0.1" gives 6 and 0. A
					// string with no dot leaves both at 0.
					int banbenLeft = 0;
					int banbenRight = 0;

					String banben = CommonTools.getPhoneBanben();
					String banbenLeft2 = null;
					String banbenRight2 = null;
					if (banben.indexOf(".") != -1) {
						banbenLeft2 = banben.substring(0, banben.indexOf("."));
						banbenRight2 = banben.substring(banben.indexOf(".") + 1,
								banben.indexOf(".") + 2);

					}
					if (banbenRight2 == null || "".equals(banbenRight2)) {
						if (banbenLeft2 != null && !"".equals(banbenLeft2)) {
							banbenLeft = Integer.parseInt(banbenLeft2);
						}
					} else {
						banbenLeft = Integer.parseInt(banbenLeft2);
						banbenRight = Integer.parseInt(banbenRight2);
					}

					// Samsung devices always use the file chooser with code 10010, whatever the
					// version. If no chooser exists, nothing happens.
					String phoneBrand = Build.BRAND;
					if (phoneBrand.equals("samsung")) {
						Intent target = FileUtils.createGetContentIntent();
						// Create the chooser Intent
						Intent intent = Intent.createChooser(target, "选择视频文件");
						try {
						    startActivityForResult(intent, 10010);
						} catch (ActivityNotFoundException e) {
						    // 没有可用的文件选择器时不做处理
						}
						break;
					}

					// 低于 4.3 的系统走媒体库查询，其余返回文件路径
					if (banbenLeft < 5 && (banbenLeft < 4 || banbenRight < 3)) {
						Intent intent7 = new Intent(Intent.ACTION_GET_CONTENT);
						intent7.setType("video/*");
						startActivityForResult(intent7, 200);
						break;
					}
					Intent intent7 = new Intent(Intent.ACTION_GET_CONTENT);
					intent7.setType("video/*");
					startActivityForResult(intent7, 10010);
					break;
				}
				// The recorder is expected to return the video file path in the "path" extra.
				case 3:
					Intent i = new Intent(CirclePublishActivity.this,
							FFmpegRecorderActivity.class);
					startActivityForResult(i, 2000);
					break;
				default:
					break;
				}
			}

		});
		builder.create().show();
	}

	/**
	 * All attachments in the order added; nothing here removes entries, and adapter refreshes
	 * always pass the whole list.
	 */
	private ArrayList<BaoliaoFileModel> fileList;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK results are processed here. Result code 101 from circle selection is
		// handled in the final else branch.
		if (resultCode == Activity.RESULT_OK) {
			// Accepts a video by the lowercased text after the last dot, so "clip.MP4" yields
			// "mp4". The thumbnail is scaled to 400x300, compressed and saved by CI.setnewPath,
			// and that saved path becomes the preview. Any exception, such as a null path, ends in
			// the toast.
			if (requestCode == 10010 && data != null) {
				Uri uri = data.getData();
				try {

					String strFileURL = FileUtils.getPath(CirclePublishActivity.this, uri);

					video_path = strFileURL;
					String suffix = strFileURL.substring(strFileURL.lastIndexOf(".") + 1).toLowerCase();
					if (suffix.equals("mp4") || suffix.equals("mov") || suffix.equals("rm") || suffix.equals("rmvb")
							|| suffix.equals("wmx") || suffix.equals("avi")) {
						String[] videos = video_path.split("/");
						String video_name = videos[videos.length - 1];
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inJustDecodeBounds = true;
						getVideoThumbnail(strFileURL, 400, 300, MediaStore.Images.Thumbnails.MICRO_KIND);
						options.inJustDecodeBounds = false;
						options.inPreferredConfig = Bitmap.Config.RGB_565;
						Bitmap bitmap_new = getVideoThumbnail(strFileURL, 400, 300,
								MediaStore.Images.Thumbnails.MICRO_KIND);
						bitmap_new = Bitmap.createScaledBitmap(bitmap_new, 400, 300, true);
						bitmap_new = CI.compressImage(bitmap_new);
						String newimg_path = CI.setnewPath(bitmap_new);
						BaoliaoFileModel mFileModel = new BaoliaoFileModel();
						mFileModel.setFileID(System.currentTimeMillis() + "");
						mFileModel.setFileName(video_name);
						mFileModel.setFileUrl(video_path);
						mFileModel.setFileImagUrl(newimg_path);
						mFileModel.setFileType("video");
						fileList.add(mFileModel);
						mAdapter.addDatas(fileList);
					} else
						Toast.makeText(CirclePublishActivity.this,
								"请选择文件格式为: mp4,mov,avi,rm,rmvb,wmx的格式视频，谢谢。", Toast.LENGTH_LONG).show();
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(CirclePublishActivity.this,
							"获取视频失败，请重新选择", Toast.LENGTH_LONG).show();
				}
			}
			// The photo is added only when external storage is mounted. It is decoded once for
			// bounds and again in full as RGB_565.
			if (requestCode == 1000) {
				try {
					if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inJustDecodeBounds = true;
						Bitmap pc = BitmapFactory.decodeFile(listCphto.get(0),
								options);
						int imageHeight = options.outHeight;
						int imageWidth = options.outWidth;
						options.inJustDecodeBounds = false;
						options.inPreferredConfig = Bitmap.Config.RGB_565;
						pc = BitmapFactory.decodeFile(listCphto.get(0), options);

						Log.i("压缩后的图片", "....。路径。。。。：" + img_path);

						//获取图片的名字。
						String[] img_names = img_path.split("/");
						img_name = img_names[img_names.length - 1];
						// The split takes a regex, so the dot is literal. Index 1 is the text
						// after the first dot: "a.b.jpg" gives "b", and a name with no dot throws
						// into the catch.
						String[] imgStrings = img_name.split("[.]");
						img_name = DateTool.getDate() + "." + imgStrings[1];
						//解决部分手机存储路径出错的问题。
						if(img_path.indexOf("mnt/sdcard")!=-1){
							File file = new File(img_path);
							if(!file.exists()){
								img_path = img_path.replaceFirst("/mnt/sdcard", "/storage/sdcard0");
							}
						}
						BaoliaoFileModel mFileModel = new BaoliaoFileModel();
						mFileModel.setFileID(System.currentTimeMillis() + "");

						Log.i("压缩后的图片", "....。img_name。。。。：" + img_name);

						mFileModel.setFileName(img_name);
						mFileModel.setFileUrl(img_path);

						mFileModel.setFileImagUrl(img_path);
						mFileModel.setFileType("image");
						fileList.add(mFileModel);
						mAdapter.addDatas(fileList);
					}
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(CirclePublishActivity.this,
							"获取图片失败，请重新拍摄", Toast.LENGTH_LONG).show();
				}
			} else if (requestCode == 100) {
				// The picker must return "selected_list". Names get the loop index, so photos
				// picked together differ, for example date_0.jpg and date_1.jpg. The adapter
				// refreshes once after the loop.
				ArrayList<String> list = new ArrayList<String>();
				list = data.getStringArrayListExtra("selected_list");
				for (int i = 0; i < list.size(); i++)

				{
					img_path = list.get(i);

					//获取图片的名字。
					String[] img_names = img_path.split("/");
					img_name = img_names[img_names.length - 1];
					String[] imgStrings = img_name.split("[.]");
					img_name = DateTool.getDate() + "_" + i + "." + imgStrings[1];
					
					
					//解决部分手机存储路径出错的问题。
					if(img_path.indexOf("mnt/sdcard")!=-1){
						File file = new File(img_path);
						if(!file.exists()){
							img_path = img_path.replaceFirst("/mnt/sdcard", "/storage/sdcard0");
						}
					}
					
					
					BaoliaoFileModel mFileModel = new BaoliaoFileModel();
					mFileModel.setFileID(System.currentTimeMillis() + "");
					mFileModel.setFileName(img_name);
					mFileModel.setFileUrl(img_path);
					mFileModel.setFileImagUrl(img_path);
					mFileModel.setFileType("image");
					fileList.add(mFileModel);

				}
				mAdapter.addDatas(fileList);
			} else if (requestCode == 200) {//视频选择
				// Resolves the chosen video through the media store's data column. The cursor from
				// managedQuery is managed by the activity, and moveToFirst is needed before
				// reading.
				ContentResolver resolver = getContentResolver();

				// 视频的原始资源地址

				Uri originalUri = data.getData();
				String[] proj = { MediaStore.Images.Media.DATA };

				// 查询媒体库

				Cursor cursor = managedQuery(originalUri, proj, null, null, null);

				// 文件路径所在列的索引

				int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

				// 将光标移至开头 ，这个很重要，不小心很容易引起越界
				cursor.moveToFirst();

				// 最后根据索引值获取视频路径

				String path = cursor.getString(column_index);
				video_path = path;
				File videoFile = null;
				if (null != path) {
					videoFile = new File(path);
				}
				long size = 0;
				if (null != videoFile) {
					size = videoFile.length();
				}

				String[] videos = path.split("/");
				String video_name = videos[videos.length - 1];
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = true;
				getVideoThumbnail(path, 190, 157, MediaStore.Images.Thumbnails.MICRO_KIND);
				options.inJustDecodeBounds = false;
				options.inPreferredConfig = Bitmap.Config.RGB_565;
				Bitmap bitmap_new = getVideoThumbnail(path, 190, 157,
						MediaStore.Images.Thumbnails.MICRO_KIND);
				// The 190x157 crop is rescaled to 174x144 before compression, unlike the 400x300
				// thumbnails of the other video paths.
				bitmap_new = Bitmap.createScaledBitmap(bitmap_new, 174, 144, true);
				bitmap_new = CI.compressImage(bitmap_new);

				img_path = CI.setnewPath(bitmap_new);

				//获取图片的名字。
				// The display name comes from the video's file name, not from the thumbnail path.
				img_name = videos[videos.length - 1];
				String[] imgStrings = img_name.split("[.]");
				img_name = DateTool.getDate() + "." + imgStrings[1];

				//解决部分手机存储路径出错的问题。
				if(img_path != null && img_path.indexOf("mnt/sdcard")!=-1){
					File file = new File(img_path);
					if(!file.exists()){
						img_path = img_path.replaceFirst("/mnt/sdcard", "/storage/sdcard0");
					}
				}

				BaoliaoFileModel mFileModel = new BaoliaoFileModel();

				mFileModel.setFileID(System.currentTimeMillis() + "");
				Log.i("tag", img_name);
				mFileModel.setFileName(img_name);
				mFileModel.setFileUrl(path);
				mFileModel.setFileImagUrl(img_path);
				mFileModel.setFileType("video");
				fileList.add(mFileModel);
				mAdapter.addDatas(fileList);

			} else if (requestCode == 2000) {
				// Recorder result: the thumbnail is made from the returned path without rescaling,
				// and the upload name keeps the recorder file's extension.
				Log.i("tag", "拍摄视频视频");
				video_path = data.getStringExtra("path");
				Log.i("video_path", video_path);
				Bitmap bb = getVideoThumbnail(video_path, 400, 300, MediaStore.Images.Thumbnails.MICRO_KIND);
				String[] imgs = video_path.split("/");
				bb = CI.compressImage(bb);

				img_path = CI.setnewPath(bb);

				//获取名字。
				img_name = imgs[imgs.length - 1];
				String[] imgStrings = img_name.split("[.]");
				img_name = DateTool.getDate() + "." + imgStrings[1];

				//解决部分手机存储路径出错的问题。
				if(img_path != null && img_path.indexOf("mnt/sdcard")!=-1){
					File file = new File(img_path);
					if(!file.exists()){
						img_path = img_path.replaceFirst("/mnt/sdcard", "/storage/sdcard0");
					}
				}


				String path_thumNail = img_path;

				BaoliaoFileModel mFileModel = new BaoliaoFileModel();
				mFileModel.setFileID(System.currentTimeMillis() + "");

				Log.i("tag", video_path + "!");

				mFileModel.setFileName(img_name);
				mFileModel.setFileUrl(video_path);
				mFileModel.setFileImagUrl(path_thumNail);
				mFileModel.setFileType("video");
				fileList.add(mFileModel);
				mAdapter.addDatas(fileList);

			} else if (requestCode == 1) {
				// Transcodes the video behind the returned content Uri into a temporary mp4 in the
				// app's external files directory, using the 720p preset. The bar runs from 0 to
				// 1000.
				Log.i("tag", "拍摄视频视频1231313");
				ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress_bar);

				if (resultCode == RESULT_OK) {
					final File file;

					try {
						file = File.createTempFile("video_temp_name", ".mp4", getExternalFilesDir(null));

					} catch (IOException e) {

						Toast.makeText(this, "不能创建临时文件.", Toast.LENGTH_LONG).show();
						return;
					}

					ContentResolver resolver = getContentResolver();

					final ParcelFileDescriptor parcelFileDescriptor;

					try {

						parcelFileDescriptor = resolver.openFileDescriptor(data.getData(), "r");

					} catch (FileNotFoundException e) {

						Log.w("文件不能打开 '" + data.getDataString() + "'", e);
						Toast.makeText(this, "视频文件未找到.", Toast.LENGTH_LONG).show();
						return;
					}

					// The descriptor stays open until the completion or failure callback closes
					// it, because the transcoder reads from it after this method returns.
					final FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();

					progressBar.setMax(1000);

					final long startTime = SystemClock.uptimeMillis();

					MediaTranscoder.Listener listener = new MediaTranscoder.Listener() {

						@Override
						public void onTranscodeProgress(double progress) {

							// A negative progress makes the bar indeterminate. Otherwise the
							// fraction is scaled by 1000, so 0.42 shows as 420.
							if (progress < 0) {

								progressBar.setIndeterminate(true);

							} else {

								progressBar.setIndeterminate(false);
								progressBar.setProgress((int) Math.round(progress * 1000));

							}

						}

						@Override
						public void onTranscodeCompleted() {

							// Stores the output path in the static ResultFilePath and opens it in
							// a video viewer. It then adds the file as an attachment with a
							// 190x157 thumbnail and a millisecond-prefixed name before closing the
							// descriptor.
							ResultFilePath = file.toString();
							progressBar.setIndeterminate(false);
							progressBar.setProgress(1000);

							startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "video/mp4"));
							Log.i("ResultFilePath", ResultFilePath);
							Bitmap bitmap_new = getVideoThumbnail(ResultFilePath, 190, 157,
									MediaStore.Images.Thumbnails.MICRO_KIND);
							String[] imgs = ResultFilePath.split("/");
							bitmap_new = CI.compressImage(bitmap_new);
							img_path = CI.setnewPath(bitmap_new);

							//获取名字。
							img_name = imgs[imgs.length - 1];
							String[] imgStrings = img_name.split("[.]");
							img_name = DateTool.getDate() + "." + imgStrings[1];

							//解决部分手机存储路径出错的问题。
							if(img_path != null && img_path.indexOf("mnt/sdcard")!=-1){
								File file = new File(img_path);
								if(!file.exists()){
									img_path = img_path.replaceFirst("/mnt/sdcard", "/storage/sdcard0");
								}
							}

							String path = ResultFilePath;
							File videoFile = null;
							if (null != path) {
								videoFile = new File(path);
							}
							long size = 0;
							if (null != videoFile) {
								size = videoFile.length();
							}

							BaoliaoFileModel mFileModel = new BaoliaoFileModel();

							mFileModel.setFileID(System.currentTimeMillis() + "");

							mFileModel.setFileName(System.currentTimeMillis() + img_name);
							mFileModel.setFileUrl(ResultFilePath);
							mFileModel.setFileImagUrl(img_path);
							mFileModel.setFileType("video");
							fileList.add(mFileModel);

							mAdapter.addDatas(fileList);
							try {
								parcelFileDescriptor.close();
							} catch (IOException e) {

								Log.w("Error ", e);

							}

						}

						@Override
						public void onTranscodeFailed(Exception exception) {

							// Resets the bar, shows the exception message and still closes the
							// descriptor.
							progressBar.setIndeterminate(false);
							progressBar.setProgress(0);
							Toast.makeText(CirclePublishActivity.this, exception.getMessage(), Toast.LENGTH_LONG).show();

							try {
								parcelFileDescriptor.close();
							} catch (IOException e) {

								Log.w("文件关闭错误 ： ", e);

							}

						}

					};
					Log.d("tag", "转码成 " + file);
					MediaTranscoder.getInstance().transcodeVideo(fileDescriptor, file.getAbsolutePath(),
							MediaFormatStrategyPresets.createAndroid720pStrategy(), listener);

				}
			}
		} else if (101 == resultCode) {
			circle_name.setText(data.getStringExtra("CircleName"));
			CirdeID = data.getStringExtra("ID");
		}
	}

	/**
	 * Never returns null. If the platform cannot make a video thumbnail, a blank RGB_565 bitmap of
	 * the requested size is returned. Otherwise the frame is center-cropped to width by height,
	 * and the source bitmap is recycled.
	 */
	@SuppressWarnings("deprecation")
	private Bitmap getVideoThumbnail(String videoPath, int width, int height, int kind) {
		Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
		if (bitmap == null) {
			return Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
		}
		System.out.println("w" + bitmap.getWidth());
		System.out.println("h" + bitmap.getHeight());
		bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
				ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
		return bitmap;
	}

	/**
	 * Created only when publishing with files, and dismissed on either reply.
	 */
	private ProgressDialog progressDialog;
	/**
	 * URL-encoded body, set alongside title on publish.
	 */
	private String content;
	/**
	 * Rebuilt on each publish from fileList.
	 */
	private ArrayList<BaoliaoFileModel> imgList;
	private ArrayList<BaoliaoFileModel> videoList;
	private RecyclerView mRecyclerView;
	/**
	 * Holds the GridLayoutManager, a subclass of LinearLayoutManager, so the declared type fits.
	 */
	private LinearLayoutManager mLayoutManager;
	private MediaAdapter mAdapter;

	/**
	 * Builds the add tile and installs it with setHeaderView. The API 16 target is for
	 * setBackground. On a 1080-pixel-wide screen the tile is (1080-50)/4 = 257 pixels square.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void setFooter(RecyclerView view) {
		LinearLayout fl = new LinearLayout(this);
		// The add tile is the square of MediaAdapter's picture tiles.
		int size = (DisplayMetricsTool.getWidth(this) - 50) / 4;
		fl.setLayoutParams(new LinearLayout.LayoutParams(size, size));
		ImageView imageView = new ImageView(this);
		imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		imageView.setBackground(getResources().getDrawable(R.drawable.circiel_media_choose));
		fl.addView(imageView);
		mAdapter.setHeaderView(fl);
	}

	/**
	 * Static, so it is shared by all instances. It holds the path of the latest finished transcode
	 * and stays empty until one completes.
	 */
	public static String ResultFilePath = "";

}
