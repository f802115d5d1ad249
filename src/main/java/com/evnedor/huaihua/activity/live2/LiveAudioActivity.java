/*
 * Plays a live audio stream with IjkMediaPlayer from a URL read from the launching Intent, draws a
 * Visualizer-fed view behind it, and hosts four pages in a ViewPager with a tab row above it.
 * onCreate runs the setup in order: intent fields first, because the layout step copies them into
 * titles, and the player last, because it writes to the volume seek bar and icon. The `volume`
 * field mirrors the music stream volume and is shared by the seek bar, the key handlers and the
 * icon refresh. Taps on the background drive the controller. The iv_hide button slides the bottom
 * area up or down and swaps between two title bars.
 */
package com.evnedor.huaihua.activity.live2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.audiofx.Visualizer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.livevideo.LiveShouBroadCastFragment;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.base.BaseFragmentActivity;
import com.evnedor.huaihua.util.DateTool;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.huaihua.view.BaseVisualizerView;

import java.util.ArrayList;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Implements OnTouchListener so ll_background's taps and drags reach onTouch. Clicks arrive
 * through onClick, which overrides the base activity's onClick and calls it first.
 */
@SuppressWarnings("deprecation")
public class LiveAudioActivity extends BaseFragmentActivity implements
		View.OnTouchListener {
	private LinearLayout ll_background;

	private SeekBar sb;

	private AudioManager aManager;

	private ImageView iv_back;
	private TextView tv_title;
	private TextView tv_playName;
	private View title_bar;

	private ViewPager mViewPager;

	private View ll_bottom;

	private TextView tv_live1;
	private TextView tv_chat1;
	private TextView tv_game;
	private TextView tv_relative;

	private ArrayList<BaseFragment> fragments;

	private ChatFragment chatFragment;

	private GameFragment gameFragment;

	private RelativeFragment relativeFragment;

	/**
	 * One underline drawable shared by all four tabs: selectPage resizes it and moves it under
	 * whichever tab is selected.
	 */
	private Drawable drawable;

	private Visualizer mVisualizer;

	private BaseVisualizerView mBaseVisualizerView;

	private static final float VISUALIZER_HEIGHT_DIP = 100f;

	private IjkMediaPlayer mMediaPlayer;

	private ImageView iv_vol;

	/**
	 * Mirror of the STREAM_MUSIC volume, kept between 0 and the seek bar's max by onKeyDown and
	 * set from the seek bar when the user drags it.
	 */
	private int volume;

	private int maxVolume;

	private String channelName;

	private String relativeID;

	private String LChID;

	private String name;

	private View controller;

	/**
	 * Raw X of the last ACTION_DOWN, the origin for the drag distance.
	 */
	private float downX;

	/**
	 * Horizontal drag since ACTION_DOWN. It is reset to 0 on down, so a touch with no MOVE events
	 * counts as a tap.
	 */
	private float moveX;

	private View ll_NoLive;

	private String picUrl;
	
	private String liveStartTime;
	
	private String logo;
	
	private ImageView iv_hide;
	
	/**
	 * Second title bar, looked up lazily on the first showTitleBar call and null until then.
	 */
	private View title_bar2;
	
	/**
	 * Stream address. It stays empty if initeIntent throws before assigning it.
	 */
	private String URL = "";

	/**
	 * Starts true, so the first tap goes down the hide branch of onTouch.
	 */
	private boolean isShow = true;

	/**
	 * True while the bottom area is slid up by the iv_hide toggle.
	 */
	private boolean isHide = false;

	private static final int HIDE_CONTROLLER = 1;

	/**
	 * Receives the delayed HIDE_CONTROLLER messages; handleMessage has an empty body, so consuming
	 * them changes nothing on screen.
	 */
	Handler mHandler = new Handler() {

		public void handleMessage(Message msg) {
		};
	};

	/**
	 * The order matters: initeLayout reads the fields initeIntent fills, and initeAudioPlayer uses
	 * views and listeners set up before it.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_live_audio);
		initeIntent();
		initeLayout();
		initeListener();
		initePager();
		initeAudioPlayer();
	}

	/**
	 * Called only from onPrepared, because the Visualizer needs the player's audio session id.
	 * Adds a view filling ll_background that draws from the capture.
	 */
	private void initeVisualizer() {
		mBaseVisualizerView = new BaseVisualizerView(this);
		mBaseVisualizerView.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		ll_background.addView(mBaseVisualizerView);
		mVisualizer = new Visualizer(mMediaPlayer.getAudioSessionId());
		// getCaptureSizeRange returns {min, max}, so index 1 picks the largest capture size.
		mVisualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
		mBaseVisualizerView.setVisualizer(mVisualizer);
		mVisualizer.setEnabled(true);
	}

	/**
	 * Any exception is swallowed, leaving the remaining fields null and possibly URL empty.
	 */
	private void initeIntent() {
		try {
			Intent intent = getIntent();
			// RTMPUrl wins when it is neither empty nor null. "".equals(null) is false, so the
			// null check is what sends a missing RTMPUrl to VideoUrl.
			if (!"".equals(intent.getStringExtra("RTMPUrl"))
					&& intent.getStringExtra("RTMPUrl") != null) {
				URL = intent.getStringExtra("RTMPUrl");
			} else {
				URL = intent.getStringExtra("VideoUrl");
			}
			LChID = intent.getStringExtra("ID");
			name = intent.getStringExtra("name");
			channelName = intent.getStringExtra("channelName");
			liveStartTime = intent.getStringExtra("startTime");
			logo = intent.getStringExtra("logo");
			picUrl = intent.getStringExtra("picUrl");
			relativeID = intent.getStringExtra("newsID");
		} catch (Exception e) {
		}
	}

	/**
	 * Setup failures are swallowed by the catch, so any steps after the failing call are skipped.
	 */
	private void initeAudioPlayer() {
		try {
			mMediaPlayer = new IjkMediaPlayer();
			mMediaPlayer.setDataSource(URL);
			// prepareAsync returns at once; playback begins only in the onPrepared callback below.
			mMediaPlayer.prepareAsync();
			setVolumeControlStream(AudioManager.STREAM_SYSTEM);
			mMediaPlayer
					.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {

						@Override
						public void onPrepared(IMediaPlayer mp) {
							// After preparation it starts playback, queues HIDE_CONTROLLER 10
							// seconds later, and only then builds the visualizer.
							mMediaPlayer.start();
							mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER, 10000);
							initeVisualizer();
						}
					});
			mMediaPlayer.setOnErrorListener(new IMediaPlayer.OnErrorListener() {

				@Override
				public boolean onError(IMediaPlayer mp, int what, int extra) {
					// A playback error shows the no-live panel and returns false, so it does not
					// report the error as handled.
					ll_NoLive.setVisibility(View.VISIBLE);
					return false;
				}
			});
			// This later call replaces the STREAM_SYSTEM setting above, so hardware volume keys
			// act on the music stream.
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			aManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
			// Seek bar range is 0..maxVolume with the thumb at the current level, and the icon
			// shows mute when that level is 0.
			volume = aManager
					.getStreamVolume(AudioManager.STREAM_MUSIC);
			maxVolume = aManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			if (volume == 0) {
				iv_vol.setImageDrawable(getResources().getDrawable(
						R.drawable.vol_mute));
			}
			sb.setMax(maxVolume);
			sb.setProgress(volume);
		} catch (Exception e) {

		}
	}

	/**
	 * Binds views and sets both titles from intent fields, so it must run after initeIntent.
	 */
	private void initeLayout() {
		drawable = getResources().getDrawable(
				R.drawable.dt_standard_shouye_xiahuaxian);
		sb = (SeekBar) findViewById(R.id.sb_vol);
		iv_back = (ImageView) findViewById(R.id.iv_back);
		ll_bottom = findViewById(R.id.ll_bottom);
		ll_background = (LinearLayout) findViewById(R.id.ll_background);
		title_bar = findViewById(R.id.rl_title_bar);
		tv_title = (TextView) findViewById(R.id.tv_title);
		controller = findViewById(R.id.rl_controller);
		mViewPager = (ViewPager) findViewById(R.id.viewpager);
		ll_NoLive = findViewById(R.id.ll_no_live);
		iv_hide = (ImageView) findViewById(R.id.iv_hide);

		iv_vol = (ImageView) findViewById(R.id.iv_vol);
		tv_live1 = (TextView) findViewById(R.id.tv_live1);
		tv_playName = (TextView) findViewById(R.id.tv_playName);
		tv_chat1 = (TextView) findViewById(R.id.tv_chat1);
		tv_game = (TextView) findViewById(R.id.tv_game);
		tv_relative = (TextView) findViewById(R.id.tv_relative);

		tv_title.setText(channelName);
		tv_playName.setText(name);
	}

	/**
	 * Every click target goes to this activity's onClick. The pager and seek bar get their own
	 * listeners.
	 */
	private void initeListener() {
		iv_hide.setOnClickListener(this);
		findViewById(R.id.iv_stop).setOnClickListener(this);
		findViewById(R.id.iv_start).setOnClickListener(this);
		iv_back.setOnClickListener(this);
		tv_live1.setOnClickListener(this);
		tv_chat1.setOnClickListener(this);
		tv_relative.setOnClickListener(this);
		tv_game.setOnClickListener(this);
		// Keeps the tab styling in step when the page changes by swiping.
		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int pos) {
				selectPage(pos);
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});

		sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {
				// Only user drags change the system volume. The programmatic setProgress calls in
				// showController and dispatchKeyEvent arrive with fromUser false and are ignored
				// here.
				if (fromUser) {
					volume = progress;
					sb.setProgress(progress);
					// Flags 0 changes the volume without showing the system volume UI.
					aManager.setStreamVolume(AudioManager.STREAM_MUSIC,
							progress, 0);
					if (progress == 0) {
						iv_vol.setImageDrawable(getResources().getDrawable(
								R.drawable.vol_mute));
					} else {
						if (!iv_vol.getDrawable().equals(
								getResources().getDrawable(R.drawable.vol_img))) {
							iv_vol.setImageDrawable(getResources().getDrawable(
									R.drawable.vol_img));
						}
					}
				}
			}
		});

		ll_background.setOnTouchListener(this);
	}

	@SuppressWarnings("deprecation")
	private void initePager() {
		fragments = new ArrayList<BaseFragment>();

		chatFragment = new ChatFragment();

		chatFragment.setData(LChID, 2, picUrl, channelName);

		fragments.add(chatFragment);

		LiveShouBroadCastFragment liveFragment = new LiveShouBroadCastFragment();

		// A weekday of "0" is passed on as "7", so liveFragment gets a value 1..7; for example "0"
		// becomes "7" and "3" stays "3".
		if (DateTool.getWeekday().equals("0")) {
			liveFragment.setWeek("7");
		} else {
			liveFragment.setWeek(DateTool.getWeekday() + "");
		}

		liveFragment.setLChID(LChID);

		liveFragment.setLiveName(name);

		fragments.add(liveFragment);

		gameFragment = new GameFragment();

		gameFragment.setLiveID(LChID, "1");

		fragments.add(gameFragment);

		relativeFragment = new RelativeFragment();

		relativeFragment.setID(LChID);

		fragments.add(relativeFragment);

		mViewPager.setAdapter(new MyFragmentAdapter(getSupportFragmentManager()));

		// The limit equals the page count (4), so the pager keeps every page alive instead of
		// destroying off-screen ones.
		mViewPager.setOffscreenPageLimit(fragments.size());
	}

	/**
	 * Slides the title bar down from one own height above its place over 500 ms; fillAfter holds
	 * the end position. It also resyncs the seek bar with the real stream volume and enables the
	 * controls.
	 */
	private void showController() {
		iv_back.setEnabled(true);
		TranslateAnimation ta = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 0,
				TranslateAnimation.RELATIVE_TO_SELF, 0,
				TranslateAnimation.RELATIVE_TO_SELF, -1,
				TranslateAnimation.RELATIVE_TO_SELF, 0);
		ta.setDuration(500);
		ta.setFillAfter(true);
		title_bar.startAnimation(ta);

		TranslateAnimation ta2 = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 1,
				TranslateAnimation.RELATIVE_TO_SELF, 0,
				TranslateAnimation.RELATIVE_TO_SELF, 0,
				TranslateAnimation.RELATIVE_TO_SELF, 0);
		ta2.setDuration(500);
		ta2.setFillAfter(true);
		sb.setProgress(aManager.getStreamVolume(AudioManager.STREAM_MUSIC));
		controller.setVisibility(View.VISIBLE);
		findViewById(R.id.iv_start).setEnabled(true);
		findViewById(R.id.iv_stop).setEnabled(true);
		// Removing any pending message before re-queueing restarts the 10-second timer instead of
		// stacking messages.
		mHandler.removeMessages(HIDE_CONTROLLER);
		mHandler.sendEmptyMessageDelayed(HIDE_CONTROLLER, 10000);
	}

	private void hideController() {
		controller.clearAnimation();
		controller.setVisibility(View.GONE);
	}

	/**
	 * Slides the title bar up by its own height over 200 ms and holds it there.
	 */
	private void hideAlphaTitle() {
		TranslateAnimation ta = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 0,
				TranslateAnimation.RELATIVE_TO_SELF, 0,
				TranslateAnimation.RELATIVE_TO_SELF, 0,
				TranslateAnimation.RELATIVE_TO_SELF, -1);
		ta.setDuration(200);
		ta.setFillAfter(true);

		ta.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// The back button stays disabled once the bar has finished moving off-screen;
				// showController re-enables it.
				iv_back.setEnabled(false);
			}
		});
		title_bar.startAnimation(ta);
	}

	/**
	 * Both objects are null-checked: setup errors are swallowed, and the visualizer exists only
	 * after the player has prepared.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
		}
		if (mVisualizer != null) {
			mVisualizer.release();
		}
	}

	/**
	 * Serves pages straight from the fragments list, so positions match the list order built in
	 * initePager.
	 */
	class MyFragmentAdapter extends FragmentPagerAdapter {

		public MyFragmentAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// After recreation the manager may hand back restored fragments, so the fields follow
			// whichever instance the pager actually shows.
			Object item = super.instantiateItem(container, position);
			if (item instanceof BaseFragment) {
				fragments.set(position, (BaseFragment) item);
			}
			if (item instanceof ChatFragment) {
				chatFragment = (ChatFragment) item;
			} else if (item instanceof GameFragment) {
				gameFragment = (GameFragment) item;
			} else if (item instanceof RelativeFragment) {
				relativeFragment = (RelativeFragment) item;
			}
			return item;
		}
	}

	/**
	 * Clears all four tabs to black with no underline, then highlights one. Tab clicks call it
	 * directly, and onPageSelected calls it again when the page actually changes, so inite() can
	 * run twice for one tap. Page 1 gets no inite() call, and an index outside 0..3 leaves every
	 * tab plain.
	 */
	private void selectPage(int index) {
		tv_live1.setCompoundDrawables(null, null, null, null);
		tv_chat1.setCompoundDrawables(null, null, null, null);
		tv_game.setCompoundDrawables(null, null, null, null);
		tv_relative.setCompoundDrawables(null, null, null, null);
		tv_live1.setTextColor(Color.BLACK);
		tv_chat1.setTextColor(Color.BLACK);
		tv_game.setTextColor(Color.BLACK);
		tv_relative.setTextColor(Color.BLACK);
		switch (index) {
		case 0:
			chatFragment.inite();
			// The underline is the measured text width plus 20 px; for example, text measuring 48
			// px gets a 68 px underline at the drawable's minimum height.
			drawable.setBounds(
					0,
					0,
					(int) tv_chat1.getPaint().measureText(
							tv_chat1.getText().toString())
							+ 20,
					drawable.getMinimumHeight());
			tv_chat1.setTextColor(getResources()
					.getColor(R.color.common_color));
			tv_chat1.setCompoundDrawables(null, null, null, drawable);
			break;
		case 1:
			drawable.setBounds(
					0,
					0,
					(int) tv_live1.getPaint().measureText(
							tv_live1.getText().toString())
							+ 20,
					drawable.getMinimumHeight());
			tv_live1.setTextColor(getResources()
					.getColor(R.color.common_color));
			tv_live1.setCompoundDrawables(null, null, null, drawable);
			break;
		case 2:
			gameFragment.inite();
			drawable.setBounds(
					0,
					0,
					(int) tv_game.getPaint().measureText(
							tv_game.getText().toString())
							+ 20,
					drawable.getMinimumHeight());
			tv_game.setTextColor(getResources().getColor(R.color.common_color));
			tv_game.setCompoundDrawables(null, null, null, drawable);
			break;
		case 3:
			relativeFragment.inite();
			drawable.setBounds(
					0,
					0,
					(int) tv_relative.getPaint().measureText(
							tv_relative.getText().toString())
							+ 20,
					drawable.getMinimumHeight());
			tv_relative.setTextColor(getResources().getColor(
					R.color.common_color));
			tv_relative.setCompoundDrawables(null, null, null, drawable);
			break;
		default:
			break;
		}
	}

	/**
	 * Calls super.onClick first so the base activity handles its own ids before the switch runs.
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.iv_title_back:
		case R.id.iv_back:
			finish();
			break;
		// iv_stop calls start and iv_start calls pause. The null checks cover clicks before the
		// player exists.
		case R.id.iv_stop:
			if (mMediaPlayer != null) {
				mMediaPlayer.start();
			}
			break;
		case R.id.iv_start:
			if (mMediaPlayer != null) {
				mMediaPlayer.pause();
			}
			break;
		case R.id.tv_chat1:
			mViewPager.setCurrentItem(0);
			selectPage(0);
			break;
		case R.id.tv_live1:
			mViewPager.setCurrentItem(1);
			selectPage(1);
			break;
		case R.id.tv_game:
			mViewPager.setCurrentItem(2);
			selectPage(2);
			break;
		case R.id.tv_relative:
			mViewPager.setCurrentItem(3);
			selectPage(3);
			break;
		// The first tap slides the bottom area up and shows the white title bar. The next tap
		// restores fl_top and the original bar, then slides the bottom back down.
		case R.id.iv_hide:
			if (!isHide) {
				iv_hide.setImageDrawable(getResources().getDrawable(
						R.drawable.dt_standard_zhengwu_xiangxia));
				hideVideoView();
				showTitleBar();
				isHide = true;
			} else {
				iv_hide.setImageDrawable(getResources().getDrawable(
						R.drawable.dt_standard_zhengwu_xiangshang));
				findViewById(R.id.fl_top).setVisibility(View.VISIBLE);
				hideTitleBar();
				showVideoView();
				isHide = false;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Moves ll_bottom up without fillAfter; when the move ends, fl_top is removed from layout and
	 * clearAnimation lets the layout itself hold the raised position. The listener uses
	 * title_bar2, which showTitleBar sets in the same click before this 500 ms animation ends.
	 */
	private void hideVideoView() {
		// Offset is minus the background height plus 35 dp; with a 600 px background and 35 dp =
		// 105 px at density 3, ll_bottom moves up 495 px.
		TranslateAnimation trAnimation = new TranslateAnimation(0, 0, 0,
				-ll_background.getMeasuredHeight()
						+ DisplayMetricsTool.dip2px(getApplicationContext(), 35));
		trAnimation.setDuration(500);
		trAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				// Hiding fl_top here lets ll_bottom settle where the animation left it once the
				// animation is cleared.
				findViewById(R.id.fl_top).setVisibility(View.GONE);
				title_bar2.setVisibility(View.VISIBLE);
				ll_bottom.clearAnimation();
			}
		});
		ll_bottom.startAnimation(trAnimation);
	}

	/**
	 * Restyles the main title bar and slides it in from one own height above over 200 ms.
	 */
	private void showTitleBar() {
		title_bar.setBackgroundColor(Color.WHITE);
		iv_back.setImageDrawable(getResources().getDrawable(
				R.drawable.dt_standard_index_nav_back));
		tv_title.setTextColor(Color.WHITE);
		// The lookup and the iv_title_back click listener run only once, the first time the bar is
		// shown.
		if (title_bar2 == null) {
			title_bar2 = findViewById(R.id.title_bar);
			findViewById(R.id.iv_title_back).setOnClickListener(this);
			TextView tv_title_bar = (TextView) findViewById(R.id.tv_title_bar);
			tv_title_bar.setText(channelName);
		}
		TranslateAnimation ta = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 0,
				TranslateAnimation.RELATIVE_TO_SELF, 0,
				TranslateAnimation.RELATIVE_TO_SELF, -1,
				TranslateAnimation.RELATIVE_TO_SELF, 0);
		ta.setDuration(200);
		ta.setFillAfter(true);

		title_bar.startAnimation(ta);
	}

	/**
	 * Hides the second bar at once, then slides the main bar up over 200 ms.
	 */
	private void hideTitleBar() {
		if (title_bar2 != null) {
			title_bar2.setVisibility(View.GONE);
		}
		TranslateAnimation ta = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, 0,
				TranslateAnimation.RELATIVE_TO_SELF, 0,
				TranslateAnimation.RELATIVE_TO_SELF, 0,
				TranslateAnimation.RELATIVE_TO_SELF, -1);
		ta.setDuration(200);
		ta.setFillAfter(true);

		ta.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// At the end the original background and white back icon come back, and
				// clearAnimation returns the bar to its layout position.
				title_bar.setBackgroundResource(R.drawable.live_title_bar_bg);
				iv_back.setImageDrawable(getResources().getDrawable(
						R.drawable.iv_white_back));
				title_bar.clearAnimation();
			}
		});
		title_bar.startAnimation(ta);
	}

	/**
	 * Reverses hideVideoView: ll_bottom starts at the same raised offset and animates back to 0
	 * over 500 ms.
	 */
	private void showVideoView() {
		// fl_top must be visible before the animation starts, so the layout places ll_bottom below
		// it again.
		findViewById(R.id.fl_top).setVisibility(View.VISIBLE);
		TranslateAnimation trAnimation = new TranslateAnimation(0, 0,
				-ll_background.getMeasuredHeight()
						+ DisplayMetricsTool.dip2px(getApplicationContext(), 35), 0);
		trAnimation.setDuration(500);
		trAnimation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				ll_bottom.clearAnimation();
			}
		});
		ll_bottom.startAnimation(trAnimation);
	}

	/**
	 * Tells a tap from a horizontal drag using raw screen X.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			moveX = event.getRawX() - downX;
			break;
		case MotionEvent.ACTION_DOWN:
			moveX = 0;
			downX = event.getRawX();
			break;
		// Every ACTION_UP removes the pending HIDE_CONTROLLER message. A tap moving under 10 px
		// counts: down at 300 and up at 306 is a tap, while 320 is a drag and does nothing.
		case MotionEvent.ACTION_UP:
			mHandler.removeMessages(HIDE_CONTROLLER);
			if (Math.abs(moveX) < 10) {
				if (!isShow) {
					showController();
					isShow = true;
				} else {
					mHandler.sendEmptyMessage(HIDE_CONTROLLER);
				}
			}
			break;
		default:
			break;
		}
		// Returning true consumes ACTION_DOWN, so the MOVE and UP events of the same gesture keep
		// arriving here.
		return true;
	}

	/**
	 * On any key release it redraws the volume icon and seek bar from `volume`, which onKeyDown
	 * adjusted on the matching press. The event still goes to super.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		switch (event.getAction()) {
		case KeyEvent.ACTION_UP:
			if (volume == 0) {
				iv_vol.setImageDrawable(getResources().getDrawable(
						R.drawable.vol_mute));
			} else {
				if (!iv_vol.getDrawable().equals(
						getResources().getDrawable(R.drawable.vol_img))) {
					iv_vol.setImageDrawable(getResources().getDrawable(
							R.drawable.vol_img));
				}
			}
			sb.setProgress(volume);
			break;
		default:
			break;
		}
		return super.dispatchKeyEvent(event);
	}

	/**
	 * Each volume key press moves the mirror by one, clamped to 0..sb.getMax(); at a max of 15,
	 * pressing up at 15 stays at 15. The result of super is returned, so the key is not consumed
	 * here.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_VOLUME_UP:
			volume++;
			if (volume > sb.getMax()) {
				volume = sb.getMax();
			}
			break;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			volume--;
			if (volume <= 0) {
				volume = 0;
			}
			break;
		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}
}
