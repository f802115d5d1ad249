/*
 * Shows a full-screen, swipeable photo gallery for one news item opened from a push notification,
 * with a comment popup, a favourite toggle and a share action. On every resume, getIntentData
 * reads the GUID and PhotosID from the clicked push payload, and getData requests the item's
 * detail with a Messenger on handler. The handler's 2328 case copies the detail into info and
 * requests the photo list. Its 10000 case fills the static imageUrls and imageTxt arrays, removes
 * the loading overlay and calls initView. initView must run only after those arrays are filled,
 * because imageWorkerUrlsAdapter and changeImgTxt index them directly. Comment posting is given
 * handler's Messenger, favourite add and delete calls are given handler2's, and the comment count
 * is shared with the comment screen through the "count" entry of the UserInfo preferences.
 */
package com.evnedor.huaihua.view.tuji;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui2.news.comment.AppNewsCommentActivity;
import com.evnedor.huaihua.activity.userscore.ShowJiFen;
import com.evnedor.android.library.resource.Score;
import com.evnedor.huaihua.base.BaseFragmentActivity;
import com.evnedor.huaihua.models.NewsDetailModel;
import com.evnedor.android.library.news.model.NewsListModel;
import com.evnedor.huaihua.db.news.Photos;
import com.evnedor.huaihua.db.news.UserCollects;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.HttpUtils;
import com.evnedor.share.BaseShare;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageDetailPushActivity extends BaseFragmentActivity implements
		OnClickListener {
	private static final int THUMB_SIZE = 150;
	private ImageButton btn_back;
	public RelativeLayout nar_ba;
	public LinearLayout linear_txt, linear_pinlun;
	private ImagePagerAdapter mAdapter;
	private TextView txt_count, txt_count1, text_content1;
	/**
	 * Page total, taken from the image worker adapter's size (the length of imageUrls) and shown
	 * as the denominator of the "n/total" counter.
	 */
	private int all_count;
	private MyViewPager mPager;
	private ImageResizer mImageWorker;
	private ImageView imageView2, imageView3, imageView4, tvCommentShare;
	private ImageButton btn_pinglun;
	private SharedPreferences sp;
	private String uname = "";
	private UserInfoModel user;
	private String userid = "";
	private String strtext = "";
	private String Econ = "";
	private RelativeLayout newsDe_layout_pinglun, newsDe_layout_fenxiang,
			newsDe_layout_shoucang;
	private String Title;
	private TextView imageView4_num;
	private String rid = "";
	private String rname = "";
	/**
	 * Zero-based index of the page on screen; it starts from the "point" intent extra and follows
	 * every page change.
	 */
	private int extraCurrentItem;
	private String PicsUrl;
	private String Other1;
	private PopupWindow pwpl;
	private EditText ed_comment;
	private MyPopPlViewHolder mppvh;
	private InputMethodManager imm;// 输入键盘管理器
	/**
	 * Screen size in pixels, written by initView; because it is static, the last value set by any
	 * instance is visible to all.
	 */
	public static int screenHeight;
	public static int screenWidth;
	/**
	 * Photos from the last non-empty photo response; it is cleared before refilling, so repeated
	 * loads do not append duplicates.
	 */
	private List<Photos> tuji_list = new ArrayList<Photos>();
	/**
	 * Static so the static imageWorkerUrlsAdapter can read it; null until the first photo
	 * response, and shared by every instance of this activity.
	 */
	public static String[] imageUrls;
	/**
	 * Parallel to imageUrls: for index i, [i][0] is the photo title and [i][1] its description.
	 */
	public static String[][] imageTxt;
	private RelativeLayout rl_imagedetail;
	private View item;
	/**
	 * Held as text. It comes from the detail's comment count, from the "count" preference on
	 * resume, and grows by one after a posted comment. A missing count becomes the text "null",
	 * which the increment in the 3001 case cannot parse and so leaves as is.
	 */
	private String mNum;// 评论数量
	/**
	 * Local favourites table; records are looked up and deleted by id using info's resource GUID,
	 * and listed per user through the UserGUID column.
	 */
	private RuntimeExceptionDao<UserCollects, String> collects;
	/**
	 * GUID from the push payload; it is used to request the detail, sent as rid with a new
	 * comment, and passed to the comment screen.
	 */
	private String id;
	private String temp;

	/**
	 * Drawable shown on the overlay after a failed load; the overlay's click handler compares
	 * against it to tell a failed state from a running spinner.
	 */
	private static int imgid;
	private ImageView reload;
	private TextView titlebar_gentie;
	private TextView txt_title;
	private String sharUrl;
	private AnimationDrawable animationDrawable;
	private NewsDetailModel news_detail;
	private NewsListModel info;
	public static final String IMAGE_CACHE_DIR = "images";
	/**
	 * Reads imageUrls at call time rather than holding a copy, so imageUrls must be assigned
	 * before the worker asks for an item or the size.
	 */
	public static ImageWorker.ImageWorkerAdapter imageWorkerUrlsAdapter = new ImageWorker.ImageWorkerAdapter() {
		@Override
		public Object getItem(int num) {
			return imageUrls[num];
		}

		@Override
		public int getSize() {
			return imageUrls.length;
		}

	};

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, as Android rejects window features requested after the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_tuji_image_detail_pager);
		txt_title = (TextView) findViewById(R.id.txt_title);
		text_content1 = (TextView) findViewById(R.id.text_content1);
		titlebar_gentie = (TextView) findViewById(R.id.titlebar_gentie);
		imageView4_num = (TextView) findViewById(R.id.imageView4_num);
		text_content1.setMovementMethod(ScrollingMovementMethod.getInstance());
		rl_imagedetail = (RelativeLayout) findViewById(R.id.rl_imagedetail);
		imgid = R.drawable.default_icon;
		// Full-size overlay with a spinning progress drawable; it stays until the 10000 case
		// removes it, or turns into a retry button in the 222 case.
		item = getLayoutInflater().inflate(R.layout.onclick_reload, null);
		reload = (ImageView) item.findViewById(R.id.reload_btn);
		LayoutParams params = new WindowManager.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 17);
		item.setLayoutParams(params);
		reload.setImageResource(R.drawable.progress_round2);
		// The cast requires progress_round2 to be an animation-list drawable.
		animationDrawable = (AnimationDrawable) reload.getDrawable();
		animationDrawable.start();
		rl_imagedetail.addView(item);
		imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);// 初始化输入法管理器
		collects = this.getHelper().get_collects();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Builds the pager and bottom bar from the filled imageUrls and imageTxt. It is called from
	 * the 10000 case, so each reload rebuilds the worker, adapter, popup and listeners.
	 */
	public void initView() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenHeight = dm.heightPixels;
		screenWidth = dm.widthPixels;
		// The worker is sized by the longer screen side, for example 1080×1920 gives 1920, so an
		// image fits in either orientation.
		int longest = (screenHeight > screenWidth ? screenHeight : screenWidth);
		try {
			mImageWorker = new ImageFetcher(this, longest);
			mImageWorker.setAdapter(imageWorkerUrlsAdapter);
			mImageWorker.setImageCache(ImageCache.findOrCreateCache(this,
					IMAGE_CACHE_DIR));
			mImageWorker.setImageFadeIn(false);

		} catch (NullPointerException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Equals imageUrls.length, read through imageWorkerUrlsAdapter.
		all_count = mImageWorker.getAdapter().getSize();
		mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), all_count);
		mPager = (MyViewPager) findViewById(R.id.pager);
		mPager.setAdapter(mAdapter);
		mPager.setPageMargin((int) getResources().getDimension(
				R.dimen.image_detail_pager_margin));

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Without a "point" extra, the default -1 is mapped to the first page, so the counter
		// starts at "1/total".
		extraCurrentItem = getIntent().getIntExtra("point", -1);
		if (extraCurrentItem == -1) {
			extraCurrentItem = 0;
		}
		mPager.setCurrentItem(extraCurrentItem);
		nar_ba = (RelativeLayout) findViewById(R.id.nar_ba);
		linear_txt = (LinearLayout) findViewById(R.id.linear_txt);
		linear_pinlun = (LinearLayout) findViewById(R.id.linear_pinlun);
		txt_count1 = (TextView) findViewById(R.id.txt_count1);

		btn_back = (ImageButton) findViewById(R.id.btn_back);
		btn_back.setOnTouchListener(new ImageTouchTran(btn_back));

		// 返回
		btn_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Swapping in an empty adapter before finishing makes the pager destroy its
				// current pages through destroyItem, which calls cancelWork on each fragment.
				ImagePagerAdapter ima = new ImagePagerAdapter(
						getSupportFragmentManager(), 0);
				mPager.setAdapter(ima);
				finish();
			}
		});

		// 评论，收藏，分享
		newsDe_layout_pinglun = (RelativeLayout) findViewById(R.id.newsDe_layout_pinglun);
		newsDe_layout_fenxiang = (RelativeLayout) findViewById(R.id.newsDe_layout_fenxiang);
		newsDe_layout_shoucang = (RelativeLayout) findViewById(R.id.newsDe_layout_shoucang);
		newsDe_layout_pinglun.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				try {
					Intent intent = new Intent(ImageDetailPushActivity.this,
							AppNewsCommentActivity.class);
					intent.putExtra("model", info);
					intent.putExtra("date", info.getCreateTime());
					intent.putExtra("gentie", mNum);
					intent.putExtra("title", info.getTitle());
					intent.putExtra("newID", id);// pl往后台传时用guid
					intent.putExtra("source", info.getSourceForm() + "");
					intent.putExtra("isComment", info.getIsComment() + "");
					startActivityForResult(intent, 30);
				} catch (Exception e) {
				}
			}
		});

		imageView2 = (ImageView) findViewById(R.id.imageView2);
		imageView3 = (ImageView) findViewById(R.id.imageView3);
		tvCommentShare = (ImageView) findViewById(R.id.tvCommentShare);
		imageView4 = (ImageView) findViewById(R.id.imageView4);
		// One MyPLListener class serves these views and the popup buttons, choosing the action by
		// view id.
		newsDe_layout_shoucang.setOnClickListener(new MyPLListener());
		newsDe_layout_fenxiang.setOnClickListener(new MyPLListener());
		tvCommentShare.setOnClickListener(new MyPLListener());
		View popplview = getLayoutInflater().inflate(
				R.layout.pinglun_popupwindow, null);
		// initpwpl wires the popup's buttons before the PopupWindow wraps the view; making it
		// focusable lets its EditText take keyboard input.
		initpwpl(popplview, 1);
		pwpl = new PopupWindow(popplview, LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT);
		pwpl.setFocusable(true);

		txt_count = (TextView) findViewById(R.id.txt_count);
		txt_count.setText((extraCurrentItem + 1) + "/" + all_count);
		// Fills the title and description for the starting page, because the page listener is
		// attached afterwards and does not report the initial item.
		changeImgTxt(extraCurrentItem);
		mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int arg0) {
				txt_count.setText((arg0 + 1) + "/" + all_count);
				changeImgTxt(arg0);
				extraCurrentItem = arg0;
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});

		// The same preference file carries the "count" value written by MyPingLunTask and read in
		// onResume.
		sp = getSharedPreferences("UserInfo", MODE_PRIVATE);
		user = Assistant.getUserInfoByOrm(this);
		if (user != null) {
			uname = user.getUserName();
			// Only userguid is set here, while onResume sets userid from the same call; favourites
			// use userguid, and the comment request uses userid.
			userguid = user.getUserGUID();
		}
		// Marks the star as filled when any of this user's local favourites has info's resource
		// GUID as its collect id. info must already be set, which the 2328 case does before
		// requesting the photos.
		if (collects.isTableExists()) {
			List<UserCollects> forEq = collects.queryForEq("UserGUID", userguid);
			boolean f = false;
			for (UserCollects u : forEq) {
				if (u.getCollectID().equals(info.getResourceGUID())) {
					// 已收藏
					imageView3.setBackgroundResource(R.drawable.news_sc_v2_1);
					f = true;
				}
			}
			if (f == false) {
				imageView3.setBackgroundResource(R.drawable.news_sc_v2);
			}
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		XGPushManager.onActivityStoped(this);
		if (sp != null) {
			sp.edit().putString("CommentNum", "").commit();
			sp.edit().putString("count", "").commit();
		}
	}

	@Override
	public void onResume() {
		getIntentData();
		user = Assistant.getUserInfoByOrm(this);
		if (user != null) {
			uname = user.getUserName();
			userid = user.getUserGUID();
		}
		if (sp != null && titlebar_gentie != null) {
			String count = sp.getString("count", "");
			if (!"".equals(count)) {
				mNum = count;
				imageView4_num.setText(count);
			}
		}
		super.onResume();
	}

	/**
	 * Stores the popup's views in mppvh for later use by MyPLListener and the 3001 case, and
	 * routes all three clickable views to MyPLListener.
	 */
	private void initpwpl(View v, int i) {
		mppvh = new MyPopPlViewHolder();
		mppvh.huifu_ll = (LinearLayout) v.findViewById(R.id.huifu_ll);
		mppvh.plpop_btn_cancel = (Button) v.findViewById(R.id.btn_cancel);
		mppvh.plpop_btn_submit = (Button) v.findViewById(R.id.btn_ok);
		mppvh.ews_luntan_pinglun_shenfen = (TextView) v
				.findViewById(R.id.news_luntan_pinglun_shenfen);
		mppvh.plpop_edit_content = (EditText) v
				.findViewById(R.id.et_edit_content);
		mppvh.plpop_btn_cancel.setOnClickListener(new MyPLListener());
		mppvh.plpop_btn_submit.setOnClickListener(new MyPLListener());
		mppvh.huifu_ll.setOnClickListener(new MyPLListener());
		mppvh.ews_luntan_pinglun_shenfen.setText("评 论");
	}

	/**
	 * Shows the comment popup at the bottom centre of rl_imagedetail.
	 */
	private void openpwpl(View parent) {
		pwpl.showAtLocation((View) findViewById(R.id.rl_imagedetail), Gravity.BOTTOM
				| Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	public void getIntentData() {
		// With no connection, it posts a 222 message whose text is longer than two characters, so
		// the handler shows the network toast and switches the overlay to retry. Otherwise it
		// parses the clicked push's custom content as JSON and calls getData. With no click result
		// or empty content, nothing is requested and the spinner keeps running.
		try {
			if (!Assistant.IsContectInterNet(ImageDetailPushActivity.this, true)) {
				Message m = handler.obtainMessage();
				m.what = 222;
				m.obj = "请检查网络连接！";
				handler.sendMessage(m);
			} else {
				XGPushClickedResult click = XGPushManager
						.onActivityStarted(ImageDetailPushActivity.this);
				if (click != null) {
					String customContent = click.getCustomContent();
					if (customContent != null && customContent.length() != 0) {
						try {
							JSONObject obj = new JSONObject(customContent);
							// A missing key leaves the earlier value, which is initially the empty
							// string.
							if (!obj.isNull("PhotosID")) {
								tujiid = obj.getString("PhotosID");
							}
							if (!obj.isNull("GUID")) {
								id = obj.getString("GUID");
							}
							getData();
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
			}

		} catch (Exception e) {
		}
	}

	public void getData() {
		// Sends the request for the push GUID with a Messenger on handler, whose 2328 case reads a
		// detail list.
		String url = "http://api.mediaportal.example/interface/newsApi.ashx?action=NewsInfo";
		get_new_detail(ImageDetailPushActivity.this, url, id, "1",
				new Messenger(handler));
	}

	public ImageWorker getImageWorker() {
		return mImageWorker;
	}

	/**
	 * Keeps a fixed page count given at construction; each page is a new ImageDetailFragment built
	 * from its position and this activity's name.
	 */
	private class ImagePagerAdapter extends FragmentStatePagerAdapter {
		private final int mSize;

		public ImagePagerAdapter(FragmentManager fm, int size) {
			super(fm);
			mSize = size;
		}

		@Override
		public int getCount() {
			return mSize;
		}

		@Override
		public Fragment getItem(int position) {
			return ImageDetailFragment.newInstance(position,
					"ImageDetailPushActivity");
		}

		@Override
		public void destroyItem(ViewGroup container, int position,
				Object object) {
			// cancelWork is called on the fragment before the base class saves its state and
			// removes it.
			ImageDetailFragment fragment = (ImageDetailFragment) object;
			fragment.cancelWork();
			super.destroyItem(container, position, object);
		}
	}

	private String userguid = "";
	/**
	 * Holds the PhotosID from the push at first, then is replaced by the detail's RPID. It is used
	 * to fetch the photos, stored with a new favourite, and placed in the share link.
	 */
	private String tujiid = "";
	/**
	 * Created on the main thread during construction, so every case runs on the UI thread and may
	 * touch views directly.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// The bundle's "list" holds one element that is itself the detail list, and only its
			// first entry is used. info is built with resource type "3", which favourites later
			// use as the collect type, and the photo request is sent with its RPID.
			case 2328:
				Bundle bundle = msg.getData();
				ArrayList<NewsDetailModel> arrs = (ArrayList<NewsDetailModel>) bundle
						.getParcelableArrayList("list").get(0);
				news_detail = arrs.get(0);
				info = new NewsListModel();
				if (news_detail != null) {
					info.setID(news_detail.getID());
					info.setResourceGUID(news_detail.getResourceGUID());
					info.setSummary(news_detail.getSummary());
					info.setTitle(news_detail.getTitle());
					info.setUpdateTime(news_detail.getUpdateTime());
					info.setSourceForm(news_detail.getSourceForm());
					info.setCreateTime(news_detail.getCreateTime());
					info.setCommentNum(news_detail.getCommentNum());
					info.setRPID(news_detail.getRPID());
					info.setResourceType("3");
					info.setIsComment(news_detail.getIsComment());
				}
				tujiid = info.getRPID();
				get_photos_tuji(
						ImageDetailPushActivity.this,
						"http://api.mediaportal.example/Interface/ImgsApi.ashx?action=GetImgsByPhotosId",
						tujiid, "1", new Messenger(handler));
				if (info != null && info.getCommentNum() != null) {
					imageView4_num.setText(info.getCommentNum());
				}
				mNum = info.getCommentNum() + "";
				break;
			// Removes the loading overlay, then rebuilds imageUrls and imageTxt from a non-empty
			// photo list; for three photos, imageTxt becomes a 3×2 array. The first photo's path
			// becomes sharUrl and its description the initial text. An empty list leaves tuji_list
			// and the arrays as they were.
			case 10000:
				if (reload != null) {
					rl_imagedetail.removeView(item);
				}
				Bundle bundle1 = msg.getData();
				ArrayList<Photos> temp_list = (ArrayList<Photos>) bundle1
						.getParcelableArrayList("list").get(0);
				if (temp_list.size() > 0) {
					tuji_list.clear();
					tuji_list.addAll(temp_list);
					imageUrls = new String[tuji_list.size()];
					imageTxt = new String[tuji_list.size()][2];
					for (int i = 0; i < tuji_list.size(); i++) {
						imageUrls[i] = tuji_list.get(i).getPicturePath();
						imageTxt[i][0] = tuji_list.get(i).getPhotoTitle();
						imageTxt[i][1] = tuji_list.get(i)
								.getPhotoDescription();
					}
					sharUrl = tuji_list.get(0).getPicturePath();
					if (info != null && info.getTitle() != null) {
						txt_title.setText(info.getTitle() + "");
					}

					text_content1.setText(imageTxt[0][1]);
				}
				// initView needs non-empty arrays, because the adapter size and changeImgTxt index
				// them.
				if (imageUrls != null && imageUrls.length > 0) {
					initView();
				}
				// SHOW积分
				if (Assistant.getUserInfoByOrm(ImageDetailPushActivity.this) != null) {
					if (Score.MAP
							.containsKey("100308")) {
						new ShowJiFen(ImageDetailPushActivity.this,
								"100308", "1",
								"1", Assistant.getUserInfoByOrm(ImageDetailPushActivity.this), "");
					}
				}
				break;
			case 222:
				// Stops the spinner and shows the failure drawable. A message text longer than two
				// characters, such as the one getIntentData posts, gives the network toast; a
				// missing or shorter text gives the generic retry toast.
				animationDrawable.stop();
				reload.setImageResource(imgid);
				if (msg.obj != null && msg.obj.toString().length() > 2) {
					Toast.makeText(ImageDetailPushActivity.this, "请检查网络连接！", Toast.LENGTH_LONG)
							.show();
				} else {
					Toast.makeText(ImageDetailPushActivity.this, "网络不给力，请重试！", Toast.LENGTH_LONG)
							.show();
				}
				// Retries only while the overlay shows the failure drawable, detected by comparing
				// drawable constant states, so taps on a running spinner do nothing. A retry
				// restarts the spinner and calls getIntentData again.
				item.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Integer integer = (Integer) reload.getTag();
						int tag = (integer == null ? 0 : integer);
						Drawable.ConstantState new1 = reload
								.getDrawable()
								.getConstantState();
						if (new1
								.equals(getResources()
										.getDrawable(imgid).getConstantState())) {
							reload.setImageResource(R.drawable.progress_round2);
							animationDrawable = (AnimationDrawable) reload
									.getDrawable();
							animationDrawable.start();
							getIntentData();
						}
					}
				});
				break;
			case 3001:
				// Confirms a posted comment: it hides the keyboard, closes and clears the popup,
				// and raises the count, so "4" becomes "5". A count that does not parse is left
				// unchanged.
				Toast.makeText(ImageDetailPushActivity.this, msg.obj.toString(),
						Toast.LENGTH_SHORT).show();
				imm.hideSoftInputFromWindow(mppvh.plpop_edit_content
						.getWindowToken(), 0);// 隐藏输入法
				pwpl.dismiss();
				mppvh.plpop_edit_content.setText("");
				try {
					int k = Integer.parseInt(mNum);
					mNum = (k + 1) + "";
					imageView4_num.setText(mNum);
				} catch (Exception e) {
				}
				break;
			case 3002:
				// Only shows the message carried in obj.
				Toast.makeText(ImageDetailPushActivity.this, msg.obj.toString(),
						Toast.LENGTH_SHORT).show();
				break;
			}

		}
	};

	public void onClick(View v) {
		@SuppressWarnings("deprecation")
		int vis = mPager.getSystemUiVisibility();
		if ((vis & View.SYSTEM_UI_FLAG_LOW_PROFILE) != 0) {
			mPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
		} else {
			mPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
	}

	// 更新标题,内容
	private void changeImgTxt(int arg0) {
		// arg0 must be a valid index into imageTxt. The title always shows info's title, and only
		// when the photo's own title is non-null; the description is rendered as HTML.
		String txt1 = imageTxt[arg0][0];
		String txt2 = imageTxt[arg0][1];
		if (txt1 != null && info != null && info.getTitle() != null) {
			txt_title.setText(info.getTitle() + "");
		}
		if (txt2 != null) {
			text_content1.setText(Html.fromHtml(txt2));
		}
	}

	private String buildTransaction(final String type) {
		// Appends the current time in milliseconds to the type, so "img" at 1700 ms gives
		// "img1700"; a null type gives the time alone.
		return type == null ? String.valueOf(System.currentTimeMillis())
				: type + System.currentTimeMillis();
	}

	// 对图片进行处理,避免过大
	@SuppressWarnings("unused")
	private Bitmap revitionImageSize(String path, int size) throws IOException {
		// Reads only the bounds first, then picks the smallest power of two that brings both sides
		// to at most size. For 4000×3000 and size 1000, i=2 gives 1000×750, so inSampleSize is 4
		// and the bitmap is decoded from a second stream.
		InputStream temp = new FileInputStream(path);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(temp, null, options);
		temp.close();
		int i = 0;
		Bitmap bitmap = null;
		while (true) {
			if ((options.outWidth >> i <= size)
					&& (options.outHeight >> i <= size)) {
				temp = new FileInputStream(path);
				options.inSampleSize = (int) Math.pow(2.0D, i);
				options.inJustDecodeBounds = false;
				bitmap = BitmapFactory.decodeStream(temp, null, options);
				break;
			}
			i += 1;
		}
		return bitmap;
	}

	/**
	 * Handles messages from the favourite add and delete requests, which are given this handler's
	 * Messenger.
	 */
	private Handler handler2 = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 10000:
				// The first string of the list is stored as the local favourite's ID, the value
				// later sent to delete it remotely. Any failure, such as a missing local record,
				// is swallowed without a toast.
				Bundle bundle = msg.getData();
				ArrayList<String> temp_list = (ArrayList<String>) bundle
						.getParcelableArrayList("list").get(0);
				try {
					if (temp_list.size() > 0 && temp_list != null) {
						if (collects != null && info != null) {
							String id = temp_list.get(0);
							UserCollects queryForId = collects
									.queryForId(info.getResourceGUID());
							queryForId.setID(id);
							collects.update(queryForId);
							Toast.makeText(ImageDetailPushActivity.this,
									"成功收藏！", 1000).show();
						}
					}
				} catch (Exception e) {

				}
				break;
			case 10007:
				Toast.makeText(ImageDetailPushActivity.this, "已取消该收藏！", 1000)
						.show();
				break;
			}
		};
	};

	private class MyPLListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			new Assistant();
			// Checks connectivity once per click, before dispatching by view id; sharing and
			// closing the popup do not depend on the result.
			boolean flag = Assistant.IsContectInterNet(
					ImageDetailPushActivity.this, false);
			switch (v.getId()) {
			// 分享
			case R.id.newsDe_layout_fenxiang:
			case R.id.tvCommentShare:
				showShare();
				break;
			case R.id.btn_cancel:// 评论弹出层里的返回
				pwpl.dismiss();
				break;
			case R.id.huifu_ll:
				pwpl.dismiss();
				break;
			case R.id.btn_ok:// 发送评论
				// The trimmed text is URL-encoded as UTF-8, so text made only of spaces becomes
				// empty and triggers the "enter content" prompt.
				strtext = mppvh.plpop_edit_content.getText().toString().trim();
				try {
					Econ = URLEncoder.encode(strtext, "UTF-8");
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Posting needs a connection and a non-empty user name; otherwise a toast is shown
				// and, without a name, the login screen opens. The request carries the comment,
				// userid, the news GUID as rid, and an empty pid.
				if (flag == true) {
					if (uname != null && uname.length() > 0) {
						if (Econ.length() > 0 && !Econ.equals("")) {
							String URL = "http://www.mediaportal.example/interface/CommentAPI.ashx?action=InsertContent"
									+ "&commentContent="
									+ Econ + "&GetGoodPoint=0" + "&pid=" + ""
									+ "&userGUID=" + userid + "&rid=" + id
									+ "&Sign=1";
							send_user_pinglun(ImageDetailPushActivity.this,
									URL, new Messenger(handler));
						} else {
							Toast.makeText(
									ImageDetailPushActivity.this.getApplicationContext(),
									"请先输入内容！", Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(
								ImageDetailPushActivity.this.getApplicationContext(),
								"请您先登录后再评论！", Toast.LENGTH_SHORT).show();
						Intent intent = new Intent(
								ImageDetailPushActivity.this,
								LoginActivity.class);
						startActivity(intent);
					}
				} else {
					Toast.makeText(
							ImageDetailPushActivity.this.getApplicationContext(),
							"请检查网络！", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.newsDe_layout_shoucang:
				// Toggles the favourite. When this user's local list already holds info's resource
				// GUID, the favourite is removed remotely by its stored ID and locally by GUID;
				// otherwise a local record is created and added remotely. Nothing happens when the
				// local table does not exist.
				if (flag == true) {
					if (uname != null && uname.length() > 0) {
						boolean f = false;
						if (collects.isTableExists()) {
							List<UserCollects> forEq = collects.queryForEq(
									"UserGUID", userguid);
							for (UserCollects u : forEq) {
								if (u.getCollectID().equals(
										info.getResourceGUID())) {
									// 已收藏
									imageView3
											.setBackgroundResource(R.drawable.bottom_shoucang);
									del_user_collects(
											ImageDetailPushActivity.this,
											"http://api.mediaportal.example/interface/RegisterUserCollectAPI.ashx?action=DelUserCollect",
											u.getID(), new Messenger(handler2));
									collects.deleteById(info
											.getResourceGUID());
									f = true;
								}
							}
							if (f == false) {
								UserCollects collect = new UserCollects();
								collect.setStid("0");
								collect.setCollectID(info.getResourceGUID());
								collect.setUserGUID(userguid);
								collect.setUserName(uname);
								collect.setResourceGUID(tujiid);
								collect.setCollectType(info.getResourceType());
								// Skips the local insert when a record with this id already
								// exists, while the remote add is still sent.
								if (!collects.idExists(info.getResourceGUID())) {
									collects.create(collect);
								}
								String encName = uname;
								try {
									// The user name goes into the request URL, so it is encoded;
									// if encoding fails, the raw name is sent.
									encName = URLEncoder.encode(uname, "UTF-8");
								} catch (Exception e) {
									e.printStackTrace();
								}
								add_user_collects(
										ImageDetailPushActivity.this,
										"http://api.mediaportal.example/interface/RegisterUserCollectAPI.ashx?action=InsertUserCollect",
										info.getResourceType(), "0",
										info.getResourceGUID(), userguid,
										encName, new Messenger(handler2));
								imageView3
										.setBackgroundResource(R.drawable.news_sc_v2_1);
							}
						}
					} else {
						Toast.makeText(
								ImageDetailPushActivity.this
										.getApplicationContext(), "请您先登录后再收藏！",
								Toast.LENGTH_SHORT).show();
						Intent intent = new Intent(
								ImageDetailPushActivity.this,
								LoginActivity.class);
						startActivity(intent);
					}
				} else {
					Toast.makeText(
							ImageDetailPushActivity.this.getApplicationContext(),
							"请检查网络！", Toast.LENGTH_SHORT).show();
				}
				break;

			}
		}
	}

	/**
	 * Fetches the given URL and reads comments[0].Result; the field temp carries that value from
	 * doInBackground to onPostExecute.
	 */
	class MyPingLunTask extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(final String... params) {
			temp = null;
			final String json = HttpUtils.GetJsonStrByURL(params[0]);
			try {
				final JSONObject obj = new JSONObject(json);
				final JSONArray array = (JSONArray) obj.get("comments");
				final JSONObject objItem = (JSONObject) array.get(0);
				temp = objItem.get("Result").toString();
				return temp;
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			// "-1" or a null result shows the failure toast; "Success" closes the popup and opens
			// the comment screen; any other value does nothing.
			if (temp != null) {
				if (temp.equals("-1")) {
					Toast.makeText(
							ImageDetailPushActivity.this.getApplicationContext(),
							"评论失败，请稍后重试！", Toast.LENGTH_SHORT).show();
				} else if ("Success".equals(temp)) {
					Toast.makeText(
							ImageDetailPushActivity.this.getApplicationContext(),
							"评论成功，请稍后！", Toast.LENGTH_SHORT).show();
					if (pwpl.isShowing()) {
						pwpl.dismiss();
					}
					mppvh.plpop_edit_content.setText("");
					int a = 0;
					try {
						// The stored count is the detail's count plus one, so "5" gives "6"; a
						// count that does not parse leaves 0. onResume then shows it from the
						// "count" preference.
						a = Integer.parseInt(info.getCommentNum()) + 1;
					} catch (Exception e) {
					}
					sp = getSharedPreferences("UserInfo", MODE_PRIVATE);
					sp.edit().putString("count", a + "").commit();
					Intent intent = new Intent(ImageDetailPushActivity.this,
							AppNewsCommentActivity.class);
					intent.putExtra("model", info);
					intent.putExtra("newDate", "来源:" + info.getCreateTime());
					intent.putExtra("gentie", a + "");
					intent.putExtra("Title", info.getTitle());
					intent.putExtra("DID", id);
					intent.putExtra("source", info.getSourceForm() + "");
					startActivityForResult(intent, 30);
				}
			} else {
				Toast.makeText(ImageDetailPushActivity.this.getApplicationContext(),
						"评论失败，请稍后重试！", Toast.LENGTH_SHORT).show();
			}
		}
	}

	public String splitAndFilterString(String input, int length) {
		// Returns "" for null or blank input. It strips entities of one to ten letters, then tags,
		// then any of the characters ( / > ) <, and cuts to length characters plus "......". For
		// "<p>Hello&nbsp;world</p>" with length 5, the text becomes "Helloworld" and then
		// "Hello......".
		if (input == null || input.trim().equals("")) {
			return "";
		}
		// 去掉所有html元素,
		String str = input.replaceAll("\\&[a-zA-Z]{1,10};", "").replaceAll(
				"<[^>]*>", "");
		str = str.replaceAll("[(/>)<]", "");
		int len = str.length();
		if (len <= length) {
		} else {
			str = str.substring(0, length);
			str += "......";
		}
		return str;
	}

	private void showShare() {
		// Shares only after the detail has loaded.
		if (news_detail != null) {
			String content = "";
			if (news_detail.getContent() != null
					&& !"".equals(news_detail.getContent())) {
				content = Html.fromHtml(news_detail.getContent()).toString();
			}
			if ("".equals(content)) {
				content = getString(R.string.app_name) + "分享";
			}
			if (content != null && !"".equals(content)) {
				if (content.length() > 25) {
					content = content.substring(0, 25)
							+ "http://www.mediaportal.example/"
							+ "Share/ImageRPID.aspx?RPID=" + tujiid;
				} else {
					content = content + "http://www.mediaportal.example/"
							+ "Share/ImageRPID.aspx?RPID=" + tujiid;
				}
			} else {
				content = "http://www.mediaportal.example/Share/ImageRPID.aspx?RPID="
						+ tujiid;
			}
			// BaseShare receives the detail title, a fixed tagline, a page link built from tujiid,
			// and the small picture URL.
			BaseShare share=new BaseShare(ImageDetailPushActivity.this,news_detail.getTitle(),"我的怀化，行摄生活，多姿多彩！","http://www.mediaportal.example/Share/ImageRPID.aspx?RPID="
					+ tujiid,news_detail.getSmallPicUrl(),"99","");
			share.oneShare();
		}
	}

}
