package com.evnedor.huaihua.view.tuji;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of the comment popup: its title, text field, submit and cancel buttons and reply row.
 */
public class MyPopPlViewHolder {
    public TextView ews_luntan_pinglun_shenfen;
    public EditText plpop_edit_content;
    public Button plpop_btn_submit;
    public Button plpop_btn_cancel;
    public LinearLayout huifu_ll;
}
