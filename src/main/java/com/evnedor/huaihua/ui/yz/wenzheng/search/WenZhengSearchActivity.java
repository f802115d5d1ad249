/*
 * Search screen for WenZheng entries. A search stores the typed keyword in a separator-joined
 * history string in the default shared preferences, shows it as a tappable chip in the flow
 * layout, and asks the injected presenter for the first page. The presenter answers through
 * getdata(list, dtop): dtop "0" replaces the list, and any other offset appends to it.
 * Pull-to-refresh runs a fresh search. Load-more requests the next page, using the current item
 * count as the offset, but only while mKeyword still holds the last submitted keyword. Any text
 * edit or history clear resets mKeyword to empty.
 */
package com.evnedor.huaihua.ui.yz.wenzheng.search;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.WenZhengInforModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.evnedor.huaihua.ui.yz.wenzheng.common.WenZhengItemConvertor;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.ui.control.view.FlowLayout;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.LinearLayoutManagerWrapper;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.SP;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

@Route(path = "/app/wenzheng/search")
public class WenZhengSearchActivity extends ToolbarActivity
        implements WenZhengSearchContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * 搜索key
     */
    private static final String WENZHENG_SEARCH_HISTORY = "search_history";
    /**
     * Stored entries are split on this when loaded, so a keyword containing it comes back as
     * separate chips.
     */
    protected static final String SEPARATOR = "@";
    protected FlowLayout flowLayout;
    protected ImageView imageDelete;
    protected View emptyView;
    private EditText mContentEt;
    private TextView mSearchTv;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Keyword of the last submitted search. Load-more pages only while it is non-empty, and it is
     * emptied whenever the text changes or the history is deleted.
     */
    private String mKeyword;

    /**
     * Holds the rows currently shown; its size is the offset that load-more requests next.
     */
    private BaseAdapter<WenZhengInforModel> searhAdapter;

    @Inject
    protected WenZhengSearchPresenter mWenZhengSearchPresenter;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_wenzheng_search, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        // Registers the injected search presenter with the base activity as its only presenter.
        return ListUtil.arrayList(mWenZhengSearchPresenter);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("民声搜索");
        toolbar().setBackgroundColor(getResources().getColor(R.color.wenzheng_tap_blue));
        toolbar().setBackgroundColor(getResources().getColor(R.color.white));
        flowLayout = findViewById(R.id.FlowLayout);
        flowLayout.setAutoSetOnclickListener(false);
        mContentEt = findViewById(R.id.et_content);
        mSearchTv = findViewById(R.id.tv_search);
        mSmartRefreshLayout = findViewById(R.id.mSmartRefreshLayout);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        imageDelete = findViewById(R.id.image_delete);
        emptyView = findViewById(R.id.text_history_empty);

        // Clearing removes the key entirely, so afterInitView and search later read it as null and
        // start a new history. mKeyword is also reset, so load-more stops paging the old results.
        ViewListen.setClick(imageDelete, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                SP.getDefault().edit().remove(WENZHENG_SEARCH_HISTORY).apply();
                flowLayout.setVisibility(View.GONE);
                flowLayout.removeAllViews();
                emptyView.setVisibility(View.VISIBLE);
                mKeyword = "";
            }
        });
        mContentEt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mContentEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Both the IME search action and a hardware Enter key submit. search() is called
                // directly rather than through the refresh layout, and returning true consumes the
                // event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // Any edit empties mKeyword. Load-more then shows a reset message instead of paging
        // results for text that no longer matches the box.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {

            @Override
            public void onChange(boolean isEmpty) {
                mKeyword = "";
            }
        }, mContentEt);
        ViewListen.setClick(mSearchTv, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // Only starts the refresh animation; the refresh listener performs the search, and
                // getdata later finishes the refresh.
                mSmartRefreshLayout.autoRefresh();
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Blank or whitespace-only input ends the refresh at once, because no request will
                // call back to finish it.
                if (TextUtils.isEmpty(mContentEt.getText().toString().trim())) {
                    ToastHelper.toastDefault("搜索内容不能为空");
                    mSmartRefreshLayout.finishRefresh();
                } else {
                    search();
                }
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next offset is the number of rows already shown. For example, with 20 rows
                // loaded, the request sends dtop "20" and asks for Resource.API.PAGE rows. Every
                // branch that sends no request finishes load-more itself.
                List<WenZhengInforModel> dates = searhAdapter.getData();
                if (TextUtils.isEmpty(mContentEt.getText().toString().trim())) {
                    ToastHelper.toastDefault("搜素内容不能为空");
                    mSmartRefreshLayout.finishLoadMore();
                } else if (TextUtils.isEmpty(mKeyword)) {
                    ToastHelper.toastDefault("搜索内容被重置,请重新搜索");
                    mSmartRefreshLayout.finishLoadMore();
                } else if (dates != null && dates.size() > 0) {
                    mWenZhengSearchPresenter.getdata(mKeyword, dates.size() + "", Resource.API.PAGE + "");
                } else {
                    mSmartRefreshLayout.finishLoadMore();
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManagerWrapper(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        SnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(mRecyclerView);
        // Every row uses the TYPE1 converter, whatever the view type.
        searhAdapter = new BaseAdapter<WenZhengInforModel>() {
            @Override
            protected ItemConverter<WenZhengInforModel> createItemConverter(int viewType) {
                return WenZhengItemConvertor.getItemConvert(WenZhengItemConvertor.TYPE1);
            }
        };
        searhAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(searhAdapter);
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the component with an AsynCallModule for this activity and injects
        // mWenZhengSearchPresenter through it.
        DaggerAppDagger.builder().applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this)).build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        mImmersionBar.reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();
        // A missing key shows the empty hint. Otherwise each separator-delimited entry becomes a
        // chip in stored order, which is newest first because search prepends.
        String history = SP.getDefault().getString(WENZHENG_SEARCH_HISTORY, null);
        if (history == null) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            String[] split = history.split(SEPARATOR);

            for (String str : split) {
                flowLayout.addView(createFlowItem(str));
            }
            flowLayout.setVisibility(View.VISIBLE);
        }
        mContentEt.setFocusable(true);
        mContentEt.setFocusableInTouchMode(true);
        mContentEt.requestFocus();
        // The keyboard is requested both after a 200 ms timer and from a runnable posted to the
        // edit text. The TimerTask runs on the timer's own thread and cancels the timer on its
        // first run, so the timer thread does not stay alive.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                if (inputManager != null) {
                    inputManager.showSoftInput(mContentEt, InputMethodManager.SHOW_IMPLICIT);
                }

            }
        }, 200);
        // The posted runnable runs on the UI thread when the edit text's queued message is
        // handled.
        mContentEt.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

                if (inputManager != null) {
                    inputManager.showSoftInput(mContentEt, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }


    /**
     * Submits the trimmed text of the box. Blank input returns without a request, and the refresh
     * listener checks for blank input before it calls this method.
     */
    protected void search() {
        String keyword = mContentEt.getText().toString().trim();
        if (keyword.length() == 0) {
            return;
        }
        // A keyword counts as already saved if it equals one whole entry between separators.
        // For example, with history "b@a", keyword "a" matches the entry "a" and is not added
        // again.
        String history = SP.getDefault().getString(WENZHENG_SEARCH_HISTORY, null);
        // With no stored history, the keyword becomes the whole string. Otherwise it is prepended,
        // so the newest entry comes first both in storage and in the chip row, at index 0.
        if (history == null) {
            SP.getDefault().edit().putString(WENZHENG_SEARCH_HISTORY, keyword).apply();
            flowLayout.addView(createFlowItem(keyword), 0);
        } else if (!(SEPARATOR + history + SEPARATOR).contains(SEPARATOR + keyword + SEPARATOR)) {
            SP.getDefault().edit()
                    .putString(WENZHENG_SEARCH_HISTORY, keyword + SEPARATOR + history)
                    .apply();
            flowLayout.addView(createFlowItem(keyword), 0);
        }
        // The first keyword saved after an empty or cleared history must show the chip row and
        // hide the empty hint.
        if (flowLayout.getVisibility() != View.VISIBLE) {
            flowLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
        mKeyword = keyword;
        // Offset "0" marks a first page, which getdata uses to replace the list rather than append
        // to it.
        mWenZhengSearchPresenter.getdata(mKeyword, "0", Resource.API.PAGE + "");
    }


    /**
     * Inflates one history chip with a 4dp margin on each side. Tapping it copies the key into the
     * box, puts the cursor at the end and starts a refresh, which searches the key like a typed
     * keyword.
     */
    protected View createFlowItem(final String key) {
        TextView item = (TextView) View.inflate(this, R.layout.view_search_flow_item, null);
        item.setText(key);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int dp4 = ContextUtil.getDimen(R.dimen.dp_4);
        layoutParams.setMargins(dp4, dp4, dp4, dp4);
        item.setLayoutParams(layoutParams);
        ViewListen.setClick(item, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                mContentEt.setText(key);
                mContentEt.setSelection(key.length());
                mSmartRefreshLayout.autoRefresh();
            }
        });
        return item;
    }

    /**
     * Both spinners are finished first, because either a refresh or a load-more may have started
     * the request. A non-empty list replaces the rows when dtop is "0" and is appended otherwise.
     * An empty or null list clears the rows only for a first page, so an empty later page keeps
     * the existing rows. After an error, dtop is null, so only the spinners change.
     */
    @Override
    public void getdata(List<WenZhengInforModel> listInKM, String dtop) {
        mSmartRefreshLayout.finishLoadMore();
        mSmartRefreshLayout.finishRefresh();
        if (listInKM != null && listInKM.size() > 0) {
            if ("0".equals(dtop)) {
                searhAdapter.setNewData(listInKM);
            } else {
                searhAdapter.addData(listInKM);
            }
        } else {
            if ("0".equals(dtop)) {
                searhAdapter.setNewData(new ArrayList<WenZhengInforModel>());
            }
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail route with the tapped entry's ID passed as the "id" extra.
        WenZhengInforModel model = (WenZhengInforModel) adapter.getData().get(position);
        navigation("/app/wenzheng/detial")
                .withString("id", model.getID())
                .navigation();
    }
}
