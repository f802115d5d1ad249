/*
 * The Builder records the text and listener for each of the two buttons. show() then composes the
 * message from plain text and two clickable labels, puts it in a TextView and creates and shows an
 * AlertDialog around it. The two link targets come from GlobalConfig. Each button first lets the
 * platform close the dialog, then calls its listener with a null View.
 */
package com.lanvelio.android.base.framework.ui.control.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.evnedor.android.library.resource.GlobalConfig;
import com.lanvelio.android.base.framework.ui.FrameworkNavigation;

/**
 * The consent dialog shown before the app starts its services. It cannot be dismissed except
 * through its two buttons; the agreement and the privacy policy open in the web screen.
 */
public class PrivacyPolicyDialogHelper1 {

    /**
     * Each call starts a fresh Builder; nothing is shown until show() is called on it.
     */
    public static Builder builder(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private String positiveText;
        private View.OnClickListener positiveListener;
        private String negativeText;
        private View.OnClickListener negativeListener;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * A null listener is allowed; the button then only closes the dialog.
         */
        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public AlertDialog show() {
            // The message is built in order: lead text, agreement label, "和", policy label,
            // closing text. Each label is clickable only over its own characters.
            SpannableStringBuilder text = new SpannableStringBuilder("请您务必审慎阅读、充分理解");
            link(text, "《用户协议》", GlobalConfig.AGREEMENT, "用户协议");
            text.append("和");
            link(text, "《隐私政策》", GlobalConfig.PRIVACY, "隐私政策");
            text.append("各条款，同意后我们才会开始为您提供服务。");

            TextView message = new TextView(activity);
            // 20dp converted by hand: density 2 gives 40px. The bottom is left at 0 so the text
            // sits close to the buttons.
            int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
            message.setPadding(padding, padding, padding, 0);
            message.setText(text);
            // Without LinkMovementMethod the TextView passes no taps to its ClickableSpans, and
            // the two labels could not be opened.
            message.setMovementMethod(LinkMovementMethod.getInstance());

            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle("用户协议与隐私政策")
                    .setView(message)
                    .setCancelable(false)
                    .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            if (positiveListener != null) {
                                // Called with a null View, as in MessageDialog; the listener must
                                // not use its argument.
                                positiveListener.onClick(null);
                            }
                        }
                    })
                    .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            if (negativeListener != null) {
                                negativeListener.onClick(null);
                            }
                        }
                    })
                    .create();
            dialog.show();
            return dialog;
        }

        /**
         * Appends label and makes exactly those characters clickable. start is taken before the
         * append, so with the 13-character lead text the agreement span runs from 13 to 19 and the
         * policy span from 20 to 26.
         */
        private static void link(SpannableStringBuilder text, String label, final String url, final String title) {
            int start = text.length();
            text.append(label);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as "和", out of the
            // clickable range.
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Opens the configured address, with the label's name passed along as title.
                    FrameworkNavigation.web(url, title);
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
