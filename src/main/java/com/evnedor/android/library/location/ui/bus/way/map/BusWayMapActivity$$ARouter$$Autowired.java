/*
 * When ARouter injects a BusWayMapActivity, this copies the "result" extra of the launching intent
 * into the activity's result field as a Parcelable BusLineResult.
 */
package com.evnedor.android.library.location.ui.bus.way.map;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.search.busline.BusLineResult;

public class BusWayMapActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BusWayMapActivity substitute = (BusWayMapActivity) target;
        // If the intent carries no "result" extra, the field is left null.
        substitute.result = (BusLineResult) substitute.getIntent().getParcelableExtra("result");
    }
}
