/*
 * Binds each ScoreTaskModel to an item_score_task row with two lines. The name line joins the task
 * name and its score, and for every task except the new-user one it also adds the daily allowance.
 * The count line shows how many times the task was done today, coloured by whether any were done.
 */
package com.evnedor.huaihua.ui.user.scoretask.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.text.MessageFormat;

public class AppScoreTaskAdapter extends BaseAdapter<ScoreTaskModel> {

    @Override
    protected ItemConverter<ScoreTaskModel> createItemConverter(int viewType) {
        return new ItemConverter<ScoreTaskModel>() {
            @Override
            public int layoutId() {
                return R.layout.item_score_task;
            }

            @Override
            public void convert(BaseViewHolder helper, int position, ScoreTaskModel model) {
                String taskName = model.getTaskName();
                // Only an exact match on the literal new-user task name drops the daily-allowance
                // clause. Because equals is called on the literal, a null task name falls to the
                // else branch.
                if ("新注册用户".equals(taskName)) {
                    helper.setText(R.id.item_name, MessageFormat.format("{0}+{1}分/次", taskName, model.getTaskScore()));
                } else {
                    helper.setText(R.id.item_name, MessageFormat.format("{0}+{1}分/次，每天允许{2}次", taskName, model.getTaskScore(), model.getTaskWorkCount()));
                }

                // The done count arrives as a string and NumberUtil parses it. For example, a
                // count of 0 or below keeps the body text colour, while 3 switches to the theme
                // colour and the line reads as done 3 times today.
                int count = NumberUtil.parseInt(model.getUserTaskDoneNum());
                TextView countTV = helper.getView(R.id.item_count);
                if (count <= 0) {
                    countTV.setTextColor(ContextUtil.getColor(R.color.textcolor_Body1));
                } else {
                    countTV.setTextColor(ContextUtil.getColor(R.color.theme));
                }
                helper.setText(R.id.item_count, MessageFormat.format("当天已完成{0}次", count));
            }
        };
    }

}
