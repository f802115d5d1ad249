/*
 * Lets the user pick an image through the system content picker, copies it into the app cache, and
 * passes the copy's path to UpdateHeaderImagePresenter for upload. The current picture is shown as
 * a circle at start when logged in, and again from the account after a successful upload. The
 * picker result arrives in onActivityResult, matched by REQUEST_IMAGE.
 */
package com.evnedor.android.library.account.ui.header;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.inject.Inject;

/**
 * Changes the user's picture: one chosen from the device is uploaded as the new one.
 */
@Route(path = "/account/uploadheader")
public class UpdateHeaderImageActivity extends ToolbarActivity implements UpdateHeaderImageContract.View {

    /**
     * Request code for the picker; onActivityResult ignores results that carry any other code.
     */
    private static final int REQUEST_IMAGE = 1;

    @Inject
    protected UpdateHeaderImagePresenter mUpdateHeaderImagePresenter;

    protected ImageView imageHeader;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_update_header, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mUpdateHeaderImagePresenter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("修改头像");
        imageHeader = findViewById(R.id.image_header);
        ViewListen.setClick(findViewById(R.id.btn_choose), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
            }
        });
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Without a login nothing is loaded, and the view keeps its layout default.
        if (AccountHelper.getInstance().isLogin()) {
            GlideHelper.loadCircle(imageHeader, AccountHelper.getInstance().getUser().getUserIcon());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a Uri are all ignored, so no
        // upload starts.
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The cache file name is always the same, so each pick overwrites the previous copy.
            File file = new File(getCacheDir(), "header.jpg");
            // Both streams are closed by try-with-resources before the upload starts, so the file
            // is complete when its path is handed on.
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                // Copies at most 8192 bytes per pass until read returns -1 at the end of the
                // stream. For example, a 20000-byte image takes three writes of 8192, 8192 and
                // 3616 bytes.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                // Any failure to open, read or write shows a dialog and returns before the upload,
                // possibly leaving a partial file in the cache.
                MessageDialogHelper.show(mActivity, "图片读取失败");
                return;
            }
            mUpdateHeaderImagePresenter.upload(file.getPath());
        }
    }

    @Override
    public void upload(boolean success, String msg) {
        if (success) {
            ToastHelper.toastDefault("头像修改成功");
            // After success, the new picture is taken from the account held by AccountHelper, not
            // from the local file.
            GlideHelper.loadCircle(imageHeader, AccountHelper.getInstance().getUser().getUserIcon());
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }
}
