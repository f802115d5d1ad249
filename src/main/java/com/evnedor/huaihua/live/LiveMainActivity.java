/*
 * Runs a full-screen camera preview that pushes live video to a streaming address, taking
 * resolution, frame rate, bitrate, encoding and orientation from the launching intent. onCreate
 * first applies window flags and orientation, then builds one RESConfig and prepares a RESClient
 * with it. The camera direction modes in that config depend on the current screen orientation and
 * on each camera's mounting angle. Preview follows the TextureView surface callbacks, while the
 * buttons start or stop streaming, swap cameras and toggle the flash. Bitrate is later changed by
 * shake events and by network level callbacks, and the network callbacks also change the frame
 * rate.
 */
package com.evnedor.huaihua.live;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.evnedor.huaihua.R;

import java.util.LinkedList;

import me.lake.librestreaming.client.RESClient;
import me.lake.librestreaming.core.listener.RESConnectionListener;
import me.lake.librestreaming.core.listener.RESVideoChangeListener;
import me.lake.librestreaming.filter.hardvideofilter.BaseHardVideoFilter;
import me.lake.librestreaming.filter.hardvideofilter.ColorMixHardFilter;
import me.lake.librestreaming.filter.hardvideofilter.HardVideoGroupFilter;
import me.lake.librestreaming.filter.hardvideofilter.OriginalHardVideoFilter;
import me.lake.librestreaming.filter.hardvideofilter.WhiteningHardVideoFilter;
import me.lake.librestreaming.filter.softvideofilter.DoNothingFilterSoft;
import me.lake.librestreaming.model.RESConfig;
import me.lake.librestreaming.model.Size;
import me.lake.librestreaming.view.AspectTextureView;

/**
 * Registers itself for connection, video size, surface, click, shake and upstream speed events, so
 * every callback works on the same fields below.
 */
public class LiveMainActivity extends Activity implements
		RESConnectionListener, RESVideoChangeListener,
		TextureView.SurfaceTextureListener,
		View.OnClickListener,
		ShakeListener.OnShakeListener,
		NetListener.UpStreamSpeedListener {

	private AspectTextureView txv_preview;

	private View ll_state;
	private RESClient resClient;
	private RESConfig resConfig;
	private Handler mainHander;
	/**
	 * True between a start click and the next stop click; onDestroy reads it to stop streaming
	 * before the client is destroyed.
	 */
	private boolean started;
	private SurfaceTexture texture;
	protected int filtermode = 1;//1 硬编码，2 软编码
	private ShakeListener listener;
	private boolean isOritationLanscape;
	private ImageView btn_flash;
	/**
	 * Tracks only the flash icon state; the light itself is switched by toggleFlashLight in the
	 * same click branch.
	 */
	private boolean openFlash;
	private int sw, sh;
	/**
	 * Bitrate from the intent in units of 1024 bit/s, default 500, so the default gives 500*1024 =
	 * 512000 bit/s wherever it is used.
	 */
	private int bit;
	/**
	 * Singleton that reports network levels to speed(); it is started on a stream start click and
	 * released in onDestroy.
	 */
	private NetListener instance;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		started = false;
		instance = NetListener.getInstance();
		instance.setSpeedListener(this);
		initeSetting();//方向锁定，全屏，防止屏幕变暗 等
		// initeSetting runs before setContentView because requestFeature must be called before any
		// content is added to the window.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_live);
		txv_preview = (AspectTextureView) findViewById(R.id.txv_preview);
		// Needs txv_preview already looked up, since the stream setup attaches the surface
		// listener to it.
		initeStreamConfig();
	}

	@Override
	protected void onResume() {
		// Shake sensing runs only while the activity is in the foreground; onPause stops it again.
		super.onResume();
		// 传感器
		if (listener != null)
			listener.start();
	}

	@Override
	protected void onPause() {
		if (listener != null)
			listener.stop();
		super.onPause();
	}

	/**
	 * 屏幕相关设置
	 * 传感器
	 */
	private void initeSetting() {
		listener = new ShakeListener(getApplicationContext());
		listener.setOnShakeListener(this);
		Window win = getWindow();
		win.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮
		win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
		win.requestFeature(Window.FEATURE_NO_TITLE);//无标题
		// A missing extra gives false, so portrait is the default.
		isOritationLanscape = getIntent().getBooleanExtra(
				"oritation_landscape", false);
		if (isOritationLanscape) {//0 横屏，1 竖屏
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	/**
	 * SDK基础配置
	 */
	private void initeStreamConfig() {

		int mVideoWidth=getIntent().getIntExtra("res_w", 1280);
		int mVideoHeight=getIntent().getIntExtra("res_h", 720);
		int mFrameRate=getIntent().getIntExtra("frame_rate", 20);
		boolean isCheck=getIntent().getBooleanExtra("isCheck", true);
		int coding=getIntent().getIntExtra("coding", 0);//编码设置
		// Coding 1 selects soft mode 2; any other value leaves the hard mode default of 1.
		if (coding == 1) {
			filtermode = 2;
		}
		String mStreamingUrl=getIntent().getStringExtra("push_url");//推流地址
		bit=getIntent().getIntExtra("bit", 500);//推流码率
		findViewById(R.id.btn_start).setOnClickListener(this);
		findViewById(R.id.btn_swap).setOnClickListener(this);
		btn_flash = (ImageView) findViewById(R.id.btn_flash);
		btn_flash.setOnClickListener(this);
		ll_state=findViewById(R.id.ll_state);
		//初始化
		txv_preview.setSurfaceTextureListener(this);//设置surface
		resClient = new RESClient();//初始化
		resConfig = RESConfig.obtain();
		resConfig.setFilterMode(filtermode);//硬(软)编码

		// targetVideoSize最终视频源的采集size
		resConfig.setTargetVideoSize(new Size(mVideoWidth, mVideoHeight));//输入分辨率，常见有 1280，720 | 1920,1080
		resConfig.setBitRate( bit*1024);//初始码率 bit/s
		resConfig.setVideoFPS(mFrameRate);//视频帧率
		resConfig.setRenderingMode(2);
		resConfig.setDefaultCamera(Camera.CameraInfo.CAMERA_FACING_BACK);//后置
		// 方向：16=0°，32=90°，64=180°，128=270°；|1 为镜像，仅用于前置摄像头
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		// Camera id 1 is queried only when more than one camera exists; otherwise the front
		// orientation stays 0.
		int frontDirection = 0;
		if (Camera.getNumberOfCameras() > Camera.CameraInfo.CAMERA_FACING_FRONT) {
			Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, cameraInfo);
			frontDirection = cameraInfo.orientation;
		}
		Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, cameraInfo);
		int backDirection = cameraInfo.orientation;
		// Example: in portrait, a back camera mounted at 90 gives 32, and a front camera at 270
		// gives 32|1 = 33. In landscape, the same devices give 16 for the back camera and 16|1 =
		// 17 for the front one.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			//设置为竖屏
			resConfig.setFrontCameraDirectionMode((frontDirection == 90 ? 128 : 32) | 1);
			resConfig.setBackCameraDirectionMode(backDirection == 90 ? 32 : 128);
		} else {
			//设置为横屏
			resConfig.setBackCameraDirectionMode(backDirection == 90 ? 16 : 64);
			resConfig.setFrontCameraDirectionMode((frontDirection == 90 ? 64 : 16) | 1);
		}
		resConfig.setRtmpAddr(mStreamingUrl);//rtmp服务器地址
		// On failure resClient stays null, so no listeners or filters are attached. The surface
		// callbacks, onClick and onShake check for null for this reason.
		if (!resClient.prepare(resConfig)) {
			resClient = null;
			Log.e("xf", "prepare,failed!!");
			Toast.makeText(this,"RESClient prepare failed",Toast.LENGTH_LONG).show();
		} else {
			resClient.getVideoSize();
			Log.d("xf", "version="
					+ resClient.getVertion());
			resClient.setConnectionListener(this);
			resClient.setVideoChangeListener(this);
			// Coding 0 builds a hard filter group from the original and whitening filters. A color
			// mix filter is added to it only when isCheck is true, which is the default.
			if (coding == 0) {
				LinkedList<BaseHardVideoFilter> filters=new LinkedList<>();//自定义滤镜
				filters.add(new OriginalHardVideoFilter(null, null));
				filters.add(new WhiteningHardVideoFilter());//美白
				if (isCheck) {
					filters.add(new ColorMixHardFilter(0.6f, 0.6f, 0.6f, 0.3f));
				}
				resClient.setHardVideoFilter(new HardVideoGroupFilter(filters));
			} else {
				resClient.setSoftVideoFilter(new DoNothingFilterSoft());
			}
		}
	}

	@Override
	public void onOpenConnectionResult(int result) {
		Log.d("xf", result + "----");
		// Only result 0 shows the state view; the stop branch in onClick hides it again.
		if (result == 0) {
			ll_state.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onWriteError(int errno) {//推流错误，errno 为 9 时重新推流
		// Any other error number is ignored here.
		if (errno==9){
			resClient.stopStreaming();//停止
			resClient.startStreaming();//开始
			Toast.makeText(getApplicationContext(),"errno==9,restarting",Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onCloseConnectionResult(int result) {
	}

	@Override
	public void onVideoSizeChanged(int width, int height) {
	}
	//*******这块代码和显示录制功能相关*******
	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		// Preview can only start once the surface exists, so it begins here rather than in
		// onCreate.
		if (resClient != null) resClient.startPreview(surface, width, height);
		texture=surface;
		sw=width;
		sh=height;
	}


	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
		if (resClient != null) resClient.updatePreview(width, height);
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		if (resClient != null) resClient.stopPreview(true);
		// Returning false tells TextureView not to release the SurfaceTexture itself.
		return false;
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {

	}

	@Override
	protected void onDestroy() {
		if (mainHander != null) mainHander.removeCallbacksAndMessages(null);
		// Streaming is stopped before destroy only while the start button has left it running.
		if (started) {
			resClient.stopStreaming();
		}
		if (resClient != null) resClient.destroy();
		if (listener != null) listener.stop();
		if (instance!=null){
			instance.onDestroy();
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		// When prepare failed, every button does nothing.
		if (resClient == null) return;
		switch (v.getId()) {
			case R.id.btn_start:
				if (!started) {//开始推流
					resClient.startStreaming();//推流
					if (instance!=null)instance.onStart();
				} else {
					resClient.stopStreaming();
					ll_state.setVisibility(View.GONE);
				}
				// Flipped after the call, so started matches the streaming state that was just
				// requested.
				started = !started;
				break;
			case R.id.btn_swap:
				resClient.swapCamera();//前后摄像头的切换
				break;
			case R.id.btn_flash:
				openFlash=!openFlash;
				if (openFlash){
					btn_flash.setImageDrawable(getResources().getDrawable(R.drawable.btn_flash_on));
				}else{
					btn_flash.setImageDrawable(getResources().getDrawable(R.drawable.btn_flash_off));
				}
				resClient.toggleFlashLight();
				break;
		}
	}

	@Override
	public void onShake(boolean isHightBrite) {//动态码率控制
		if (resClient!=null){
			// A high-bitrate shake raises the bitrate to 1500*1024 = 1536000 bit/s. A normal
			// one restores the configured bit*1024.
			if (isHightBrite){
				Log.d("xf","====>hight");
				// The reset is skipped when the current rate already matches the target, and the
				// same check guards the normal branch.
				if (resClient.getVideoBitrate()!=1500*1024) resClient.reSetVideoBitrate(1500*1024);
			}else{
				Log.d("xf","====>normal");
				if (resClient.getVideoBitrate()!=bit*1024) resClient.reSetVideoBitrate(bit*1024);
			}
		}
	}

	/**
	 * 根据网络等级(1~4)调整码率和帧率
	 */
	@Override
	public void speed(int type) {
		// Level 1 gives 2*1024*1024 = 2097152 bit/s at 30 fps and level 2 gives 1572864 at 25.
		// Level 3 gives 819200 at 20 and level 4 gives 512000 at 15. Any other level leaves both
		// values unchanged, and unlike onShake these calls do not compare against the current rate
		// first.
		if (type==1){
			resClient.reSetVideoBitrate(1024*1024*2);
			resClient.reSetVideoFPS(30);
		}else if (type==2){
			resClient.reSetVideoBitrate((int)(1024*1024*1.5));
			resClient.reSetVideoFPS(25);
		}else if (type==3){
			resClient.reSetVideoBitrate(1024*800);
			resClient.reSetVideoFPS(20);
		}else if (type==4){
			resClient.reSetVideoBitrate(1024*500);
			resClient.reSetVideoFPS(15);
		}
	}
}
