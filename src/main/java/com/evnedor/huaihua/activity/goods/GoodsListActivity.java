/*
 * Shows a filterable, pageable list of goods. Three filter views (type, area, sort order) sit in
 * an ExpandTabView, and each choice stores its value in a field, resets paging and posts a delayed
 * request. The string field type picks which of three request families runs (index, producters or
 * goods), and the filters may switch it. Each request gets a Messenger around mHandler, whose
 * handleMessage replaces or appends productersList and listMap depending on pullStatic, then
 * refreshes the adapter and stops the loading animation. Pull-down reloads the first ten rows and
 * pull-up asks for ten more from offset num.
 */
package com.evnedor.huaihua.activity.goods;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.user.order.OrderActivity;
import com.evnedor.huaihua.activity.goods.popu.ExpandTabView;
import com.evnedor.huaihua.activity.goods.popu.LeftFilterView;
import com.evnedor.huaihua.activity.goods.popu.MiddleFilterView;
import com.evnedor.huaihua.activity.goods.popu.RightFilterView;
import com.evnedor.huaihua.activity.saoyisao.GoodsCaptureActivity;
import com.evnedor.huaihua.adapter.goods.GoodsTypeGoodsListAdapter;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.db.goods.GoodsAreaListModel;
import com.evnedor.huaihua.db.goods.GoodsListModel;
import com.evnedor.huaihua.db.goods.GoodsTypeModel;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.field.DataType;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Filter listeners, refresh listeners and mHandler's callbacks all read and write the same fields
 * below; mHandler is created on the main thread, so its messages are handled there too.
 */
public class GoodsListActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * The three filter views go into mViewArray in the order middle, left, right, so their tab
	 * positions are 0, 1 and 2.
	 */
	private LeftFilterView viewLeft;
	private MiddleFilterView viewMiddle;
	private RightFilterView viewRight;
	private ExpandTabView expandTabView;
	/**
	 * Per-row maps used only by the producters adapter mode; cleared together with productersList
	 * on a fresh load.
	 */
	private List<HashMap> listMap = new ArrayList<HashMap>();
	/**
	 * Rows for every type; passed to the adapter's constructor and afterwards changed only in
	 * place by clear and addAll, followed by notifyDataSetChanged.
	 */
	private List<GoodsListModel> productersList = new ArrayList<GoodsListModel>();
	/**
	 * Holds the last non-producters page from the handler before it is appended to productersList.
	 */
	private List<GoodsListModel> listdate = new ArrayList<GoodsListModel>();
	private PullToRefreshListView mListView;
	private GoodsTypeGoodsListAdapter goodsListAdapter;
	/**
	 * Request family, one of "index", "producters" or "goods"; read first from the launching
	 * Intent and later switched by the middle and right filters.
	 */
	private String type;
	/**
	 * Selected goods type ID, overwritten in initView by the Intent's GoodsType extra; "0" is the
	 * ID of the all entry built in getGoodsType.
	 */
	private String goodsType = "0";
	/**
	 * Selected area code; "0" matches the whole-city entry that initView inserts at the head of
	 * the area list.
	 */
	private String goodsArea = "0";
	/**
	 * Sort code sent with every request; the right filter replaces it, and the value "6" routes
	 * requests to the producters family.
	 */
	private String showOrder = "5";
	/**
	 * Extra flag sent along with goodsType; the middle filter's third argument replaces it.
	 */
	private String ALL = "0";
	/**
	 * Offset for the next pull-up: every fresh load resets it to 10, and a pull-up sends it as the
	 * offset and then raises it by 10. Example: the first pull-up sends "10" and leaves 20, and
	 * the next sends "20".
	 */
	private int num = 10;
	private FrameLayout onclick_reload;
	private String goodsTypeName = "全　部";
	private int TYPE = 1;
	/**
	 * 1 for a fresh load that clears rows before adding, 0 for a pull-up that appends; it also
	 * decides which toast and reload state handleMessage shows.
	 */
	private int pullStatic =1;
	/**
	 * Position from the Intent, forwarded to MiddleFilterView.
	 */
	private int pos=0;
	/**
	 * Order of the filter views in the tabs, searched by reference in getPositon to turn a view
	 * into its tab index.
	 */
	private ArrayList<View> mViewArray = new ArrayList<View>();
	private PopuViewHolder holder=null;
	/**
	 * Drop-down menu shown under goodslist_more, built in initpwpl.
	 */
	private PopupWindow pwpl;
	private ImageView command_return=null;
	private ImageView reload_btn;
	/**
	 * Spinner frames inside reload_btn; handler cases stop it and filter listeners restart it.
	 */
	private AnimationDrawable animationDrawable;

	private boolean isIndex = true;
	private TextView goodslist_title;
	private RelativeLayout goodslist_search;
	private Button goodslist_more;

	/**
	 * The call order matters: initView builds the filter views, initpwpl builds the popup that
	 * goodslist_more shows, initListView reads type and sends the first request, initVaule puts
	 * the filters into the tabs, and initListener attaches to views and the spinner created
	 * earlier.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_goodslist);
		initView();
		initpwpl();
		initListView();
		initVaule();
		initListener();
		
	}
	/**
	 * Binds the list and the loading overlay, starts the spinner and sends the first request
	 * chosen by type. It then wires reload, pull-down and pull-up so that each of them picks its
	 * request from type in the same way.
	 */
	private void initListView() {

		mListView = (PullToRefreshListView) findViewById(R.id.dt_standard_goodstype_goodslist_listview);
        onclick_reload = (FrameLayout) findViewById(R.id.dt_standard_goodstype_goodslist_bgloading);
		reload_btn = (ImageView) findViewById(R.id.reload_btn);
		reload_btn.setImageDrawable(getResources()
				.getDrawable(R.drawable.progress_round));
		animationDrawable = (AnimationDrawable) reload_btn.getDrawable();
		animationDrawable.start();
		// Tapping the overlay retries a fresh first page for the current type after 500 ms. The
		// spinner drawable is set again because the error cases replace it with a static reload
		// image.
		onclick_reload.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Fresh load: replace the rows and restart paging.
				pullStatic = 1;
				num = 10;
				if (type.equalsIgnoreCase("index")) {
					mHandler.postDelayed(new Runnable() {

						@Override
						public void run() {
							get_GoodsIndexMore(
									GoodsListActivity.this,
									"http://shop-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders",
									"10", "0", goodsArea, showOrder, "1",
									new Messenger(mHandler));

						}
					}, 500);

				} else if (type.equalsIgnoreCase("producters")) {
					mHandler.postDelayed(new Runnable() {

						@Override
						public void run() {
							get_GoodsType_GoodsList(
									GoodsListActivity.this,
									"http://shop-api.example/interface/GoodsListAPI.ashx?action=GetGoodsList",
									"10", goodsArea, goodsType, "0", "1", ALL,
									showOrder, "DOWN", new Messenger(mHandler));
						}
					}, 500);

				} else {
					mHandler.postDelayed(new Runnable() {

						@Override
						public void run() {
							get_GoodsList(
									GoodsListActivity.this,
									"http://shop-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList",
									"10", "0", goodsType, ALL, goodsArea,
									showOrder, "1", "DOWN", new Messenger(
											mHandler));
						}
					}, 500);
				}
				onclick_reload.setVisibility(View.VISIBLE);
				reload_btn.setImageDrawable(getResources().getDrawable(R.drawable.progress_round));
				animationDrawable = (AnimationDrawable) reload_btn.getDrawable();
				animationDrawable.stop();
				animationDrawable.start();	
			}
		});
		animationDrawable.start();
		// type comes from the Intent's type extra; here any value other than "goods" starts with
		// the index request, while the later handlers also treat "producters" separately.
		type = GoodsListActivity.this.getIntent().getStringExtra("type");
		if (type.equalsIgnoreCase("goods")) {
			get_GoodsList(
					this,
					"http://shop-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList",
					"10", "0", goodsType, ALL, goodsArea, showOrder, "1",
					"DOWN", new Messenger(mHandler));
		} else {
			get_GoodsIndexMore(
					this,
					"http://shop-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders",
					"10", "0", goodsArea, showOrder, "1", new Messenger(
							mHandler));
		}

		// The adapter starts in mode 1, the non-producters layout; handleMessage switches it to 0
		// for producters results.
		goodsListAdapter = new GoodsTypeGoodsListAdapter(getApplication(),
				productersList, listMap);
		goodsListAdapter.setType(1);
		mListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// Pull-down waits 500 ms, then resets paging and reloads the first ten
						// rows for the current type.
						mHandler.postDelayed(new Runnable() {

							@Override
							public void run() {
								pullStatic = 1;
								num = 10;
								if (type.equalsIgnoreCase("index")) {
									get_GoodsIndexMore(
											GoodsListActivity.this,
											"http://shop-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders",
											"10", "0", goodsArea, showOrder,
											"1", new Messenger(mHandler));

								} else if (type
										.equalsIgnoreCase("producters")) {
									get_GoodsType_GoodsList(
											GoodsListActivity.this,
											"http://shop-api.example/interface/GoodsListAPI.ashx?action=GetGoodsList",
											"10", goodsArea, goodsType, "0",
											"1", ALL, showOrder, "DOWN",
											new Messenger(mHandler));

								} else {

									get_GoodsList(
											GoodsListActivity.this,
											"http://shop-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList",
											"10", "0", goodsType, ALL,
											goodsArea, showOrder, "1", "DOWN",
											new Messenger(mHandler));

								}
							}
						}, 500);

					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// Pull-up waits 1000 ms, then asks for ten rows from offset num with
						// pullStatic 0, so the results are appended.
						mHandler.postDelayed(new Runnable() {

							@Override
							public void run() {
								if(type.equalsIgnoreCase("index")){

									pullStatic = 0;
									get_GoodsIndexMore_UP(GoodsListActivity.this, 
											"http://shop-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLaForAllGoodsByAreaAndShowOrders", 
											"10", String.valueOf(num), "0", goodsArea, showOrder, "1", 
											new Messenger(mHandler));
								}else if(type.equalsIgnoreCase("producters")){
									pullStatic=0;
									get_GoodsType_GoodsList_UP(GoodsListActivity.this, 
											"http://shop-api.example/interface/GoodsListAPI.ashx?action=GetGoodsListShangla",
											"10",String.valueOf(num), goodsArea, goodsType, "0", "1",
											ALL, showOrder, "UP",new Messenger(mHandler));
									
								}else{
									pullStatic=0;
									get_GoodsList_Shangla(GoodsListActivity.this, 
											"http://shop-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLa",
											"10", String.valueOf(num), "0", goodsType, 
											ALL, goodsArea, showOrder, "1", "UP",new Messenger(mHandler));
									
								}
							
								// Raised after sending, so the next pull-up asks for the following
								// block of ten.
								num=num+10;
							}
						}, 1000);
					}
				});
		// The adapter and the item listener go on the inner ListView; Mode.BOTH enables both pull
		// directions.
		ListView listView = mListView.getRefreshableView();
		listView.setAdapter(goodsListAdapter);
		mListView.setMode(PullToRefreshBase.Mode.BOTH);
		listView.setOnItemClickListener(new GoodsOnItemListener());

	}
	/**
	 * Reads the type ID, title and pos from the Intent, builds the three filters from database
	 * rows and a fixed sort list, and wires the back and more buttons.
	 */
	private void initView() {
		
		Intent i=getIntent();
		goodsType=i.getStringExtra("GoodsType");
		goodslist_title =(TextView) findViewById(R.id.goodslist_title);
		goodslist_title.setText(i.getStringExtra("GoodsTypeName"));
		pos=i.getIntExtra("pos", 0);
		goodslist_search =(RelativeLayout) findViewById(R.id.goodslist_search);
		goodslist_search.setOnClickListener(this);
		expandTabView = (ExpandTabView) findViewById(R.id.expandtab_view);
		// The queried rows get a synthetic entry with ID and code "0" added at index 0, so it
		// comes first in the list given to LeftFilterView and matches goodsArea's default.
		List<GoodsAreaListModel> areaList = (ArrayList<GoodsAreaListModel>) getHelper()
				.get_goods_area_list().queryForAll();
		GoodsAreaListModel are = new GoodsAreaListModel();
		are.setID("0");
		are.setAreaCode("0");
		are.setAreaName("全　城");
		are.setParentCode("0");
		areaList.add(0, are);
		viewLeft = new LeftFilterView(this, areaList);
		viewMiddle = new MiddleFilterView(this, getGoodsType(),pos);
		// Six sort labels in a fixed order for RightFilterView; the value it reports back becomes
		// showOrder.
		List<String> sortList = new ArrayList<String>();
			sortList.add("评价最高");
			sortList.add("人气最高");
			sortList.add("价格最低");
			sortList.add("价格最高");
			sortList.add("最新商品");
			sortList.add("距离最近");
		viewRight = new RightFilterView(this, sortList);
	     command_return=(ImageView) findViewById(R.id.goodslist_return);
	     command_return.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	     goodslist_more = (Button) findViewById(R.id.goodslist_more);
	     goodslist_more.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// pwpl already exists by the time this can be clicked, because onCreate calls
				// initpwpl right after initView.
				pwpl.showAsDropDown(goodslist_more);
			}
		});
	     
	}
	/**
	 * Inflates the more menu, whose two text items route their clicks to onClick.
	 */
	private void initpwpl(){
  		View v=getLayoutInflater().inflate(R.layout.popu_goodsindex_more, null);
  		pwpl=new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  		// Being focusable and having a background drawable lets the popup take input and be
  		// dismissed by an outside touch or the back key.
  		pwpl.setFocusable(true);
  		pwpl.setBackgroundDrawable(new BitmapDrawable());
  		holder=new PopuViewHolder();
  		holder.popu_goodsindex_tv1=(TextView) v.findViewById(R.id.popu_goodsindex_tv1);
  		holder.popu_goodsindex_tv2=(TextView) v.findViewById(R.id.popu_goodsindex_tv2);
  		holder.popu_goodsindex_tv1.setOnClickListener(this);
  		holder.popu_goodsindex_tv2.setOnClickListener(this);

  	}

	/**
	 * Returns a one-element list holding a LinkedHashMap from each type to its sub-types. A
	 * synthetic all entry with ID "0" comes first and maps to a list holding only itself. Then
	 * each row with ParentID "0" maps to the rows whose ParentID is its ID. Insertion order is
	 * kept, so parents A and B give the keys all, A, B.
	 */
	private List getGoodsType() {
		ArrayList<LinkedHashMap> array = new ArrayList<LinkedHashMap>();
		LinkedHashMap<GoodsTypeModel, List<GoodsTypeModel>> map = new LinkedHashMap<GoodsTypeModel, List<GoodsTypeModel>>();
		RuntimeExceptionDao<GoodsTypeModel, String> goodsTypeDao = getHelper()
				.get_goods_type();
		GoodsTypeModel typeModel = new GoodsTypeModel();
		typeModel.setGoodsTypeName("全　部");
		typeModel.setID("0");
		List<GoodsTypeModel> allType = new ArrayList<GoodsTypeModel>();
		allType.add(typeModel);
		map.put(typeModel, allType);

		try {
			List<GoodsTypeModel> typeList = goodsTypeDao.queryBuilder().where()
					.eq("ParentID", "0").query();
			for (int i = 0; i < typeList.size(); i++) {
				List<GoodsTypeModel> sonTypeList = goodsTypeDao.queryBuilder()
						.where().eq("ParentID", typeList.get(i).getID())
						.query();
				map.put(typeList.get(i), sonTypeList);
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}
		array.add(map);
		return array;
	}

	/**
	 * Handles the search bar and the two popup items; the popup is dismissed after either item
	 * starts its screen.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.goodslist_search:
			Intent i=new Intent();
			i.setClass(this, GoodsSearchActivity.class);
			startActivity(i);
			break;
			case R.id.popu_goodsindex_tv2:
				// A stored user opens the order screen with that user's GUID; without one, the
				// login screen opens instead.
				UserInfoModel userInfo = Assistant.getUserInfoByOrm(this);
	            if(userInfo!=null){
	                Intent intent3 = new Intent(this,OrderActivity.class);
	                intent3.putExtra("UserGUID", userInfo.getUserGUID());
	                startActivity(intent3);
	            }else{
	                Intent intent3 = new Intent(this,LoginActivity.class);
	                startActivity(intent3);
	            }
	            pwpl.dismiss();
				break;
			case R.id.popu_goodsindex_tv1:
				Intent intent4 = new Intent(this,GoodsCaptureActivity.class);
                startActivity(intent4);
                pwpl.dismiss();
				break;
			default:
				break;
		}
		
	}
	/**
	 * Receives request results through the Messengers. A what of 1 carries rows in the data bundle
	 * under "list", 0 and -1 carry a message in obj, and 5 means no rows came back.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(
				Message msg) {
			

				switch (msg.what) {
				case 1:

					// When arg1 is 3 the rows are left untouched and only the pull refresh is
					// ended.
					if(msg.arg1!=3){
					 animationDrawable.stop();
				    onclick_reload.setVisibility(View.GONE);
					if (type.equalsIgnoreCase("producters")) {
						goodsListAdapter.setType(0);
						// A fresh load replaces the rows, while a pull-up (pullStatic 0) appends
						// to what is already shown.
						if (pullStatic == 1) {
							productersList.clear();
							listMap.clear();
						}
						// the first entry holds the goods list and the map list
						List list = (List) msg.getData().getParcelableArrayList(
								"list").get(0);
						productersList.addAll((List<GoodsListModel>) list
								.get(0));
						listMap.addAll((List<HashMap>) list.get(1));

					} else {
						goodsListAdapter.setType(1);
						if (pullStatic == 1) {
							productersList.clear();
							listMap.clear();
						}
						// For these types, element 0 of the parcelable list is itself the row
						// list.
						listdate = (ArrayList) msg.getData().getParcelableArrayList(
								"list").get(0);
						productersList.addAll(listdate);
					}
					goodsListAdapter.notifyDataSetChanged();
					}
					mListView.onRefreshComplete();
					break;
				// Failure: the spinner becomes a static reload image and the message text is shown
				// as a toast.
				case 0:
			        animationDrawable.stop();
				    reload_btn.setImageDrawable(getResources()
							.getDrawable(R.drawable.bt_reload_dn));
					Toast.makeText(GoodsListActivity.this, msg.obj.toString(),
							Toast.LENGTH_SHORT).show();
					mListView.onRefreshComplete();
					break;
				// Empty result: a fresh load clears the rows and leaves the overlay showing the
				// reload image, while a pull-up hides the overlay and keeps the rows already
				// loaded.
				case 5:
			        animationDrawable.stop();
					if (pullStatic == 1) {
						productersList.clear();
						goodsListAdapter.notifyDataSetChanged();
					}
					mListView.onRefreshComplete();
					if(pullStatic==1){
						reload_btn.setImageDrawable(getResources()
								.getDrawable(R.drawable.bt_reload_dn));
						Toast.makeText(GoodsListActivity.this,"暂无数据",
								Toast.LENGTH_SHORT).show();
					}else{
						onclick_reload.setVisibility(View.GONE);
						Toast.makeText(GoodsListActivity.this,"没有更多数据",
								Toast.LENGTH_SHORT).show();
					}

					break;
				// As in case 0, but after a failed fresh load the overlay is shown again so it can
				// be tapped to retry; a failed pull-up leaves the overlay as it is.
				case  -1:
			        animationDrawable.stop();
					
				    reload_btn.setImageDrawable(getResources()
							.getDrawable(R.drawable.bt_reload_dn));
					
					if (pullStatic == 0) {

					}else{
						onclick_reload.setVisibility(View.VISIBLE);
					}
					Toast.makeText(GoodsListActivity.this, msg.obj.toString(),
							Toast.LENGTH_SHORT).show();
					mListView.onRefreshComplete();
					
					break;
				default:
					break;
				}

			}
		};

	/**
	 * Puts the filter views and their starting labels into the tabs, then looks up the display
	 * name of the current goodsType for the first tab's title.
	 */
	private void initVaule() {
		
		mViewArray.add(viewMiddle);
		mViewArray.add(viewLeft);
		mViewArray.add(viewRight);
 		ArrayList<String> mTextArray = new ArrayList<String>();
		mTextArray.add("全　部");
		mTextArray.add("全　城");
		mTextArray.add("最新商品");
		expandTabView.setValue(mTextArray, mViewArray);
		try {
			RuntimeExceptionDao<GoodsTypeModel, String> goodsTypeDao=getHelper().get_goods_type();
			String sql = "select GoodsTypeName  from GoodsTypeModel where ID = ?";
			GenericRawResults<Object[]> rawResults = goodsTypeDao.queryRaw(sql,
					new DataType[] { DataType.STRING }, String.valueOf(goodsType));
			Iterator<Object[]> iterator = rawResults.iterator();
			// If several rows match, the last name read wins; with no match, goodsTypeName keeps
			// its default label.
			while (iterator.hasNext()) {
				goodsTypeName = (String) iterator.next()[0];
			}
			rawResults.close();
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		// These setTitle calls run in order, so position 0 ends up showing goodsTypeName.
		expandTabView.setTitle("全　城", 0);
		expandTabView.setTitle(goodsTypeName, 0);
		expandTabView.setTitle("最新商品", 5);

	}
		/**
		 * Each filter listener closes the open tab, updates its label, stores the chosen value,
		 * resets paging to a fresh load, shows the spinner overlay and posts a request after 500
		 * ms.
		 */
		private void initListener() {
		viewLeft.setOnSelectListener(new LeftFilterView.OnSelectListener() {
			
			@Override
			public void getValue(String distance, final String showText) {
				onRefresh(viewLeft, showText);
				// An area choice keeps the current type; only goodsArea changes in the request.
				goodsArea = distance;
				num=10;
				pullStatic=1;
				animationDrawable.start();
				onclick_reload.setVisibility(View.VISIBLE);
				if (type.equalsIgnoreCase("index")) {
					mHandler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							get_GoodsIndexMore(
									GoodsListActivity.this,
									"http://shop-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders",
									"10", "0", goodsArea, showOrder, "1",
									new Messenger(mHandler));
							
						}
					}, 500);
					
				} else if (type.equalsIgnoreCase("producters")) {
					mHandler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							get_GoodsType_GoodsList(
									GoodsListActivity.this,
									"http://shop-api.example/interface/GoodsListAPI.ashx?action=GetGoodsList",
									"10", goodsArea, goodsType, "0", "1", ALL,
									showOrder, "DOWN", new Messenger(mHandler));
						}
					}, 500);
			
				} else {
					mHandler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							get_GoodsList(
									GoodsListActivity.this,
									"http://shop-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList",
									"10", "0", goodsType, ALL, goodsArea, showOrder, "1", "DOWN", new Messenger(mHandler));
						}
					}, 500);
			
				}
				
			
			}
		});
		
		
		viewMiddle.setOnSelectListener(new MiddleFilterView.OnItemSelectListener() {

					@Override
					public void getValue(final String showID,
							String showString, final String ALL) {
						onRefresh(viewMiddle, showString);
						goodslist_title.setText(showString);
						// The listener's ALL parameter shadows the field, so the field is assigned
						// through the outer instance.
						GoodsListActivity.this.ALL = ALL;
						goodsType = showID;
						num=10;
						pullStatic=1;
						animationDrawable.start();
						onclick_reload.setVisibility(View.VISIBLE);
						// Outside the producters type, ID "0" switches to the index request, which
						// sends no type ID, and any other ID switches to the goods request.
						if (type.equalsIgnoreCase("producters")) {
							mHandler.postDelayed(new Runnable() {
								
								@Override
								public void run() {
									get_GoodsType_GoodsList(
											GoodsListActivity.this,
											"http://shop-api.example/interface/GoodsListAPI.ashx?action=GetGoodsList",
											"10", goodsArea, goodsType, "0", "1",
											GoodsListActivity.this.ALL, showOrder, "DOWN",
											new Messenger(mHandler));
								}
							}, 500);
					
						} else {
							if (showID.equals("0")) {
								type="index";
								mHandler.postDelayed(new Runnable() {
									
									@Override
									public void run() {
										get_GoodsIndexMore(
												GoodsListActivity.this,
												"http://shop-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders",
												"10", "0", goodsArea, showOrder, "1",
												new Messenger(mHandler));
									}
								}, 500);

							} else {

								mHandler.postDelayed(new Runnable() {
									
									@Override
									public void run() {
										// Here type changes only when the delayed runnable runs,
										// whereas the index branch changes it at once.
										type="goods";
										get_GoodsList(
												GoodsListActivity.this,
												"http://shop-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList",
												"10", "0", goodsType, GoodsListActivity.this.ALL,
												goodsArea, showOrder, "1", "DOWN", new Messenger(mHandler));
									}
								}, 500);
							}

						}
					}
				});
		
		viewRight.setOnSelectListener(new RightFilterView.OnSelectListener() {
			
			@Override
			public void getValue(final String distance, final String showText) {
				showOrder = distance;
				num=10;
				pullStatic = 1;
				animationDrawable.start();
				onclick_reload.setVisibility(View.VISIBLE);
				
				
				onRefresh(viewRight, showText);
				// Sort code "6" switches to the producters request; any other code picks goods
				// when a specific type is selected and index when goodsType is "0".
				if (showOrder.equalsIgnoreCase("6")){
					mHandler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							type="producters";
							get_GoodsType_GoodsList(
									GoodsListActivity.this,
									"http://shop-api.example/interface/GoodsListAPI.ashx?action=GetGoodsList",
									"10", goodsArea, goodsType, "0", "1", ALL,
									showOrder, "DOWN", new Messenger(mHandler));
							
						}
					}, 500);
				}else {	
					mHandler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (!goodsType.equalsIgnoreCase("0")) {
								type="goods";
								get_GoodsList(
										GoodsListActivity.this,
										"http://shop-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList",
										"10", "0", goodsType, ALL,
										goodsArea, showOrder, "1", "DOWN",
										new Messenger(mHandler));
							} else {
								type="index";
								get_GoodsIndexMore(
										GoodsListActivity.this,
										"http://shop-api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders",
										"10", "0", goodsArea, showOrder, "1",
										new Messenger(mHandler));
							}
						}
					}, 500);
				}
			}
			
		});
	}

	/**
	 * Closes the open tab and, when the view is one of the three filters, sets its tab label to
	 * showText unless the label already reads that.
	 */
	private void onRefresh(View view, String showText) {
		
		expandTabView.onPressBack();
		int position = getPositon(view);
		if (position >= 0 && !expandTabView.getTitle(position).equals(showText)) {
			expandTabView.setTitle(showText, position);
		}
	}
	/**
	 * Compares by reference, so it returns 0 for viewMiddle, 1 for viewLeft, 2 for viewRight and
	 * -1 for any other view.
	 */
	private int getPositon(View tView) {
		for (int i = 0; i < mViewArray.size(); i++) {
			if (mViewArray.get(i) == tView) {
				return i;
			}
		}
		return -1;
	}
	/**
	 * expandTabView gets the first chance to handle back; the activity finishes only when
	 * onPressBack returns false.
	 */
	@Override
	public void onBackPressed() {
		if (!expandTabView.onPressBack()) {
			finish();
		}
	}
/**
 * Opens the detail screen for the tapped row by reusing this activity's Intent with a goodsId
 * extra added.
 */
class GoodsOnItemListener implements AdapterView.OnItemClickListener {

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		Intent i = GoodsListActivity.this.getIntent();
		// Subtracts one, treating position 0 as the header row of the pull-to-refresh list, so
		// list index 0 sits at position 1.
		i.putExtra("goodsId", productersList.get(position - 1)
				.getID());
		i.setClass(GoodsListActivity.this, GoodsDetailActivity.class);
		startActivity(i);

	}
}
}
