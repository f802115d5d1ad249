/*
 * Pairs the reply screen's callbacks with the presenter calls that drive them. The view asks for
 * the earlier reply and submits, and the presenter reports back through getLastReply, publish and
 * uploadFileSucceed.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.reply;

import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ReplyWenZhengContract {

    interface View extends IView {

        void getLastReply(WenZhengInforModel model);

        void submitReply(boolean isChange, boolean result, String msg);

        void publish(boolean result, String msg);

        void uploadFileSucceed();
    }

    interface Presenter extends IPresenter<View> {
        /**
         * All parameters are positional strings, so callers must keep this exact order.
         */
        void submitReply(boolean isChange,String ID,String UserGUID,String UserName,String ReplyContent,String ReplyPicUrl,String ReplyVideoUrl,String type,String ResponsibleUnitID, String FileDate,String UploadType,String VideoUrlID, List<String> allPaths);

        void getLastReply(boolean isChange, String id, String UserGUID);

    }
}
