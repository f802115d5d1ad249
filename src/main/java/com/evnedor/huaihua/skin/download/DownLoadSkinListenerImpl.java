/*
 * Drives the skin download's progress dialog and pushes the flow forward: onPreDownload and
 * onDownDone call DownLoadSkin.next(). The dialog is tied to the activity class that was on top
 * when it was built. It is rebuilt if progress arrives while another activity is on top. Both
 * finishing and errors drop the dialog.
 */
package com.evnedor.huaihua.skin.download;

import android.app.Activity;

import com.evnedor.android.library.update.download.DownloadProgressDialog;
import com.evnedor.huaihua.models.SkinItemModel;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialog;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;

import java.io.File;

public class DownLoadSkinListenerImpl implements OnDownLoadSkinListener {

  private MessageDialog dialog;
  private DownloadProgressDialog mDownloadProgressDialog;
  private int mProgress;
  private Class mCurrentProgressDialogClass;
  private boolean isForce;
  /**
   * Set by DownLoadSkin; when false, a dialog hidden in the same activity stays hidden and gets no
   * progress.
   */
  boolean isAllShowProgress;

  @Override
  public void onNeedNotUpdate() {

  }

  @Override
  public void onPreDownload(SkinItemModel model) {
    DownLoadSkin.getInstance().next();
  }


  @Override
  public void onBeginDownload(boolean isForce) {
    this.isForce = isForce;
    if (mDownloadProgressDialog == null) {
      Activity activity = ActivityStack.getInstance().currentActivity();
      createDownloadProgressDialog(activity, isForce);
    }

    mDownloadProgressDialog.show();
  }

  private void createDownloadProgressDialog(Activity activity, boolean isForce) {
    mCurrentProgressDialogClass = activity.getClass();
    mDownloadProgressDialog = new DownloadProgressDialog(activity, isForce);
    // Back hides the dialog and clears isAllShowProgress, so later progress in this activity does
    // not pop it up again.
    mDownloadProgressDialog.setOnClickDownOnBackListener(new DownloadProgressDialog.OnClickDownOnBackListener() {
      @Override
      public void onClick2Back() {
        isAllShowProgress=false;
        mDownloadProgressDialog.dismiss();
      }
    });
  }

  @Override
  public void onDownloading(int progress) {
    // Zero is not stored, so updateApp's zero re-shows the dialog at the last value, e.g. 40 stays
    // 40.
    if (progress > 0) {
      mProgress = progress;
    }

    Activity activity = ActivityStack.getInstance().currentActivity();

    if (mDownloadProgressDialog != null) {
      // Activities are matched by class, not by instance. In the same class, a hidden dialog
      // returns only if isAllShowProgress is set. In another class, a new dialog is shown
      // regardless of the flag.
      if (mCurrentProgressDialogClass != null && mCurrentProgressDialogClass == activity.getClass()) {
        if (!mDownloadProgressDialog.isShowing()) {
          if (!isAllShowProgress){
            return;
          }
          mDownloadProgressDialog.show();
        }
      } else {
        mDownloadProgressDialog.dismiss();
        createDownloadProgressDialog(activity, isForce);
        mDownloadProgressDialog.show();
      }

      mDownloadProgressDialog.setProgress(mProgress);
    } else {
      createDownloadProgressDialog(activity, isForce);
      mDownloadProgressDialog.setProgress(mProgress);
      mDownloadProgressDialog.show();
    }
  }

  @Override
  public void onDownDone(File file) {
    if (mDownloadProgressDialog != null) {
      mDownloadProgressDialog.dismiss();
      // Nulling it makes the next onBeginDownload build a new dialog for whichever activity is
      // current then.
      mDownloadProgressDialog = null;
    }

    DownLoadSkin.getInstance().next();
  }

  @Override
  public void onError(int code, String message) {
    if (mDownloadProgressDialog != null) {
      mDownloadProgressDialog.dismiss();
      mDownloadProgressDialog = null;
    }
    ToastHelper.toastDefault("下载失败");
  }
}
