/*
 * Binds each ScoreTaskModel to an item_score_task1 row. The row shows the task name with its score
 * and, for every task except the new-user one, the number of times allowed per day. It also shows
 * today's completed count, colored by whether that count is above zero. The row's confirm button
 * is registered as a child click, so AppScoreTaskActivity's item-child listener receives the tap.
 */
package com.evnedor.huaihua.ui.user.scoretask;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evnedor.android.library.account.model.ScoreTaskModel;
import com.evnedor.huaihua.R;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.BaseAdapter;
import com.lanvelio.android.base.framework.ui.control.view.recyclerview.ItemConverter;
import com.lanvelio.android.base.framework.uitl.ContextUtil;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

import java.text.MessageFormat;

public class ScoreTaskAdapter1 extends BaseAdapter<ScoreTaskModel> {

    @Override
    protected ItemConverter<ScoreTaskModel> createItemConverter(int viewType) {
        return new ItemConverter<ScoreTaskModel>() {
            @Override
            public void convert(BaseViewHolder holder, int position, ScoreTaskModel item) {

                String name = item.getTaskName();

                // The new-registered-user task is matched by its exact name and shown without the
                // per-day limit.
                if("新注册用户".equals(name)){
                    holder.setText(R.id.item_name, MessageFormat.format("{0}+{1}分/次", name, item.getTaskScore()));
                }else {
                    holder.setText(R.id.item_name, MessageFormat.format("{0}+{1}分/次，每天允许{2}次", name,
                            item.getTaskScore(), item.getTaskWorkCount()));
                }

                int doneNum = NumberUtil.parseInt(item.getUserTaskDoneNum());

                TextView textView = (TextView) holder.getView(R.id.item_count);

                // Zero or negative counts use the body text color and positive counts the theme
                // color; for example 0 gives the body color and 2 gives the theme color.
                if(doneNum<=0)
                    textView.setTextColor(ContextUtil.getColor(R.color.textcolor_Body1));
                else
                    textView.setTextColor(ContextUtil.getColor(R.color.theme));

                // The same parsed doneNum is used for both the text and the color, so they always
                // agree.
                holder.setText(R.id.item_count, MessageFormat.format("当天已完成{0}次", doneNum));

                // Without this registration, the activity's child-click listener would never see
                // taps on tv_confirm.
                holder.addOnClickListener(R.id.tv_confirm);
            }

            @Override
            public int layoutId() {
                return R.layout.item_score_task1;
            }
        };
    }
}
