/*
 * Feeds one collection list that shows saved bus lines, saved stations or saved route plans. The
 * type passed with the most recent setter call picks the data: 1 reads the BusInfo list, 2 the
 * ZhanDianInfo list and 3 the FangAnModel list. Each setter stores its list and overwrites type,
 * so getCount, getItem and getView all read the list set last, while the other lists stay held.
 * Every row uses the same item layout through a recycled ViewHolder, with only its text and icon
 * changed per type.
 */
package com.evnedor.huaihua.adapter.bus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.bus.BusInfo;
import com.evnedor.huaihua.db.bus.FangAnModel;
import com.evnedor.huaihua.db.bus.ZhanDianInfo;

import java.util.List;

public class BusLineCollectAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<BusInfo> list;
    private List<ZhanDianInfo> zhanList;
    private List<FangAnModel> fanglist;
    /**
     * Any value other than 1, 2 or 3 makes getCount return 0, so the list shows no rows.
     */
    private int type;

    public BusLineCollectAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    static class ViewHolder {
        TextView tv_name;
        TextView tv_time;
        ImageView iv_logo;
    }

    /**
     * None of the setters call notifyDataSetChanged, so the caller refreshes the list after
     * switching data.
     */
    public void setData(List<BusInfo> list, int type) {
        this.list = list;
        this.type = type;
    }

    public void setZhanDianData(List<ZhanDianInfo> list, int type) {
        this.zhanList = list;
        this.type = type;
    }

    public void setFangAn(List<FangAnModel> list, int type) {
        this.fanglist = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        // Only the list matching type is read, so that list must have been set before the view
        // asks for its count.
        return type == 1 ? list.size() : type==2 ? zhanList.size() : type==3 ? fanglist.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // For an unknown type this returns the boxed Integer 0 instead of an item.
        return type == 1 ? list.get(position) : type==2 ? zhanList.get(position) : type==3 ? fanglist.get(position) : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_busline_collection, parent, false);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.iv_logo = (ImageView) convertView.findViewById(R.id.iv_collect);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        switch (type) {
            case 1:
                BusInfo busInfo = list.get(position);
                // A name that already holds 路 gets only the city prefix, and any other name also
                // gets 路 appended: "5" and "5路" both show as 怀化5路.
                if (busInfo.getName().contains("路")) {
                    holder.tv_name.setText("怀化" + busInfo.getName());
                } else {
                    holder.tv_name.setText("怀化" + busInfo.getName() + "路");
                }
                holder.tv_time.setText("起点站首末车时间:" + busInfo.getStartTime() + "-" + busInfo.getEndTime());
                holder.iv_logo.setBackgroundResource(R.drawable.dt_standard_bus_line);
                break;
            case 2:
                ZhanDianInfo dianInfo = zhanList.get(position);
                holder.tv_name.setText(dianInfo.getStation());
                holder.tv_time.setText(dianInfo.getNames());
                holder.iv_logo.setBackgroundResource(R.drawable.dt_standard_bus_site);
                break;
            case 3:
                FangAnModel fangAnModel = fanglist.get(position);
                holder.tv_name.setText(fangAnModel.getStart() + "-" + fangAnModel.getEnd());
                // Cleared so that a recycled row from another type does not keep its old time
                // text.
                holder.tv_time.setText("");
                holder.iv_logo.setBackgroundResource(R.drawable.dt_standard_bus_start);
                break;
        }
        return convertView;
    }
}
