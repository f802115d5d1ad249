/*
 * Shows route plans as an animated expandable list. Each FangAnModel is a group headed with 方案,
 * its number and its transfer count, and its children are the pieces of its steps string split on
 * semicolons. getChild, getRealChildrenCount and getRealChildView each split that string again on
 * every call, so a plan's child count and its child text come from the same split. Child rows get
 * a walk or bus icon from keywords in the step text. The host HuanChengDetails supplies the
 * inflater and the drawables, and setData must be called before the list asks for groups.
 */
package com.evnedor.huaihua.adapter.bus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.bus.HuanChengDetails;
import com.evnedor.huaihua.db.bus.FangAnModel;
import com.evnedor.widget.AnimatedExpandableListView;

import java.util.List;

public class ExampleAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

    private LayoutInflater inflater;
    private HuanChengDetails context;
    private List<FangAnModel> list;

    public ExampleAdapter(HuanChengDetails context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<FangAnModel> list) {
        this.list = list;
    }

    private static class ViewHolder1 {
        TextView tv_fangan;
        TextView tv_center;
    }

    private static class ViewHolder2 {
        TextView tv_step;
        RelativeLayout collect;
        TextView tv_collect;
        ImageView iv_collect;
        ImageView iv_logo;
    }

    @Override
    public String getChild(int themePosition, int themesPosition) {
        FangAnModel fangAnModel = list.get(themePosition);
        String[] split = fangAnModel.getSteps().split(";");
        return split[themesPosition];
    }

    @Override
    public long getChildId(int themePosition, int themesPosition) {
        return themesPosition;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final FangAnModel fangAnModel = list.get(groupPosition);
        ViewHolder1 holder1;
        if (convertView == null) {
            holder1 = new ViewHolder1();
            convertView = inflater.inflate(R.layout.item_huancheng, parent, false);
            holder1.tv_fangan = (TextView) convertView.findViewById(R.id.tv_fangan);
            holder1.tv_center = (TextView) convertView.findViewById(R.id.tv_center);
            convertView.setTag(holder1);
        } else {
            holder1 = (ViewHolder1) convertView.getTag();
        }
        // Plans are numbered from 1, so group 0 reads 方案1, and the second line shows the plan's
        // timer value as the transfer count: a timer of 2 gives 换乘2次.
        holder1.tv_fangan.setText("方案" + (groupPosition + 1));
        holder1.tv_center.setText("换乘" + fangAnModel.getTimer() + "次");
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder2 holder2;
        if (convertView == null) {
            holder2 = new ViewHolder2();
            convertView = inflater.inflate(R.layout.item_step, parent, false);
            holder2.tv_step = (TextView) convertView.findViewById(R.id.tv_step);
            holder2.iv_collect = (ImageView) convertView.findViewById(R.id.iv_collect);
            holder2.iv_logo = (ImageView) convertView.findViewById(R.id.iv_logo);
            convertView.setTag(holder2);
        } else {
            holder2 = (ViewHolder2) convertView.getTag();
        }
        FangAnModel fangAnModel = list.get(groupPosition);
        String[] split = fangAnModel.getSteps().split(";");
        // Walk is tested before ride, so a step containing both 步行 and 乘坐 gets the walk icon, and
        // a step with neither has its icon cleared so that a recycled row does not keep a stale
        // one.
        if (split[childPosition].contains("步行")) {
            holder2.iv_logo.setImageDrawable(context.getResources().getDrawable(R.drawable.dt_standard_bus_walk));
        } else if (split[childPosition].contains("乘坐")) {
            holder2.iv_logo.setImageDrawable(context.getResources().getDrawable(R.drawable.dt_standard_bus_1));
        } else {
            holder2.iv_logo.setImageDrawable(null);
        }
        holder2.tv_step.setText(split[childPosition]);
        return convertView;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        FangAnModel fangAnModel = list.get(groupPosition);
        String[] split = fangAnModel.getSteps().split(";");
        // String.split drops trailing empty pieces, so "a;b;" gives 2 children, while an empty
        // steps string still gives 1 empty child.
        return split.length;
    }

}
