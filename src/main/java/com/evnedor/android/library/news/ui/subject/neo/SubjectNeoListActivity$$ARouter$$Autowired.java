/*
 * Copies channelID, guid and title from a SubjectNeoListActivity's launching Intent extras into
 * its fields when ARouter injects it, and an absent extra leaves the field null. initView reads
 * title and afterInitView reads the ids, so this must run before them.
 */
package com.evnedor.android.library.news.ui.subject.neo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubjectNeoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubjectNeoListActivity substitute = (SubjectNeoListActivity)target;
    substitute.channelID = substitute.getIntent().getStringExtra("channelID");
    substitute.guid = substitute.getIntent().getStringExtra("guid");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
