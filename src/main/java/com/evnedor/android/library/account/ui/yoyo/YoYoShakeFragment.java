package com.evnedor.android.library.account.ui.yoyo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreFragment;

/**
 * The shake page: the prizes that shaking wins (TVYaoYaoLe GetPrize), as the store's prize page
 * shows them.
 */
@Route(path = "/account/yoyo/shake")
public class YoYoShakeFragment extends ScoreStoreFragment {
}
