/*
 * Collects a question and submits it. onClick checks sign-in and text, disables the button and
 * sends the request with a Messenger on handler. The handler closes the screen on what 1, or
 * re-enables the button and shows a toast on anything else.
 */
package com.evnedor.huaihua.activity.mutual;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseActivity;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.evnedor.huaihua.util.Assistant;
import com.evnedor.huaihua.util.DateTool;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Asks the expert "ID" ("Name") for help: the signed-in user's question goes to the mutual-help
 * service as a text question for that expert.
 */
public class PushMutual extends BaseActivity {
    private EditText content;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Toast.makeText(PushMutual.this, "提交成功，请等待专家解答", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                findViewById(R.id.push_mutual_submit).setEnabled(true);
                Toast.makeText(PushMutual.this, "提交失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_mutual);
        initeTitle();
        setTitle("我要求助");
        ((TextView) findViewById(R.id.push_mutual_to)).setText("#" + getIntent().getStringExtra("Name") + "#");
        content = (EditText) findViewById(R.id.push_mutual_content);
        findViewById(R.id.push_mutual_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first for any click; only the submit button gets past this check.
        if (v.getId() != R.id.push_mutual_submit) {
            return;
        }
        UserInfoModel user = Assistant.getUserInfoByOrm(this);
        String text = content.getText().toString().trim();
        // A missing user is reported before empty text, so a signed-out user with a blank box sees
        // the sign-in prompt.
        if (user == null || text.length() == 0) {
            Toast.makeText(this, user == null ? "请先登录" : "求助内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Disabled so a second tap cannot post twice while waiting; handler turns it back on
            // only after a failed reply.
            v.setEnabled(false);
            // The question is URL-encoded as UTF-8, so a space becomes "+", and the expert id from
            // "ID" is the last value sent.
            insert_Mutual(this, "http://mutual-api.example/interface/Cooperation.ashx?action=InsertCooperation", "0",
                    URLEncoder.encode(text, "utf-8"), user.getUserGUID(), user.getUserPhone(), "1", "", "", "", "", "1",
                    DateTool.getNowDate(), "0", getIntent().getStringExtra("ID"), new Messenger(handler));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this does not occur in
            // practice.
            e.printStackTrace();
        }
    }
}
