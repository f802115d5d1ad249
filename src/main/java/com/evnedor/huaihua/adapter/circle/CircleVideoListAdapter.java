/*
 * Binds each CircleVideo to an item_circle_video tile: it loads MediaLogo and shows MediaName and
 * MediaReadNo followed by 次播放. A tapped tile's position goes to OnItemClickLietener. addRes swaps
 * in a whole new list rather than appending.
 */
package com.evnedor.huaihua.adapter.circle;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.db.circle.CircleVideo;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * A circle's videos as tiles: picture, name and plays; a tapped tile is handed on by position.
 */
public class CircleVideoListAdapter extends RecyclerView.Adapter<CircleVideoListAdapter.ViewHolder> {
    /**
     * May be null from the constructor, in which case the adapter reports no items.
     */
    private List<CircleVideo> data;
    private LayoutInflater inflater;
    private OnItemClickLietener clickLietener;

    public CircleVideoListAdapter(Context context, List<CircleVideo> data) {
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    public void setClickLietener(OnItemClickLietener clickLietener) {
        this.clickLietener = clickLietener;
    }

    /**
     * A null list is ignored and the current tiles stay. Any other list replaces the current one
     * and redraws all tiles, e.g. a first page of 10 followed by a list of 20 shows 20, not 30.
     */
    public void addRes(List<CircleVideo> data) {
        if (data != null) {
            this.data = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_circle_video, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CircleVideo video = data.get(position);
        ImageLoader.getInstance().displayImage(video.getMediaLogo(), holder.img);
        holder.name.setText(video.getMediaName());
        // A MediaReadNo of 25 shows as 25次播放.
        holder.readNo.setText(video.getMediaReadNo() + "次播放");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickLietener != null) {
                    // The position is the one captured at bind time; setItemClickListener is the
                    // listener's callback, not a setter.
                    clickLietener.setItemClickListener(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView name;
        TextView readNo;

        ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.circle_video_img);
            name = (TextView) itemView.findViewById(R.id.circle_video_name);
            readNo = (TextView) itemView.findViewById(R.id.circle_video_readno);
        }
    }

    public interface OnItemClickLietener {
        void setItemClickListener(int position);
    }
}
