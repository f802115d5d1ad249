/*
 * Lists activities fetched by ActiveHttpService. The fragment starts the service with fixed query
 * extras and a Messenger wrapping its handler. The handler swaps the received list into mList and
 * the adapter, and a tapped row opens NewsWebView with that activity's URL and name.
 */
package com.evnedor.huaihua.activity.active;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.news.NewsWebView;
import com.evnedor.huaihua.base.ActiveAPI;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.common.adapter.RowListAdapter;
import com.evnedor.huaihua.db.active.ActiveModel;
import com.evnedor.huaihua.service.ActiveHttpService;
import com.lanvelio.android.base.framework.common.image.load.GlideHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities page: each activity's logo, name and dates; a tap opens its page.
 */
public class ActiveActivity extends BaseFragment {

    /**
     * Read by the click listener by position, so it must stay the same list the adapter shows.
     */
    private List<ActiveModel> mList = new ArrayList<ActiveModel>();
    private RowListAdapter<ActiveModel> mAdapter;

    /**
     * Replies come back on the main thread through the Messenger built from this handler in
     * onCreateView.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            // A reply that arrives after the fragment is detached is dropped, since there is no
            // activity for the adapter or a toast.
            if (getActivity() == null) {
                return;
            }
            if (msg.what == ActiveAPI.ACTIVE_LIST_API) {
                // The list arrives wrapped: element 0 of the parcelable list "list" is itself the
                // whole List of ActiveModel.
                mList = (List<ActiveModel>) msg.getData().getParcelableArrayList("list").get(0);
                // mList is replaced, not filled, so the adapter gets the new list too. That keeps
                // positions in the click listener matching the rows.
                mAdapter.setData(mList);
                mAdapter.notifyDataSetChanged();
            } else {
                // Any other message code is an error whose obj is the text to show; it is cast to
                // CharSequence.
                Toast.makeText(getActivity(), (CharSequence) msg.obj, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list view is built in code, with no layout file.
        ListView listView = new ListView(getActivity());
        // Each row uses the news row layout: logo into iv_img, name into tv_title, and "begin -
        // end" into tv_time.
        mAdapter = new RowListAdapter<ActiveModel>(getActivity(), mList, R.layout.item_index_news) {
            @Override
            protected void bindView(View convertView, ActiveModel model, int position) {
                GlideHelper.load((ImageView) convertView.findViewById(R.id.iv_img), model.getActiveLogo());
                ((TextView) convertView.findViewById(R.id.tv_title)).setText(model.getActiveName());
                ((TextView) convertView.findViewById(R.id.tv_time)).setText(model.getBeginDate() + " - " + model.getEndDate());
            }
        };
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), NewsWebView.class);
                // NewsWebView reads "PageUrl" and "Title".
                intent.putExtra("PageUrl", mList.get(position).getActiveUrl());
                intent.putExtra("Title", mList.get(position).getActiveName());
                startActivity(intent);
            }
        });
        // The request runs every time onCreateView runs, so a recreated view fetches again. All
        // query values are sent as string extras, and the service answers through the Messenger.
        getActivity().startService(new Intent(getActivity(), ActiveHttpService.class)
                .putExtra("api", ActiveAPI.ACTIVE_LIST_API)
                .putExtra(ActiveAPI.ACTIVE_LIST_MESSAGE, new Messenger(handler))
                .putExtra("url", ActiveAPI.ACTIVE_LIST_URL)
                .putExtra("state", "0")
                .putExtra("num", "20")
                .putExtra("top", "20")
                .putExtra("dtop", "0")
                .putExtra("StID", "0")
                .putExtra("sign", ActiveAPI.sign));
        return listView;
    }
}
