/*
 * Runs one skin download through a singleton state machine that moves from INIT to GET_VERSION,
 * PRE_DOWNLOAD, DOWNLOADING, DOWNLOAD_DONE and LOAD_SKIN. loadSkin stores the model and fires
 * onPreDownload on the proxy listener. The proxy records the state, then posts each event to the
 * internal DownLoadSkinListenerImpl and afterwards to an optional caller listener. The internal
 * listener calls next() back, so PRE_DOWNLOAD starts DownloadSkinService and DOWNLOAD_DONE hands
 * the skin to SkinCompatManager.
 */
package com.evnedor.huaihua.skin.download;

import android.content.Context;
import android.content.Intent;

import com.evnedor.android.library.update.download.DownloadProgressListener;
import com.evnedor.huaihua.models.SkinItemModel;
import com.lanvelio.android.base.framework.app.AppHandler;
import com.lanvelio.android.base.framework.app.HandlerRunnable;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.logger.Logger;

import java.io.File;

import skin.support.SkinCompatManager;

public final class DownLoadSkin {

  private static final String TAG = "DownLoadSkin";
  /**
   * Built eagerly; the private constructor leaves getInstance as the only way in, so all callers
   * share one state and one model.
   */
  private static final DownLoadSkin INSTANCE = new DownLoadSkin();

  private State mState = State.INIT;
  private OnDownLoadSkinListener mUserOnAppUpdateListener;
  /**
   * Events pass through this proxy, which sets mState synchronously (except on begin-download)
   * before posting the listener callbacks.
   */
  private OnDownLoadSkinListener mOnAppUpdateListener = new OnDownLoadSkinListenerProxy();
  /**
   * Returned by getDownloadProgressListener; it forwards only the percent to onDownloading and
   * drops the url and byte counts.
   */
  private DownloadProgressListener mDownloadProgressListener = new DownloadProgressListener() {
    @Override
    public void progress(String url, long contentLength, long total, long read, int percent) {
      mOnAppUpdateListener.onDownloading(percent);
    }
  };
  private SkinItemModel mSkinModel;
  private enum State {
    INIT, GET_VERSION, PRE_DOWNLOAD, DOWNLOADING, DOWNLOAD_DONE, LOAD_SKIN
  }

  private DownLoadSkin() {
  }

  public static DownLoadSkin getInstance() {
    return INSTANCE;
  }

  public DownloadProgressListener getDownloadProgressListener() {
    return mDownloadProgressListener;
  }

  public OnDownLoadSkinListener getOnAppUpdateListener() {
    return mOnAppUpdateListener;
  }

  private void updateState(State state) {
    if (mState == state) {
      return;
    }
    mState = state;
  }

  public void reset() {
    mState = State.INIT;
  }

  /**
   * Called by the internal listener after onPreDownload and onDownDone. GET_VERSION and
   * DOWNLOADING only log, and LOAD_SKIN has no case, so a repeated call in those states does
   * nothing further.
   */
  void next() {
    switch (mState) {
      case INIT:
        Logger.log("AppUpdate", "开始获取更新信息");
        updateState(State.GET_VERSION);
        break;

      case GET_VERSION:
        Logger.log("AppUpdate", "正在获取更新信息，本次操作被拦截");
        break;

      // Switching to DOWNLOADING first means a second next() during startup only logs instead of
      // starting another service.
      case PRE_DOWNLOAD:
        Logger.log("AppUpdate", "开始下载文件");
        updateState(State.DOWNLOADING);
        download();
        break;

      case DOWNLOADING:
        Logger.log("AppUpdate", "正在下载文件...");
        break;

      case DOWNLOAD_DONE:
        Logger.log("AppUpdate", "开始安装");
        updateState(State.LOAD_SKIN);
        loadSkin();
        break;
    }
  }

  /**
   * Resumes from the current state instead of restarting. For example, in DOWNLOADING it sends
   * progress 0, which the internal listener does not store but uses to re-show its dialog at the
   * last percent.
   */
  public synchronized void updateApp() {
    switch (mState) {
      case INIT:
        updateState(State.GET_VERSION);
        break;

      case GET_VERSION:
        Logger.log("AppUpdate", "正在获取更新信息，本次操作被拦截");
        break;

      case PRE_DOWNLOAD:
        mOnAppUpdateListener.onPreDownload(mSkinModel);
        break;

      case DOWNLOADING:
        mOnAppUpdateListener.onDownloading(0);
        break;

      // Fires onPreDownload again, which sets PRE_DOWNLOAD and, through next(), downloads the same
      // model once more.
      case DOWNLOAD_DONE:
      case LOAD_SKIN:
        mOnAppUpdateListener.onPreDownload(mSkinModel);
        break;
    }
  }

  /**
   * A null model returns at once and keeps the old caller listener. Otherwise the given listener
   * replaces the earlier one, and a non-null listener lets a hidden dialog re-show.
   */
  public synchronized void loadSkin(SkinItemModel model, OnDownLoadSkinListener listener) {
    if (model==null){
      return;
    }
    mUserOnAppUpdateListener = listener;
    if (listener!=null){
      this.listener.isAllShowProgress=true;
    }
    updateState(State.GET_VERSION);
    mSkinModel =model;
    updateState(State.PRE_DOWNLOAD);
    mOnAppUpdateListener.onPreDownload(mSkinModel);
  }

  /**
   * Same flow as loadSkin, but it keeps the current caller listener and isAllShowProgress as they
   * were.
   */
  public synchronized void loadSkinWithModel(SkinItemModel model) {
    if (model==null){
      return;
    }
    updateState(State.GET_VERSION);
    mSkinModel =model;
    updateState(State.PRE_DOWNLOAD);
    mOnAppUpdateListener.onPreDownload(mSkinModel);
  }
  private DownLoadSkinListenerImpl listener = new DownLoadSkinListenerImpl();
  /**
   * The download keeps running; only the caller listener is dropped, and the dialog no longer
   * re-shows itself in the same activity.
   */
  public void removeListener() {
    this.listener.isAllShowProgress=false;
    this.mUserOnAppUpdateListener =null;
  }
  private final class OnDownLoadSkinListenerProxy implements OnDownLoadSkinListener {
    @Override
    public void onNeedNotUpdate() {
      DownLoadSkin.this.listener.onNeedNotUpdate();
      if (DownLoadSkin.this.mUserOnAppUpdateListener != null) {
        DownLoadSkin.this.mUserOnAppUpdateListener.onNeedNotUpdate();
      }
    }

    @Override
    public void onPreDownload(final SkinItemModel model) {
      updateState(State.PRE_DOWNLOAD);
      AppHandler.getInstance().post(new HandlerRunnable() {
        @Override
        protected void safeRun() {
          listener.onPreDownload(model);
          if (DownLoadSkin.this.mUserOnAppUpdateListener != null) {
            DownLoadSkin.this.mUserOnAppUpdateListener.onPreDownload(model);
          }
        }
      });
    }

    @Override
    public void onDownloading(final int progress) {
      updateState(State.DOWNLOADING);
      AppHandler.getInstance().post(new HandlerRunnable() {
        @Override
        protected void safeRun() {
          listener.onDownloading(progress );
          if (DownLoadSkin.this.mUserOnAppUpdateListener != null) {
            DownLoadSkin.this.mUserOnAppUpdateListener.onDownloading(progress);
          }
        }
      });
    }

    @Override
    public void onBeginDownload(final boolean isForce) {
      AppHandler.getInstance().post(new HandlerRunnable() {
        @Override
        protected void safeRun() {
          listener.onBeginDownload(isForce);
          if (DownLoadSkin.this.mUserOnAppUpdateListener != null) {
            DownLoadSkin.this.mUserOnAppUpdateListener.onBeginDownload(isForce);
          }
        }
      });
    }

    @Override
    public void onDownDone(final File file) {
      updateState(State.DOWNLOAD_DONE);
      AppHandler.getInstance().post(new HandlerRunnable() {
        @Override
        protected void safeRun() {
          listener.onDownDone(file);
          if (DownLoadSkin.this.mUserOnAppUpdateListener != null) {
            DownLoadSkin.this.mUserOnAppUpdateListener.onDownDone(file);
          }
        }
      });
    }

    /**
     * Errors reach only the internal listener. Code 1 rewinds the state to PRE_DOWNLOAD, code 2 to
     * DOWNLOAD_DONE, and any other code leaves it unchanged.
     */
    @Override
    public void onError(final int code, final String message) {
      Logger.log("AppUpdate", "出现错误：" + message);
      switch (code) {
        case 1:
          updateState(State.PRE_DOWNLOAD);
          break;
        case 2:
          updateState(State.DOWNLOAD_DONE);
          break;
      }
      AppHandler.getInstance().post(new HandlerRunnable() {
        @Override
        protected void safeRun() {
          listener.onError(code, message );
        }
      });
    }
  }

  /**
   * Shows the dialog through onBeginDownload(false), then starts DownloadSkinService with the
   * model under the "version" extra.
   */
  private void download() {
    mOnAppUpdateListener.onBeginDownload(false);

    Context context = ContextUtil.getContext();
    updateState(State.DOWNLOADING);
    Intent intent=new Intent(context,DownloadSkinService.class);
    intent.putExtra("version", mSkinModel);
    context.startService(intent);
  }

  /**
   * The loader callbacks only log, so success or failure leaves mState at LOAD_SKIN.
   */
  private void loadSkin() {
    updateState(State.LOAD_SKIN);
    SkinCompatManager.getInstance().loadSkin(mSkinModel.getSkinStr(), new SkinCompatManager.SkinLoaderListener() {
      @Override
      public void onStart() {
        Logger.log("DownLoadSkin", "onStart ");
      }

      @Override
      public void onSuccess() {
        Logger.log("DownLoadSkin", "onSuccess ");
      }

      @Override
      public void onFailed(String errMsg) {
        Logger.log("DownLoadSkin", "onFailed: "+errMsg);
      }
    }, Integer.MAX_VALUE);
  }
}
