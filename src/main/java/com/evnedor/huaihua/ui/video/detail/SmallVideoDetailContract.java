/*
 * Pairs the small-video detail screen with its presenter: the presenter's addPraise and addComment
 * answer through View methods of the same names with a success flag, while the play, share and
 * foot requests have no View callback.
 */
package com.evnedor.huaihua.ui.video.detail;

import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

public interface SmallVideoDetailContract {
    interface View extends IView {
        void addPraise(boolean isSuccess, int position);

        void addComment(boolean isSuccess);
    }

    interface Presenter extends IPresenter<View> {
        void addPraise(String videoId, int position);

        /**
         * pcvid is the ID of the comment replied to, empty for a new comment.
         */
        void addComment(String videoId, String content, String type, String pcvid);

        void addPlayNumber(String videoId);

        void addShareNumber(String videoId);

        void addFoot(String ResourceGUID, String id, String type);
    }
}
