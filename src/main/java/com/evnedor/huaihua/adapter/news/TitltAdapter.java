/*
 * Backs a drag-sortable channel grid: each UserChannelModel becomes a freshly inflated tile
 * showing its channel name and English name. Deleted entries get a grey background with white
 * text, and the rest cycle through eight colours. Through the DragGridBaseAdapter methods,
 * setHideItem blanks one tile and triggers a redraw, and reorderItems moves an entry within the
 * list passed to the constructor. That list is stored by reference, so the caller's list is
 * reordered in place.
 */
package com.evnedor.huaihua.adapter.news;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.news.UserChannelModel;
import com.evnedor.huaihua.util.ColorCollects;

import java.util.Collections;
import java.util.List;

/** 
 * 拖拽的频道 gridview 适配器
 */
public class TitltAdapter extends BaseAdapter implements DragGridBaseAdapter{


private Context context;
private List<UserChannelModel> list;//页面的list

private int mHidePosition ;// 拖动的时候，制空
private Holder vh=null;
public TitltAdapter(Context context, List<UserChannelModel > list) {
	this.context = context;
	this.list = list;
	// list.size() is an index no row has, so no tile is hidden until setHideItem is called.
	mHidePosition=list.size();
}

@Override
public int getCount() {
return list.size();
}
@Override
public UserChannelModel getItem(int position) {
return list.get(position);
}

@Override
public long getItemId(int position) {
     return position;
}

private int num=0;
@Override
public View getView(final int position, View convertView, ViewGroup parent) {
	// Every call inflates a new view and ignores convertView, so vh only ever refers to the most
	// recently drawn row.
	vh=null;
	vh=new Holder();
View view=LayoutInflater.from(context).inflate(R.layout.pindaoactivity_main_item, null);
vh.title_name = (TextView) view.findViewById(R.id.title_names);
vh.relative_item = (LinearLayout) view.findViewById(R.id.relative_item);
vh.english_title_name = (TextView) view.findViewById(R.id.title_englishnames);
view.setTag(vh);
String name = list.get(position).getChannelName();
String englishName = list.get(position).getEnChName();

// Calling equals on the literal makes a null isDel count as not deleted.
if ("True".equals(list.get(position).getIsDel())) {
	vh.title_name.setTextColor(Color.parseColor("#ffffff"));
	vh.relative_item.setBackgroundColor(Color.parseColor("#c0c0c0"));
	vh.english_title_name.setTextColor(Color.parseColor("#ffffff"));
	// Remember the last deleted entry drawn. The colour cycle of the rows after a deleted entry
	// restarts at index 0.
	num=position;
}else {
	// With a deleted entry at 2, position 5 gets colour (5 - 3) % 8 = 2. With no deleted entry
	// above, lastDel stays -1 and the index is position % 8.
	int lastDel=-1;
	for (int i=0;i<position;i++) {
		if ("True".equals(list.get(i).getIsDel())) {
			lastDel=i;
		}
	}
	vh.relative_item.setBackgroundColor(ColorCollects.getColor((position-(lastDel+1))%8));
	vh.title_name.setTextColor(Color.parseColor("#000000"));
	vh.english_title_name.setTextColor(Color.parseColor("#999999"));
}
vh.title_name.setText(name);
if(!englishName.equals("")){
	vh.english_title_name.setText(englishName);
}else{
	vh.english_title_name.setText("Columns");
}
	// INVISIBLE keeps the tile's space, leaving an empty slot in the grid at the hidden position.
	if (position == mHidePosition) {
		view.setVisibility(View.INVISIBLE);
	}
return view;
}
public void notifyDataSetChanged() { 
	num=0;
    super.notifyDataSetChanged(); 
    
}
/** 
 * 拖拽完后重置list
 */
@Override
public void reorderItems(int oldPosition, int newPosition) {
	// Adjacent swaps carry the moved entry step by step and shift everything between by one: old 1
	// and new 4 on [a,b,c,d,e] give [a,c,d,e,b]. Equal positions swap nothing.
	UserChannelModel temp = list.get(oldPosition);
		if (oldPosition < newPosition) {
			for (int i = oldPosition; i < newPosition; i++) {
				Collections.swap(list, i, i + 1);
			}
		} else if (oldPosition > newPosition) {
			for (int i = oldPosition; i > newPosition; i--) {
				Collections.swap(list, i, i - 1);
			}
		}
	// After the swaps the moved entry already sits at newPosition, so this write puts the same
	// object back.
	list.set(newPosition, temp);
}

/** 
 * 用于拖拽的时候其他的控件跟着item动
 */
@Override
public void setHideItem(int hidePosition) {
	// The redraw blanks the newly hidden position and brings back any tile hidden before.
	this.mHidePosition = hidePosition;
	notifyDataSetChanged();
}

public class Holder{
	public TextView title_name;
	public LinearLayout relative_item;
	public TextView english_title_name;
}
}
