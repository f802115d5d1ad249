/*
 * Defines how a member-list presenter and its view talk: the presenter is asked for members under
 * one parent id, and the view later receives a success flag, a message and the list.
 */
package com.evnedor.huaihua.contract.member;

import com.evnedor.huaihua.models.MemberModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface GetMemberListContract {

    interface Presenter extends IPresenter<View>{

        void getMCList(String ParentId);
    }

    interface View extends IView{

        void getMCList(boolean success, String msg, List<MemberModel> data);
    }
}
