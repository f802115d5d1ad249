/*
 * Lists the score tasks, each row showing a task's name and a line with its score and how often it
 * counts. The injected presenter fetches the list for the current user, and retry() starts that
 * fetch on first display. The reply returns through GetScoreTaskList, which hands it and the
 * adapter to the base class's refresh handling. Rows come from an anonymous BaseAdapter whose
 * converter uses one layout for every view type.
 */
package com.evnedor.android.library.account.ui.score.task;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarRecyclerViewActivity;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The score tasks: what each task is worth and how often it counts.
 */
@Route(path = "/account/score/task")
public class ScoreTaskActivity extends ToolbarRecyclerViewActivity implements ScoreTaskContract.View {

    /**
     * Set by inject(). Both getIPresenters() and retry() read it, so injection must come first.
     */
    @Inject
    protected ScoreTaskPresenter mScoreTaskPresenter;

    /**
     * Built in initView() and read by GetScoreTaskList. It therefore has to exist before the fetch
     * started in afterInitView answers.
     */
    protected BaseAdapter<ScoreTaskModel> mScoreTaskAdapter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mScoreTaskPresenter);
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
        // The base initView runs first. This class never assigns mRecyclerView, which is used
        // below.
        super.initView();
        toolbar().setTitle("积分任务");
        mScoreTaskAdapter = new BaseAdapter<ScoreTaskModel>() {
            @Override
            protected ItemConverter<ScoreTaskModel> createItemConverter(int viewType) {
                // viewType is ignored and every call builds the same kind of converter, so all
                // rows share item_score_task.
                return new ItemConverter<ScoreTaskModel>() {
                    @Override
                    public int layoutId() {
                        return R.layout.item_score_task;
                    }

                    @Override
                    public void convert(BaseViewHolder holder, int position, ScoreTaskModel item) {
                        holder.setText(R.id.item_name, item.getTaskName());
                        // The count line wraps two numbers in fixed text. For example, a score of
                        // 5 and a work count of 3 give a line starting "+5", with 3 placed after
                        // the fixed text in between.
                        holder.setText(R.id.item_count, "+" + item.getTaskScore() + "积分 每日" + item.getTaskWorkCount() + "次");
                    }
                };
            }
        };
        // Attached only after the adapter is built, so the list never sees a null adapter from
        // this screen.
        mRecyclerView.setAdapter(mScoreTaskAdapter);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The first load goes through retry(), so the first request and any later retry take one
        // path.
        retry();
    }

    @Override
    protected void retry() {
        // Asks for the whole list again. Nothing from an earlier reply is kept here.
        mScoreTaskPresenter.GetScoreTaskList();
    }

    @Override
    public void GetScoreTaskList(boolean result, String message, List<ScoreTaskModel> response) {
        // message is not passed on, and response is null on failure. The fixed number 10000
        // differs from the 100000 that ExchangeRecordActivity passes; both go to the base class
        // unchanged.
        handlerRefreshResult(result, mScoreTaskAdapter, response, 10000);
    }
}
