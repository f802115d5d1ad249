/*
 * Lists the places of one kind in two requests. onCreate asks for all kinds. The handler then
 * picks the kind whose SCName equals the name from the intent and asks for its places with that
 * kind's ID. The second reply fills the list with name, address and phone. Both replies come back
 * to the same handler through a Messenger and are told apart by msg.what.
 */
package com.evnedor.huaihua.activity.zhoubian;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.base.ZhouBianAPI;

import java.util.HashMap;
import java.util.List;

/**
 * The places of one kind around the city (its name comes as ZhouBianName, e.g. 停车场): each
 * place's name, address and phone.
 */
public class ZhouBianListActivity extends BaseActivity {

    private String name;
    private ListView listView;

    /**
     * The handler is created with the activity on the main thread, so both replies land there and
     * the ListView can be set from it.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ZhouBianAPI.ZHOUBIAN_LIST_API:
                    // The reply bundle holds the list as the first element of its "list" entry.
                    List<HashMap<String, String>> kinds = (List<HashMap<String, String>>) msg.getData().getParcelableArrayList("list").get(0);
                    for (HashMap<String, String> kind : kinds) {
                        if (TextUtils.equals(kind.get("SCName"), name)) {
                            getZhouBianInfo(ZhouBianListActivity.this, ZhouBianAPI.ZHOUBIAN_INFO_URL, kind.get("ID"), "0", new Messenger(handler));
                            // Only the first kind whose SCName matches is asked for, and returning
                            // here skips the no-data toast below.
                            return;
                        }
                    }
                    Toast.makeText(ZhouBianListActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                    break;
                case ZhouBianAPI.ZHOUBIAN_INFO_API:
                    List<HashMap<String, String>> places = (List<HashMap<String, String>>) msg.getData().getParcelableArrayList("list").get(0);
                    listView.setAdapter(new SimpleAdapter(ZhouBianListActivity.this, places, R.layout.item_index_text,
                            new String[]{"Name", "Address", "Phone"}, new int[]{R.id.tv_title, R.id.tv_name, R.id.tv_time}));
                    break;
                default:
                    // Any other what value shows msg.obj as a toast, so msg.obj must be a
                    // CharSequence.
                    Toast.makeText(ZhouBianListActivity.this, (CharSequence) msg.obj, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_list);
        initeTitle();
        name = getIntent().getStringExtra("ZhouBianName");
        setTitle(name);
        listView = (ListView) findViewById(R.id.lv_old_list);
        getZhouBianList(this, ZhouBianAPI.ZHOUBIAN_LIST_URL, "0", new Messenger(handler));
    }
}
