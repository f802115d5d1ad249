/*
 * Reads the "id" string extra from the target activity's launch intent into its id field when
 * ARouter injects it, after first looking up the serialization service.
 */
package com.evnedor.huaihua.ui.news.area.selecte;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsSelectAreaActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewsSelectAreaActivity substitute = (NewsSelectAreaActivity)target;
        // A missing extra leaves id null.
        substitute.id = substitute.getIntent().getStringExtra("id");
    }
}
