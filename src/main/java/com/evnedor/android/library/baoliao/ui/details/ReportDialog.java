/*
 * Builds a report dialog in code: a vertical layout holds a radio group of the reasons, an
 * anonymity checkbox and a text field, and the positive button passes the checked reason id, the
 * checkbox state and the trimmed text to OnReportListener. The negative button only closes the
 * dialog.
 */
package com.evnedor.android.library.baoliao.ui.details;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * 举报: picks a reason (numbered from 1), anonymity and an optional text, and hands them to the
 * listener on submit.
 */
public class ReportDialog {

    private static final String[] REASONS = {"色情低俗", "政治敏感", "广告营销", "谣言虚假", "其他"};

    private final AlertDialog dialog;

    public ReportDialog(Activity activity, final OnReportListener listener) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        final RadioGroup reasons = new RadioGroup(activity);
        // Button ids run from 1 to REASONS.length, so the id doubles as the reason number: the
        // third label gets id 3.
        for (int i = 0; i < REASONS.length; i++) {
            RadioButton button = new RadioButton(activity);
            button.setId(i + 1);
            button.setText(REASONS[i]);
            reasons.addView(button);
        }
        // The first reason, id 1, is checked from the start, so a reason is already selected when
        // the dialog opens.
        reasons.check(1);
        final CheckBox anonymous = new CheckBox(activity);
        anonymous.setText("匿名举报");
        final EditText content = new EditText(activity);
        content.setHint("补充说明（选填）");
        layout.addView(reasons);
        layout.addView(anonymous);
        layout.addView(content);
        dialog = new AlertDialog.Builder(activity)
                .setTitle("举报")
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Values are read at click time; content is trimmed, so text of only
                        // spaces arrives as an empty string.
                        listener.onReport(reasons.getCheckedRadioButtonId(), anonymous.isChecked(),
                                content.getText().toString().trim());
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }

    public interface OnReportListener {
        void onReport(int reason, boolean isAnonymous, String content);
    }
}
