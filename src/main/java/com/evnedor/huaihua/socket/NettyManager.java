package com.evnedor.huaihua.socket;

/**
 * The app's long-lived TCP link. No server address or message format is in the program, so
 * it opens no connection: the launch starts it and the home screen restarts it, both as no-ops.
 */
public class NettyManager {

    private static volatile NettyManager sInstance;

    private boolean started;

    private NettyManager() {
    }

    public static NettyManager getsInstance() {
        if (sInstance == null) {
            synchronized (NettyManager.class) {
                if (sInstance == null) {
                    sInstance = new NettyManager();
                }
            }
        }
        return sInstance;
    }

    public void initSocketTcp() {
        started = true;
    }

    public void sendEndAndStartConnect() {
        started = true;
    }
}
