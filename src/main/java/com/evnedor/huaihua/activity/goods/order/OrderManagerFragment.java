/*
 * Shows one user's goods orders in a pull-to-refresh list, filtered by a pay-type argument, and
 * sends each row to detail, payment, goods or comment screens. Every load goes through
 * get_order_list with a Messenger wrapping handler. Handler ends the pull refresh and hides the
 * loading overlay; on a what of 1 it also replaces the contents of goodsList, which the adapter
 * and the item click listener both read. The fragment must be built through newInstance, because
 * init reads payType and UserGUID from the arguments. Any screen started for a result triggers a
 * fresh load in onActivityResult, so coming back from payment or commenting refreshes the rows.
 */
package com.evnedor.huaihua.activity.goods.order;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.goods.GoodsDetailActivity;
import com.evnedor.huaihua.activity.goods.comm.GoodsCommentActivity;
import com.evnedor.huaihua.base.BaseFragment;
import com.evnedor.huaihua.db.goods.GoodsOrderModel;
import com.evnedor.huaihua.ui.user.order.detail.OrderDetailActivity;
import com.evnedor.huaihua.util.MyImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class OrderManagerFragment extends BaseFragment {

    private PullToRefreshListView orderListView;
    private OrderManager_DataAdapter mAdapter;
    /**
     * Holds "1" only until init overwrites it from the arguments; the adapter compares it with "0"
     * to choose between the pay button and the rating or review controls.
     */
    private String payType = "1";//0 为待付款，大于零为支付状态
    /**
     * Overlay that holds the reload button; handler hides it for every reply code, and a reload
     * tap shows it again.
     */
    private FrameLayout onclick_reload;
    private ImageView reload_btn;
    private AnimationDrawable animationDrawable;
    private String UserGUID = "";
    /**
     * The adapter keeps a reference to this same list, so handler must change its contents in
     * place rather than assign a new list.
     */
    private List<GoodsOrderModel> goodsList = new ArrayList<GoodsOrderModel>();

    /**
     * Stores both values in the arguments Bundle, which the framework keeps when it recreates the
     * fragment, instead of passing them to a constructor; init reads them back under the same
     * keys, "payType" and "UserGUID".
     */
    static OrderManagerFragment newInstance(String payType, String UserGUID) {
        OrderManagerFragment newFragment = new OrderManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("payType", payType);
        bundle.putString("UserGUID", UserGUID);
        newFragment.setArguments(bundle);
        return newFragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ordermanager, container, false);
        init(view);
        return view;
    }

    private void init(View view) {

        onclick_reload = (FrameLayout) view.findViewById(R.id.reload_tips);
        reload_btn = (ImageView) view.findViewById(R.id.reload_btn);

        // The spinner starts before the first request and keeps running until handler stops it on
        // a what of -1 or 0.
        reload_btn.setImageDrawable(getResources().getDrawable(R.drawable.progress_round));
        animationDrawable = (AnimationDrawable) reload_btn.getDrawable();
        animationDrawable.start();

        reload_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping reload repeats the same request as the initial load and brings back the
                // overlay with a restarted spinner.
                get_order_list(getActivity(), "http://shop-server.example/interface/GoodsOrdersAPI.ashx?action=GetGoodsOrdersListByUserGUID", UserGUID, payType, "1", new Messenger(handler));
                onclick_reload.setVisibility(View.VISIBLE);
                reload_btn.setImageDrawable(getResources().getDrawable(R.drawable.progress_round));
                // AnimationDrawable.start has no effect while the animation is already running, so
                // stopping it first makes the spinner restart from its first frame.
                animationDrawable.stop();
                animationDrawable.start(); // 播放动画
            }
        });
        orderListView = (PullToRefreshListView) view.findViewById(R.id.ordermanager_lv);

        orderListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(final PullToRefreshBase<ListView> refreshView) {
                // The reload is posted on handler with a one-second delay, so it runs on the main
                // thread; handler's onRefreshComplete then closes the pull header whatever reply
                // code arrives.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        get_order_list(getActivity(), "http://shop-server.example/interface/GoodsOrdersAPI.ashx?action=GetGoodsOrdersListByUserGUID", UserGUID, payType, "1", new Messenger(handler));
                    }
                }, 1000);
            }
        });

        // payType and UserGUID come from the arguments set by newInstance; if the fragment is
        // created without arguments, getArguments returns null and this line throws.
        Bundle args = getArguments();
        payType = args.getString("payType");
        UserGUID = args.getString("UserGUID");
        // Messages sent through a Messenger are queued on handler's looper, so they are handled
        // only after init returns, by which point mAdapter has been created below.
        get_order_list(getActivity(), "http://shop-server.example/interface/GoodsOrdersAPI.ashx?action=GetGoodsOrdersListByUserGUID", UserGUID, payType, "1", new Messenger(handler));

        // goodsList is replaced here, before the adapter is built, which makes this instance the
        // one list shared by the adapter, the click listener and handler.
        goodsList = new ArrayList<>();
        mAdapter = new OrderManager_DataAdapter(getActivity(), goodsList);
        orderListView.setAdapter(mAdapter);

        orderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The pull-to-refresh list counts its header row in position, so the first order
                // arrives as position 1 and maps to index 0.
                GoodsOrderModel order = goodsList.get(position - 1);
                Intent intent = new Intent();
                intent.setClass(getActivity(), OrderDetailActivity.class);
                intent.putExtra("order", order);
                intent.putExtra("type", payType);
                // Request code 100 is used for every screen started here; onActivityResult ignores
                // the code and reloads in every case.
                startActivityForResult(intent, 100);
            }
        });
    }

    /**
     * Created on the main thread, so reply messages and the delayed refresh both run on the UI
     * thread, where views may be touched.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs before the switch so that a pending pull refresh is closed for every reply,
            // including -1 and 0.
            orderListView.onRefreshComplete();
            switch (msg.what) {
                // For -1 and 0 the rows are left as they were; only the spinner and the overlay
                // are cleared.
                case -1:
                    animationDrawable.stop();
                    onclick_reload.setVisibility(View.GONE);
                    break;
                case 0:
                    animationDrawable.stop();
                    onclick_reload.setVisibility(View.GONE);
                    break;
                case 1:
                    Bundle data = msg.getData();
                    // The Bundle's "list" entry is a list whose first element is itself the order
                    // list, hence the get(0) and the unchecked cast.
                    List<GoodsOrderModel> newlist = (List<GoodsOrderModel>) data.getParcelableArrayList("list").get(0);
                    // clear and addAll keep the list instance the adapter holds; an empty result
                    // empties the screen.
                    goodsList.clear();
                    goodsList.addAll(newlist);
                    mAdapter.notifyDataSetChanged();
                    onclick_reload.setVisibility(View.GONE);
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any request and result code, including a cancelled screen, so returning from
        // the detail, payment or comment screens refreshes the rows.
        get_order_list(getActivity(), "http://shop-server.example/interface/GoodsOrdersAPI.ashx?action=GetGoodsOrdersListByUserGUID", UserGUID, payType, "1", new Messenger(handler));
    }

    /**
     * Binds each GoodsOrderModel to a goods_order_item row and reads the list it was given by
     * reference, so changes made by handler appear after notifyDataSetChanged.
     */
    private class OrderManager_DataAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private List<GoodsOrderModel> list;
        private Context ctx;

        public OrderManager_DataAdapter(Context mContext, List<GoodsOrderModel> list) {
            this.ctx = mContext;
            this.inflater = LayoutInflater.from(mContext);
            this.list = list;
        }

        @Override
        public int getCount() {
            // A null list shows zero rows instead of failing.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply the position.
            return position;
        }

        @SuppressLint("NewApi")
        @TargetApi(16)
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            OrderViewHolder holder = null;
            // Rows are recycled: a new view has its children looked up once and stored as an
            // OrderViewHolder tag, and a recycled view reuses that holder.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.goods_order_item, null);
                holder = new OrderViewHolder();
                holder.goodsImg = (ImageView) convertView.findViewById(R.id.dt_standard_order_manager_img);
                holder.goodsName = (TextView) convertView.findViewById(R.id.dt_standard_order_manager_goodsname);
                holder.goodsPrice = (TextView) convertView.findViewById(R.id.dt_standard_order_manager_price);
                holder.goodsNum = (TextView) convertView.findViewById(R.id.dt_standard_order_manager_num);
                holder.goodsPay = (TextView) convertView.findViewById(R.id.dt_standard_order_manager_pay);
                holder.goodsRating = (RatingBar) convertView.findViewById(R.id.dt_standard_order_manager_ratingBar);
                holder.order_comm = (LinearLayout) convertView.findViewById(R.id.order_comm);

                convertView.setTag(holder);
            } else {
                holder = (OrderViewHolder) convertView.getTag();
            }

            // goodsOrder is final so that each listener created below captures the order bound in
            // this call.
            final GoodsOrderModel goodsOrder = list.get(position);

            ImageLoader.getInstance().displayImage(goodsOrder.getSmallPicUrl(), holder.goodsImg, MyImageLoader.option());

            // The image opens the goods detail page with this order's goods id; that screen is
            // started without a result, so coming back from it does not reload the list.
            holder.goodsImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("goodsId", goodsOrder.getGoodsID());
                    intent.setClass(ctx, GoodsDetailActivity.class);
                    startActivity(intent);
                }
            });

            holder.goodsName.setText(goodsOrder.getGoodsName());
            holder.goodsPrice.setText(goodsOrder.getTotalPrice());
            holder.goodsNum.setText(goodsOrder.getBuyNum());
            // With payType "0", each row shows a pay button that opens OrderConfirmActivity and
            // hides the rating; any other payType shows either stars or a review button, depending
            // on the comment count.
            if (payType.equalsIgnoreCase("0")) {
                holder.goodsRating.setVisibility(View.GONE);
                holder.goodsPay.setVisibility(View.VISIBLE);
                holder.goodsPay.setText("付　款");
                holder.goodsPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.putExtra("order", goodsOrder);
                        intent.setClass(getActivity(), OrderConfirmActivity.class);
                        startActivityForResult(intent, 100);
                    }
                });
            } else {
                // CommentCount and TotalStar are strings parsed here, and a non-numeric value
                // throws. For example, a count of "2" with TotalStar "3.5" sets the rating to 3.5
                // and makes the row open the comment page with isComment "0", while a count of "0"
                // shows the review button, which sends isComment "1".
                if (Integer.parseInt(goodsOrder.getCommentCount()) > 0) {
                    holder.goodsPay.setVisibility(View.GONE);
                    holder.goodsRating.setVisibility(View.VISIBLE);
                    holder.goodsRating.setRating(Float.parseFloat(goodsOrder.getTotalStar()));
                    holder.order_comm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("isComment", "0");
                            intent.putExtra("GID", goodsOrder.getGoodsID());
                            intent.putExtra("TotalStar", goodsOrder.getTotalStar());
                            intent.putExtra("GoodsName", goodsOrder.getGoodsName());
                            intent.setClass(getActivity(), GoodsCommentActivity.class);
                            startActivityForResult(intent, 100);
                        }
                    });
                } else {
                    holder.goodsPay.setVisibility(View.VISIBLE);
                    holder.goodsRating.setVisibility(View.GONE);
                    holder.goodsPay.setText("评　价");
                    // A recycled row may still carry the comment-page listener from a commented
                    // order, so that listener is removed here and the layout is made unclickable.
                    holder.order_comm.setOnClickListener(null);
                    holder.order_comm.setClickable(false);

                    holder.goodsPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The switch matches only the pay button's id, the one view this
                            // listener is attached to.
                            switch (view.getId()) {
                                case R.id.dt_standard_order_manager_pay:
                                    Intent intent = new Intent();
                                    intent.putExtra("isComment", "1");
                                    intent.putExtra("GID", goodsOrder.getGoodsID());
                                    intent.putExtra("TotalStar", goodsOrder.getTotalStar());
                                    intent.putExtra("GoodsName", goodsOrder.getGoodsName());
                                    intent.setClass(getActivity(), GoodsCommentActivity.class);
                                    startActivityForResult(intent, 100);
                                    break;
                            }
                        }
                    });
                }
            }
            return convertView;
        }
    }

    static class OrderViewHolder {
        public ImageView goodsImg;//图片
        public TextView goodsName;//商品名称
        public TextView goodsPrice;//总价
        public TextView goodsNum;//数量
        public TextView goodsPay;//付款/评价
        public RatingBar goodsRating;//星星
        public LinearLayout order_comm;
    }

}
