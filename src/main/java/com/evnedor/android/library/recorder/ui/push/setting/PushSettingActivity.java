/*
 * Edits a stream option's video bitrate and frame rate and returns the changed option to the
 * screen that opened it. The caller passes the option and the current orientation as extras; the
 * screen locks to that orientation and shows the bitrate in kbps. On save, each positive number
 * replaces its value, and the whole option goes back as the "option" extra of a RESULT_OK result
 * before the screen closes.
 */
package com.evnedor.android.library.recorder.ui.push.setting;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.recorder.R;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.util.List;

import me.lake.librestreaming.ws.StreamAVOption;

/**
 * The push's bitrate (kbps) and frame rate, in the orientation of the push screen. Saving hands the
 * changed "option" back to it.
 */
@Route(path = "/recorder/push/setting")
public class PushSettingActivity extends ToolbarActivity {

    /**
     * Filled from the launch extras and edited in place. The same object is returned on save, so
     * it must be present before initView runs.
     */
    @Autowired
    protected StreamAVOption option;
    /**
     * Compared with Configuration's orientation constants, not with ActivityInfo's
     * screen-orientation constants.
     */
    @Autowired
    protected int orientation;

    protected EditText editBitrate;
    protected EditText editFramerate;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_push_setting, null);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return null;
    }

    @Override
    protected void initView() {
        // Only ORIENTATION_LANDSCAPE gives landscape. Portrait, an undefined 0 or any other value
        // gives portrait.
        setRequestedOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        toolbar().setTitle("推流设置");
        editBitrate = findViewById(R.id.edit_bitrate);
        editFramerate = findViewById(R.id.edit_framerate);
        // Shown in kbps by integer division, so 1048576 shows as 1024, and 1000000 shows as 976
        // because the remainder is dropped.
        editBitrate.setText(String.valueOf(option.videoBitrate / 1024));
        editFramerate.setText(String.valueOf(option.videoFramerate));
        ViewListen.setClick(findViewById(R.id.btn_save), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                int bitrate = NumberUtil.parseInt(editBitrate.getText().toString());
                int framerate = NumberUtil.parseInt(editFramerate.getText().toString());
                // A zero or negative entry keeps the old bitrate. An entry of 800 stores 800 *
                // 1024 = 819200.
                if (bitrate > 0) {
                    option.videoBitrate = bitrate * 1024;
                }
                // The same rule applies here: only a positive frame rate replaces the old one.
                if (framerate > 0) {
                    option.videoFramerate = framerate;
                }
                // The caller reads the edited option from the "option" extra of this result.
                // Leaving without saving sets no result.
                setResult(Activity.RESULT_OK, new Intent().putExtra("option", option));
                finish();
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
    }
}
