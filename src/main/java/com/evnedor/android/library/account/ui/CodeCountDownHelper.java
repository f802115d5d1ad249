/*
 * Drives a code button's countdown with an RxJava timer on the Android main thread, and gives back
 * the Disposable that stops it.
 */
package com.evnedor.android.library.account.ui;

import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CodeCountDownHelper {

    /**
     * The code button counts 59秒 down to 1秒, then offers to send again.
     */
    public static Disposable countDown(final TextView btnGetCode) {
        btnGetCode.setEnabled(false);
        // interval emits 0, 1, 2... one second apart, the first after one second, and take(59)
        // keeps 0 to 58. The button therefore keeps its old text for the first second.
        return Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(59)
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        btnGetCode.setEnabled(true);
                        btnGetCode.setText("重新发送");
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        btnGetCode.setEnabled(false);
                        // 59 - aLong: tick 0 shows 59秒 and tick 58 shows 1秒.
                        btnGetCode.setText(String.valueOf(59 - aLong) + "秒");
                    }
                });
    }
}
