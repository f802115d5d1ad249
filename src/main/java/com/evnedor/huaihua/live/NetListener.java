/*
 * Measures upload speed by sampling the device-wide transmitted byte count every five seconds, and
 * passes a level from 1 (fastest) to 4 to a registered listener. onStart posts a Runnable that
 * reschedules itself and sends the average bytes per second to a Handler, which maps it to a level
 * on that handler's thread. onDestroy stops the repeats.
 */
package com.evnedor.huaihua.live;

import android.annotation.SuppressLint;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;

public class NetListener {

    private static NetListener listener;

    // 发送数据总量，5s钟一刷新;
    private long total_data;
    /**
     * Sampling interval in seconds, used both as the delay and as the divisor for bytes per
     * second.
     */
    private final int count = 5;

    public static NetListener getInstance() {
		// listener is never assigned, so each call builds a new instance with its own baseline and
		// timer.
		return listener == null ? new NetListener() : listener;
	}

	private Runnable mRunnable;
    private Handler mHandler;

    @SuppressLint("HandlerLeak")
	private NetListener() {
        // Baseline for the first sample; the no-argument Handler below binds to the calling
        // thread's Looper, so construction must happen on a thread that has one.
        total_data = TrafficStats.getTotalTxBytes();
        mRunnable = new Runnable() {

            @Override
            public void run() {
                // Rescheduled first, so ticks keep a five-second rhythm.
                mHandler.postDelayed(mRunnable, count*1000);
                
                Message msg = mHandler.obtainMessage();
                msg.what = 1;
                msg.arg1 = getNetSpeed();
                mHandler.sendMessage(msg);
            }
        };
        mHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
            	
				super.handleMessage(msg);
				
				
                switch (msg.what) {
                case 1:
                    if (speedListener != null) {
                        // Integer division sets the bands: 1048576 B/s or more is level 1; 600000
                        // B/s is 585 KiB/s, level 2; 200000 is 195, level 3; 1024 or less is level
                        // 4.
                        if (msg.arg1 > 1024) {
                            if(msg.arg1/1048576 >= 1){
                                speedListener.speed(1);
                            }
                            else if (msg.arg1 / 1024 <= 1024
                                    && msg.arg1 / 1024 > 500) {
                                speedListener.speed(2);
                            } else if (msg.arg1 / 1024 <= 500
                                    && msg.arg1 / 1024 > 150) {
                                speedListener.speed(3);
                            } else {
                                speedListener.speed(4);
                            }

                        } else {
                            speedListener.speed(4);
                        }
                    }
                    break;
                }
               
            }
        };
    }

    /*
     * 获取网速（字节/秒）
     */
    private int getNetSpeed() {
        // Bytes sent since the last sample, across all apps; the baseline then moves forward.
        long traffic_data = TrafficStats.getTotalTxBytes() - total_data;
        total_data = TrafficStats.getTotalTxBytes();
        // The cast applies before the division, so the average over five seconds is in whole bytes
        // per second.
        return (int) traffic_data / count;
    }

    public void onStart() {
        // The first tick comes after three seconds, but its byte count is still divided by five.
        mHandler.postDelayed(mRunnable, 3000);// 打开定时器，执行操作
    }

    public void onDestroy() {
        // Removes the pending tick; a message already queued is still handled.
        mHandler.removeCallbacks(mRunnable);// 关闭定时器处理
    }

    public void setSpeedListener(UpStreamSpeedListener speedListener) {
        this.speedListener = speedListener;
    }

    private UpStreamSpeedListener speedListener;

    public interface UpStreamSpeedListener {
        public abstract void speed(int level);
    }
}
