/*
 * Lists help requests. onCreate sets up the list and asks MutualService for them with a Messenger
 * on handler. The handler puts the answer into the adapter, or shows its text as a toast. Both the
 * adapter and the tap listener read the field list, so a tap opens the request shown at that row.
 */
package com.evnedor.huaihua.activity.mutual;

import android.annotation.SuppressLint;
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
import com.evnedor.huaihua.adapter.mutual.CooperationAdapter;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.base.MutualAPI;
import com.evnedor.huaihua.db.mutual.Cooperation;

import java.util.ArrayList;
import java.util.List;

/**
 * The mutual-help requests, newest first; a tap opens the request with its replies.
 */
public class MutualActivity extends BaseActivity {

    /**
     * Base address for the request; the service builds the request from this and the "top" and
     * "StID" extras.
     */
    private static final String URL = "http://mutual-api.example/interface/Cooperation.ashx?action=GetCooperationDownList";

    private List<Cooperation> list = new ArrayList<Cooperation>();
    private CooperationAdapter adapter;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            if (msg.what == MutualAPI.MUTUAL_COOP_DOWN_API) {
                // The records arrive as element 0 of the "list" array; replacing the field and
                // then handing it to the adapter keeps taps reading the same list the rows show.
                list = (List<Cooperation>) msg.getData().getParcelableArrayList("list").get(0);
                adapter.setData(list);
                adapter.notifyDataSetChanged();
            } else {
                // Any other what is taken as an error whose obj is the text to show.
                Toast.makeText(MutualActivity.this, (CharSequence) msg.obj, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_list);
        initeTitle();
        setTitle("互助");
        ListView listView = (ListView) findViewById(R.id.lv_old_list);
        adapter = new CooperationAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MutualActivity.this, MutualDetailActivity.class);
                intent.putExtra("id", list.get(position).getCooperaID());
                startActivity(intent);
            }
        });
        // The request runs in MutualService and answers through handler, so the list stays empty
        // until that reply comes.
        startService(new Intent(this, MutualService.class)
                .putExtra("api", MutualAPI.MUTUAL_COOP_DOWN_API)
                .putExtra(MutualAPI.MUTUAL_COOP_DOWN_MESSAGE, new Messenger(handler))
                .putExtra("url", URL)
                .putExtra("top", "20")
                .putExtra("StID", "0"));
    }
}
