/*
 * Reads the order from the launching intent's "order" extra and shows its number, goods name,
 * quantity, total price and delivery address in one text block. The pay button forwards that same
 * object under the same key to OrderPayActivity.
 */
package com.evnedor.huaihua.activity.goods.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.db.goods.GoodsOrderModel;

/**
 * Shows an unpaid "order" before paying it; the button hands the order to OrderPayActivity.
 */
public class OrderConfirmActivity extends BaseActivity {
    private GoodsOrderModel order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm);
        initeTitle();
        setTitle("确认订单");
        // The launcher must put a GoodsOrderModel under "order", because onCreate reads its fields
        // straight away with no fallback.
        order = (GoodsOrderModel) getIntent().getSerializableExtra("order");
        ((TextView) findViewById(R.id.order_confirm_info)).setText("订单号　：" + order.getOrderID()
                + "\n商品名称：" + order.getGoodsName()
                + "\n购买数量：" + order.getBuyNum()
                + "\n总　　价：" + order.getTotalPrice()
                + "\n配送地址：" + order.getDispatchingAddress());
        findViewById(R.id.order_confirm_pay).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.order_confirm_pay) {
            Intent intent = new Intent(this, OrderPayActivity.class);
            intent.putExtra("order", order);
            startActivity(intent);
            // Finishing after the start leaves only the payment screen on the back stack, so
            // backing out of payment does not show this confirmation again.
            finish();
        }
    }
}
