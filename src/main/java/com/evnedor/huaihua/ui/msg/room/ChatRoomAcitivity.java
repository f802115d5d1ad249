/*
 * Shows the chat record between the signed-in user and ReceiveID as a paged two-line list. Once
 * the screen is set up, it tells the server that this sender's messages are read. Refresh and
 * load-more both go through ChatRoomPresenter.getMessageChatRecord, and the answer comes back to
 * getMessageChatRecord here, which passes it to the base list activity's refresh or load-more
 * handler. The presenter is filled in inject and returned from getIPresenters to the base class.
 */
package com.evnedor.huaihua.ui.msg.room;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.models.ChatMsgModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.common.DefaultToolbarRecyclerviewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The messages between the user and ReceiveID; opening it marks that sender's messages read.
 */
@Route(path = "/app/chatroom")
public class ChatRoomAcitivity extends DefaultToolbarRecyclerviewActivity<ChatMsgModel> implements ChatRoomContract.View {

    @Inject
    ChatRoomPresenter mChatRoomPresenter;

    /**
     * Filled by the routing library from the routed extra of the same name. It is both the
     * receiver for the chat record and the sender whose messages are marked read.
     */
    @Autowired
    public String ReceiveID;

    @Override
    protected void initView() {
        super.initView();
        // The title comes from the "toolbarTitile" extra, spelled exactly as callers must send it;
        // if the extra is missing, getStringExtra gives null.
        toolbar().setTitle(getIntent().getStringExtra("toolbarTitile"));
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        super.afterInitView(savedInstanceState);
        // Runs after super so the base set-up is done first. The call reports nothing back, so the
        // screen neither waits for the status update nor reacts to it.
        mChatRoomPresenter.updateMessageStatus(ReceiveID);
    }

    @Override
    protected BaseAdapter<ChatMsgModel> adapter() {
        return new BaseAdapter<ChatMsgModel>() {
            @Override
            protected ItemConverter<ChatMsgModel> createItemConverter(int viewType) {
                return new ItemConverter<ChatMsgModel>() {
                    @Override
                    public int layoutId() {
                        // The platform's two-line item is used: text1 gets the message content and
                        // text2 its creation time.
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
        // A refresh always starts from dtop "0". The signed-in user is passed as SendID and
        // ReceiveID as the receiver. pageSize is not passed on; the presenter sends
        // Resource.API.PAGE instead.
        mChatRoomPresenter.getMessageChatRecord(true, "0", AccountHelper.getInstance().getUserId(), ReceiveID);
    }

    @Override
    protected void loadMore(int pageSize, int loadedCount) {
        // loadedCount becomes dtop, so after 20 loaded items the next request is sent with "20".
        mChatRoomPresenter.getMessageChatRecord(false, String.valueOf(loadedCount), AccountHelper.getInstance().getUserId(), ReceiveID);
    }

    @Override
    public void getMessageChatRecord(boolean isRefresh, List<ChatMsgModel> models) {
        if (isRefresh) {
            // models != null is the success flag. A failed call, which arrives as null, is
            // reported as a failed refresh or load-more, while an empty list counts as success.
            handlerRefreshResult(models != null, mAdapter, models, PAGE_SIZE);
        } else {
            handlerLoadMoreResult(models != null, mAdapter, models, PAGE_SIZE);
        }
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds a component from the application component plus an AsynCallModule bound to this
        // activity, then fills mChatRoomPresenter. The presenter is null until this has run.
        DaggerAppDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // The base class receives the presenters of this screen through this list, and this screen
        // has only the one.
        return ListUtil.arrayList(mChatRoomPresenter);
    }
}
