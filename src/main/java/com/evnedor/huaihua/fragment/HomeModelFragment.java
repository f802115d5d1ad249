/*
 * Shows the home module screen as six icon grids, each backed by its own list and adapter.
 * onCreateView looks up the views and wires the tap listeners; inite then builds the lists and
 * adapters once, and loads modules from the network when connected or from the local ORMLite table
 * otherwise. Results reach the handler as messages, and initeData sorts each module into one grid
 * by its module type. A tap goes to startActivity(IndexModel), which picks a web page, a topic
 * list, a configured activity or a panel inside HomeActivity from the model's flags and JumpTo
 * value.
 */
package com.evnedor.huaihua.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.base.API;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.loadinglayout.LoadingFooterLayout;
import com.handmark.pulltorefresh.library.loadinglayout.PullHeaderLayout;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.MyImageLoader;
import com.evnedor.huaihua.util.ViewHolderUtils;
import com.lanvelio.android.base.framework.ui.control.view.adapterview.FixGridView;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.account.ui.yoyo.YoYoActivity;
import com.evnedor.dttraffic.activity.TrafficNewActivity;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.HomeActivity;
import com.evnedor.huaihua.ui.user.server.MoreModuleActivity;
import com.evnedor.huaihua.api.IndexAPI;
import com.evnedor.config.IndexSujbectConfig;
import com.evnedor.huaihua.model.IndexModel;
import com.evnedor.huaihua.service.IndexHttpService;
import com.evnedor.huaihua.index.ActivityNewsFromIndex;
import com.evnedor.huaihua.index.CommonActivity;
import com.evnedor.huaihua.ui.news.subject.AppSubjectNeoListActivity;
import com.evnedor.android.library.news.ui.list.NewsListActivity;
import com.evnedor.huaihua.activity.news.NewsWebView;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeModelFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * 资讯(除直播回看)
	 */
	private FixGridView newsGridView;

	/**
	 * 直播回看
	 */
	private FixGridView gv_video;

	/**
	 * 互动
	 */
	private FixGridView gv_interactive;

	/**
	 * 出行
	 */
	private FixGridView gv_travel;

	/**
	 * 商务
	 */
	private FixGridView gv_business;

	/**
	 * 便民服务
	 */
	private FixGridView gv_convenience;

	/**
	 * Each list is the same instance its adapter holds and its tap listener reads, so a grid
	 * position always indexes the right model; they are cleared and refilled in place rather than
	 * reassigned.
	 */
	private List<IndexModel> news, videos, interactives, travels, businesses,
			conveniences;

	/**
	 * One adapter per grid, created in inite; initeData notifies all six after every model it
	 * adds.
	 */
	private MyGridviewAdapter newsAdapter, videoAdapter, interactiveAdapter,
			travelAdapter, businessAdapter, convenienceAdapter;

	/**
	 * Root view inflated in onCreateView; initeLauout reads every child view from it.
	 */
	private View v;

	/**
	 * Built when the fragment instance is constructed, before any view exists; the cache path uses
	 * it to read stored IndexModel rows keyed by String.
	 */
	private RuntimeExceptionDao<IndexModel, String> dao = getHelper().getMode(IndexModel.class);
	/**
	 * Last module set loaded, from the cache table or from the network reply; message 1 rebuilds
	 * the grids from whatever this holds.
	 */
	private List<IndexModel> indexModels = new ArrayList<IndexModel>();// 最新数据
	/**
	 * Set on the first inite call so later calls do not recreate the lists and adapters or start
	 * another load.
	 */
	private boolean isInite = false;

	/**
	 * 下拉刷新控件
	 */
	private PullToRefreshScrollView mPullRefreshScrollView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The activity's view pager is passed only so the root gets matching layout parameters;
		// false leaves attaching the view to the fragment framework.
		v = inflater.inflate(R.layout.home_fuwu_fragment,
				(ViewGroup) getActivity().findViewById(R.id.viewpager), false);
		// Must run before inite, which sets adapters on the grid fields this assigns.
		initeLauout();
		return v;
	}

	@Override
	public void inite() {
		 if (!isInite) {
		isInite=true;
		news = new ArrayList<IndexModel>();
		videos = new ArrayList<IndexModel>();
		interactives = new ArrayList<IndexModel>();
		travels = new ArrayList<IndexModel>();
		businesses = new ArrayList<IndexModel>();
		conveniences = new ArrayList<IndexModel>();

		// Adapters keep the list references, so later clear and add calls on these lists are what
		// the grids display.
		newsAdapter = new MyGridviewAdapter(news);
		videoAdapter = new MyGridviewAdapter(videos);
		interactiveAdapter = new MyGridviewAdapter(interactives);
		travelAdapter = new MyGridviewAdapter(travels);
		businessAdapter = new MyGridviewAdapter(businesses);
		convenienceAdapter = new MyGridviewAdapter(conveniences);

		newsGridView.setAdapter(newsAdapter);
		gv_video.setAdapter(videoAdapter);
		gv_interactive.setAdapter(interactiveAdapter);
		gv_travel.setAdapter(travelAdapter);
		gv_business.setAdapter(businessAdapter);
		gv_convenience.setAdapter(convenienceAdapter);

		// With a connection the server list is fetched; without one the cached table is used, and
		// that path still tries the network if the table is missing or empty.
		if (Assistant.IsContectInterNet2(getActivity())) {
			getDataIndex();
		} else {
			getIndexByCache();
		}
	} 
	}

	private void initeLauout() {
		newsGridView = (FixGridView) v.findViewById(R.id.gv_news);
		gv_video = (FixGridView) v.findViewById(R.id.gv_video);
		gv_interactive = (FixGridView) v.findViewById(R.id.gv_interactive);
		gv_travel = (FixGridView) v.findViewById(R.id.gv_travel);
		gv_business = (FixGridView) v.findViewById(R.id.gv_business);
		gv_convenience = (FixGridView) v.findViewById(R.id.gv_convenience);

		v.findViewById(R.id.command_return).setOnClickListener(this);
		v.findViewById(R.id.fuwu_refresh).setOnClickListener(this);

		mPullRefreshScrollView = (PullToRefreshScrollView) v
				.findViewById(R.id.pull_refresh_scrollview);
		// Custom header for the pull-down gesture and a loading footer for the pull-from-end mode;
		// only the pull-down callback does any work.
		mPullRefreshScrollView.setHeaderLayout(new PullHeaderLayout(
				getActivity()));
		mPullRefreshScrollView.setFooterLayout(new LoadingFooterLayout(
				getActivity(),
				PullToRefreshBase.Mode.PULL_FROM_END));
		mPullRefreshScrollView.setHasPullUpFriction(true);
		mPullRefreshScrollView.setOnRefreshListener(mOnRefreshListener);

		// The list index matches the grid position because the adapter draws from the same list in
		// order.
		newsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				startActivity(news.get(position));
			}
		});

		gv_video.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				startActivity(videos.get(position));
			}
		});
		gv_interactive.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				startActivity(interactives.get(position));
			}
		});
		gv_travel.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				startActivity(travels.get(position));
			}
		});
		gv_business.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				startActivity(businesses.get(position));
			}
		});
		gv_convenience.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				startActivity(conveniences.get(position));
			}
		});

	}

	/**
	 * 启动打开栏目方法
	 * 
	 * @param model
	 */
	@SuppressWarnings("rawtypes")
	private void startActivity(IndexModel model) {
		// A single intent is filled in by the branches below and launched at the end; branches
		// that launch something else, open a panel in HomeActivity or need login return early.
		Intent intent = new Intent();
		// Flags are compared with exact, case-sensitive "True", so null or any other value counts
		// as false; a model not marked inside is opened as a web page in the outer else branch.
		if ("True".equals(model.getIsInside())) {
			if ("True".equals(model.getIsHtml())) {
				// Voting pages need a logged-in user because the user GUID is appended as a query
				// parameter; without one the login screen opens instead.
				if ("TouPiao".equals(model.getJumpTo())) {
					UserInfoModel infoModel = Assistant
							.getUserInfoByOrm(getActivity());
					if (infoModel == null) {
						Toast.makeText(getActivity(), "请先登录!", Toast.LENGTH_SHORT)
								.show();
						startActivity(new Intent(getActivity(),
								LoginActivity.class));
						return;
					}
					String pageUrl = model.getHtmlUrl() + "?UserGUID="
							+ infoModel.getUserGUID();
					intent.putExtra("PageUrl", pageUrl);
				} else {
					intent.putExtra("PageUrl", model.getHtmlUrl());
				}
				intent.putExtra("Title", model.getModuleName());
				intent.putExtra("IndexMultiple", model.getIndexMultiple());
				intent.setClass(getActivity(), NewsWebView.class);
			} else if ("True".equals(model.getIsTopices())) {
				intent.putExtra("title", model.getModuleName());
				intent.putExtra("channelID", model.getReMark());
				intent.setClass(getActivity(), AppSubjectNeoListActivity.class);
			} else {
				// 按配置的类名路由到指定页面显示
				Boolean b = Arrays.asList(IndexSujbectConfig.MODULE).contains(
						model.getJumpTo());
				// A JumpTo value absent from the configured module array means this build cannot
				// open the module, and the user is told so.
				if (!b) {
					Toast.makeText(getActivity(), "该版本未找到该模块",
							Toast.LENGTH_SHORT).show();
					return;
				}
				Class clazz = null;
				try {
					// A JumpTo listed in MODULE but absent from the class-name map leaves clazz
					// null, and the method returns without any message.
					if (IndexSujbectConfig.IndexModel.containsKey(model
							.getJumpTo())) {
						clazz = Class.forName(IndexSujbectConfig.IndexModel
								.get(model.getJumpTo()));
					}
					if (clazz == null) {
						return;
					}

					// Routing below compares only the loaded class's name, so a class that cannot
					// be loaded ends in the catch before any of these checks.
					if (clazz.getName().equals(
							"com.evnedor.huaihua.index.IndexRead")) {
						intent.putExtra("name", "读报");
						intent.setClass(getActivity(), CommonActivity.class);
					} else if (clazz
							.getName()
							.equals("com.evnedor.huaihua.ui.live.channel.AppLiveChannelsActivity")) {
						// Live channels, video on demand and the live list are shown inside
						// HomeActivity by showLive with tab index 0, 1 and 2; the module panel is
						// then hidden and no activity starts.
						HomeActivity mainActivity = (HomeActivity) getActivity();
						mainActivity.showLive(0);
						mainActivity.hideModel();
						return;
					} else if (clazz.getName().equals(
							"com.evnedor.huaihua.ui.vod.VodActivity")) {
						HomeActivity mainActivity = (HomeActivity) getActivity();
						mainActivity.showLive(1);
						mainActivity.hideModel();
						return;
					} else if (clazz.getName().equals(
							"com.evnedor.huaihua.activity.baoliao.BaoLiaoMain")) {
						HomeActivity mainActivity = (HomeActivity) getActivity();
						mainActivity.showBaoliao();
						mainActivity.hideModel();
						return;
				}else if (clazz.getName().equals(
						"com.evnedor.huaihua.activity.zhibo.ActivityZhiboList")) {
					HomeActivity mainActivity = (HomeActivity) getActivity();
					mainActivity.showLive(2);
					mainActivity.hideModel();
					return;
					} else if (clazz
							.getName()
							.equals("com.evnedor.huaihua.activity.active.ActiveActivity")) {
						intent.putExtra("name", "活动");
						intent.putExtra("packgeName",
								"com.evnedor.dtactivities.activity.ActiveActivity");
						intent.setClass(getActivity(), CommonActivity.class);
					} else if (clazz
							.getName()
							.equals("com.evnedor.huaihua.index.ActivityNewsFromIndex")) {
						intent.putExtra("id", model.getReMark());
						intent.putExtra("name", model.getModuleName());
						intent.setClass(getActivity(),
								ActivityNewsFromIndex.class);
					} else if (clazz
							.getName()
							.equals("com.evnedor.huaihua.ui.user.server.MoreModuleActivity")) {
						// Uses request code 20, the same code onClick uses for this screen.
						intent.setClass(getActivity(), MoreModuleActivity.class);
						startActivityForResult(intent, 20);
						return;
					} else if (clazz.getName().equals(
							"com.evnedor.huaihua.ui.news.subject.AppSubjectNeoListActivity")) {
						// 专题
						intent.setClass(getActivity(), AppSubjectNeoListActivity.class);
						intent.putExtra("channelID", model.getReMark());
						intent.putExtra("title", model.getModuleName());
						startActivity(intent);
						return;
					} else if (clazz
							.getName()
							.equals("com.evnedor.huaihua.activity.zhoubian.ZhouBianListActivity")) {
						// 停车场模块不打开
						return;
					} else if ("NewsList".equals(model.getJumpTo())) {
						// 新闻列表
						intent.setClass(getActivity(), NewsListActivity.class);
						// The remark field carries the channel ID for the news list, as it does
						// for topics and index news.
						intent.putExtra("CHID", model.getReMark());
						intent.putExtra("title", model.getModuleName());
						startActivity(intent);
						return;
					} else if ("yaoyaole".equals(model.getJumpTo())) {
						UserInfoModel infoModel2 = Assistant
								.getUserInfoByOrm(getActivity());
						if (infoModel2 == null) {
							Toast.makeText(getActivity(), "请先登录!",
									Toast.LENGTH_SHORT).show();
							startActivity(new Intent(getActivity(),
									LoginActivity.class));
							return;
						}
						// 摇一摇
						intent.setClass(getActivity(), YoYoActivity.class);
						startActivity(intent);
						return;
					} else if ("lukuang".equals(model.getJumpTo())) {
						// 路况
						intent.setClass(getActivity(),
								TrafficNewActivity.class);
						// Fixed city name and two fixed doubles passed under keys j and w to the
						// traffic screen.
						intent.putExtra("city", "怀化市");
						intent.putExtra("j", 109.972127);
						intent.putExtra("w", 27.559917);
						startActivity(intent);
						return;
					} else if ("jibu".equals(model.getJumpTo())) {
						// 计步器
						UserInfoModel infoModel2 = Assistant
								.getUserInfoByOrm(getActivity());
						// With a logged-in user this branch falls through, so the step counter
						// opens as clazz itself with only the Title extra.
						if (infoModel2 == null) {
							Toast.makeText(getActivity(), "请先登录!",
									Toast.LENGTH_SHORT).show();
							startActivity(new Intent(getActivity(),
									LoginActivity.class));
							return;
						}
					}
					// Reached by the IndexRead, activity, index news and step counter cases and by
					// any class name not matched above.
					intent.putExtra("Title", model.getModuleName());
					// Keeps the CommonActivity or ActivityNewsFromIndex target set above;
					// otherwise the configured class is launched directly.
					if (intent.getComponent() == null) intent.setClass(getActivity(), clazz);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
					return;
				}
			}
		} else {
			// 非站内模块以网页打开
			if ("TouPiao".equals(model.getJumpTo())) {
				// Outside modules open in the in-app web view; voting pages again require login
				// and get the user GUID appended.
				UserInfoModel user = Assistant.getUserInfoByOrm(getActivity());
				if (user == null) {
					Toast.makeText(getActivity(), "请先登录!", Toast.LENGTH_SHORT)
							.show();
					startActivity(new Intent(getActivity(), LoginActivity.class));
					return;
				} else {
					String url = model.getHtmlUrl();
					intent.putExtra("PageUrl",
							url + "?UserGUID=" + Assistant.getUserInfoByOrm(getActivity()).getUserGUID());
				}
			} else {
				intent.putExtra("PageUrl", model.getHtmlUrl());
			}

			// A second check keyed on the module name, so a voting page is recognised by name as
			// well as by JumpTo.
			if (model.getModuleName().equals("投票")) {
				UserInfoModel user = Assistant.getUserInfoByOrm(getActivity());
				if (user == null) {
					Toast.makeText(getActivity(), "请先登录!", Toast.LENGTH_SHORT)
							.show();
					startActivity(new Intent(getActivity(), LoginActivity.class));
					return;
				} else {
					String url = model.getHtmlUrl();
					intent.putExtra("PageUrl",
							url + "?UserGUID=" + Assistant.getUserInfoByOrm(getActivity()).getUserGUID());
				}
			}
			
			// Outside pages also pass the module type and logo URL, which inside HTML pages do
			// not.
			intent.putExtra("Title", model.getModuleName());
			intent.putExtra("Type", model.getModuleType());
			intent.putExtra("LogoUrl", model.getModuleLogo());
			intent.putExtra("IndexMultiple", model.getIndexMultiple());
			intent.setClass(getActivity(), NewsWebView.class);
		}
		// Every path that did not return early launches here with the intent built above.
		startActivity(intent);
	}

	/**
	 * Draws each module as an icon loaded by URL and its name, in list order.
	 */
	class MyGridviewAdapter extends BaseAdapter {
		private List<IndexModel> list;
		private DisplayImageOptions option;

		/**
		 * Only swaps the reference; the caller must call notifyDataSetChanged for the grid to show
		 * the new list.
		 */
		public void setData(List<IndexModel> data) {
			list = data;
		}

		public MyGridviewAdapter(List<IndexModel> datas) {
			list = datas;
			// Display options are built once per adapter and reused for every icon.
			option = MyImageLoader.option();
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates only when the grid has no recycled view, so icon and name are always reset
			// for the current position.
			if (convertView == null) {
				convertView = getActivity().getLayoutInflater().inflate(
						R.layout.item_model, parent, false);
			}
			ImageView iv_icon = (ImageView) ViewHolderUtils.get(convertView, R.id.iv_icon);
			TextView tv_name = (TextView) ViewHolderUtils.get(convertView, R.id.tv_name);
			IndexModel model = list.get(position);
			ImageLoader.getInstance().displayImage(model.getModuleLogo(),
					iv_icon, option);
			tv_name.setText(model.getModuleName());
			return convertView;
		}

	}

	/**
	 * 从缓存获取首页模块列表，无缓存时请求网络
	 */
	private void getIndexByCache() {
		// The table check comes first; for a missing table and for an empty table alike the list
		// is fetched from the server.
		if (dao.isTableExists()) {
			indexModels = dao.queryForAll();
			if (indexModels.size() > 0) {
				// Rows are already in indexModels, and message 1 makes the handler rebuild the
				// grids from them on a later pass of its looper.
				handler.sendEmptyMessage(1);
			} else {
				getDataIndex();
			}
		} else {
			getDataIndex();
		}
	}

	private void getDataIndex() {
		// Always asks the common endpoint for the module list with StID=0.
		String url = API.COMMON_URL
				+ "Interface/IndexModule.ashx?action=GetIndexMouble&StID=0";
		// The Messenger wraps the handler so replies from IndexHttpService arrive below as
		// messages 1990, 101010 or 404.
		requestData(getActivity(), url, new Messenger(handler), 34,
				IndexAPI.GET_INDEX_MOKUAI_MESSENGER, IndexHttpService.class);
	}

	/**
	 * 下拉刷新监听
	 */
	private PullToRefreshBase.OnRefreshListener2 mOnRefreshListener = new PullToRefreshBase.OnRefreshListener2() {
		@Override
		public void onPullDownToRefresh(
				PullToRefreshBase refreshView) {
			// The request starts 1.5 s after the pull. The refresh spinner is closed in the 1990,
			// 101010 and 404 cases.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					getDataIndex();
				}
			}, 1500);

		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase refreshView) {
		}
	};

	/**
	 * Bound to the looper of the thread that constructs the fragment; every case that touches the
	 * lists assumes inite has already run.
	 */
	private Handler handler = new Handler() {
		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Message 1 carries no data; it only signals that indexModels was filled from the
			// cache.
			case 1:
				if (indexModels.size() > 0) {
					news.clear();
					videos.clear();
					interactives.clear();
					travels.clear();
					businesses.clear();
					conveniences.clear();
					for (IndexModel model : indexModels) {
						initeData(model);
					}
				}
				break;
			case 1990:
				mPullRefreshScrollView.onRefreshComplete();
				// The reply list is the first element of the parcelable array list stored under
				// "list"; it replaces the current module set.
				indexModels = (List<IndexModel>) msg.getData().getParcelableArrayList("list").get(0);
				// An empty reply leaves the grids showing their previous modules, because the
				// clear calls run only when there is data.
				if (indexModels.size() > 0) {
					news.clear();
					videos.clear();
					interactives.clear();
					travels.clear();
					businesses.clear();
					conveniences.clear();
					for (IndexModel model : indexModels) {
						initeData(model);
					}
				}
				break;
			case 101010:
				mPullRefreshScrollView.onRefreshComplete();
				Object error = msg.obj;
				// Only the string "true" in obj falls back to the cache; for example, a failed
				// pull-down with "true" redraws the stored modules.
				if ("true".equals(error)) {
					getIndexByCache();
				}
				break;
			// obj must be a CharSequence, shown to the user as the error text.
			case 404:
				mPullRefreshScrollView.onRefreshComplete();
				Toast.makeText(getActivity(), (CharSequence) msg.obj,
						Toast.LENGTH_SHORT).show();
				break;
			default:
			}
		}

	};

	/**
	 * Types "1" to "6" map to news, live replay, interactive, travel, business and convenience; a
	 * model of type "4" goes to travels, and any other type shows in no grid.
	 */
	private void initeData(IndexModel model) {
		if ("1".equals(model.getModuleType())) {
			news.add(model);
		} else if ("2".equals(model.getModuleType())) {
			videos.add(model);
		} else if ("3".equals(model.getModuleType())) {
			interactives.add(model);
		} else if ("4".equals(model.getModuleType())) {
			travels.add(model);
		} else if ("5".equals(model.getModuleType())) {
			businesses.add(model);
		} else if ("6".equals(model.getModuleType())) {
			conveniences.add(model);
		}

		// Runs once per model, so a list of 20 modules triggers 120 notifications.
		newsAdapter.notifyDataSetChanged();
		videoAdapter.notifyDataSetChanged();
		interactiveAdapter.notifyDataSetChanged();
		travelAdapter.notifyDataSetChanged();
		businessAdapter.notifyDataSetChanged();
		convenienceAdapter.notifyDataSetChanged();
	}

	/**
	 * 点击返回首页或打开更多模块
	 */
	@Override
	public void onClick(View view) {
		// The return button hides the module panel in HomeActivity, and the other button opens
		// MoreModuleActivity with request code 20.
		switch (view.getId()) {
		case R.id.command_return:// 回到首页
			HomeActivity mainActivity = (HomeActivity) getActivity();
			mainActivity.hideModel();
			break;
		case R.id.fuwu_refresh:
			startActivityForResult(new Intent(getActivity(), MoreModuleActivity.class), 20);
			break;
		}
	}

}
