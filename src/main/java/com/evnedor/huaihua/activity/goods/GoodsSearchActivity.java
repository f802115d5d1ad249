/*
 * Searches goods by the typed keyword when the search button is tapped. Each reply replaces
 * goodsList, the same list the adapter was built on, then redraws it. A tapped result opens
 * GoodsDetailActivity with its ID.
 */
package com.evnedor.huaihua.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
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
 * Searches goods by name; a found goods opens its detail.
 */
public class GoodsSearchActivity extends BaseActivity {
    private EditText keyword;
    private final List<GoodsListModel> goodsList = new ArrayList<>();
    private GoodsTypeGoodsListAdapter adapter;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Cleared before the code is checked, so a failed search empties the old results
            // instead of leaving them.
            goodsList.clear();
            if (msg.what == 1) {
                goodsList.addAll((List<GoodsListModel>) msg.getData().getParcelableArrayList("list").get(0));
            } else {
                Toast.makeText(GoodsSearchActivity.this, "没有找到相关商品", Toast.LENGTH_SHORT).show();
            }
            // Called for both outcomes so the list view matches goodsList, even when it is empty.
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_search);
        initeTitle();
        setTitle("商品搜索");
        keyword = (EditText) findViewById(R.id.goods_search_keyword);
        findViewById(R.id.goods_search_btn).setOnClickListener(this);
        ListView listView = (ListView) findViewById(R.id.goods_list);
        adapter = new GoodsTypeGoodsListAdapter(this, goodsList, null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(GoodsSearchActivity.this, GoodsDetailActivity.class);
                intent.putExtra("goodsId", goodsList.get(position).getID());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The keyword is read on every click, before the view's ID is checked.
        String text = keyword.getText().toString().trim();
        // After trim, a keyword of only spaces counts as empty and sends nothing.
        if (v.getId() == R.id.goods_search_btn && text.length() > 0) {
            // Each tap sends a new request. Each reply replaces the list, so the last reply to
            // arrive is what shows.
            get_Search_GoodsList(this, GoodsAPI.API_GOODS_SEARCH_GOODSLIST_URL, text, "0", "1", new Messenger(handler));
        }
    }
}
