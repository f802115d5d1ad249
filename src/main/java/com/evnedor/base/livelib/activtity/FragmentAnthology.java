/*
 * Lists a channel's programmes that have a playback URL and, on a tap, asks the host activity to
 * play the chosen one. onCreateView builds the list over the shared programs list and calls
 * refresh. refresh requests the programme list for the current id with a Messenger. The reply
 * arrives in mHandler, which rebuilds programs and tells the adapter. The adapter and the click
 * handler both index into the same programs list, so a tapped position maps to the row that was
 * shown.
 */
package com.evnedor.base.livelib.activtity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.evnedor.base.livelib.R;
import com.evnedor.base.livelib.model.MediaList;
import com.evnedor.huaihua.activity.NewLiveMainActivity;
import com.evnedor.huaihua.activity.livevideo.LiveProgramListModel;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.common.adapter.RowListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选集: the programmes of a live channel that can be watched again; a tap replays one in the host.
 */
public class FragmentAnthology extends BaseFragment {
    /**
     * Read when refresh sends the request, so it has to be set before onCreateView runs or before
     * a later refresh call.
     */
    private String id;
    private String tabCode = "";
    private final List<LiveProgramListModel> programs = new ArrayList<>();
    private AnthologyAdapter mAdapter;

    public void setID(String id) {
        this.id = id;
    }

    public void setTabCode(String tabCode) {
        this.tabCode = tabCode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mMainView = inflater.inflate(R.layout.fragment_live_broadcast, container, false);
        mMainView.findViewById(R.id.tv_live_name).setVisibility(View.GONE);
        ListView listView = (ListView) mMainView.findViewById(R.id.lv_channel);
        mAdapter = new AnthologyAdapter();
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long itemId) {
                LiveProgramListModel program = programs.get(position);
                // MediaList carries the programme's ID, name and URL; its MediaLogo is left unset.
                MediaList media = new MediaList();
                media.setID(program.getID());
                media.setMediaName(program.getProgramName());
                media.setMediaUrl(program.getUrl());
                // Only these two host types can play; under any other activity a tap does nothing.
                // The false and null arguments go to play unchanged.
                if (getActivity() instanceof LiveMainActivity) {
                    ((LiveMainActivity) getActivity()).play(program.getUrl(), false, null, media);
                } else if (getActivity() instanceof NewLiveMainActivity) {
                    ((NewLiveMainActivity) getActivity()).play(program.getUrl(), false, null, media);
                }
            }
        });
        refresh();
        return mMainView;
    }

    public void refresh() {
        // Does nothing while the fragment is detached. Otherwise the reply comes back to mHandler
        // through the Messenger.
        if (getActivity() != null) {
            get_today_list(getActivity(), "http://live-api.example/Interface/LiveAPI.ashx?action=GetProgramList",
                    "", id, "", new Messenger(mHandler));
        }
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The list is cleared before the what check, so a reply with any what other than 1000
            // leaves the list empty.
            programs.clear();
            if (msg.what == 1000) {
                // The bundle's "list" entry holds the programme list as its first element.
                // Programmes with an empty or null URL are dropped.
                for (LiveProgramListModel program : (List<LiveProgramListModel>) msg.getData()
                        .getParcelableArrayList("list").get(0)) {
                    if (!TextUtils.isEmpty(program.getUrl())) {
                        programs.add(program);
                    }
                }
            }
            // mAdapter is null until onCreateView has run.
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    class AnthologyAdapter extends RowListAdapter<LiveProgramListModel> {
        AnthologyAdapter() {
            super(getActivity(), programs, R.layout.item_live_channel);
        }

        @Override
        protected void bindView(View convertView, LiveProgramListModel program, int position) {
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(program.getProgramName());
            ((TextView) convertView.findViewById(R.id.tv_time)).setText(program.getPlayTime());
            ((TextView) convertView.findViewById(R.id.tv_state)).setText("回看");
        }
    }
}
