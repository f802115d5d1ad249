/*
 * Fills a fixed set of labels from the GoodsOrderModel passed in the "order" extra, then handles
 * three taps. The return button closes the screen, the detail link opens the user's order list or
 * the login screen, and the manager link goes to the goods index. Each label is built by putting a
 * fixed prefix before an order field, and the dispatch-time code and the real-object flag choose
 * among fixed texts.
 */
package com.evnedor.huaihua.activity.goods.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.goods.GoodsIndexActivity;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.db.goods.GoodsOrderModel;
import com.evnedor.huaihua.ui.user.order.OrderActivity;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;

/**
 * 订单支付成功后的页面展示
 */

public class OrderSuccessActivity extends BaseActivity implements View.OnClickListener{

    private TextView order_isobject,order_success_orderno, order_success_add,order_success_createtime,order_success_buynum,order_success_totalprice,order_success_type,order_success_orderinfo;
    private TextView order_success_orderdetail,order_success_ordermanager;

    private TextView command_title;
    private ImageButton command_return;

    private GoodsOrderModel order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_success);
        order_isobject = (TextView)findViewById(R.id.order_isobject);
        order_success_orderno = (TextView)findViewById(R.id.order_success_orderno);
        order_success_createtime = (TextView)findViewById(R.id.order_success_createtime);
        order_success_buynum = (TextView)findViewById(R.id.order_success_buynum);
        order_success_totalprice = (TextView)findViewById(R.id.order_success_totalprice);
        order_success_add = (TextView)findViewById(R.id.order_success_add);
        order_success_type = (TextView)findViewById(R.id.order_success_type);
        order_success_orderinfo = (TextView)findViewById(R.id.order_success_orderinfo);
        order_success_orderdetail = (TextView)findViewById(R.id.order_success_orderdetail);
        order_success_ordermanager = (TextView)findViewById(R.id.order_success_ordermanager);
        command_return = (ImageButton) findViewById(R.id.command_return);
        command_title = (TextView) findViewById(R.id.command_title);

        // The order must be sent as a Serializable "order" extra; if it is absent, order is null
        // and the first getter below throws.
        order = (GoodsOrderModel)getIntent().getSerializableExtra("order");

        // The header text changes only when IsRealObject is not "True" (compared ignoring case);
        // for "True" the layout's own text stays.
        if(!order.getIsRealObject().equalsIgnoreCase("True")){
            //虚拟物品
            order_isobject.setText("虚拟物品订单信息");

        }

        order_success_orderno.setText("订单号　："+order.getOrderID());
        order_success_createtime.setText("下单时间："+order.getCreateTime());
        order_success_buynum.setText("购买数量："+order.getBuyNum());
        order_success_totalprice.setText("总　　价："+order.getTotalPrice());
        order_success_add.setText("配送地址："+order.getDispatchingAddress());
        // A DispatchingTime of "1" gives weekdays, "2" gives weekends, and any other non-null
        // value, including an empty string, falls to both weekdays and weekends.
        if(order.getDispatchingTime().equals("1")){
            order_success_type.setText("配送时间：工作日配送");
        }else if(order.getDispatchingTime().equals("2")){
            order_success_type.setText("配送时间：周末配送");
        }else{
            order_success_type.setText("配送时间：工作日和周末配送");
        }
        order_success_orderinfo.setText("订单信息："+order.getReMark());

        command_title.setText("支付成功");
        order_success_orderdetail.setOnClickListener(this);
        order_success_ordermanager.setOnClickListener(this);
        command_return.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // i is used only by the order-manager branch; the detail branch builds its own Intent.
        Intent i =new Intent();
        switch (v.getId()){
            case R.id.command_return:
                finish();
                break;
            case R.id.order_success_orderdetail:
                // A null user means no one is logged in: the login screen opens and this page
                // stays open, so pressing back returns here.
                UserInfoModel userInfo =  Assistant.getUserInfoByOrm(this);
                if(userInfo!=null){
                    // The order list opens on page "1" for this user's GUID, and then this page
                    // finishes.
                    Intent intent = new Intent(this, OrderActivity.class);
                    intent.putExtra("UserGUID",userInfo.getUserGUID());
                    intent.putExtra("page","1");
                    startActivity(intent);
                    finish();
                }else{
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.order_success_ordermanager:
                // The goods index opens and this page finishes, so it is no longer on the back
                // stack.
                i.setClass(this,GoodsIndexActivity.class);
                startActivity(i);
                finish();
                break;
        }
    }
}
