/*
 * Shows a channel's news list under a title from the intent. The content fragment comes from the
 * overridable content(), so subclasses can put another page in the same frame.
 */
package com.evnedor.huaihua.index;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.base.BaseFragmentActivity;

/**
 * The news of one channel of the home (its id as id), under the name the home gave it.
 */
public class ActivityNewsFromIndex extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_list);
        initeTitle();
        // The "name" extra wins; without it the "Title" extra is used.
        setTitle(getIntent().hasExtra("name") ? getIntent().getStringExtra("name") : getIntent().getStringExtra("Title"));
        // The fragment is only added on first creation; after a recreate the fragment manager
        // restores it into common_content.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.common_content, content()).commit();
        }
    }

    /**
     * By default this is the news list with ads, fetched by route and given the "id" extra as
     * CHID.
     */
    protected Fragment content() {
        return (Fragment) ARouter.getInstance().build(Routes.News.NEWS_LIST_HASAD)
                .withString("CHID", getIntent().getStringExtra("id"))
                .navigation();
    }
}
