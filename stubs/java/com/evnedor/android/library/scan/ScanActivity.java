// Plain stand-in for the code scanner screen (route /scan/scan), which needs a camera: it says so and goes back.
package com.evnedor.android.library.scan;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/scan/scan")
public class ScanActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.BLACK);
        TextView title = new TextView(this);
        title.setText("扫一扫");
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setText("没有可用的摄像头，无法扫码");
        message.setTextColor(Color.LTGRAY);
        message.setPadding(0, 24, 0, 24);
        message.setGravity(Gravity.CENTER);
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layout.addView(title);
        layout.addView(message);
        layout.addView(back);
        setContentView(layout);
    }
}
