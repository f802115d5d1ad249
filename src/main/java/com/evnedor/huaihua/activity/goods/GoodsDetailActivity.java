/*
 * Fetches one goods by the "goodsId" extra and fills the detail views when the reply arrives. The
 * fetched model is kept in goods, which the review button needs. Until that reply, tapping the
 * button does nothing.
 */
package com.evnedor.huaihua.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.goods.comm.GoodsCommentActivity;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.base.GoodsAPI;
import com.evnedor.huaihua.db.goods.GoodsDetailModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * One goods, "goodsId": its picture, name, price, summary, address and details; the button opens
 * its reviews.
 */
public class GoodsDetailActivity extends BaseActivity {
    /**
     * Stays null until a code 1 reply arrives; onClick checks it.
     */
    private GoodsDetailModel goods;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Only the first model of the reply is shown.
                    List<GoodsDetailModel> list = (List<GoodsDetailModel>) msg.getData().getParcelableArrayList("list").get(0);
                    goods = list.get(0);
                    show();
                    break;
                // Code 5 means the server has nothing for this goods.
                case 5:
                    Toast.makeText(GoodsDetailActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    // Other codes show their text only when obj carries one; otherwise nothing is
                    // shown.
                    if (msg.obj != null) {
                        Toast.makeText(GoodsDetailActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        initeTitle();
        setTitle("商品详情");
        // BaseActivity's onClick receives the tap; the override below calls super first.
        findViewById(R.id.goods_comment_btn).setOnClickListener(this);
        // The reply comes back through a Messenger wrapping the handler, on the main thread.
        get_GoodsDetail(this, GoodsAPI.API_GOODS_GOODSDETAIL_URL, getIntent().getStringExtra("goodsId"), "1",
                new Messenger(handler));
    }

    private void show() {
        // ImageLoader loads the picture asynchronously, so the image may appear after the text.
        ImageLoader.getInstance().displayImage(goods.getSmallPicUrl(), (ImageView) findViewById(R.id.goods_img));
        ((TextView) findViewById(R.id.goods_name)).setText(goods.getGoodsName());
        ((TextView) findViewById(R.id.goods_price)).setText("￥" + goods.getSellPrice());
        ((TextView) findViewById(R.id.goods_summary)).setText(goods.getSummary());
        ((TextView) findViewById(R.id.goods_address)).setText(goods.getAddress());
        ((TextView) findViewById(R.id.goods_details)).setText(goods.getGoodsDetails());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps before the detail has loaded are ignored.
        if (v.getId() == R.id.goods_comment_btn && goods != null) {
            Intent intent = new Intent(this, GoodsCommentActivity.class);
            // With "0", GoodsCommentActivity keeps its write form hidden and only lists the
            // reviews.
            intent.putExtra("isComment", "0");
            intent.putExtra("GID", goods.getID());
            intent.putExtra("GoodsName", goods.getGoodsName());
            startActivity(intent);
        }
    }
}
