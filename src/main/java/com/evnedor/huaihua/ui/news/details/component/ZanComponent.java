/*
 * Lays out a centered vertical column with the icon above the count text. It keeps the count
 * locally so that liking can update the display without reloading the model.
 */
package com.evnedor.huaihua.ui.news.details.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.models.NewsDetailModel;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

/**
 * Like block of a news page: the like icon (selected once liked) and the like count.
 */
public class ZanComponent extends LinearLayout {
    private ImageView iv_zan;
    private TextView tv_zan;
    /**
     * Count shown in tv_zan; it is 0 until setData runs, so an addZan before that shows 1.
     */
    private int count;

    public ZanComponent(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        iv_zan = new ImageView(context);
        iv_zan.setImageResource(R.drawable.baoliao_dianzan);
        addView(iv_zan);
        tv_zan = new TextView(context);
        tv_zan.setTextColor(getResources().getColor(R.color.textcolor_Body2));
        addView(tv_zan);
    }

    public void setData(NewsDetailModel model) {
        // The model's count string is parsed by NumberUtil, then stored and shown, so later addZan
        // calls count up from it.
        count = NumberUtil.parseInt(model.getNewsGetGoodPoint());
        tv_zan.setText(String.valueOf(count));
    }

    public void setIv_zan(boolean zaned) {
        iv_zan.setSelected(zaned);
        iv_zan.setImageResource(zaned ? R.drawable.biaoliao_dianzan1 : R.drawable.baoliao_dianzan);
    }

    public void setZanClick(View.OnClickListener listener) {
        iv_zan.setOnClickListener(listener);
    }

    public void addZan() {
        // Each call adds one and selects the icon, whether or not it was already selected. For
        // example, a loaded count of 7 becomes 8.
        count++;
        tv_zan.setText(String.valueOf(count));
        setIv_zan(true);
    }
}
