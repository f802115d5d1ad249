/*
 * Screen that pushes live camera video and audio to the address passed in as the "url" route
 * argument. initView builds a StreamAVOption from that address, finds the views, wires the
 * flashlight, camera-swap, settings and exit buttons, and adds a connection listener that keeps
 * the status text and push button in step. afterInitView asks for camera and microphone
 * permission. Only after a grant does init start the camera view and wire the push button. The
 * settings screen sends back a replacement option, and the pause, resume and destroy callbacks
 * stop, reconfigure, restart and release the stream.
 */
package com.evnedor.android.library.recorder.ui.push;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.recorder.R;
import com.evnedor.android.library.recorder.control.PushLiveButton;
import com.evnedor.android.library.resource.Routes;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.EmptyStatusActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.lake.librestreaming.core.listener.RESConnectionListener;
import me.lake.librestreaming.tools.LogTools;
import me.lake.librestreaming.ws.StreamAVOption;
import me.lake.librestreaming.ws.StreamLiveCameraView;

/**
 * 视频推流ui
 */
@Route(path = "/recorder/push")
public class PushActivity extends EmptyStatusActivity {

    /**
     * Read in initView to fill the option's streamUrl, so it must be set before initView runs.
     */
    @Autowired(name = "url")
    protected String mPushUrl;

    /**
     * Holds the stream address and encoding settings; the whole object is replaced when the
     * settings screen returns RESULT_OK.
     */
    protected StreamAVOption mStreamAVOption;

    protected StreamLiveCameraView mStreamLiveCameraView;


    protected TextView textStatus;
    protected PushLiveButton btnPush;

    protected ImageView imageFlashlight;

    /**
     * Set only inside init, after permission is granted, so onResume never reconfigures a camera
     * view that was never initialised.
     */
    protected boolean ready;

    @Override
    protected int contentLayoutResId() {
        return R.layout.activity_push;
    }

    @Override
    protected void retry() {
        // Runs from the error state, giving a user who has since allowed the permissions a path
        // into init.
        requestPermission();
    }

    @Override
    protected void beforeSetContentView(@Nullable Bundle savedInstanceState) {
        // Set before super so the window is already fullscreen when the base class sets the
        // content view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.beforeSetContentView(savedInstanceState);
    }

    /**
     * Overridden with an empty body, so the base class's version of this step does not run here.
     */
    @Override
    protected void initImmersionBar(boolean isInit) {

    }

    @Override
    protected void initView() {
        mStreamAVOption = new StreamAVOption();
        mStreamAVOption.streamUrl = mPushUrl;
        textStatus = (TextView) findViewById(R.id.text_status);
        textStatus.setText("直播未开始");
        mStreamLiveCameraView = (StreamLiveCameraView) findViewById(R.id.StreamLiveCameraView);

        btnPush = (PushLiveButton) findViewById(R.id.btn_push);

        imageFlashlight = (ImageView) findViewById(R.id.btn_flashlight);


        // The selected flag stands in for the torch state: each tap flips it, so a selected view
        // shows icon_record_flashlight and an unselected one shows the closed icon.
        ViewListen.setClick(imageFlashlight, new OnClickListener() {

            @Override
            protected void onSafeClick(View view) {
                mStreamLiveCameraView.toggleFlashLight();
                boolean isSelected = !imageFlashlight.isSelected();
                imageFlashlight.setSelected(isSelected);
                imageFlashlight.setImageResource(isSelected ? R.drawable.icon_record_flashlight : R.drawable.icon_record_flashlight_close);
            }
        });

        ViewListen.setClick(findViewById(R.id.btn_swap), new OnClickListener() {

            @Override
            protected void onSafeClick(View view) {
                mStreamLiveCameraView.swapCamera();
            }
        });

        ViewListen.setClick(findViewById(R.id.btn_setting), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // Sends the current option and orientation with request code 1; onActivityResult
                // reads the reply without checking the request code.
                navigation(Routes.Recorder.PUSH_SETTING)
                        .withParcelable("option", mStreamAVOption)
                        .withInt("orientation", getResources().getConfiguration().orientation)
                        .navigation(mActivity, 1);
            }
        });

        // A result of 0 means the server connection opened; any other value shows the failure text
        // and puts the button back to not-live, and write errors change nothing.
        mStreamLiveCameraView.addStreamStateListener(new RESConnectionListener() {
            @Override
            public void onOpenConnectionResult(int result) {
                textStatus.setText((result == 0 ? "正在直播" : "连接服务器失败"));
                btnPush.updateState(result == 0);
            }

            @Override
            public void onWriteError(int error) {
            }

            @Override
            public void onCloseConnectionResult(int result) {
                textStatus.setText("直播已暂停");
                btnPush.updateState(false);
            }
        });

        ViewListen.setClick(findViewById(R.id.btn_cancel), new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                // Confirmation is asked only while live; otherwise the screen closes straight
                // away.
                if (mStreamLiveCameraView.isStreaming()) {
                    MessageDialogHelper.showHasCancel(mActivity, "确定退出直播吗？", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onBackPressed();
                        }
                    });
                } else {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        requestPermission();
    }

    private void requestPermission() {
        // On denial the error view is shown, and its retry path calls this method again.
        requestPermission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .request1(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            mStatusLayoutManager.showContent();
                            init();
                        } else {
                            mStatusLayoutManager.showError("没有权限录制视频，请开启摄像机和录音权限.");
                        }
                    }
                }, "录制视频需要请求录音权限与摄像头权限，是否同意？");
    }

    protected void init() {
        // The camera view must be initialised only after a grant, because it starts using the
        // camera and microphone.
        ready = true;
        LogTools.setEnableLog(true);
        mStreamLiveCameraView.init(mActivity, mStreamAVOption);
        ViewListen.setClick(btnPush, new OnClickListener() {

            @Override
            protected void onSafeClick(View view) {
                // Both branches update the text and button before the stream call, so a failed
                // start is corrected later by the connection listener.
                if (mStreamLiveCameraView.isStreaming()) {
                    textStatus.setText("直播已暂停");
                    mStreamLiveCameraView.stopStreaming();
                    btnPush.updateState(false);
                } else {
                    textStatus.setText("正在直播");
                    btnPush.updateState(true);
                    // Reads streamUrl from the current option, which may be one returned by the
                    // settings screen.
                    mStreamLiveCameraView.startStreaming(mStreamAVOption.streamUrl);
                }
            }
        });
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {

    }

    @Nullable
    @Override
    protected List<IPresenter> getIPresenters() {
        // No presenters are used, so null is returned.
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Leaving for settings pauses this screen, so isPause is true when it returns;
            // onResume then applies the new option's bitrate and frame rate to the
            // already-initialised camera view.
            mStreamAVOption = data.getParcelableExtra("option");
        }
    }

    protected boolean isPause;

    /**
     * Whether a stream was live when the screen was last paused.
     */
    private boolean wasStreaming;

    @Override
    protected void onResume() {
        super.onResume();
        if (ready && isPause && mStreamAVOption != null) {
            // The bitrate is applied at four thirds of the option's value, with the multiplication
            // done first: 600000 becomes 800000, and 1000 becomes 1333 after integer division.
            mStreamLiveCameraView.reSetVideoBitrate(mStreamAVOption.videoBitrate * 4 / 3);
            mStreamLiveCameraView.reSetVideoFPS(mStreamAVOption.videoFramerate);
            if (wasStreaming) {
                mStreamLiveCameraView.startStreaming(mStreamAVOption.streamUrl);
            }
        }
        // Cleared after the check, so the first resume after creation skips reconfiguration and
        // only a resume that follows a pause applies it.
        isPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        // Streaming is stopped while the screen is hidden. onResume starts it again using the
        // stored option, if it was streaming.
        wasStreaming = mStreamLiveCameraView.isStreaming();
        if (wasStreaming) {
            mStreamLiveCameraView.stopStreaming();
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initView has found the view.
        if (mStreamLiveCameraView != null) {
            mStreamLiveCameraView.destroy();
        }
        super.onDestroy();
    }
}
