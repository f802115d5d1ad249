/*
 * Static tables for the app's index screen. SUBJECT_NAME and SUBJECT_ICON are parallel arrays of
 * 18 labels and 18 drawables, matched by position. MODULE lists 28 module keys, and IndexModel
 * maps each of those keys to a fully qualified activity class name. The class holds no logic:
 * callers read the tables directly, and the map is filled once when the class is first loaded.
 */
package com.evnedor.config;

import com.evnedor.huaihua.R;

import java.util.HashMap;
import java.util.Map;

public class IndexSujbectConfig {

	/**
	 * Label i must line up with icon i in SUBJECT_ICON, so adding, removing or reordering a label
	 * without its icon shifts every later pairing.
	 */
	public static String[] SUBJECT_NAME = {"首页" ,"新闻", "视频", "直播",
            "点播", "政务公开", "活动", "投票", "TV摇摇乐", "快讯", "违章查询",
            "天气预报", "自行车", "公交", "汽车票", "水电燃气", "数字电视", "彩票"};
	
	  /**
	   * Has the same length as SUBJECT_NAME (18), and position 0 is the home icon for 首页.
	   */
	  public static int[] SUBJECT_ICON = { R.drawable.dt_standard_index_left_home,
	            R.drawable.dt_standard_index_left_news, // 新闻
	            R.drawable.dt_standard_index_left_video, R.drawable.dt_standard_index_left_live,
	            R.drawable.dt_standard_index_left_dianbo,
	            R.drawable.dt_standard_index_left_zwgk, // 政务公开
	            R.drawable.dt_standard_index_left_huodong, R.drawable.dt_standard_index_left_vote,
	            R.drawable.dt_standard_index_left_yaoyaole,
	            R.drawable.dt_standard_index_left_baoliao, // 爆料
	            R.drawable.dt_standard_index_left_lllegal, // 违章查询
	            R.drawable.dt_standard_index_left_weather, // 天气
	            R.drawable.dt_standard_index_left_bicycle, // 自行车
	            R.drawable.dt_standard_index_left_bus,
	            R.drawable.dt_standard_index_left_qcp, // 汽车票
	            R.drawable.dt_standard_index_left_shuidian, // 水电
	            R.drawable.dt_standard_index_left_szds, // 数字电视
	            R.drawable.dt_standard_index_left_lottery, // 彩票
	        };
	  /**
	   * Every key here has an entry in IndexModel. Keys are case-sensitive, so 'zhibo' and
	   * 'zhibojian' are separate modules, and a lookup with different casing gets null from the
	   * HashMap.
	   */
	  public static String[] MODULE ={"News","NewsList","Shopping","ShangCheng","Video","BaoLiao","GoodsBaoLiao","DianZiBao","zhibojian","TouPiao",
		  "Weather","Bus","HuoDong","ZhengWu","LiveActive","yaoyaole","zhibo","jiaofei","dianbo","zhuanti","ZhouBian","HaoMaTong","HuZhu","Bike","Park","Traffic","Coach","more"};
	  public static Map<String,String> IndexModel;
	  static{
		  // The map is filled in the static initializer, so it is complete before any code can
		  // read it through the class.
		  IndexModel = new HashMap<String,String>();
		  // Values are class names held as plain strings, so the compiler does not catch a renamed
		  // or moved activity; such a change must be made here by hand.
		  IndexModel.put("News", "com.evnedor.huaihua.index.ActivityNewsFromIndex");
		  IndexModel.put("NewsList", "com.evnedor.android.library.news.ui.list.NewsListActivity");
		  IndexModel.put("Shopping", "com.evnedor.huaihua.activity.goods.GoodsIndexActivity");
		  // Shopping and ShangCheng both open the same goods screen.
		  IndexModel.put("ShangCheng", "com.evnedor.huaihua.activity.goods.GoodsIndexActivity");
		  IndexModel.put("Video", "com.evnedor.huaihua.activity.video.VideoTabActivityCZ");
		  IndexModel.put("BaoLiao", "com.evnedor.huaihua.activity.baoliao.BaoLiaoMain");
		  IndexModel.put("DianZiBao", "com.evnedor.huaihua.index.IndexRead");
		  IndexModel.put("zhibojian", "com.evnedor.huaihua.activity.zhibo.ActivityZhiboList");
		  IndexModel.put("TouPiao", "com.evnedor.huaihua.activity.news.NewsWebView");
		  IndexModel.put("Weather", "com.evnedor.huaihua.activity.weather.ActivityWeather");
		  IndexModel.put("Bus", "com.evnedor.huaihua.activity.bus.BusActivity");
		  IndexModel.put("HuoDong", "com.evnedor.huaihua.activity.active.ActiveActivity");
		  IndexModel.put("ZhengWu", "com.evnedor.huaihua.activity.wenzheng.PrimaryActivity");
		  IndexModel.put("LiveActive", "com.evnedor.huaihua.activity.livevideo.LiveActvie");
		  IndexModel.put("yaoyaole", "com.evnedor.android.library.account.ui.yoyo.YoYoActivity");
		  IndexModel.put("zhibo", "com.evnedor.huaihua.ui.live.channel.AppLiveChannelsActivity");
		  IndexModel.put("jiaofei", "com.evnedor.huaihua.activity.shuzidianshi.DigitalTVActivity");
		  IndexModel.put("dianbo", "com.evnedor.huaihua.ui.vod.VodActivity");
		  IndexModel.put("zhuanti", "com.evnedor.huaihua.ui.news.subject.AppSubjectNeoListActivity");
		  IndexModel.put("ZhouBian", "com.evnedor.huaihua.activity.zhoubian.ZhouBianActivity");
		  IndexModel.put("HaoMaTong", "com.evnedor.huaihua.activity.telphone.TelPhoneActivity");
		  IndexModel.put("HuZhu", "com.evnedor.huaihua.activity.mutual.MutualActivity");		
		  IndexModel.put("Bike", "com.evnedor.huaihua.activity.bike.BikeActivity");
		  // Park uses the zhoubian package's list screen, not the ZhouBianActivity that ZhouBian
		  // opens.
		  IndexModel.put("Park", "com.evnedor.huaihua.activity.zhoubian.ZhouBianListActivity");		
		  IndexModel.put("Traffic", "com.evnedor.huaihua.activity.traffic.TrafficEventActivity");
		  IndexModel.put("Coach", "com.evnedor.huaihua.activity.traffic.BusticketsActivity");
		  IndexModel.put("more", "com.evnedor.huaihua.ui.user.server.MoreModuleActivity");
		  IndexModel.put("GoodsBaoLiao", "com.evnedor.huaihua.activity.goods.baoliao.GoodsBaoLiaoMain");
	  }
	
}
