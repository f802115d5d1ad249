/*
 * Routed subclass of the subject list screen. After the parent handles the loaded subject data, it
 * shows textContent only when the load succeeded and the model carries a remark with visible text,
 * and hides it otherwise.
 */
package com.evnedor.huaihua.ui.news.subject;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.news.model.SubjectNeoRootModel;
import com.evnedor.android.library.news.ui.subject.neo.SubjectNeoListActivity;

@Route(path = "/app/news/subject/neo/list")
public class AppSubjectNeoListActivity extends SubjectNeoListActivity {

    @Override
    public void GetChannAndNews(boolean isSuccess, String msg, SubjectNeoRootModel mSubjectNeoRootModel) {
        super.GetChannAndNews(isSuccess, msg, mSubjectNeoRootModel);
        // The second check on the trimmed remark hides the view for a remark such as "   ", which
        // is non-empty but all spaces.
        if (isSuccess && mSubjectNeoRootModel != null && !TextUtils.isEmpty(mSubjectNeoRootModel.getReMark()) && !TextUtils.isEmpty(mSubjectNeoRootModel.getReMark().trim())) {
            textContent.setVisibility(View.VISIBLE);
        } else {
            textContent.setVisibility(View.GONE);
        }
    }
}
