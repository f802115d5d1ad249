/*
 * The host must call setWeek, setLChID and setLiveName before the view is created, because
 * onCreateView uses them to label the screen and to request the programme list. The result arrives
 * as a Message on mHandler. The handler refills the shared programs list and refreshes
 * ProgramAdapter. The adapter reads that same list, so the list must be changed in place and never
 * reassigned.
 */
package com.evnedor.huaihua.activity.livevideo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.common.adapter.RowListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The programme list of a radio channel for one day of the week.
 */
public class LiveShouBroadCastFragment extends BaseFragment {
    private String week;
    private String LChID;
    private String liveName;
    private final List<LiveProgramListModel> programs = new ArrayList<>();
    /**
     * Null until onCreateView runs, which is why the handler checks it before refreshing.
     */
    private ProgramAdapter mAdapter;

    public void setWeek(String week) {
        this.week = week;
    }

    public void setLChID(String LChID) {
        this.LChID = LChID;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mMainView = inflater.inflate(R.layout.fragment_live_broadcast, container, false);
        ((TextView) mMainView.findViewById(R.id.tv_live_name)).setText(liveName);
        mAdapter = new ProgramAdapter();
        ((ListView) mMainView.findViewById(R.id.lv_channel)).setAdapter(mAdapter);
        // The reply comes back through a Messenger wrapping mHandler, so it is handled on the
        // thread that created mHandler.
        get_today_list(getActivity(), "http://live-api.example/Interface/LiveAPI.ashx?action=GetProgramList",
                week, LChID, "", new Messenger(mHandler));
        return mMainView;
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The list is cleared before the code is checked, so any result other than 1000 leaves
            // it empty.
            programs.clear();
            if (msg.what == 1000) {
                // The bundle's "list" entry is a list whose first element is itself the programme
                // list.
                programs.addAll((List<LiveProgramListModel>) msg.getData().getParcelableArrayList("list").get(0));
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    class ProgramAdapter extends RowListAdapter<LiveProgramListModel> {
        ProgramAdapter() {
            super(getActivity(), programs, R.layout.item_live_channel);
        }

        @Override
        protected void bindView(View convertView, LiveProgramListModel model, int position) {
            ((TextView) convertView.findViewById(R.id.tv_time)).setText(model.getPlayTime());
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(model.getProgramName());
            // The state label of item_live_channel is hidden in every row.
            convertView.findViewById(R.id.tv_state).setVisibility(View.GONE);
        }
    }
}
