/*
 * Settings screen for a live push stream. It loads the saved resolution, frame rate, bitrate,
 * encoder mode, orientation and a checkbox flag from the "BCELive" preferences, shows them, and
 * writes changes back. Radio-group listeners update the fields and some preferences as soon as a
 * choice changes, while saveStreamParams stores the rest on stop, on quit and before launch.
 * Pressing start reads the URL and frame rate, then posts a message to the UI handler, which packs
 * all values into an Intent for LiveMainActivity. On API 23 and up the launch waits for camera,
 * audio and storage permissions and finishes in onRequestPermissionsResult when all are granted.
 */
package com.evnedor.huaihua.live;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.util.Assistant;

public class LiveSettingActivity extends Activity implements
		View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback{
	/**
	 * The same three permissions verifyPermissions checks, requested together under
	 * REQUEST_STREAM.
	 */
	private static String[] PERMISSIONS_STREAM = { Manifest.permission.CAMERA,
			Manifest.permission.RECORD_AUDIO,
			Manifest.permission.WRITE_EXTERNAL_STORAGE, };
	private static final int UI_EVNET_HIDE_LOADING_ANIMATION = 0;
	private static final int UI_EVENT_SHOW_STREAMING_ACTIVITY = 1;
	private static final int UI_EVENT_HINT_NO_STREAMING_URL = 2;
	private static final int REQUEST_STREAM = 1;

	/**
	 * Replaced from the URL field in onClick before the launch message is posted, and from the
	 * "user_avatar" preference in the no-URL branch.
	 */
	private String mStreamKey = "rtmp://203.0.113.12/test/PushStream";
	private LinearLayout mLoadingAnimation = null;
	private EditText mStreamUrlET = null;
	private Button mStartButton = null;
	/**
	 * Encoder choice: 0 for the hard radio button, 1 for the soft one, stored under "coding".
	 */
	private int coding = 0;
	private SharedPreferences mSharedPreferences = null;
	/**
	 * True means landscape; stored under "oritation_landscape".
	 */
	private boolean isOritationSwitcherChecked = false;

	private String TAG = "xf";
	/**
	 * Paired by index with mSupportedHeightValues, so index 1 yields 1280 by 720 and index 3
	 * yields 480 by 270.
	 */
	private int[] mSupportedResolutionValues = { 1920, 1280, 720, 480, 360 };
	private int[] mSupportedHeightValues = { 1080, 720, 480, 270, 200 };
	private EditText et_fps,et_bit;
	/**
	 * Index into both size arrays, recomputed from tempIndex whenever a resolution button is
	 * checked.
	 */
	private int mSelectedResolutionIndex = 1;
	// /> Watch the real time stream status in UI thread.
	private Handler mUIEventHandler = null;
	private int screenWidth=0;
	/**
	 * First size index whose height fits the screen width; the resolution buttons add 0 to 3 to
	 * it.
	 */
	private int tempIndex;
	/**
	 * View id of the checked resolution button, persisted under "checkId" and restored on the next
	 * start.
	 */
	private int checkId=0;
	private int fps=20;
	private boolean isCheck=false;
	private int bit=800;
	/**
	 * Preferences are opened before initUIElements because it reads them, and the handler is built
	 * afterwards, once the views it touches exist.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.live_setting_activity);
		mSharedPreferences = getApplication().getSharedPreferences(
				"BCELive", Context.MODE_PRIVATE);
		initUIElements();
		initUIHandler();
	}

	@Override
	public void onStop() {
		Log.i(TAG, "Calling onStop()");
		// Saved on every stop so the choices survive leaving the screen. When et_bit does not hold
		// a decimal integer, the loaded bitrate is kept.
		saveStreamParams();
		super.onStop();
	}

	@Override
	public void onDestroy() {
		Log.i(TAG, "Calling onDestroy()");
		// Drops queued UI messages so no launch runs after the screen is gone.
		mUIEventHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	private void initUIElements() {
		// /> Initialize the UI components.
		findViewById(R.id.btn_start).setOnClickListener(this);
		CheckBox cb=(CheckBox) findViewById(R.id.cb);
		cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
				isCheck=isChecked;
				// Saved at once, unlike the values that wait for saveStreamParams.
				mSharedPreferences.edit().putBoolean("isCheck", isCheck).commit();
			}
		});
		mLoadingAnimation = (LinearLayout) findViewById(R.id.loading_anim);
		et_fps=(EditText) findViewById(R.id.et_fps);
		et_bit=(EditText) findViewById(R.id.et_bit);
		DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        // Because screenWidth >= h already implies screenWidth+150 > h, the test reduces to
        // screenWidth+150 > h. A 1080 px wide screen gives 1230 > 1080, index 0; a 720 px one
        // fails 1080 and passes 720, index 1. If no height passes, tempIndex stays 0.
        for (int i = 0; i < mSupportedHeightValues.length; i++) {
			if(screenWidth+150>mSupportedHeightValues[i]||screenWidth>=mSupportedHeightValues[i]){
				tempIndex=i;
				break;
			}
		}
        
		// Must run before the fields below are filled and the radio buttons set, since it loads
		// every value they show.
		fetchStreamParams();
		isCheck=mSharedPreferences.getBoolean("isCheck", false);
		cb.setChecked(isCheck);
		mStreamUrlET = (EditText) findViewById(R.id.et_streamurl);
		
		// The URL is shown read-only, taken from the stored user info rather than from these
		// preferences.
		mStreamUrlET.setEnabled(false);
		mStreamUrlET.setText(Assistant.getUserInfoByOrm(this).getLiveUrl());
		et_fps.setText(fps+"");
		et_bit.setText(bit+"");
		// /> Orientation setting.
	    RadioGroup radioGroup=(RadioGroup) findViewById(R.id.radioGroup1);
	    final RadioButton radioLandscape=(RadioButton) findViewById(R.id.radioLandscape);
	    final RadioButton radioPortrait=(RadioButton) findViewById(R.id.radioPortrait);
		// Registered before the restore below, so setChecked fires it and the colours follow the
		// loaded flag.
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if(checkedId==R.id.radioLandscape) {
					isOritationSwitcherChecked = true;
					radioLandscape.setTextColor(0xffffffff);
					radioPortrait.setTextColor(0xff666666);
				}
				else {
					isOritationSwitcherChecked = false;
					radioLandscape.setTextColor(0xff666666);
					radioPortrait.setTextColor(0xffffffff);
				}
			}
		});
		if(isOritationSwitcherChecked) {
			radioLandscape.setChecked(true);
			radioLandscape.setTextColor(0xffffffff);
		}
		else {
			radioPortrait.setChecked(true);
			radioPortrait.setTextColor(0xffffffff);
		}
		// /> coding setting.
		    RadioGroup radioGroup1=(RadioGroup) findViewById(R.id.radioGroup2);
			final RadioButton radioHard=(RadioButton) findViewById(R.id.radioHard);
		    final RadioButton radioSoft=(RadioButton) findViewById(R.id.radiosoft);
		    radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					// Both buttons are greyed first, then only the chosen one is turned white.
					radioHard.setTextColor(0xff666666);
					radioSoft.setTextColor(0xff666666);
					switch (checkedId) {
					case R.id.radioHard:
						radioHard.setTextColor(0xffffffff);
						coding=0;				
						break;

					case R.id.radiosoft:
						coding=1;
						radioSoft.setTextColor(0xffffffff);
						break;
					}
					mSharedPreferences.edit().putInt("coding", coding).commit();
				}
		});
			// check fires the listener above, which writes "coding" again; a stored value other
			// than 0 or 1 leaves neither button checked.
			switch (coding) {
			case 0:
				radioGroup1.check(R.id.radioHard);
				radioHard.setTextColor(0xffffffff);
				break;

			case 1:
				radioSoft.setTextColor(0xffffffff);
				radioGroup1.check(R.id.radiosoft);
				break;

			default:
				break;
			}
		// /> Resolution setting.
		RadioGroup radioGroup0 = (RadioGroup) findViewById(R.id.radioGroup0); 
		final RadioButton radio1080P = (RadioButton) findViewById(R.id.radio1080p);
		final RadioButton radio720P = (RadioButton) findViewById(R.id.radio720p);
		final RadioButton radio480P = (RadioButton) findViewById(R.id.radio480p);
		final RadioButton radio360P = (RadioButton) findViewById(R.id.radio360p);
		radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				radio1080P.setTextColor(0xff666666);
				radio720P.setTextColor(0xff666666);
				radio480P.setTextColor(0xff666666);
				radio360P.setTextColor(0xff666666);
				switch (checkedId) {
				case R.id.radio1080p:
					// The offset counts down from the screen-fitted size, not from 1080p: with
					// tempIndex 1, the 480p button gives index 3, that is 480 by 270.
					mSelectedResolutionIndex =tempIndex+0;
					radio1080P.setTextColor(0xffffffff);
					checkId=R.id.radio1080p;
					break;
				case R.id.radio720p:
					mSelectedResolutionIndex =tempIndex+1;
					radio720P.setTextColor(0xffffffff);
					checkId=R.id.radio720p;
					break;
				case R.id.radio480p:
					mSelectedResolutionIndex =tempIndex+2;
					radio480P.setTextColor(0xffffffff);
					checkId=R.id.radio480p;
					break;
				case R.id.radio360p:
					mSelectedResolutionIndex =tempIndex+3;
					radio360P.setTextColor(0xffffffff);
					checkId=R.id.radio360p;
					break;
				}
				mSharedPreferences.edit().putInt("checkId", checkId).commit();
			}
		});

       // The listener is already registered, so setChecked recomputes mSelectedResolutionIndex
       // from tempIndex and overrides the loaded "resolution" value; a checkId matching none of
       // the four keeps the loaded index.
       switch (checkId) {
		case R.id.radio1080p:
			radio1080P.setChecked(true);
			radio1080P.setTextColor(0xffffffff);
			break;
         case R.id.radio720p:
        	radio720P.setChecked(true);
        	radio720P.setTextColor(0xffffffff);
			break;

         case R.id.radio480p:
        	 radio480P.setChecked(true);
        	 radio480P.setTextColor(0xffffffff);
			break;
         case R.id.radio360p:
        	 radio360P.setChecked(true);
        	 radio360P.setTextColor(0xffffffff);
			break;
		}  
		mStartButton = (Button) findViewById(R.id.btn_start);
		radioGroup0.check(checkId);
	}

	/**
	 * Returns true only when all three permissions are granted; otherwise it starts the system
	 * request, which answers later in onRequestPermissionsResult, and returns false.
	 */
	public boolean verifyPermissions() {
		// Check if we have the camera, audio and storage permissions
		boolean result = true;
		int CAMERA_permission = ActivityCompat.checkSelfPermission(this,
				Manifest.permission.CAMERA);
		int RECORD_AUDIO_permission = ActivityCompat.checkSelfPermission(this,
				Manifest.permission.RECORD_AUDIO);
		int WRITE_EXTERNAL_STORAGE_permission = ActivityCompat
				.checkSelfPermission(this,
						Manifest.permission.WRITE_EXTERNAL_STORAGE);

		if (CAMERA_permission != PackageManager.PERMISSION_GRANTED
				|| RECORD_AUDIO_permission != PackageManager.PERMISSION_GRANTED
				|| WRITE_EXTERNAL_STORAGE_permission != PackageManager.PERMISSION_GRANTED) {
			// We don't have permission so prompt the user
			ActivityCompat.requestPermissions(this, PERMISSIONS_STREAM,
					REQUEST_STREAM);
			result = false;
		}
		return result;
	}
	private void initUIHandler() {
		// Created on the main thread in onCreate, so every message is handled on the UI thread.
		mUIEventHandler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {

				// Hides the loading view and re-enables start.
				case UI_EVNET_HIDE_LOADING_ANIMATION: {
					mLoadingAnimation.setVisibility(View.GONE);
					mStartButton.setEnabled(true);
					break;
				}

				case UI_EVENT_SHOW_STREAMING_ACTIVITY: {
					Intent intent = new Intent(getApplicationContext(),
							LiveMainActivity.class);

					// Saved before the values are read so the stored state matches what is
					// launched.
					saveStreamParams();

					// /> push the stream key, resolution ID, etc. to next
					// activity.
					intent.putExtra("push_url", mStreamKey.trim());
					
					// tempIndex plus the button offset can pass the last pair, e.g. tempIndex 2
					// with 360p gives 5; then nothing is launched and the method returns early.
					if (mSelectedResolutionIndex >= mSupportedResolutionValues.length)
						return;
					int w = mSupportedResolutionValues[mSelectedResolutionIndex];
					int h = mSupportedHeightValues[mSelectedResolutionIndex];
					Log.d(TAG, "w*h=" + w + "*" + h);
					intent.putExtra("res_w",
							w);
					intent.putExtra("res_h",
							h);
					intent.putExtra("frame_rate", fps);
					intent.putExtra("coding", coding);
					intent.putExtra("oritation_landscape",
							isOritationSwitcherChecked);
					intent.putExtra("isCheck", isCheck);
					// Uses the field text when it parses as an integer, else the loaded bitrate.
					intent.putExtra("bit", readBit());
					
						// Below API 23 permissions are granted at install, so the launch goes
						// straight through; from API 23 a missing permission defers it to the
						// callback.
						if(Build.VERSION.SDK_INT  >= Build.VERSION_CODES.M){
							if (verifyPermissions()) {
								startActivity(intent);
							}
						}else{
							startActivity(intent);
						}
					break;
				}

				case UI_EVENT_HINT_NO_STREAMING_URL: {
					// Falls back to the stored "user_avatar" string, empty when absent, and
					// re-posts the launch message without checking it again.
					mStreamKey = mSharedPreferences.getString("user_avatar",
							"");
					Toast.makeText(
							getApplicationContext(),
							"未获取到有效的推流地址，已使用上次推流的地址！",
							Toast.LENGTH_SHORT).show();
					mUIEventHandler
							.sendEmptyMessage(UI_EVENT_SHOW_STREAMING_ACTIVITY);
					break;
				}
				}

				super.handleMessage(msg);
			}
		};
	}

	/**
	 * Only saves; it starts nothing.
	 */
	public void onClickQuit(View v) {
		// /> Save the setting.
		saveStreamParams();
	}

	/**
	 * Defaults when nothing is stored: index 1, the 720p button, 20 fps, bitrate 800, encoder 0,
	 * portrait.
	 */
	private void fetchStreamParams() {
		mSelectedResolutionIndex = mSharedPreferences.getInt("resolution", 1);
		checkId=mSharedPreferences.getInt("checkId", R.id.radio720p);
		fps=mSharedPreferences.getInt("fps", 20);
		bit=mSharedPreferences.getInt("bit", 800);
		coding = mSharedPreferences.getInt("coding", 0);
		isOritationSwitcherChecked = mSharedPreferences.getBoolean(
				"oritation_landscape", false);
	}

	/**
	 * Only resolution index, orientation and bitrate are written here; frame rate, encoder,
	 * checkbox and button id are written where they change.
	 */
	private void saveStreamParams() {
		SharedPreferences.Editor editor = mSharedPreferences.edit();
		editor.putInt("resolution", mSelectedResolutionIndex);
		editor.putBoolean("oritation_landscape",
				isOritationSwitcherChecked);
		editor.putInt("bit", readBit());
		editor.commit();
	}

	/**
	 * Empty, non-numeric or out-of-int-range text throws NumberFormatException, so "abc" returns
	 * the loaded bit value.
	 */
	private int readBit() {
		try {
			return Integer.parseInt(et_bit.getText().toString());
		} catch (NumberFormatException e) {
			return bit;
		}
	}
	

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.btn_start: {
			mStreamKey = mStreamUrlET.getText().toString();
			// Empty frame-rate text keeps the loaded fps; other text is parsed and stored
			// immediately.
			String fpsStr=et_fps.getText().toString();
			if(!TextUtils.isEmpty(fpsStr)){
				fps=Integer.parseInt(fpsStr);
				mSharedPreferences.edit().putInt("fps", fps).commit();
			}
			// An empty URL shows a warning and posts nothing.
			if (!TextUtils.isEmpty(mStreamKey))
			{
				mUIEventHandler
				.sendEmptyMessage(UI_EVENT_SHOW_STREAMING_ACTIVITY);
			}
			else  {
				Toast.makeText(this, "注意：推流地址不能为空！！", Toast.LENGTH_SHORT).show();
			}
				break;
		}

		default:
			break;
		}
	}
	
	/**
	 * Called when the permission dialog closes. It builds the same launch as
	 * UI_EVENT_SHOW_STREAMING_ACTIVITY, only when every requested permission was granted.
	 */
	@Override  
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {  
		// Other request codes and an empty result array, as when the request is interrupted, are
		// ignored.
		if (requestCode != REQUEST_STREAM || grantResults.length == 0)
			return;
		// One denied permission is enough to skip the launch.
		for (int g : grantResults) {
			if (g != PackageManager.PERMISSION_GRANTED)
				return;
		}
		Intent intent = new Intent(getApplicationContext(),
				LiveMainActivity.class);

		saveStreamParams();

		// /> push the stream key, resolution ID, etc. to next
		// activity.
		intent.putExtra("push_url", mStreamKey.trim());

		// Same range guard as the handler branch: an out-of-range index launches nothing.
		if (mSelectedResolutionIndex >= mSupportedResolutionValues.length)
			return;
		int w = mSupportedResolutionValues[mSelectedResolutionIndex];
		int h = mSupportedHeightValues[mSelectedResolutionIndex];
		Log.d(TAG, "w*h=" + w + "*" + h);
		intent.putExtra("res_w",
				w);
		intent.putExtra("res_h",
				h);
		intent.putExtra("frame_rate", fps);
		intent.putExtra("coding", coding);
		intent.putExtra("oritation_landscape",
				isOritationSwitcherChecked);
		intent.putExtra("isCheck", isCheck);
		intent.putExtra("bit", readBit());
		startActivity(intent);
	}  
}
