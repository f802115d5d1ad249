/*
 * Backs a drag-sortable video channel grid with the same flow as the news channel adapter: a fresh
 * tile per position, an invisible tile at mHidePosition, and reorderItems moving an entry within
 * the caller's list. Deleted entries (isDel of "True") get the grey colour resource as background.
 * Other entries take one of eight colours by position % 8 without restarting after a deleted
 * entry. Text colours are left as inflated.
 */
package com.evnedor.huaihua.adapter.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.adapter.news.DragGridBaseAdapter;
import com.evnedor.huaihua.db.video.CZVideoUserChannelModel;
import com.evnedor.huaihua.util.ColorCollects;

import java.util.Collections;
import java.util.List;

/** 
 * 拖拽的视频频道 gridview 适配器
 */
public class CZVideoTitltAdapter extends BaseAdapter implements DragGridBaseAdapter{


private Context context;
private List<CZVideoUserChannelModel> list;//页面的list

private int mHidePosition ;// 拖动的时候，制空
private Holder vh=null;
public CZVideoTitltAdapter(Context context, List<CZVideoUserChannelModel> list) {
	this.context = context;
	this.list = list;
	// list.size() is a position no row has, so no tile is hidden until setHideItem.
	mHidePosition=list.size();
}

@Override
public int getCount() {
return list.size();
}
@Override
public CZVideoUserChannelModel getItem(int position) {
return list.get(position);
}

@Override
public long getItemId(int position) {
     return position;
}

private int num=0;
@Override
public View getView(final int position, View convertView, ViewGroup parent) {
	vh=null;
	vh=new Holder();
View view=LayoutInflater.from(context).inflate(R.layout.pindaoactivity_main_item, null);
vh.title_name = (TextView) view.findViewById(R.id.title_names);
vh.relative_item = (LinearLayout) view.findViewById(R.id.relative_item);
vh.title_englishnames = (TextView) view.findViewById(R.id.title_englishnames);
view.setTag(vh);
String name = list.get(position).getChannelName();
String englishName = list.get(position).getEnChName();

// A null isDel counts as not deleted because equals is called on the literal.
if ("True".equals(list.get(position).getIsDel())) {
	vh.relative_item.setBackgroundColor(context.getResources().getColor(R.color.grey));
	num=position;
}else {
	// Deleted rows still advance the cycle: with a deleted entry at 2, position 3 gets colour 3.
	vh.relative_item.setBackgroundColor(ColorCollects.getColor(position%8));
}
vh.title_name.setText(name);
if(!englishName.equals("")){
	vh.title_englishnames.setText(englishName);
}else{
	vh.title_englishnames.setText("Columns");
}
	// INVISIBLE keeps the slot's space, so the grid shows a gap at the hidden position.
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
	// Successive adjacent swaps shift the entries between the two positions by one: moving 3 to 0
	// in [a,b,c,d] gives [d,a,b,c]. The final set writes the same object back.
	CZVideoUserChannelModel temp = list.get(oldPosition);
		if (oldPosition < newPosition) {
			for (int i = oldPosition; i < newPosition; i++) {
				Collections.swap(list, i, i + 1);
			}
		} else if (oldPosition > newPosition) {
			for (int i = oldPosition; i > newPosition; i--) {
				Collections.swap(list, i, i - 1);
			}
		}
	list.set(newPosition, temp);
}

/** 
 * 用于拖拽的时候其他的控件跟着item动
 */
@Override
public void setHideItem(int hidePosition) {
	// The redraw blanks the new hidden position and restores whichever tile was hidden before.
	this.mHidePosition = hidePosition;
	notifyDataSetChanged();
}

public class Holder{
	public TextView title_name;
	public LinearLayout relative_item;
	public TextView title_englishnames;
}
}
