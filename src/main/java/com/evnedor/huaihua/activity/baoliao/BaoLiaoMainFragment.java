/*
 * Shows the news-tip ("爆料") home screen: it requests the category list, then builds a tab strip
 * and a ViewPager with one BaoLiaoFragment per category, with a synthetic "全部" category first. The
 * request result arrives as a Message on the fragment's handler, code 101 for success and -1 or 0
 * for failure. The success path rebuilds the tabs with initTabView and then the pages with
 * initviewpage, so tab i, page i and revelationClass entry i always refer to the same category.
 * Selecting a tab or swiping a page updates the shared static lanmuname/lanmuID and recentres the
 * tab strip. onStop drops queued results and onStart re-requests if a success was dropped.
 */
package com.evnedor.huaihua.activity.baoliao;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.live.kuaixun.BaoliaoPublishActivity;
import com.evnedor.huaihua.adapter.baoliao.BaoLiaoClassAdapter;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.db.biaoliao.RevelationClass;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.huaihua.view.NewsTitleTextView;
import com.evnedor.huaihua.view.SyncHorizontalScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：爆料主页面
 */
public class BaoLiaoMainFragment extends BaseFragment {
	private View mMainView;
	private ViewPager viewpager;
	private ArrayList<Fragment> fragmentList;
	private SyncHorizontalScrollView mhsv;
	private BaoLiaoClassAdapter myViewPagerAdapter;
	private ImageView baoliao_release;
	private ViewGroup rl_scroll;
	/**
	 * Static, so the selected category's name and ID are shared by every instance and readable
	 * from other classes; tab clicks, page selection and each rebuild overwrite them.
	 */
	public static String lanmuname = "新闻";
	public static String lanmuID;
	private List<Map<String, String>> fragmentnames;
	public List<RevelationClass> revelationClass;
	private BaoLiaoFragment baoliaoFragment;
	private ImageView iv_left;
	private TextView tv_title;
	private ImageView title_bar_right_img;
	private Button title_bar_right_text;

	/**
	 * Last selected page index, which onPageSelected compares with the new position to tell a
	 * forward move from a backward one.
	 */
	private int mPreSelectItem = 0;

	/**
	 * Set by onStop when a success message (101) was still queued and then removed, so onStart
	 * knows to request the categories again.
	 */
	private boolean reloadOnStart = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mMainView = inflater.inflate(R.layout.activity_baoliao_main, container,
				false);
		return mMainView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// initWidget must run first because it creates the lists, the adapter and the views that
		// the handler fills once requestData delivers a result.
		initWidget();
		requestData();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Requests the categories again when a pending result was dropped in onStop.
		if (reloadOnStart) {
			reloadOnStart = false;
			requestData();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Builds one page per entry of revelationClass and makes entry 0 (the "全部" entry when called
	 * from the handler) the current category, matching the page the pager shows first.
	 */
	protected void initviewpage() {
		fragmentList.clear();
		if (revelationClass.size() > 0) {
			lanmuname = revelationClass.get(0).getClassName();
			lanmuID = revelationClass.get(0).getID();
		}
		for (int i = 0; i < revelationClass.size(); i++) {
			baoliaoFragment = new BaoLiaoFragment();
			fragmentList.add(baoliaoFragment);
			Map<String, String> map = new HashMap<String, String>();
			map.put("name", revelationClass.get(i).getClassName());
			map.put("id", revelationClass.get(i).getID());
			fragmentnames.add(map);
		}
		viewpager.setAdapter(myViewPagerAdapter);
		// The offscreen limit equals the page count, so the pager keeps every category's fragment
		// alive instead of recreating it on swipe.
		viewpager.setOffscreenPageLimit(fragmentList.size());
		myViewPagerAdapter.notifyDataSetChanged();

		viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@SuppressLint("NewApi")
			@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			@Override
			public void onPageSelected(int position) {
				// The position indexes revelationClass directly, which holds because pages were
				// built from that list in the same order.
				lanmuname = revelationClass.get(position).getClassName();
				lanmuID = revelationClass.get(position).getID() + "";

				int visiableWidth = 0;
				int scrollViewWidth = 0;
				int nextTitleWidth = 0;

				// One pass sums the widths of the tabs before the selected one (visiableWidth) and
				// of all tabs (scrollViewWidth), and restyles each tab as selected or not.
				for (int i = 0; i < rl_scroll.getChildCount(); i++) {
					NewsTitleTextView itemView = (NewsTitleTextView) rl_scroll
							.getChildAt(i);
					int width = itemView.getMeasuredWidth();
					if (i < position) {
						visiableWidth = visiableWidth + width;
					}
					scrollViewWidth = scrollViewWidth + width;

					if (position != i) {
						itemView.setTextColor(Color.BLACK);
						itemView.setIsHorizontaline(false);
						itemView.setBackground(null);
					} else {
						itemView.setTextColor(getResources().getColor(
								R.color.common_color));
						itemView.setIsHorizontaline(true);
						itemView.setHorizontalineColor(getResources().getColor(
								R.color.common_color));
					}
				}

				int screenWidth = getActivity().getWindowManager()
						.getDefaultDisplay().getWidth();
				int titleWidth = rl_scroll.getChildAt(position)
						.getMeasuredWidth();

				// scroll so that the selected tab ends up centered
				int move = visiableWidth - (screenWidth - titleWidth) / 2;

				// move places the selected tab in the middle of the screen; with a 1080 px screen
				// and 200 px tabs, selecting position 4 gives visiableWidth 800 and move 800 -
				// (1080 - 200) / 2 = 360. Going forward, the scroll happens only once the tab's
				// right edge reaches half the screen (800 + 200 >= 540); going back, only while
				// the remaining strip width is at least half the screen.
				if (mPreSelectItem < position) {
					if (visiableWidth + titleWidth + nextTitleWidth >= screenWidth / 2) {
						mhsv.setScrollX(move);
					}

				} else {
					if (scrollViewWidth - visiableWidth >= screenWidth / 2) {
						mhsv.setScrollX(move);
					}
				}

				mPreSelectItem = position;
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
	}
	
	/**
	 * Rebuilds the tab strip from revelationClass, one NewsTitleTextView per category, in the same
	 * order that initviewpage uses for pages.
	 */
	protected void initTabView() {
		rl_scroll.removeAllViews();
		for (int i = 0; i < revelationClass.size(); i++) {
			NewsTitleTextView tv = new NewsTitleTextView(getActivity());
			int itemWidth = (int) tv.getPaint().measureText(revelationClass.get(i).getClassName());
			// Each tab is as wide as its measured label plus
			// DisplayMetricsTool.dip2px(getActivity(), 20); a 64 px label gets 64 plus that value.
			tv.setLayoutParams(new LinearLayout.LayoutParams(itemWidth + DisplayMetricsTool.dip2px(getActivity(), 20), LinearLayout.LayoutParams.MATCH_PARENT));
			
			tv.setTextSize(16);
			tv.setText(revelationClass.get(i).getClassName());
			tv.setGravity(Gravity.CENTER);
			tv.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The clicked tab's index is found by comparing view identity against the
					// strip's children, since the loop counter cannot be captured here; the page
					// change then fires onPageSelected, which does the restyling and scrolling.
					for (int i = 0; i < rl_scroll.getChildCount(); i++) {
						NewsTitleTextView child =(NewsTitleTextView) rl_scroll.getChildAt(i);
						if(child==v){
							lanmuname = revelationClass.get(i).getClassName();
							lanmuID = revelationClass.get(i).getID() + "";
							viewpager.setCurrentItem(i);
							break;
						}
					}
					
				}
			});
			
			// Tab 0 starts highlighted because the pager shows page 0 first and onPageSelected is
			// not called for the initial page.
			if (i == 0) {
				tv.setIsHorizontaline(true);
				tv.setTextColor(getResources().getColor(R.color.common_color));
				tv.setHorizontalineColor(getResources().getColor(
						R.color.common_color));
			} else {
				tv.setIsHorizontaline(false);
				tv.setTextColor(Color.BLACK);
			}
			
			rl_scroll.addView(tv);
		}
	}

	@Override
	public void onStop() {
		// Queued results are removed so the handler does not touch views or show toasts after the
		// fragment stops; only a dropped success marks the data for reloading, and the flag stays
		// set if it was already pending.
		reloadOnStart = reloadOnStart || handler.hasMessages(101);
		handler.removeMessages(101);
		handler.removeMessages(-1);
		handler.removeMessages(0);
		super.onStop();
	}

	private void requestData() {
		String url = "http://api.example/interface/RevelationManagementAPI.ashx?action=GetClassName";
		String stID = "0";
		// The Messenger wraps this fragment's handler, so getRevelationClass reports back through
		// the message codes handled below.
		getRevelationClass(getActivity(), url, stID, new Messenger(handler));
	}

	private void initWidget() {
		iv_left = (ImageView) mMainView.findViewById(R.id.title_bar_back);
		iv_left.setVisibility(View.GONE);
		tv_title = (TextView) mMainView.findViewById(R.id.title_bar_center);
		iv_left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				getActivity().finish();
			}
		});

		tv_title.setText("快讯中心");
		title_bar_right_text = (Button) mMainView
				.findViewById(R.id.title_bar_right_text);
		title_bar_right_text.setVisibility(View.VISIBLE);
		title_bar_right_text.setText("我的快讯");
		title_bar_right_text.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				UserInfoModel userInfo1 = Assistant
						.getUserInfoByOrm(getActivity());
				// A non-null user record from Assistant.getUserInfoByOrm counts as logged in;
				// otherwise the login screen opens instead.
				if (userInfo1 != null) {
					Intent intent = new Intent(getActivity(),
							MyBaoLiaoFragment.class);
					startActivity(intent);
				} else {
					Intent intent = new Intent(getActivity(),
							LoginActivity.class);
					startActivity(intent);
				}

			}
		});

		baoliao_release = (ImageView) mMainView
				.findViewById(R.id.baoliao_release);
		baoliao_release.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				UserInfoModel userInfo1 = Assistant
						.getUserInfoByOrm(getActivity());
				if (userInfo1 != null) {
					Intent intent = new Intent(getActivity(),
							BaoliaoPublishActivity.class);
					// Publishing is started with request code 0.
					startActivityForResult(intent, 0);
				} else {
					Intent intent = new Intent(getActivity(),
							LoginActivity.class);
					startActivity(intent);
				}

			}
		});

		mhsv = (SyncHorizontalScrollView) mMainView.findViewById(R.id.mhsv);
		rl_scroll = (ViewGroup) mMainView.findViewById(R.id.tab_content);
		mhsv.setSomeParam(rl_scroll, null, null, getActivity());

		viewpager = (ViewPager) mMainView.findViewById(R.id.viewpager);

		// These lists are created once and handed to BaoLiaoClassAdapter, so later rebuilds mutate
		// them in place rather than replacing them.
		fragmentList = new ArrayList<Fragment>();
		revelationClass = new ArrayList<RevelationClass>();
		fragmentnames = new ArrayList<Map<String, String>>();

		myViewPagerAdapter = new BaoLiaoClassAdapter(getChildFragmentManager(),
				fragmentList, fragmentnames);

	}

	/**
	 * Created with the no-argument constructor, so it is bound to the looper of the thread that
	 * constructs the fragment and handles results there.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 101:
				// 获取栏目成功
				revelationClass.clear();
				// The category list is carried as the first element of the parcelable list stored
				// under "list".
				@SuppressWarnings("unchecked")
				List<RevelationClass> arrs = (ArrayList<RevelationClass>) msg
						.getData().getParcelableArrayList("list").get(0);
				// An empty list leaves the tab strip and pager as they were.
				if (arrs.size() > 0) {
					// The synthetic "全部" entry has an empty ID and is placed at index 0, ahead of
					// the server categories, so the first tab and page cover all categories.
					RevelationClass revClass = new RevelationClass();
					revClass.setID("");
					revClass.setClassName("全部");
					revelationClass.add(revClass);
					revelationClass.addAll(arrs);
					initTabView();
					initviewpage();
				}

				break;
			case -1:
				// 请求错误
				Toast.makeText(getActivity(), "快讯数据请求失败", Toast.LENGTH_SHORT)
						.show();
				break;
			case 0:
				// 请求异常
				Toast.makeText(getActivity(), "快讯数据请求异常", Toast.LENGTH_SHORT)
						.show();
				break;

			default:
				break;
			}
		}

	};
}
