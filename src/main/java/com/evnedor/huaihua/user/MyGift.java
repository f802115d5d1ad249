/*
 * Lists the user's prize exchange records in a grid and opens a detail screen for a tapped record.
 * onCreate wires the views and adapter, then initView picks a data source. When
 * Assistant.IsContectInterNet2 returns false, it reads cached GiftBean rows through the ORM
 * helper. Otherwise it shows a spinning loading view and sends a request whose reply comes back as
 * a Message to handler. Both paths replace the list field, so the adapter has to be re-pointed
 * with setItems, because getCount reads the outer list while getView reads the adapter's own
 * items.
 */
package com.evnedor.huaihua.user;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.base.DataHelper;
import com.evnedor.huaihua.base.GiftBean;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DisplayMetricsTool;
import com.evnedor.huaihua.util.WindowsUtils;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

/* 我的奖品
 *
 * */
public class MyGift extends BaseActivity {
    /**
     * ORM helper obtained from getHelper(), used only by the offline cache read.
     */
    private DataHelper databaseHelper;
    private GridView mGridView;
    /**
     * Current records; replaced wholesale by the cache read or the network reply, and indexed by
     * grid position on item click.
     */
    private List<GiftBean> list;
    private MyGiftAdatper adatper;
    private int width, height;
    private UserInfoModel userInfo;
    private View item;
    private ViewGroup rela_anren; //加载页面
    private ImageView reload;
    private AnimationDrawable animationDrawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.mygift);
        mGridView = (GridView) findViewById(R.id.gv_prize);

        // userInfo must be set before initView, because the network path sends its user GUID.
        userInfo = Assistant.getUserInfoByOrm(MyGift.this);
        // databaseHelper must be set before initView, whose offline path queries it.
        databaseHelper = getHelper();
        adatper = new MyGiftAdatper((MyGift.this));
        initView();

        // initView may have replaced list, so the adapter is bound to list as it stands after that
        // call.
        adatper.setItems(list);
        mGridView.setAdapter(adatper);

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                Intent in = new Intent(MyGift.this, MyGiftDetailsActivity.class);
                // Grid position maps straight onto list, which matches what the adapter shows as
                // long as setItems was given that same list.
                GiftBean giftBean = list.get(arg2);
                in.putExtra("num", giftBean.ExchangeScore);
                in.putExtra("people", giftBean.ExchangePeoples);
                in.putExtra("surplus", giftBean.ExchangeNum);
                in.putExtra("rule", giftBean.ExchangeHtmlContent);
                in.putExtra("description", giftBean.ExchangeHtmlProduct);
                in.putExtra("url", giftBean.ExchangePic);
                // The detail screen reads this key but does not keep its value.
                in.putExtra("1314", "1314");
                in.putExtra("random", giftBean.ExchangeRandom);
                startActivity(in);
            }
        });

    }

    private void initView() {
        // 获取屏幕分辨率
        WindowsUtils.getWindowSize(MyGift.this);
        // Width is one pixel short of the screen, halved by integer division, and height keeps a
        // 1.78 ratio: a 1080 px screen gives 1079 / 2 = 539, and 539 / 1.78 = 302.8, truncated to
        // 302. getView sizes every prize image to these values.
        width = DisplayMetricsTool.getWidth(MyGift.this) - 1;
        width = (width / 2);
        height = (int) (width / 1.78);
        list = new ArrayList<GiftBean>();
        rela_anren = (RelativeLayout)findViewById(R.id.rela_anren);
        TextView command_title = (TextView) findViewById(R.id.command_title);
        command_title.setText("兑换记录");
        findViewById(R.id.command_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Without a connection, cached rows fill the list and the loading container is hidden
        // right after; with one, it stays visible until handler gets a reply.
        if (!Assistant.IsContectInterNet2(getApplicationContext())) {
            if (list.size() == 0) {

                startLoading();
            } else {
                rela_anren.setVisibility(View.GONE);
            }
            getcacheData();
        } else {
            startLoading();
            getData();
        }
    }

    /**
     * 加载页面方法
     */
    private void startLoading() {

        // Each call adds another loading view to rela_anren; the cast below needs progress_round
        // to be an animation drawable, or it throws ClassCastException.
        item = getLayoutInflater().inflate(R.layout.onclick_reload, null);
        reload = (ImageView) item.findViewById(R.id.reload_btn);
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.MATCH_PARENT, 17);
        item.setLayoutParams(params);
        reload.setImageResource(R.drawable.progress_round);
        animationDrawable = (AnimationDrawable) reload.getDrawable();
        animationDrawable.start();
        rela_anren.addView(item);
    }

    private void getcacheData() {
        // If the table was never created, list stays the empty list from initView and the grid
        // shows nothing.
        RuntimeExceptionDao<GiftBean, String> get_all_gift = databaseHelper.get_all_gift();
        if (get_all_gift.isTableExists()) {
            list = get_all_gift.queryForAll();
        }
        rela_anren.setVisibility(View.GONE);
    }

    private void getData() {
        String url = "http://gift-service.example/Interface/TVYaoYaoLe.ashx?action=MyPrize" ;
        // The request reports back through a Messenger wrapping handler, so its result is
        // processed in handleMessage.
        get_all_myGift(this, url, userInfo.getUserGUID(), new Messenger(handler));
    }

    /**
     * Built with no Looper argument, so it runs on the thread that constructs the activity, which
     * lets it update views.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GiftAPI.GET_GIFT:
                    // The bundle's "list" entry must hold the whole gift list as its first
                    // element; a missing entry or an empty one throws here.
                    list = (List<GiftBean>) msg.getData().getParcelableArrayList("list").get(0);
                    if (list.size() == 0) {
                        Toast.makeText(getApplicationContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                        rela_anren.setVisibility(View.GONE);
                    }
                    rela_anren.setVisibility(View.GONE);
                    // Rebinding before notifyDataSetChanged keeps items and list pointing at the
                    // same records.
                    adatper.setItems(list);
                    adatper.notifyDataSetChanged();
                    break;
                // Error reply: msg.obj carries the text shown in the toast.
                case 404:
                    Toast.makeText(getApplicationContext(), (CharSequence) msg.obj, Toast.LENGTH_SHORT).show();
                    rela_anren.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }
        }
    };

    private class MyGiftAdatper extends BaseAdapter {
        private LayoutInflater inflater;
        private List<GiftBean> items;
        private DisplayImageOptions option;
        private ImageLoadingListener mImageLoadingListenerImpl;

        public MyGiftAdatper(Context context) {
            super();
            inflater = LayoutInflater.from(context);
            // Images are cached in memory and on disk, scaled down by an integer sample size, and
            // decoded as RGB_565, which uses two bytes per pixel instead of four.
            option = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisc(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT).bitmapConfig(Bitmap.Config.RGB_565).build();
        }

        public void setItems(List<GiftBean> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            // Counts the outer list rather than items, so both must be the same list, or getView
            // could ask items for positions past its end.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        private class ViewHolder {
            TextView tv_gold, tv_name;
            TextView tv_number;
            ImageView iv_prize;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Recycled views keep their ViewHolder in the tag, so findViewById runs only when a
            // row is first inflated.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_prize, null);

                viewHolder.tv_gold = (TextView) convertView.findViewById(R.id.tv_gold);
                viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                viewHolder.tv_number = (TextView) convertView.findViewById(R.id.tv_number);
                viewHolder.iv_prize = (ImageView) convertView.findViewById(R.id.iv_prize);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            GiftBean bean = items.get(position);

            viewHolder.tv_gold.setVisibility(View.VISIBLE);
            // EStatus "0" marks a record not yet exchanged; any other value, including empty,
            // counts as exchanged. A null EStatus throws here.
            if (bean.EStatus.equals("0")) {
                viewHolder.tv_gold.setTextColor(getResources().getColor(R.color.common_color));
                viewHolder.tv_gold.setText("未兑换");
            } else {
                viewHolder.tv_gold.setTextColor(getResources().getColor(R.color.usercenter_gold_color));
                viewHolder.tv_gold.setText("已兑换");
            }
            viewHolder.tv_name.setText(bean.ExchangeName);
            // Params are set on every bind because a recycled view may come from any position;
            // width and height come from initView.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            viewHolder.iv_prize.setLayoutParams(layoutParams);
            ImageLoader.getInstance().displayImage(bean.ExchangePic, viewHolder.iv_prize, option,
                    mImageLoadingListenerImpl);
            return convertView;
        }

    }

}
