/*
 * Lists the reviews of goods "GID" and, when "isComment" is "1", shows a form to rate and review
 * it. The list fetch and the submit both reply with code 1 through the same handler. The handler
 * tells them apart by whether the reply carries "list". A successful submit hides the form and
 * reloads the reviews.
 */
package com.evnedor.huaihua.activity.goods.comm;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.base.GoodsAPI;
import com.evnedor.huaihua.db.goods.GoodsCommentModel;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.service.GoodsHttpService;
import com.evnedor.huaihua.util.Assistant;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The reviews of the goods "GID" ("GoodsName"); with "isComment" "1" the signed-in buyer first
 * rates it and writes a review.
 */
public class GoodsCommentActivity extends BaseActivity {
    /**
     * One display line per review; the adapter is backed by this list.
     */
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private RatingBar star;
    private EditText content;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Both replies use code 1. Only the list reply carries "list", which is how it is told
            // apart from the submit reply.
            if (msg.what == 1 && msg.getData().getParcelableArrayList("list") != null) {
                rows.clear();
                for (GoodsCommentModel comment
                        : (List<GoodsCommentModel>) msg.getData().getParcelableArrayList("list").get(0)) {
                    // For example, user "li" with 4 stars and text "good" gives "li（4星）：good".
                    rows.add(comment.getUserName() + "（" + comment.getTotalStar() + "星）：" + comment.getCommentContent());
                }
                adapter.notifyDataSetChanged();
            } else if (msg.what == 1) {
                // setResult(RESULT_OK) lets a caller that used startActivityForResult know a
                // review was added. Hiding the form stops a second submit, and load() shows the
                // new review.
                Toast.makeText(GoodsCommentActivity.this, "评价成功", Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK);
                findViewById(R.id.goods_comment_write).setVisibility(View.GONE);
                load();
            } else if (msg.obj != null) {
                Toast.makeText(GoodsCommentActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_comment);
        initeTitle();
        setTitle(getIntent().getStringExtra("GoodsName"));
        star = (RatingBar) findViewById(R.id.goods_comment_star);
        content = (EditText) findViewById(R.id.goods_comment_content);
        findViewById(R.id.goods_comment_submit).setOnClickListener(this);
        // The write form is shown only for "1"; any other value or a missing extra hides it.
        findViewById(R.id.goods_comment_write).setVisibility(
                "1".equals(getIntent().getStringExtra("isComment")) ? View.VISIBLE : View.GONE);
        // Built on rows, so notifyDataSetChanged after filling rows redraws the list.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        ((ListView) findViewById(R.id.goods_comment_list)).setAdapter(adapter);
        load();
    }

    private void load() {
        // The reviews are requested for the "GID" extra, with the reply going to the shared
        // handler.
        get_goodscomm(this, GoodsAPI.GOODS_COMMENT_URL, "10", "0", getIntent().getStringExtra("GID"), "1",
                new Messenger(handler));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps on other views get only BaseActivity's handling.
        if (v.getId() != R.id.goods_comment_submit) {
            return;
        }
        UserInfoModel user = Assistant.getUserInfoByOrm(this);
        String text = content.getText().toString().trim();
        // Submitting needs a signed-in user and non-empty text. One toast names whichever check
        // failed, sign-in first.
        if (user == null || text.length() == 0) {
            Toast.makeText(this, user == null ? "请先登录" : "评价内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Only the review text is URL-encoded. The star value is truncated to an int, so a 3.5
            // rating is sent as 3.
            String url = GoodsAPI.API_GOODS_GOODSCOMM_INSERT_URL + "&GID=" + getIntent().getStringExtra("GID")
                    + "&UserGUID=" + user.getUserGUID() + "&TotalStar=" + (int) star.getRating()
                    + "&CommentContent=" + URLEncoder.encode(text, "utf-8");
            // The insert goes through GoodsHttpService, and its reply reaches the same handler as
            // the list.
            requestData(this, url, new Messenger(handler), GoodsAPI.GOODS_GOODSCOMM_INSERT__API,
                    GoodsAPI.GOODS_GOODSCOMM_INSERT_MESSAGE, GoodsHttpService.class);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
