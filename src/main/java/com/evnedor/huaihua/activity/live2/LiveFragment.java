/*
 * Shows one channel's programme schedule over a seven-day strip of tabs (three days back, today,
 * three days ahead) and starts live or replay playback in the hosting LiveMainActivity. A tab
 * click or refresh hands the channel id and a day code "1".."7" to NewsHttpService through an
 * Intent carrying a Messenger, and the replies reach mHandler, which refills tempList and redraws
 * ChannelAdapter. Row clicks and the return button switch playback, while the fields position,
 * clickTemp and playTemp together mark which row and day are being replayed so that getView can
 * label it. setData must run before onCreateView because the first request uses Week and LChID.
 */
package com.evnedor.huaihua.activity.live2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.livevideo.LiveProgramListModel;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.service.NewsHttpService;
import com.evnedor.huaihua.util.DateTool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import com.evnedor.huaihua.base.NewsAPI;

/**
 * Acts as its own click listener for the seven day tabs and the return-to-live button; the list
 * has a separate anonymous item listener.
 */
public class LiveFragment extends BaseFragment implements View.OnClickListener{
	private View mMainView;
	private TextView tv_one,tv_two,tv_three,tv_four,tv_five,tv_six,tv_seven;
	private RelativeLayout rl_one,rl_two,rl_three,rl_four,rl_five,rl_six,rl_seven;
	private RelativeLayout rl_return;
	private View line1,line2,line3,line4,line5,line6,line7;
	private int textColor = Color.parseColor("#444444");
	private String LChID;
	private ListView mListView;
	private ArrayList<LiveProgramListModel> tempList;
	private ChannelAdapter mAdapter;
	private String Week;
	/**
	 * Index in tempList of the row whose replay was last started, or -1 when none is marked; set
	 * by ChannelAdapter.upadateData and cleared on return to live.
	 */
	private int position = -1;
	/**
	 * Day code "1" (Monday) to "7" (Sunday) of the day whose list is showing; it becomes "" after
	 * returning to live.
	 */
	private String clickTemp = "";
	/**
	 * Parses time of day only, so every parsed value falls on the same epoch day and the values
	 * compare as plain millisecond counts.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
	/**
	 * Day code that was showing when the current replay started, or "" while live; a row gets the
	 * "正在回看" label only when this equals clickTemp.
	 */
	private String playTemp = "";
	private Drawable livebg,livebg0;
	private int color;
	/**
	 * Set once the first view has been built, so that inite skips binding on later calls.
	 */
	private boolean isInite = false;
	private String tabCode = "";
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		mMainView = inflater.inflate(R.layout.fragment_live, container, false);
		// Binding comes before the request so that mAdapter and tempList exist when mHandler
		// receives the reply.
		inite();
		// The day passed to setData starts out as the selected day, so replay labels match the
		// first list that loads.
		clickTemp = Week;
		getDate(Week);
		isInite = true;
		return mMainView;
	}

	public void inite(){
		// Only the first call binds views; later calls return immediately and keep the earlier
		// bindings and listeners.
		if (isInite) {
			return;
		}
		color = getActivity().getResources().getColor(R.color.common_color);
		livebg = getActivity().getResources().getDrawable(R.drawable.live_bg);
		livebg0 = getActivity().getResources().getDrawable(R.drawable.shake_item_shape);
		mListView = (ListView)mMainView.findViewById(R.id.lv_channel);
		rl_return = (RelativeLayout)mMainView.findViewById(R.id.rl_return);
		tv_one = (TextView)mMainView.findViewById(R.id.tv_one);
		tv_two = (TextView)mMainView.findViewById(R.id.tv_two);
		tv_three = (TextView)mMainView.findViewById(R.id.tv_three);
		tv_four = (TextView)mMainView.findViewById(R.id.tv_four);
		tv_five = (TextView)mMainView.findViewById(R.id.tv_five);
		tv_six = (TextView)mMainView.findViewById(R.id.tv_six);
		tv_seven = (TextView)mMainView.findViewById(R.id.tv_seven);
		rl_one = (RelativeLayout)mMainView.findViewById(R.id.rl_one);
		rl_two = (RelativeLayout)mMainView.findViewById(R.id.rl_two);
		rl_three = (RelativeLayout)mMainView.findViewById(R.id.rl_three);
		rl_four = (RelativeLayout)mMainView.findViewById(R.id.rl_four);
		rl_five = (RelativeLayout)mMainView.findViewById(R.id.rl_five);
		rl_six = (RelativeLayout)mMainView.findViewById(R.id.rl_six);
		rl_seven = (RelativeLayout)mMainView.findViewById(R.id.rl_seven);
		line1 = mMainView.findViewById(R.id.line1);
		line2 = mMainView.findViewById(R.id.line2);
		line3 = mMainView.findViewById(R.id.line3);
		line4 = mMainView.findViewById(R.id.line4);
		line5 = mMainView.findViewById(R.id.line5);
		line6 = mMainView.findViewById(R.id.line6);
		line7 = mMainView.findViewById(R.id.line7);
		rl_one.setOnClickListener(this);
		rl_two.setOnClickListener(this);
		rl_three.setOnClickListener(this);
		rl_four.setOnClickListener(this);
		rl_five.setOnClickListener(this);
		rl_six.setOnClickListener(this);
		rl_seven.setOnClickListener(this);
		rl_return.setOnClickListener(this);
		// The adapter reads tempList directly, and mHandler mutates this same list in place, so
		// the list object is never replaced.
		tempList = new ArrayList<LiveProgramListModel>();
		mAdapter =  new ChannelAdapter();
		mListView.setAdapter(mAdapter);
		// Tabs one to three are labelled with the weekday 3, 2 and 1 days back, and tabs five to
		// seven with the weekday 1, 2 and 3 days ahead.
		tv_one.setText(getWeek1(3));
		tv_two.setText(getWeek1(2));
		tv_three.setText(getWeek1(1));
		tv_five.setText(getWeek2(1));
		tv_six.setText(getWeek2(2));
		tv_seven.setText(getWeek2(3));
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				String url = "";
				// Only programmes on today's weekday are checked against the clock; rows from any
				// other day go straight to their replay URL.
				if(DateTool.getWeekday().equals(tempList.get(position).getWeek())){
					// Today's programmes: only finished ones can be replayed
					SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
					try {
						// Times are stored as "HH:mm", so ":00" is appended to fit the format; for
						// example, "19:30" is parsed as 19:30:00 on the epoch day.
						long endTime = sdf.parse(tempList.get(position).getEndTime()+":00").getTime();
						long startTime = sdf.parse(tempList.get(position).getPlayTime()+":00").getTime();
						// The current time is formatted and then parsed back, which drops the date
						// so it lines up with the programme times.
						long nowTime = sdf.parse(sdf.format(new Date())).getTime();
						// A finished programme replays its URL; an airing one with no replay
						// pending switches back to live and returns early; an upcoming one leaves
						// url empty, so nothing plays.
						if(nowTime > endTime)url = tempList.get(position).getUrl();
						else if(nowTime <= endTime && nowTime >= startTime && LiveFragment.this.position == -1 && TextUtils.isEmpty(playTemp)){
							// Returning to live also clears every piece of replay state, just as
							// the return button does.
							LiveMainActivity mainActivity = (LiveMainActivity)getActivity();
							mainActivity.showLoading();
							mainActivity.playVideo();
							rl_return.setVisibility(View.GONE);
							clickTemp = "";
							LiveFragment.this.position = -1;
							playTemp = "";
							return;
						}
					} catch (ParseException e) {
						e.printStackTrace();
					}
				}else{
					// Rows from other days always take their URL, which may be empty; an empty URL
					// is filtered out below.
					url = tempList.get(position).getUrl();
				}
				FragmentActivity activity = getActivity();
				// Playback starts only when the host is LiveMainActivity and a URL was chosen.
				if(activity instanceof LiveMainActivity && !TextUtils.isEmpty(url)){
					// Records which day this replay came from, so that getView shows the "正在回看"
					// label only while that day's list is on screen.
					playTemp = clickTemp;
					LiveMainActivity mainActivity = (LiveMainActivity)activity;
					mainActivity.tv_live_state.setText("正在回看");
					mainActivity.showLoading();
					mainActivity.playVideo(url);
					// Marks the row and redraws, so getView can put the replay label on it.
					mAdapter.upadateData(position);
					rl_return.setVisibility(View.VISIBLE);
				}
				
			}
		});
    };

	public void setTabCode(String tabCode) {
		this.tabCode = tabCode;
	}

	/**
	 * Reloads the day given to setData, not whichever tab is currently selected.
	 */
	public void refresh() {
		getDate(Week);
	}

	/**
	 * Must be called before the view is created; Week is a day code such as "3", and LChID
	 * identifies the channel to request.
	 */
	public void setData(String Week,String LChID){
		this.LChID = LChID;
		this.Week = Week;
    }
	
	/**
	 * Always sends an empty dtop; the reply arrives asynchronously at mHandler.
	 */
	private void getDate(String week){
		String url = "http://live-api.example/Interface/LiveAPI.ashx?action=GetProgramList";
		String dtop = "";
		get_today_list(getActivity(),url,week,LChID,dtop,new Messenger(mHandler));
	}
	
	@Override
    public void get_today_list(Context context, String url,String Week,String LChID, String dtop,
    		Messenger messenger)
   {
       // NewsHttpService picks the request type from the "api" extra; the other extras are its
       // parameters.
       Intent intent = new Intent(context, NewsHttpService.class);
       intent.putExtra("api", NewsAPI.LIVE_TODAY_LIST_API);
       // Any reply sent through this Messenger is delivered to mHandler.
       intent.putExtra("com.evnedor.huaihua.activity.livevideo.message", messenger);
       intent.putExtra("url", url);
       intent.putExtra("dtop", dtop);
       intent.putExtra("week", Week);
       intent.putExtra("LChID", LChID);
       context.startService(intent);
   }
	
	/**
	 * Built when the fragment is constructed, so it is bound to that thread's Looper, and
	 * handleMessage runs there.
	 */
	Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// With no data the list is emptied, so the previous day's programmes do not remain on
			// screen.
			case 0://无数据
				tempList.clear();
				mAdapter.notifyDataSetChanged();
				break;
			case 1000://有数据
				tempList.clear();
				Bundle bundle = msg.getData();
				// The "list" extra is a parcelable list whose first element is itself the list of
				// programmes, so that inner list is cast and copied in.
				ArrayList list = bundle.getParcelableArrayList("list");
				tempList.addAll((ArrayList<LiveProgramListModel>) list.get(0));
				mAdapter.notifyDataSetChanged();
			break;
			default:
			break;
		    }
		};
	};
	
	
	
	@Override
	public void onClick(View v) {
		// The local variable shadows the field; each tab assigns it to the field before requesting
		// that day's data.
		String clickTemp = "";
		switch (v.getId()) {
		// rl_one is three days back, rl_four is today (zero days), and rl_seven is three days
		// ahead, matching the labels set in inite.
		case R.id.rl_one:
			checkItem(1);
			clickTemp = getWeekDay1(3);
			this.clickTemp = clickTemp;
			getDate(clickTemp);
			break;
		case R.id.rl_two:
			checkItem(2);
			clickTemp = getWeekDay1(2);
			this.clickTemp = clickTemp;
			getDate(clickTemp);
			break;
		case R.id.rl_three:
			checkItem(3);
			clickTemp = getWeekDay1(1);
			this.clickTemp = clickTemp;
			getDate(clickTemp);
			break;
		case R.id.rl_four:
			checkItem(4);
			clickTemp = getWeekDay1(0);
			this.clickTemp = clickTemp;
			getDate(clickTemp);
			break;
		case R.id.rl_five:
			checkItem(5);
			clickTemp = getWeekDay2(1);
			this.clickTemp = clickTemp;
			getDate(clickTemp);
			break;
		case R.id.rl_six:
			checkItem(6);
			clickTemp = getWeekDay2(2);
			this.clickTemp = clickTemp;
			getDate(clickTemp);
			break;
		case R.id.rl_seven:
			checkItem(7);
			clickTemp = getWeekDay2(3);
			this.clickTemp = clickTemp;
			getDate(clickTemp);
			break;
		case R.id.rl_return:
			// Returns the player to live and clears the replay row, day and button, so no row
			// keeps the "正在回看" label.
			LiveMainActivity mainActivity = (LiveMainActivity)getActivity();
			mainActivity.showLoading();
			mainActivity.playVideo();
			this.clickTemp = "";
			position = -1;
			playTemp = "";
			rl_return.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	/**
	 * Takes a tab number from 1 to 7; any other value leaves all seven tabs unselected.
	 */
	private void checkItem(int i){
		tv_one.setTextColor(Color.BLACK);
		tv_three.setTextColor(Color.BLACK);
		tv_two.setTextColor(Color.BLACK);
		tv_four.setTextColor(Color.BLACK);
		tv_five.setTextColor(Color.BLACK);
		tv_six.setTextColor(Color.BLACK);
		tv_seven.setTextColor(Color.BLACK);
		// Every tab is reset first, so exactly one is highlighted after the switch below.
		mMainView.findViewById(R.id.iv_arrow1).setVisibility(View.INVISIBLE);
		mMainView.findViewById(R.id.iv_arrow2).setVisibility(View.INVISIBLE);
		mMainView.findViewById(R.id.iv_arrow3).setVisibility(View.INVISIBLE);
		mMainView.findViewById(R.id.iv_arrow4).setVisibility(View.INVISIBLE);
		mMainView.findViewById(R.id.iv_arrow5).setVisibility(View.INVISIBLE);
		mMainView.findViewById(R.id.iv_arrow6).setVisibility(View.INVISIBLE);
		mMainView.findViewById(R.id.iv_arrow7).setVisibility(View.INVISIBLE);
		line1.setBackgroundColor(Color.WHITE);
		line2.setBackgroundColor(Color.WHITE);
		line3.setBackgroundColor(Color.WHITE);
		line4.setBackgroundColor(Color.WHITE);
		line5.setBackgroundColor(Color.WHITE);
		line6.setBackgroundColor(Color.WHITE);
		line7.setBackgroundColor(Color.WHITE);
		rl_one.setBackgroundColor(Color.parseColor("#ebebeb"));
		rl_two.setBackgroundColor(Color.parseColor("#ebebeb"));
		rl_three.setBackgroundColor(Color.parseColor("#ebebeb"));
		rl_four.setBackgroundColor(Color.parseColor("#ebebeb"));
		rl_five.setBackgroundColor(Color.parseColor("#ebebeb"));
		rl_six.setBackgroundColor(Color.parseColor("#ebebeb"));
		rl_seven.setBackgroundColor(Color.parseColor("#ebebeb"));
		// The selected tab gets the accent text colour, a white background, an accent underline
		// and a visible arrow.
		switch (i) {
		case 1:
			tv_one.setTextColor(getActivity().getResources().getColor(R.color.common_color));
			rl_one.setBackgroundColor(Color.WHITE);
			line1.setBackgroundColor(getActivity().getResources().getColor(R.color.common_color));
			mMainView.findViewById(R.id.iv_arrow1).setVisibility(View.VISIBLE);
			break;
		case 2:
			mMainView.findViewById(R.id.iv_arrow2).setVisibility(View.VISIBLE);
			tv_two.setTextColor(getActivity().getResources().getColor(R.color.common_color));
			rl_two.setBackgroundColor(Color.WHITE);
			line2.setBackgroundColor(getActivity().getResources().getColor(R.color.common_color));
			break;
		case 3:
			mMainView.findViewById(R.id.iv_arrow3).setVisibility(View.VISIBLE);
			tv_three.setTextColor(getActivity().getResources().getColor(R.color.common_color));
			rl_three.setBackgroundColor(Color.WHITE);
			line3.setBackgroundColor(getActivity().getResources().getColor(R.color.common_color));
			break;
		case 4:
			mMainView.findViewById(R.id.iv_arrow4).setVisibility(View.VISIBLE);
			tv_four.setTextColor(getActivity().getResources().getColor(R.color.common_color));
			line4.setBackgroundColor(getActivity().getResources().getColor(R.color.common_color));
			rl_four.setBackgroundColor(Color.WHITE);
			break;
		case 5:
			mMainView.findViewById(R.id.iv_arrow5).setVisibility(View.VISIBLE);
			tv_five.setTextColor(getActivity().getResources().getColor(R.color.common_color));
			rl_five.setBackgroundColor(Color.WHITE);
			line5.setBackgroundColor(getActivity().getResources().getColor(R.color.common_color));
			break;
		case 6:
			mMainView.findViewById(R.id.iv_arrow6).setVisibility(View.VISIBLE);
			tv_six.setTextColor(getActivity().getResources().getColor(R.color.common_color));
			rl_six.setBackgroundColor(Color.WHITE);
			line6.setBackgroundColor(getActivity().getResources().getColor(R.color.common_color));
			break;
		case 7:
			mMainView.findViewById(R.id.iv_arrow7).setVisibility(View.VISIBLE);
			tv_seven.setTextColor(getActivity().getResources().getColor(R.color.common_color));
			rl_seven.setBackgroundColor(Color.WHITE);
			line7.setBackgroundColor(getActivity().getResources().getColor(R.color.common_color));
			break;
		default:
			break;
		}
	}

	/**
	 * Returns "星期" plus the Chinese weekday name for the day n days before now; Sunday gives
	 * "星期天".
	 */
	private String getWeek1(int n){
		String Week = "星期";  
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");  
        // The product is computed in int, which holds values up to n = 24; the calls here use n
        // from 1 to 3.
        Date curDate = new Date(System.currentTimeMillis()-n*24*60*60*1000);
        String pTime =format.format(curDate);  
        Calendar c = Calendar.getInstance();    
        try {  
            // Formatting and then re-parsing as a date moves the Calendar to local midnight of
            // that day.
            c.setTime(format.parse(pTime));  
        } catch (ParseException e) {  
            e.printStackTrace();  
        }  
        // Calendar numbers the days from SUNDAY = 1 to SATURDAY = 7, and each value adds exactly
        // one suffix below.
        int wek = c.get(Calendar.DAY_OF_WEEK);  
          
        if (wek == 1) {  
            Week += "天";  
        }  
        if (wek == 2) {  
            Week += "一";  
        }  
        if (wek == 3) {  
            Week += "二";  
        }  
        if (wek == 4) {  
            Week += "三";  
        }  
        if (wek == 5) {  
            Week += "四";  
        }  
        if (wek == 6) {  
            Week += "五";  
        }  
        if (wek == 7) {  
            Week += "六";  
        }
        return Week;
	}
	
	
	/**
	 * Same as getWeek1, but counts n days after now; for example, n = 1 on a Saturday gives "星期天".
	 */
	private String getWeek2(int n){
		String Week = "星期";  
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");  
        Date curDate = new Date(System.currentTimeMillis()+n*24*60*60*1000);
        String pTime =format.format(curDate);  
        Calendar c = Calendar.getInstance();    
        try {  
            c.setTime(format.parse(pTime));  
        } catch (ParseException e) {  
            e.printStackTrace();  
        }  
        int wek = c.get(Calendar.DAY_OF_WEEK);  
          
        if (wek == 1) {  
            Week += "天";  
        }  
        if (wek == 2) {  
            Week += "一";  
        }  
        if (wek == 3) {  
            Week += "二";  
        }  
        if (wek == 4) {  
            Week += "三";  
        }  
        if (wek == 5) {  
            Week += "四";  
        }  
        if (wek == 6) {  
            Week += "五";  
        }  
        if (wek == 7) {  
            Week += "六";  
        }
        return Week;
	}
	
	// Day of week n days ago as "1" (Monday) .. "7" (Sunday)
	private String getWeekDay1(int n){
		String Week = "";  
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");  
        Date curDate = new Date(System.currentTimeMillis()-n*24*60*60*1000);
        String pTime =format.format(curDate);  
        Calendar c = Calendar.getInstance();    
        try {  
            c.setTime(format.parse(pTime));  
        } catch (ParseException e) {  
            e.printStackTrace();  
        }  
        // Shifts Calendar's Sunday-first numbering to a Monday-first one: SUNDAY (1) becomes "7"
        // and MONDAY (2) becomes "1".
        int wek = c.get(Calendar.DAY_OF_WEEK);  
        if (wek == 1) {  
            Week += "7";  
        }  
        if (wek == 2) {  
            Week += "1";  
        }  
        if (wek == 3) {  
            Week += "2";  
        }  
        if (wek == 4) {  
            Week += "3";  
        }  
        if (wek == 5) {  
            Week += "4";  
        }  
        if (wek == 6) {  
            Week += "5";  
        }  
        if (wek == 7) {  
            Week += "6";  
        }
        return Week;
	}
	
	// Day of week n days ahead as "1" (Monday) .. "7" (Sunday)
	private String getWeekDay2(int n){
		String Week = "";  
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");  
        Date curDate = new Date(System.currentTimeMillis()+n*24*60*60*1000);
        String pTime =format.format(curDate);  
        Calendar c = Calendar.getInstance();    
        try {  
            c.setTime(format.parse(pTime));  
        } catch (ParseException e) {  
            e.printStackTrace();  
        }  
        // Uses the same mapping as getWeekDay1; for example, n = 2 on a Friday lands on Sunday,
        // which gives "7".
        int wek = c.get(Calendar.DAY_OF_WEEK);  
        if (wek == 1) {  
            Week += "7";  
        }  
        if (wek == 2) {  
            Week += "1";  
        }  
        if (wek == 3) {  
            Week += "2";  
        }  
        if (wek == 4) {  
            Week += "3";  
        }  
        if (wek == 5) {  
            Week += "4";  
        }  
        if (wek == 6) {  
            Week += "5";  
        }  
        if (wek == 7) {  
            Week += "6";  
        }
        return Week;
	}
	
	/**
	 * Renders tempList rows and labels each one as live, replay, currently replaying, or upcoming,
	 * based on the clock and the shared replay fields.
	 */
	class ChannelAdapter extends BaseAdapter{
		@Override
		public int getCount() {
			// A null list counts as empty.
			return tempList == null?0:tempList.size();
		}


		@Override
		public Object getItem(int position) {
			return tempList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		@SuppressLint("NewApi")
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Recycled rows reuse their holder, so every branch below has to set the visibility,
			// colours and text it relies on.
			if(convertView == null){
				convertView = getActivity().getLayoutInflater().inflate(R.layout.item_live_channel, parent,false);
				holder = new ViewHolder();
				holder.tv_name = (TextView)convertView.findViewById(R.id.tv_name);
				holder.tv_time = (TextView)convertView.findViewById(R.id.tv_time);
				holder.tv_state = (TextView)convertView.findViewById(R.id.tv_state);
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder)convertView.getTag();
			}
			LiveProgramListModel model = tempList.get(position);
			try {
				// Uses the shared time-of-day parser; for example, play "19:00", end "19:30" and
				// now 19:10:05 falls in the live branch.
				long playTime = sdf.parse(model.getPlayTime()+":00").getTime();
				long endTime = sdf.parse(model.getEndTime()+":00").getTime();
				long nowTime = sdf.parse(sdf.format(new Date())).getTime();
				String week1 = model.getWeek();
				String weekday = DateTool.getWeekday();
				// Only rows for today's weekday can be live or upcoming.
				if(weekday.equals(week1)){
					if(nowTime >= playTime && nowTime <= endTime){
						// An airing programme shows its start time and the "直播中" badge in the
						// accent colour.
						holder.tv_state.setVisibility(View.VISIBLE);
						holder.tv_time.setTextColor(color);
						holder.tv_state.setTextColor(Color.WHITE);
						holder.tv_state.setBackground(livebg);
						holder.tv_time.setText(model.getPlayTime());
						holder.tv_state.setText("直播中");
						holder.tv_name.setTextColor(color);
					}else if(nowTime > endTime){
						// A finished programme of today shows the replay label if it has a URL, or
						// a blank badge if it does not.
						holder.tv_state.setVisibility(View.VISIBLE);
						holder.tv_time.setTextColor(textColor);
						holder.tv_state.setTextColor(color);
						holder.tv_state.setBackground(livebg0);
						holder.tv_name.setTextColor(textColor);
						// After the replay label is drawn on today's list, the marked position is
						// reset to -1.
						if(LiveFragment.this.position ==  position && clickTemp.equals(playTemp)){
							holder.tv_state.setText("正在回看");
							LiveFragment.this.position = -1;
						}else{
							// An empty URL means no replay exists, so the badge background and
							// text are cleared.
							if(model.getUrl().equals("")){
								holder.tv_state.setBackground(null);
								holder.tv_state.setText("");
							}else{
								holder.tv_state.setText("回看");
							}
						}
						// If the time contains a space after its first character, only the part
						// from that space onward is shown, space included.
						if(model.getPlayTime().indexOf(" ")>0){
							holder.tv_time.setText(model.getPlayTime().substring(model.getPlayTime().indexOf(" ")));
						}else{
							holder.tv_time.setText(model.getPlayTime());
						}
					}else{
						// An upcoming programme hides the badge entirely.
						holder.tv_time.setTextColor(textColor);
						holder.tv_name.setTextColor(textColor);
						holder.tv_state.setVisibility(View.GONE);
						if(model.getPlayTime().indexOf(" ")>0){
							holder.tv_time.setText(model.getPlayTime().substring(model.getPlayTime().indexOf(" ")));
						}else{
							holder.tv_time.setText(model.getPlayTime());
						}
					}
				}else{
						// Rows from other days never show as live; they only show a replay label,
						// and the marked position is not reset here.
						holder.tv_state.setVisibility(View.VISIBLE);
						holder.tv_time.setTextColor(textColor);
						holder.tv_state.setTextColor(color);
						holder.tv_state.setBackground(livebg0);
						holder.tv_name.setTextColor(textColor);
						if(LiveFragment.this.position ==  position  && clickTemp.equals(playTemp)){
							holder.tv_state.setText("正在回看");
						}else{
							if(model.getUrl().equals("")){
								holder.tv_state.setBackground(null);
								holder.tv_state.setText("");
							}else{
								// The shared livebg0 field is reloaded from resources before it is
								// applied to this badge.
								livebg0= getActivity().getResources().getDrawable(R.drawable.shake_item_shape);
								holder.tv_state.setBackground(livebg0);
								holder.tv_state.setText("回看");
							}
						}
						if(model.getPlayTime().indexOf(" ")>0){
							holder.tv_time.setText(model.getPlayTime().substring(model.getPlayTime().indexOf(" ")));
						}else{
							holder.tv_time.setText(model.getPlayTime());
						}
				}
				// The name is set only after every time parses; on a ParseException, the rest of
				// this block is skipped.
				holder.tv_name.setText(model.getProgramName());
				
				
			} catch (Resources.NotFoundException e) {
				e.printStackTrace();
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			
			return convertView;
		}

		/**
		 * Caches the three text views of a row layout so that findViewById runs only when a row is
		 * first inflated.
		 */
		class ViewHolder{
			TextView  tv_name,tv_time,tv_state;
		}
		
		/**
		 * Stores the replayed row in the fragment's position field, then redraws all visible rows.
		 */
		public void upadateData(int position) {
			LiveFragment.this.position = position;
			notifyDataSetChanged();
		}
	}
}
