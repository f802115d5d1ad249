/*
 * Carries one permission request from check to answer. start checks the permissions, may show a
 * prompt dialog, and then ask hands them to the system and parks the request in the static pending
 * slot. The activity's result call takes it out of that slot, answer checks the permissions again,
 * and deliver passes the outcome to the consumer.
 */
package com.lanvelio.android.base.framework.ui.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import io.reactivex.functions.Consumer;

/**
 * Asks for runtime permissions on behalf of a screen. The consumer hears true when every
 * permission is granted. request shows the messages given by setMessage: the first before asking,
 * the second after a refusal. request1 first asks the user to agree with its own prompt.
 */
public class PermissionRequest {

    /**
     * onRequestPermissionsResult ignores a result that carries any other code.
     */
    static final int REQUEST_CODE = 0x7e01;

    /**
     * The request waiting for the system's answer, which arrives at the activity.
     */
    private static PermissionRequest pending;

    private final Activity activity;
    private String[] permissions = new String[0];
    private String rationale;
    private String deniedMessage;
    private boolean showMessages;
    private Consumer<Boolean> consumer;

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public PermissionRequest permissions(String... permissions) {
        // Clears both messages, so setMessage has to follow this call; when no permissions are
        // given, the request counts as granted at once.
        this.permissions = permissions;
        this.rationale = null;
        this.deniedMessage = null;
        return this;
    }

    public PermissionRequest setMessage(String rationale, String deniedMessage) {
        this.rationale = rationale;
        this.deniedMessage = deniedMessage;
        return this;
    }

    public void request(Consumer<Boolean> consumer) {
        start(rationale, true, consumer);
    }

    public void request1(Consumer<Boolean> consumer, String prompt) {
        start(prompt, false, consumer);
    }

    private void start(String prompt, boolean showMessages, Consumer<Boolean> consumer) {
        this.showMessages = showMessages;
        // The consumer is stored before the check because deliver reads it.
        this.consumer = consumer;
        if (granted()) {
            deliver(true);
            return;
        }
        // A null or empty prompt skips the dialog; otherwise OK asks, while Cancel or dismissing
        // the dialog delivers false.
        if (!TextUtils.isEmpty(prompt)) {
            new AlertDialog.Builder(activity)
                    .setMessage(prompt)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ask();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deliver(false);
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            deliver(false);
                        }
                    })
                    .show();
        } else {
            ask();
        }
    }

    private void ask() {
        // Only one request waits at a time; a later ask takes the slot from an earlier one that is
        // still waiting.
        pending = this;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    private boolean granted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Called by the activity with the answer to a permission request.
     */
    static void onRequestPermissionsResult(int requestCode) {
        PermissionRequest request = pending;
        if (requestCode != REQUEST_CODE || request == null) {
            return;
        }
        // Cleared before answering, so the consumer may start a new request.
        pending = null;
        request.answer();
    }

    private void answer() {
        // The answer comes from the current permission state, not from the result's grant list;
        // the denied message shows only for request(), never for request1.
        boolean granted = granted();
        if (!granted && showMessages && !TextUtils.isEmpty(deniedMessage)) {
            new AlertDialog.Builder(activity).setMessage(deniedMessage).setPositiveButton("确定", null).show();
        }
        deliver(granted);
    }

    private void deliver(boolean granted) {
        Consumer<Boolean> current = consumer;
        // Cleared before the call, so the consumer is heard once per start; a checked exception it
        // throws is rethrown wrapped in a RuntimeException.
        consumer = null;
        try {
            current.accept(granted);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
