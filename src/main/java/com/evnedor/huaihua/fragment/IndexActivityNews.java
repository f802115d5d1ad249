/*
 * Builds the home tab in code as a vertical column: a hidden 16:9 video slot above a home pager
 * that fills the remaining height. The host activity's type picks which of two HomePager classes
 * is created, and the scroll, "more" and result calls are forwarded to whichever one it is. The
 * single VideoPlayView is created lazily by fullScreen, so the host can move it elsewhere, and
 * player puts it back into the slot.
 */
package com.evnedor.huaihua.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evnedor.huaihua.activity.video.popuvideo.VideoPlayView;

/**
 * The home tab of the old home screens: the home page of the host's version over the news video
 * player, which the host takes to full screen in landscape and gives back in portrait.
 */
public class IndexActivityNews extends Fragment {

    private static final String KEY_PAGER_ID = "pager_id";

    private Fragment homePager;
    private int pagerId;
    private FrameLayout videoLayout;
    private VideoPlayView videoPlayView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        videoLayout = new FrameLayout(getActivity());
        // The slot stays hidden until player() fills it.
        videoLayout.setVisibility(View.GONE);
        // Height is width * 9 / 16 in integer pixels, e.g. a 1080 px wide screen gives 9720 / 16 =
        // 607.
        root.addView(videoLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDisplayMetrics().widthPixels * 9 / 16));
        FrameLayout pagerLayout = new FrameLayout(getActivity());
        // Same id scheme as the pager container elsewhere: the id is restored from saved state or
        // generated once, so findFragmentById below finds the restored pager.
        if (pagerId == 0 && savedInstanceState != null) {
            pagerId = savedInstanceState.getInt(KEY_PAGER_ID);
        }
        if (pagerId == 0) {
            pagerId = View.generateViewId();
        }
        pagerLayout.setId(pagerId);
        // Zero height with weight 1 makes the pager take all the height left under the video slot.
        root.addView(pagerLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        homePager = getChildFragmentManager().findFragmentById(pagerId);
        if (homePager == null) {
            // Two different classes share the simple name HomePager: the one in the index package
            // for HomeActivity, the one in this package for any other host.
            homePager = getActivity() instanceof com.evnedor.huaihua.index.HomeActivity
                    ? new com.evnedor.huaihua.index.HomePager() : new HomePager();
            getChildFragmentManager().beginTransaction().add(pagerLayout.getId(), homePager).commit();
        }
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_PAGER_ID, pagerId);
    }

    /**
     * A refresh only scrolls the pager back to the top; no data is reloaded here.
     */
    public void refresh() {
        ScrollTop();
    }

    /**
     * Casts to whichever HomePager class was created; when the pager is null or of another type,
     * nothing happens.
     */
    public void ScrollTop() {
        if (homePager instanceof HomePager) {
            ((HomePager) homePager).moveTop();
        } else if (homePager instanceof com.evnedor.huaihua.index.HomePager) {
            ((com.evnedor.huaihua.index.HomePager) homePager).moveTop();
        }
    }

    /**
     * Passes the return from the "more" screen to the pager, with the same type dispatch as
     * ScrollTop.
     */
    public void addSub() {
        if (homePager instanceof HomePager) {
            ((HomePager) homePager).resultFromMore();
        } else if (homePager instanceof com.evnedor.huaihua.index.HomePager) {
            ((com.evnedor.huaihua.index.HomePager) homePager).resultFromMore();
        }
    }

    public void pause() {
        if (videoPlayView != null) {
            videoPlayView.pause();
        }
    }

    /**
     * The player may still sit in another parent, such as a full-screen container the host moved
     * it into. A view with a parent cannot be added again, so it is detached first and then shown
     * in the slot.
     */
    public void player() {
        ViewGroup parent = (ViewGroup) fullScreen().getParent();
        if (parent != null) {
            parent.removeView(videoPlayView);
        }
        videoLayout.addView(videoPlayView);
        videoLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the one player on first use and returns the same instance afterwards, so the host
     * and player() always move the same view.
     */
    public VideoPlayView fullScreen() {
        if (videoPlayView == null) {
            videoPlayView = new VideoPlayView(getActivity());
        }
        return videoPlayView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on by hand so that a request started from the home pager reaches it.
        if (homePager != null) {
            homePager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
