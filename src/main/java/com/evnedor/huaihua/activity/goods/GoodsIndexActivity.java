/*
 * Shows the goods list in one ListView. The fixed query is sent once in onCreate, and its reply
 * refills goodsList in place. The adapter was built on that same list, so notifyDataSetChanged is
 * enough to redraw. A tapped row opens GoodsDetailActivity with that goods' ID.
 */
package com.evnedor.huaihua.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.goods.GoodsTypeGoodsListAdapter;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.base.GoodsAPI;
import com.evnedor.huaihua.db.goods.GoodsListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods home: all the goods on offer in the city, newest first; a tapped goods opens its detail.
 */
public class GoodsIndexActivity extends BaseActivity {
    /**
     * Final and filled in place because the adapter holds this exact list. Replacing it would
     * leave the adapter showing the old one.
     */
    private final List<GoodsListModel> goodsList = new ArrayList<>();
    private GoodsTypeGoodsListAdapter adapter;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                goodsList.clear();
                // The list arrives as element 0 of the parcelable list "list".
                goodsList.addAll((List<GoodsListModel>) msg.getData().getParcelableArrayList("list").get(0));
                adapter.notifyDataSetChanged();
            } else {
                // On any other code the current rows are kept and only a toast is shown.
                Toast.makeText(GoodsIndexActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_index);
        initeTitle();
        setTitle("商城");
        ListView listView = (ListView) findViewById(R.id.goods_list);
        adapter = new GoodsTypeGoodsListAdapter(this, goodsList, null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(GoodsIndexActivity.this, GoodsDetailActivity.class);
                // The position indexes goodsList directly, which matches the adapter because they
                // are the same list.
                intent.putExtra("goodsId", goodsList.get(position).getID());
                startActivity(intent);
            }
        });
        // Requested only once, in onCreate; the screen offers no refresh.
        get_GoodsIndexMore(this, GoodsAPI.API_GOODSMORE_GOODSINDEX_URL, "10", "0", "0", "5", "1",
                new Messenger(handler));
    }
}
