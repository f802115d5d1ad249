package com.evnedor.huaihua.index;

import android.support.v4.app.Fragment;

import com.evnedor.huaihua.activity.active.ActiveActivity;

/**
 * The home's "more" page for a section: the activities for 活动, else the news of the section's
 * channel.
 */
public class CommonActivity extends ActivityNewsFromIndex {

    @Override
    protected Fragment content() {
        if ("活动".equals(getIntent().getStringExtra("name"))) {
            return new ActiveActivity();
        }
        return super.content();
    }
}
