/*
 * Fills a ListView with circle posts, each row showing a title, the content, a source line with
 * the circle name tinted, a like counter and a horizontal strip of media thumbnails. For every
 * row, getView builds two media lists in matching order, one with small picture URLs and one with
 * full-size picture URLs, each with pictures before videos. The strip shows the first list, and a
 * tap opens the matching entry of the second list in a gallery or video player. Like, unlike and
 * delete change the local CircleSpeak list at once, then start CircleService with an Intent
 * carrying a Messenger around handler, whose replies appear as toasts.
 */
package com.evnedor.huaihua.adapter.circle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.circle.CircleInfoDetailActivity;
import com.evnedor.huaihua.activity.news.TuJiActivity;
import com.evnedor.huaihua.db.biaoliao.BaoLiaoMedia;
import com.evnedor.huaihua.db.circle.CircleSpeak;
import com.evnedor.huaihua.db.news.Photos;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.service.CircleService;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.StringOper;
import com.evnedor.huaihua.util.VideoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.evnedor.huaihua.base.CircleAPI;

public class PersonCircleAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference: del removes entries from it directly, and like clicks rewrite the
     * entries' counters.
     */
    private List<CircleSpeak> list;
    /**
     * Reloaded from Assistant.getUserInfoByOrm on every like or unlike request; null means no user
     * is logged in.
     */
    private UserInfoModel user;

    public PersonCircleAdapter(Context context, List<CircleSpeak> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the backing list and redraws all rows.
     */
    public void setData(List<CircleSpeak> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Evaluates to list.size() either way, since a size is never negative.
        return list.size() > 0 ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return list.get(i) != null ? list.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * 动态删除
     */
    private void del(final int position) {
        // The row's delete click passes position - 1, so the + 1 here lands back on the row's own
        // index: row 4 calls del(3), which removes index 4. The Id is read before removal because
        // the entry is gone afterwards.
        String id = list.get(position + 1).getID();
        list.remove(position + 1);
        // The row disappears before the service answers; a failed delete is only reported through
        // handler's toast, and the row is not restored.
        PersonCircleAdapter.this.notifyDataSetChanged();
        Intent intent = new Intent(context, CircleService.class);
        intent.putExtra("api", CircleAPI.CIRCLE_DEL_INFO_API);
        // The Messenger wraps handler so CircleService can post its result back; each operation
        // uses its own extra key for it.
        intent.putExtra("com.evnedor.huaihua.del.info.message", new Messenger(handler));
        intent.putExtra("url", "http://circle.example/Interface/CircleAPI.ashx?action=DelDongtai");
        intent.putExtra("Id", id);
        context.startService(intent);
    }

    /**
     * Built with the no-argument Handler constructor while the adapter is constructed, so it runs
     * on that thread's Looper. Code 1 shows the delete-success text and -1 the delete-failure
     * text, while 11 and -2 show whatever text msg.obj carries.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                    break;
                case 11:
                    Toast.makeText(context, String.valueOf(msg.obj), Toast.LENGTH_SHORT).show();
                    break;
                case -1:
                    Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();
                    break;
                case -2:
                    Toast.makeText(context, String.valueOf(msg.obj), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 取消点赞
     */
    private boolean removeGoodsPoint(String ID) {
        boolean b = false;

        // Returns true as soon as the request is handed to CircleService, not when the server
        // confirms; the click handler relies on true to flip the like state locally.
        user = Assistant.getUserInfoByOrm(context);

        if (user != null) {

            Intent intent = new Intent(context, CircleService.class);
            intent.putExtra("api", CircleAPI.CIRCLE_REMOVE_DTZAN_API);
            intent.putExtra("com.evnedor.huaihua.remove.DTzan.circle.message", new Messenger(handler));
            intent.putExtra("url", "http://circle.example/interface/CircleAPI.ashx?action=DelDongtaiGoodPoint");
            intent.putExtra("IndexID", ID);
            intent.putExtra("UserGUID", user.getUserGUID());
            context.startService(intent);

            b = true;
        } else {

            // No logged-in user: show a prompt, open the login screen and return false so the
            // caller leaves the like state unchanged.
            Toast.makeText(context, "请先登录！", Toast.LENGTH_SHORT).show();
            Intent i = new Intent();
            i.setClass(context, LoginActivity.class);
            context.startActivity(i);
        }
        return b;
    }

    /**
     * Same flow as removeGoodsPoint, using the add API and its own Messenger key; returns true
     * once the request is sent.
     */
    private boolean addGoodPoint(String ID) {
        boolean b = false;

        user = Assistant.getUserInfoByOrm(context);

        if (user != null) {

            Intent intent = new Intent(context, CircleService.class);
            intent.putExtra("api", CircleAPI.CIRCLE_DTZAN_API);
            intent.putExtra("com.evnedor.huaihua.DT.zan.circle.message", new Messenger(handler));
            intent.putExtra("url", "http://circle.example/interface/CircleAPI.ashx?action=AddDongtaiGoodPoint");
            intent.putExtra("IndexID", ID);
            intent.putExtra("UserGUID", user.getUserGUID());
            context.startService(intent);

            b = true;
        } else {

            Toast.makeText(context, "请先登录！", Toast.LENGTH_SHORT).show();
            Intent i = new Intent();
            i.setClass(context, LoginActivity.class);
            context.startActivity(i);
        }
        return b;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        CircleViewHolder holder;
        // First use of a row view: inflate it, cache its children in a CircleViewHolder tag and
        // set up the media strip. The layout manager and decoration are added only here, so
        // recycled views don't gather extra decorations.
        if (view == null) {
            holder = new CircleViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_person_circle, null);
            holder.speak_title = (TextView) view.findViewById(R.id.speak_title);
            holder.speak_cotent = (TextView) view.findViewById(R.id.speak_cotent);
            holder.speak_form = (TextView) view.findViewById(R.id.speak_form);
            holder.circle_zan = (TextView) view.findViewById(R.id.circle_zan);
            holder.circle_speak_del = (ImageView) view.findViewById(R.id.circle_speak_del);
            holder.mRecyclerView = (RecyclerView) view.findViewById(R.id.medial_recyclerview);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.mRecyclerView.addItemDecoration(new CircleImageDecoration());
            holder.mRecyclerView.setLayoutManager(linearLayoutManager);
            view.setTag(holder);
        } else {
            holder = (CircleViewHolder) view.getTag();
        }

        // Rebuilt on every bind: list_url feeds the thumbnail strip and list_url2 holds the
        // full-size targets. Both are filled in the same order, so a strip position indexes the
        // matching full-size entry.
        final List<BaoLiaoMedia> list_url = new ArrayList<BaoLiaoMedia>();
        final List<BaoLiaoMedia> list_url2 = new ArrayList<BaoLiaoMedia>();
        list_url.clear();
        list_url2.clear();
        // PicCount is compared as a string: "0" skips pictures, "1" uses the whole URL field as
        // one entry, and any other value splits it with StringOper.CutStringWithURL.
        if (!list.get(position).getPicCount().equalsIgnoreCase("0")) {

            if (list.get(position).getPicCount().equalsIgnoreCase("1")) {
                BaoLiaoMedia media = new BaoLiaoMedia();
                media.setType("1");
                media.setUrl(list.get(position).getPicSmallUrl());
                media.setImageurl(list.get(position).getPicSmallUrl());
                list_url.add(media);
            } else {
                for (String url : StringOper.CutStringWithURL(list.get(position).getPicSmallUrl())) {

                    BaoLiaoMedia media = new BaoLiaoMedia();
                    media.setType("1");
                    media.setUrl(url);
                    media.setImageurl(url);
                    list_url.add(media);
                }
            }
        }

        if (!list.get(position).getVideoCount().equalsIgnoreCase("0")) {

            if (list.get(position).getVideoCount().equalsIgnoreCase("1")) {
                BaoLiaoMedia media = new BaoLiaoMedia();
                media.setType("2");
                media.setUrl(list.get(position).getVideoUrl());
                media.setImageurl(list.get(position).getVideoImageUrl());
                list_url.add(media);
            } else {
                // Entries are paired by index, so VideoImageUrl must have at least as many
                // comma-separated parts as VideoUrl. For "a.mp4,b.mp4" and "a.jpg,b.jpg" this
                // yields (a.mp4, a.jpg) and (b.mp4, b.jpg).
                String[] url1 = list.get(position).getVideoUrl().split(",");
                String[] url2 = list.get(position).getVideoImageUrl().split(",");
                for (int i = 0; i < url1.length; i++) {

                    BaoLiaoMedia media = new BaoLiaoMedia();
                    media.setType("2");
                    media.setUrl(url1[i]);
                    media.setImageurl(url2[i]);
                    list_url.add(media);
                }
            }
        }

        // Same steps as above but with the full-size PicUrl, so list_url2 lines up with list_url
        // entry for entry.
        if (!list.get(position).getPicCount().equalsIgnoreCase("0")) {

            if (list.get(position).getPicCount().equalsIgnoreCase("1")) {
                BaoLiaoMedia media = new BaoLiaoMedia();
                media.setType("1");
                media.setUrl(list.get(position).getPicUrl());
                media.setImageurl(list.get(position).getPicUrl());
                list_url2.add(media);
            } else {
                for (String url : StringOper.CutStringWithURL(list.get(position).getPicUrl())) {

                    BaoLiaoMedia media = new BaoLiaoMedia();
                    media.setType("1");
                    media.setUrl(url);
                    media.setImageurl(url);
                    list_url2.add(media);
                }
            }
        }

        // Videos have no separate small form, so both lists get identical video entries.
        if (!list.get(position).getVideoCount().equalsIgnoreCase("0")) {

            if (list.get(position).getVideoCount().equalsIgnoreCase("1")) {
                BaoLiaoMedia media = new BaoLiaoMedia();
                media.setType("2");
                media.setUrl(list.get(position).getVideoUrl());
                media.setImageurl(list.get(position).getVideoImageUrl());
                list_url2.add(media);
            } else {
                String[] url1 = list.get(position).getVideoUrl().split(",");
                String[] url2 = list.get(position).getVideoImageUrl().split(",");
                for (int i = 0; i < url1.length; i++) {

                    BaoLiaoMedia media = new BaoLiaoMedia();
                    media.setType("2");
                    media.setUrl(url1[i]);
                    media.setImageurl(url2[i]);
                    list_url2.add(media);
                }
            }
        }

        com.evnedor.huaihua.activity.baoliao.MediaAdapter mMediaAdapter = new com.evnedor.huaihua.activity.baoliao.MediaAdapter(
                context, list_url);
        mMediaAdapter.setOnItemClickLitener(new com.evnedor.huaihua.activity.baoliao.MediaAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int mediaPosition) {

                // Type "2" marks a video; any other type opens the gallery with every picture of
                // this post.
                if (!list_url2.get(mediaPosition).getType().equalsIgnoreCase("2")) {
                    ArrayList<Photos> arrs = new ArrayList<Photos>();
                    Photos p;
                    for (int i = 0; i < list_url2.size();i++) {
                        if(list_url2.get(i).getType().equalsIgnoreCase("1"))
                        {
                            p = new Photos();
                            p.setPicturePath(list_url2.get(i).getImageurl());
                            p.setPhotoTitle("动态图集");
                            p.setPhotoDescription(list.get(position).getCircleContent());
                            arrs.add(p);
                        }
                    }
                    Intent i = new Intent(context, TuJiActivity.class);
                    i.putParcelableArrayListExtra("tuji",arrs);
                    Log.i("tag",arrs.size()+"arrs");
                    // Pictures come first in list_url2, so mediaPosition is also the tapped
                    // picture's index in arrs.
                    i.putExtra("current",mediaPosition);
                    context.startActivity(i);
                } else {
                    Intent intent = new Intent();
                    // VideoUtils.chooeseVideo prepares the intent before the video URL extra is
                    // added to it.
                    VideoUtils.chooeseVideo(context, intent);
                    intent.putExtra("video_url", list_url2.get(mediaPosition).getUrl());
                    context.startActivity(intent);
                }
            }
        });
        // A new media adapter is set on every bind, so a recycled row never keeps the previous
        // post's media.
        holder.mRecyclerView.setAdapter(mMediaAdapter);

        holder.speak_title.setText(list.get(position).getCircleTitle());
        holder.speak_cotent.setText(list.get(position).getCircleContent());
        SpannableString spannableString = new SpannableString("来自圈子：" + list.get(position).getCirdeName());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#175de6"));
        // The prefix 来自圈子： is 5 characters long, so starting at 5 colours only the circle name;
        // for a 3-character name the span covers 5..8.
        spannableString.setSpan(colorSpan, 5, spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.speak_form.setText(spannableString);

        // IsGoodPoint "1" means the current user has liked the post, shown with the highlight
        // colour and filled icon; otherwise the text is grey with the outline icon. A count of "0"
        // shows the word 赞 instead of a number.
        if (list.get(position).getIsGoodPoint().equals("1")) {
            holder.circle_zan.setTextColor(context.getResources().getColor(
                    R.color.common_color));
            Drawable dbZan = context.getResources().getDrawable(R.drawable.biaoliao_dianzan1);
            // setCompoundDrawables draws a drawable only if its bounds are set, hence the explicit
            // setBounds to its minimum size.
            dbZan.setBounds(0, 0, dbZan.getMinimumWidth(), dbZan.getMinimumHeight());
            holder.circle_zan.setCompoundDrawables(dbZan, null, null, null);
            if (list.get(position).getGoodPoint().equals("0")) {

                holder.circle_zan.setText(  "赞");
            } else {

                holder.circle_zan.setText(list.get(position).getGoodPoint());
            }
        } else {
            holder.circle_zan.setTextColor(context.getResources().getColor(
                    R.color.Text60GreyColor));
            Drawable dbZan = context.getResources().getDrawable(R.drawable.baoliao_dianzan);
            dbZan.setBounds(0, 0, dbZan.getMinimumWidth(), dbZan.getMinimumHeight());
            holder.circle_zan.setCompoundDrawables(dbZan, null, null, null);
            if (list.get(position).getGoodPoint().equals("0")) {

                holder.circle_zan.setText(  "赞");
            } else {

                holder.circle_zan.setText(list.get(position).getGoodPoint());
            }
        }

        holder.circle_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                TextView tv = (TextView) view;
                // The choice reads the model, not the view, so repeated taps alternate correctly
                // even after the row is recycled.
                if (list.get(position).getIsGoodPoint().equals("1")) {
                    if (removeGoodsPoint(list.get(position).getID())) {

                        tv.setTextColor(context.getResources().getColor(
                                R.color.Text60GreyColor));
                        Drawable dbZan = context.getResources().getDrawable(R.drawable.baoliao_dianzan);
                        dbZan.setBounds(0, 0, dbZan.getMinimumWidth(), dbZan.getMinimumHeight());
                        tv.setCompoundDrawables(dbZan, null, null, null);
                        // GoodPoint must hold a decimal integer, so "3" becomes "2". The new value
                        // is written back to the CircleSpeak so later binds show the new state.
                        // This text shows the raw number, so a count of 1 drops to "0" rather than
                        // 赞 until the row is redrawn.
                        String count = String.valueOf(Integer.parseInt(list.get(position).getGoodPoint()) - 1);
                        list.get(position).setIsGoodPoint("0");
                        list.get(position).setGoodPoint(count);
                        tv.setText(count);
                    }
                } else {

                    if (addGoodPoint(list.get(position).getID())) {
                        tv.setTextColor(context.getResources().getColor(
                                R.color.common_color));
                        Drawable dbZan = context.getResources().getDrawable(R.drawable.biaoliao_dianzan1);
                        dbZan.setBounds(0, 0, dbZan.getMinimumWidth(), dbZan.getMinimumHeight());
                        tv.setCompoundDrawables(dbZan, null, null, null);

                        // Likewise "3" becomes "4"; the local count stays raised even if the
                        // server rejects the like.
                        String count = String.valueOf(Integer.parseInt(list.get(position).getGoodPoint()) + 1);
                        list.get(position).setIsGoodPoint("1");
                        list.get(position).setGoodPoint(count);
                        tv.setText(count);
                    }
                }
            }
        });

        holder.circle_speak_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                del(position - 1);
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent();
                // The cast succeeds only if CircleSpeak implements Serializable; the detail screen
                // receives the entry under the key "CircleSpeak".
                i.putExtra("CircleSpeak", (Serializable) list.get(position));
                i.setClass(context, CircleInfoDetailActivity.class);
                context.startActivity(i);
            }
        });

        return view;
    }

    /**
     * Child views cached in each row view's tag, so getView skips the findViewById lookups when a
     * row is reused.
     */
    private class CircleViewHolder {

        private TextView speak_title;
        private TextView speak_cotent;
        private TextView speak_form;
        private ImageView circle_speak_del;
        private TextView circle_zan;
        public RecyclerView mRecyclerView;

    }
}
