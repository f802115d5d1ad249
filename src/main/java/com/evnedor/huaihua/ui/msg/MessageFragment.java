/*
 * Shows the signed-in user's chats in a pull-to-refresh list. Refresh and load-more both ask
 * MessagerPresenter for the whole chat list, with no page or offset. The reply arrives in
 * getMessageChatList, which hands it to the base class as one complete page. Each row is the
 * platform's two-line list item, with the message text above its time. A tap opens the chat room
 * with the other party of that message. inject fills the presenter, and getIPresenters gives it to
 * the base class.
 */
package com.evnedor.huaihua.ui.msg;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.WDHHNavigation;
import com.evnedor.huaihua.models.ChatMsgModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultRecyclerviewFragment;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的消息: the user's chats, latest message each; a row opens the chat room.
 */
@Route(path = "/app/mymsg")
public class MessageFragment extends DefaultRecyclerviewFragment implements MessagerContract.View {

    @Inject
    MessagerPresenter mMessagerPresenter;

    @Override
    protected BaseQuickAdapter adapter() {
        // The converter ignores viewType; every row uses the same layout and the same two text
        // fields.
        return new BaseAdapter<ChatMsgModel>() {
            @Override
            protected ItemConverter<ChatMsgModel> createItemConverter(int viewType) {
                return new ItemConverter<ChatMsgModel>() {
                    @Override
                    public int layoutId() {
                        return android.R.layout.simple_list_item_2;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, ChatMsgModel item) {
                        holder.setText(android.R.id.text1, item.getContent());
                        holder.setText(android.R.id.text2, item.getCreateTime());
                    }
                };
            }
        };
    }

    @Override
    protected void refresh(int pageSize) {
        // pageSize is not passed on; the presenter returns every chat in one reply.
        mMessagerPresenter.getMessageChatList();
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // Asks for the full list again, as refresh does, ignoring pageSize and loadedCount.
        mMessagerPresenter.getMessageChatList();
    }

    @Override
    public void getMessageChatList(List<ChatMsgModel> models) {
        // The whole list comes in one reply, so load-more stays off.
        handlerRefreshResult(models != null, mAdapter, models, Integer.MAX_VALUE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChatMsgModel model = (ChatMsgModel) adapter.getItem(position);
        // Picks the other party. For a message from the user U to B, U's id equals SendID, so B is
        // opened. For a message from A to U, A is opened.
        String other = AccountHelper.getInstance().getUserId().equals(model.getSendID())
                ? model.getReceiveID() : model.getSendID();
        WDHHNavigation.ChatRoomAcitivity(other, "");
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // The AsynCallModule takes this fragment, and the built component fills
        // mMessagerPresenter.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mMessagerPresenter);
    }
}
