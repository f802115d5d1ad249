/*
 * Takes a typed goods code and, when the OK button is pressed, opens GoodsDetailActivity with it
 * as "goodsId".
 */
package com.evnedor.huaihua.activity.saoyisao;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.activity.goods.GoodsDetailActivity;
import com.evnedor.huaihua.base.BaseActivity;

/**
 * Reads a goods code and opens that goods. There is no camera to scan with here, so the code is
 * typed in.
 */
public class GoodsCaptureActivity extends BaseActivity {
    private EditText code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_capture);
        initeTitle();
        setTitle("扫一扫");
        code = (EditText) findViewById(R.id.goods_capture_code);
        findViewById(R.id.goods_capture_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        String text = code.getText().toString().trim();
        // Both must hold: the OK button and text that is not blank after trim; otherwise nothing
        // happens here beyond super.onClick.
        if (v.getId() == R.id.goods_capture_ok && text.length() > 0) {
            Intent intent = new Intent(this, GoodsDetailActivity.class);
            intent.putExtra("goodsId", text);
            startActivity(intent);
            // This screen is closed after the launch, so going back from the detail skips the code
            // entry.
            finish();
        }
    }
}
