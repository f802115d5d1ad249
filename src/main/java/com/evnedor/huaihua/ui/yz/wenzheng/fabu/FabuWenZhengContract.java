/*
 * Links a question-filing screen with its presenter. The presenter takes form fields and local
 * file paths, talks to the server, and reports back through the View method that has the same name
 * as the request. In the presenter below, a failed lookup gives that View method null in place of
 * a model or list.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.fabu;

import com.evnedor.huaihua.models.AuthorModle;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface FabuWenZhengContract {

    interface View extends IView {

        void publish(boolean isSuccess, String msg);

        void uploadFileSucceed();

        void getWenZhengDetial(WenZhengInforModel wenZhengInforModel);

        /**
         * isSave tells whether the server call itself came back; isSuccess is what the server
         * answered.
         */
        void monifyWenZhengDetial(boolean isSave, boolean isSuccess, String msg);

        void getaAuthorList(List<AuthorModle> authorModles);

        void getTopAuthorList(List<AuthorModle> authorModles);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * allPaths lists the local files to upload before the form fields are sent.
         */
        void publish(String UserPhone, String PoliticsType, String UploadType, String PoliticsTitle,
                     String PoliticsContent, String PicUrl, String VideoUrl, String FileDate,
                     String PoliticsTypeOne, String PoliticsTypeTwo, String IsNoName, String UserRealName,
                     String PoliticsAreaCode, List<String> allPaths);

        void monifyWenZhengDetial(String FileDate, String VideoUrlID, String IsNoName, String PicUrl,
                                  String PoliticsAreaCode, String PoliticsTitle, String PoliticsType,
                                  String PoliticsTypeOne, String PoliticsTypeTwo, String UploadType,
                                  String UserGUID, String UserPhone, String UserRealName, String VideoUrl,
                                  String StID, List<String> allPaths, String ID, String PoliticsContent);

        void getWenZhengDetial(String ID, String UserGUID);

        void getaAuthorList(String ParentID);

        void getTopAuthorList();
    }
}
