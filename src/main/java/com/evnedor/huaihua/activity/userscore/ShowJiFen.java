package com.evnedor.huaihua.activity.userscore;

import android.content.Context;

import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.huaihua.db.news.UserInfoModel;
import com.lanvelio.android.base.framework.rx.RxBus;

/**
 * Awards the score of a task: the task code goes to the account component, which adds the score
 * for the signed-in member and shows it.
 */
public class ShowJiFen {

    public ShowJiFen(Context context, String taskCode, String count, String type, UserInfoModel user) {
        this(context, taskCode, count, type, user, "");
    }

    public ShowJiFen(Context context, String taskCode, String count, String type, UserInfoModel user, String contentId) {
        RxBus.getDefault().post(new ScoreModel(taskCode, contentId));
    }
}
