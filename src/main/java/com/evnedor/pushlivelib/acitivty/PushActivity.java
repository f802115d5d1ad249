/*
 * Runs a camera live-push screen on the RESClient library. onCreate applies window flags and
 * orientation from the intent, then builds a RESConfig from intent extras, prepares the client and
 * attaches either a hardware filter chain or a pass-through software filter. The preview starts
 * only once the TextureView reports its surface, and streaming starts and stops from the start
 * button, gated on audio permission. While running, shake events and NetListener speed reports
 * reset the client's bitrate and frame rate. A failure during preparation leaves resClient null,
 * and the button, preview and shake handlers then do nothing.
 */
package com.evnedor.pushlivelib.acitivty;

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

import com.evnedor.pushlivelib.R;
import me.lake.librestreaming.client.RESClient;
import me.lake.librestreaming.core.listener.RESConnectionListener;
import me.lake.librestreaming.core.listener.RESVideoChangeListener;
import me.lake.librestreaming.filter.hardvideofilter.BaseHardVideoFilter;
import me.lake.librestreaming.filter.hardvideofilter.ColorMixHardFilter;
import me.lake.librestreaming.filter.hardvideofilter.HardVideoGroupFilter;
import me.lake.librestreaming.filter.hardvideofilter.OriginalHardVideoFilter;
import me.lake.librestreaming.filter.hardvideofilter.WhiteningHardVideoFilter;
import me.lake.librestreaming.filter.softvideofilter.DoNothingFilterSoft;
import com.evnedor.huaihua.live.NetListener;
import com.evnedor.huaihua.live.ShakeListener;
import me.lake.librestreaming.model.RESConfig;
import me.lake.librestreaming.model.Size;
import com.evnedor.pushlivelib.tools.CheckAudioPermission;
import me.lake.librestreaming.view.AspectTextureView;

import java.util.LinkedList;

/**
 * 推流界面，配置推流参数
 */
public class PushActivity extends Activity implements RESConnectionListener, RESVideoChangeListener,
    TextureView.SurfaceTextureListener, View.OnClickListener, ShakeListener.OnShakeListener,
    NetListener.UpStreamSpeedListener {
    //编码方式，default 硬编  filtermode = 1为硬编，  filtermode = 2为软编
    protected int filtermode = 1;
    /**
     * Read once from the intent extra oritation_landscape in initeSetting and used only to pick
     * the requested screen orientation.
     */
    private boolean isOritationLanscape; //推流方向，默认为false 为竖屏，true 为横屏
    /**
     * Flipped after each start or stop call in onClick, which runs only when resClient is
     * non-null; onDestroy reads it to stop streaming before destroying the client.
     */
    private boolean started; // 推流开始标志位
    /**
     * Tracks button taps only: it picks the flash icon and is never read back from the camera.
     */
    private boolean openFlash; // 闪光灯开启标志
    private AspectTextureView txv_preview;
    private Handler mainHander;
    /**
     * Set to null when the camera probe fails, when prepare returns false or when preparation
     * throws.
     */
    private RESClient resClient;
    private RESConfig resConfig;
    private ShakeListener listener;
    private ImageView btn_flash;
    private View ll_state; //直播底色状态区域
    private NetListener instance;
    /**
     * Bitrate value from the intent extra bit; onShake compares the client's bitrate against this
     * value times 1024 to restore the normal rate.
     */
    private int bit; //比特率
    /**
     * Width and height of the preview surface as last reported to onSurfaceTextureAvailable.
     */
    private int sw;
    private int sh;
    private SurfaceTexture texture;


    /**
     * The speed listener is registered before anything else. The preview view is looked up before
     * initeStreamConfig because that method registers the surface listener on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        started = false;
        instance = NetListener.getInstance();
        instance.setSpeedListener(this);
        initeSetting();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_live);
        // 预览视图
        txv_preview = (AspectTextureView) findViewById(R.id.txv_preview);
        initeStreamConfig();
    }

    @Override protected void onResume() {
        super.onResume();
        // 开启摇一摇监听
        if (listener != null) {
            listener.start();
        }
    }

    @Override protected void onPause() {
        if (listener != null) {
            listener.stop();
        }
        super.onPause();
    }

    /**
     * 窗口设置：常亮、全屏、无标题及屏幕方向
     */
    private void initeSetting() {
        // Created here so onResume can start it; its callbacks arrive in onShake.
        listener = new ShakeListener(getApplicationContext());
        listener.setOnShakeListener(this);
        Window win = getWindow();
        win.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestFeature is accepted only before content is added to the window, which is why
        // onCreate calls this method ahead of setContentView.
        win.requestFeature(Window.FEATURE_NO_TITLE);
        //判断是横屏还是竖屏
        isOritationLanscape = getIntent().getBooleanExtra("oritation_landscape", false);
        if (isOritationLanscape) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        else setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 初始化推流配置
     */
    private void initeStreamConfig() {
        // 视频分辨率
        int mVideoWidth = getIntent().getIntExtra("res_w", 1280);
        // Intent defaults are 1280x720 at 20 fps, a bit extra of 500, coding 0 and isCheck true; a
        // missing push_url leaves the RTMP address null.
        int mVideoHeight = getIntent().getIntExtra("res_h", 720);
        // 视频帧率
        int mFrameRate = getIntent().getIntExtra("frame_rate", 20);
        boolean isCheck = getIntent().getBooleanExtra("isCheck", true);
        // 编码方式，default = HARDWARE
        int coding = getIntent().getIntExtra("coding", 0);
        // Only coding 1 switches to software mode 2; any other value keeps filter mode 1.
        if (1 == coding) {
            filtermode = 2;
        }
        String mStreamingUrl = getIntent().getStringExtra("push_url");
        bit = getIntent().getIntExtra("bit", 500);

        // 监听按钮（开始，翻转，闪光灯）
        findViewById(R.id.btn_start).setOnClickListener(this);
        findViewById(R.id.btn_swap).setOnClickListener(this);
        btn_flash = (ImageView) findViewById(R.id.btn_flash);
        btn_flash.setOnClickListener(this);

        // 直播底色状态区域
        ll_state = findViewById(R.id.ll_state);

        // 关联Surface
        txv_preview.setSurfaceTextureListener(this);

        // 初始化推流客户端
        resClient = new RESClient();
        // 配置信息
        resConfig = RESConfig.obtain();

        resConfig.setFilterMode(filtermode);
        resConfig.setTargetVideoSize(new Size(mVideoWidth, mVideoHeight));

        // The client takes the bitrate as bit times 1024, so the default 500 gives 512000.
        resConfig.setBitRate(bit * 1024);

        resConfig.setVideoFPS(mFrameRate);
        resConfig.setRenderingMode(2);
        resConfig.setDefaultCamera(Camera.CameraInfo.CAMERA_FACING_BACK);

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int frontDirection = 0;
        // CAMERA_FACING_FRONT is 1, so the front camera's info is read only when at least two
        // cameras exist; otherwise frontDirection stays 0.
        if (Camera.getNumberOfCameras() > Camera.CameraInfo.CAMERA_FACING_FRONT) {
            Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, cameraInfo);
            frontDirection = cameraInfo.orientation;
        }
        // The back camera is read as camera id 0 without a count check.
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, cameraInfo);
        int backDirection = cameraInfo.orientation;
        // 按摄像头安装方向设置旋转，前置摄像头额外水平翻转
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            resConfig.setFrontCameraDirectionMode(
                (frontDirection == 90 ? 128 : 32) | 1);

            resConfig.setBackCameraDirectionMode(
                (backDirection == 90 ? 32 : 128));
        } else {

            resConfig.setBackCameraDirectionMode(
                (backDirection == 90 ? 16 : 64));

            resConfig.setFrontCameraDirectionMode(
                (frontDirection == 90 ? 64 : 16) | 1);
        }
        resConfig.setRtmpAddr(mStreamingUrl);

        // Opening the camera probes for the camera permission. If it fails, the client is dropped
        // before prepare and the method returns, so no listeners or filters are attached.
        try {
            // 准备推流
            if (!isCameraUseable()) {
                resClient = null;

                Toast.makeText(getApplicationContext(), "请在应用权限管理开启摄像头和拍照权限", Toast.LENGTH_LONG).show();

                return;
            }

            // prepare reports failure by returning false; the client is then dropped the same way
            // as when an exception is thrown.
            if (!resClient.prepare(resConfig)) {
                // 准备失败 直接释放
                resClient = null;
                Log.e("xf", "prepare,failed!!");
                Toast.makeText(this, "RESClient prepare failed", Toast.LENGTH_LONG).show();

                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            resClient = null;
            return;
        }
        resClient.getVideoSize();
        Log.d("xf", "version=" + resClient.getVertion());
        // 设置监听
        resClient.setConnectionListener(this);
        resClient.setVideoChangeListener(this);

        // Hardware coding gets a group chain of original, then whitening, then a color mix only
        // when isCheck is true. Any coding other than 0 gets the pass-through software filter.
        if (coding == 0) {
            LinkedList<BaseHardVideoFilter> files = new LinkedList<>();

            OriginalHardVideoFilter o = new OriginalHardVideoFilter(null, null);
            files.add(o);

            WhiteningHardVideoFilter w = new WhiteningHardVideoFilter();
            files.add(w);

            if (isCheck) {
                ColorMixHardFilter c = new ColorMixHardFilter(0.6f, 0.6f, 0.6f, 0.3f);
                files.add(c);
            }

            HardVideoGroupFilter f = new HardVideoGroupFilter(files);
             resClient.setHardVideoFilter(f);
        } else {
            resClient.setSoftVideoFilter(new DoNothingFilterSoft());
        }
    }

    /**
     * 摄像头是否可用
     *
     * @return
     */
    public static boolean isCameraUseable() {
        // Returns true only when Camera.open, getParameters and setParameters all succeed. Any
        // exception, including the one that follows a null from open on a device with no back
        // camera, yields false. A camera that was opened is always released, so the real preview
        // can open it later.
        boolean canUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            canUse = false;
        }
        if (mCamera != null) {
            mCamera.release();
        }
        return canUse;
    }

    /**
     * RESConnectionListener
     * rtmp打开回调
     *
     * @param result
     */
    @Override
    public void onOpenConnectionResult(int result) {
        Log.d("xf", result + "----");
        // The status area is shown only when the connection opened (result 0).
        if (result == 0) {
            ll_state.setVisibility(View.VISIBLE);    //显示直播
        }
    }

    /**
     * RESConnectionListener
     * rtmp断开回调
     *
     * @param result
     */
    @Override
    public void onCloseConnectionResult(int result) {
    }

    /**
     * RESConnectionListener
     * rtmp写入错误回调，errno为9时重启推流
     *
     * @param errno
     */
    @Override public void onWriteError(int errno) {
        // Only errno 9 is handled, by stopping and then restarting the stream, and the started
        // flag is left unchanged. Other codes are ignored.
        if (errno == 9) {
            resClient.stopStreaming();
            resClient.startStreaming();
            Toast.makeText(getApplicationContext(), "errno==9,restarting", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * RESVideoChangeListener
     * 视频分辨率变化回调
     *
     * @param width
     * @param height
     */
    @Override
    public void onVideoSizeChanged(int width, int height) {
    }

    /**
     * TextureView.SurfaceTextureListener
     *
     * @param surfaceTexture
     * @param width
     * @param height
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The surface can arrive after a failed prepare, so the preview starts only with a live
        // client; the texture and its size are stored either way.
        if (resClient != null) {
            resClient.startPreview(surfaceTexture, width, height);
        }
        texture = surfaceTexture;
        sw = width;
        sh = height;
    }

    /**
     * TextureView.SurfaceTextureListener
     *
     * @param surfaceTexture
     * @param width
     * @param height
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Keeps the running preview in step with the new view size.
        if (resClient != null) {
            resClient.updatePreview(width, height);
        }
    }

    /**
     * Returning false tells the TextureView not to release the SurfaceTexture itself.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    /**
     * Streaming is stopped before the client is destroyed. started can be true only when the
     * client exists, because it is flipped inside the client null check in onClick.
     */
    @Override
    protected void onDestroy() {
        if (mainHander != null) mainHander.removeCallbacksAndMessages(null);
        if (started) resClient.stopStreaming();
        if (resClient != null) resClient.destroy();
        if (listener != null) {
            listener.stop();
        }
        if (instance != null) instance.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.btn_start) {
            if (resClient != null) {
                // Without audio permission only a toast is shown, and neither the stream nor the
                // started flag changes.
                if (CheckAudioPermission.isHasPermission(getApplicationContext())) {
                    if (!started) {
                        resClient.startStreaming();
                        if (instance != null) instance.onStart();
                    } else {
                        resClient.stopStreaming();
                        // The state area becomes visible again only when onOpenConnectionResult
                        // reports 0 after a later start.
                        ll_state.setVisibility(View.GONE);
                    }
                    started = !started;
                } else {
                    Toast.makeText(getApplicationContext(), "请在应用权限管理开启录音权限", Toast.LENGTH_LONG).show();
                }
            }
        } else if (id == R.id.btn_swap) {
            if (resClient != null) {
                resClient.swapCamera();
            }
        } else if (id == R.id.btn_flash) {
            if (resClient != null) {
                // The flag is toggled before the client call, so the icon starts as off and flips
                // on every tap.
                openFlash = !openFlash;
                if (openFlash) {
                    btn_flash.setImageDrawable(getResources().getDrawable(R.drawable.btn_flash_on));
                } else {
                    btn_flash.setImageDrawable(getResources().getDrawable(R.drawable.btn_flash_off));
                }
                resClient.toggleFlashLight();
            }
        }
    }

    /**
     * 摇一摇比特率控制
     *
     * @param isHightBrite 是否使用高比特率
     */
    @Override
    public void onShake(boolean isHightBrite) {
        // A high shake resets the bitrate to 1536000 (1.5 x 1024 x 1000) unless the client already
        // reports 1048576. A normal shake restores bit times 1024, for example 512000 for the
        // default 500, and skips the call if the client is already at that rate.
        if (resClient != null) {
            if (isHightBrite) {
                Log.d("xf", "====>hight");
                if (resClient.getVideoBitrate() != 1024 * 1024) {
                    resClient.reSetVideoBitrate((int) (1.5f * 1024 * 1000));
                }
            } else {
                Log.d("xf", "====>normal");
                if (resClient.getVideoBitrate() != bit * 1024) {
                    resClient.reSetVideoBitrate(bit * 1024);
                }
            }
        }
    }

    /**
     * Maps the NetListener speed type to a preset: 1 gives 2097152 at 30 fps, 2 gives 1572864 at
     * 25, 3 gives 819200 at 20 and 4 gives 512000 at 15. Any other type changes nothing.
     */
    @Override
    public void speed(int type) {
        if (type == 1) {
            resClient.reSetVideoBitrate(1024 * 1024 * 2);
            resClient.reSetVideoFPS(30);
        } else if (type == 2) {
            resClient.reSetVideoBitrate((int) (1.5f * 1024 * 1024));
            resClient.reSetVideoFPS(25);
        } else if (type == 3) {
            resClient.reSetVideoBitrate((int) (0.8f * 1024 * 1000));
            resClient.reSetVideoFPS(20);
        } else if (type == 4) {
            resClient.reSetVideoBitrate((int) (0.5f * 1024 * 1000));
            resClient.reSetVideoFPS(15);
        }
    }
}
