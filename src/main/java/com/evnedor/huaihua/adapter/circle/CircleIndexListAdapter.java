/*
 * Shows a vertical list of CircleMouble groups, each row holding the group's name and a nested
 * two-column grid of its IndexList entries, which HomeCircleAdapter renders. Taps on a whole row
 * reach this adapter's own onClick, which needs mRecyclerView from onAttachedToRecyclerView to
 * find the position, and then pass it to the OnItemClickLietener. Taps inside a grid are handled
 * per row. View type 3 opens CircleVideoPlayActivity with the entry's CirdeID and MediaID, and
 * types 1 and 2 only show a toast.
 */
package com.evnedor.huaihua.adapter.circle;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.circle.CircleVideoPlayActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CircleIndexListAdapter extends RecyclerView.Adapter<CircleIndexListAdapter.ViewHolder> implements View.OnClickListener {
	private List<CircleMouble> data;
	private LayoutInflater inflater;

	private OnItemClickLietener clickLietener;
	private RecyclerView mRecyclerView;
	private Context context;

	public void setClickLietener(OnItemClickLietener clickLietener) {
		this.clickLietener = clickLietener;
	}

	public CircleIndexListAdapter(Context context, List<CircleMouble> data) {
		this.data = data;
		inflater = LayoutInflater.from(context);
		this.context = context;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// With a null parent, the layout_* attributes on the item layout's root are not applied.
		// The adapter itself is the click listener for every row, so onClick must work out the
		// position from the clicked view.
		View itemView = inflater.inflate(R.layout.itme_circle_index, null);
		itemView.setOnClickListener(this);
		return new ViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int pos) {
		TextView moubleName = (TextView) holder.getView(R.id.moubleName);
		moubleName.setText(data.get(pos).getMoubleName());

		RecyclerView recycler_view = (RecyclerView) holder.getView(R.id.recycler_view);
		// A new grid manager and inner adapter are built on every bind, so a recycled row always
		// gets a fresh grid for the group at pos.
		final GridLayoutManager manager = new GridLayoutManager(context, 2);
		final HomeCircleAdapter adapter = new HomeCircleAdapter(context, data.get(pos).getIndexList());
		adapter.addOnItemClickListener(new HomeCircleAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {

				// pos indexes the outer group and position indexes the entry within that group's
				// IndexList, so both are needed to find the entry.
				if (adapter.getItemViewType(position) == 3) {
					Intent intent = new Intent(context, CircleVideoPlayActivity.class);
					intent.putExtra("CirdeID", data.get(pos).getIndexList().get(position).getCirdeID());
					intent.putExtra("MediaID", data.get(pos).getIndexList().get(position).getMediaID());
					context.startActivity(intent);
				} else if (adapter.getItemViewType(position) == 2) {
					Toast.makeText(context, "参数不完整不给跳", Toast.LENGTH_LONG).show();
				} else if (adapter.getItemViewType(position) == 1) {
					Toast.makeText(context, "参数不完整不给跳", Toast.LENGTH_LONG).show();
				}

			}
		});


		manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int posi) {
				int spanSize = 1;
				// With two columns, a span of 2 takes the whole grid row. Types 1 and 2 always
				// take the whole row, and type 3 does only when its CirdeCss is "3". Any other
				// entry takes 1, so two such entries sit side by side. For type 3 entries the
				// equals call requires a non-null CirdeCss.
				if (adapter.getItemViewType(posi) == 1) {
					spanSize = 2;
				} else if (adapter.getItemViewType(posi) == 2) {
					spanSize = 2;
				} else if (adapter.getItemViewType(posi) == 3 && data.get(pos).getIndexList().get(posi).getCirdeCss().equals("3")) {
					spanSize = 2;
				}
				return spanSize;
			}
		});

		recycler_view.setLayoutManager(manager);
		recycler_view.setAdapter(adapter);
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows, so the adapter can be built before data arrives.
		return data != null ? data.size() : 0;
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		mRecyclerView = recyclerView;
	}

	/**
	 * A null argument is ignored and the current rows stay. Any other list replaces the current
	 * one and is not appended to it.
	 */
	public void addRes(List<CircleMouble> data) {
		if (data != null) {
			this.data = data;
			notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		// If the view is not a child of the attached RecyclerView, this gives
		// RecyclerView.NO_POSITION, and that value is still passed on to the listener.
		int position = mRecyclerView.getChildAdapterPosition(v);
		if (clickLietener != null) {
			clickLietener.setItemClickListener(position);
		}
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {

		private Map<Integer, View> mCacheView = new HashMap<>();

		public ViewHolder(View itemView) {
			super(itemView);
		}

		/**
		 * Each id is looked up with findViewById only once per holder. A null result is cached
		 * too, because containsKey is true once the id has been put.
		 */
		public View getView(int resId) {
			View view;
			if (mCacheView.containsKey(resId)) {
				view = mCacheView.get(resId);
			} else {
				view = itemView.findViewById(resId);
				mCacheView.put(resId, view);
			}
			return view;
		}
	}

	public interface OnItemClickLietener {
		void setItemClickListener(int position);
	}
}
