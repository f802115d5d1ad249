// Plain stand-in for librestreaming (me.lake.librestreaming), not served on Maven Central.
package me.lake.librestreaming.model;

public class RESConfig {
    private Size targetVideoSize = new Size(1280, 720);
    private int bitRate;

    public static RESConfig obtain() {
        return new RESConfig();
    }

    public void setFilterMode(int filterMode) {
    }

    public void setTargetVideoSize(Size targetVideoSize) {
        this.targetVideoSize = targetVideoSize;
    }

    public Size getTargetVideoSize() {
        return targetVideoSize;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    public int getBitRate() {
        return bitRate;
    }

    public void setVideoFPS(int videoFPS) {
    }

    public void setRenderingMode(int renderingMode) {
    }

    public void setDefaultCamera(int defaultCamera) {
    }

    public void setFrontCameraDirectionMode(int mode) {
    }

    public void setBackCameraDirectionMode(int mode) {
    }

    /**
     * The address is dropped, unlike librestreaming, which keeps it for the RTMP connection.
     */
    public void setRtmpAddr(String rtmpAddr) {
    }
}
