/*
 * Shows an expert's help list. onCreate fills the header from the launch extras and asks for the
 * list with a Messenger on handler. The handler copies each answer into helps and the question
 * texts into rows. The two lists are kept index for index, so a tapped row's position picks the
 * matching Hotspot.
 */
package com.evnedor.huaihua.activity.mutual;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.db.mutual.Hotspot;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions the expert "Pid" ("userName", "imgUrl") has helped with; a tapped one opens its
 * detail.
 */
public class ProfessionerHelpListActivity extends BaseActivity {
    /**
     * Final and only cleared and refilled: the ArrayAdapter was given rows itself, so a new list
     * would not reach it.
     */
    private final List<Hotspot> helps = new ArrayList<>();
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Both lists are cleared first so a second answer replaces the old rows rather
                // than appending to them.
                helps.clear();
                rows.clear();
                // The records arrive as element 0 of the "list" array; each row shows the
                // Hotspot's question text.
                helps.addAll((List<Hotspot>) msg.getData().getParcelableArrayList("list").get(0));
                for (Hotspot help : helps) {
                    rows.add(help.getCooperationContent());
                }
                adapter.notifyDataSetChanged();
            } else {
                // Any other what, error or empty, shows the same no-more-data text and leaves the
                // list as it was.
                Toast.makeText(ProfessionerHelpListActivity.this, "暂无更多数据", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_professioner_help_list);
        initeTitle();
        setTitle("专家解答");
        ImageLoader.getInstance().displayImage(getIntent().getStringExtra("imgUrl"),
                (ImageView) findViewById(R.id.professioner_img));
        ((TextView) findViewById(R.id.professioner_name)).setText(getIntent().getStringExtra("userName"));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        ListView listView = (ListView) findViewById(R.id.professioner_help_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ProfessionerHelpListActivity.this, MutualDetailActivity.class);
                intent.putExtra("id", helps.get(position).getID());
                startActivity(intent);
            }
        });
        // The request is made through the base activity with the expert id "Pid" and the fixed
        // values "10" and "0".
        get_ProfessionerHelp_Down(this, "http://mutual-api.example/interface/Cooperation.ashx?action=GetProfessionerHelpList",
                "10", getIntent().getStringExtra("Pid"), "0", new Messenger(handler));
    }
}
