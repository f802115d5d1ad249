package com.evnedor.huaihua.activity.live2;

/**
 * One barrage line: a comment's text and whether it has run across the video yet.
 */
public class BarrageModel {
    private String content;
    private boolean play;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
