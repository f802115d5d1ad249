/*
 * Static helpers that each build an ARouter request for one path, add at most one string extra and
 * call navigation() without a context. Each passes back ARouter's result as Object.
 */
package com.evnedor.android.library.account.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.account.model.ScoreExchange;

/**
 * Opens the account routes; where the app puts its own screen over a library one, its route.
 */
public class AccountNavigation {

    /**
     * For an activity route ARouter starts it and gives back null. For a fragment route it gives
     * back a new instance, so callers must not expect a non-null value from every helper.
     */
    public static Object accountLogin() {
        return ARouter.getInstance().build("/app/account/login").navigation();
    }

    /**
     * The phone is handed over as the "phone" extra for the target route to read.
     */
    public static Object accountRegiste(String phone) {
        return ARouter.getInstance().build("/account/register").withString("phone", phone).navigation();
    }

    public static Object accountForgetPassword(String phone) {
        return ARouter.getInstance().build("/account/forgetpwd").withString("phone", phone).navigation();
    }

    public static Object accountCollect() {
        return ARouter.getInstance().build("/account/collect").navigation();
    }

    public static Object accountHistory(String title) {
        return ARouter.getInstance().build("/account/history").withString("title", title).navigation();
    }

    public static Object accountInviteCode() {
        return ARouter.getInstance().build("/account/invite/code").navigation();
    }

    public static Object accountInviteList() {
        return ARouter.getInstance().build("/account/invite/list").navigation();
    }

    public static Object accountScoreTask() {
        return ARouter.getInstance().build("/app/account/score/task").navigation();
    }

    public static Object accountScoreStore() {
        return ARouter.getInstance().build("/app/account/score/store1").navigation();
    }

    public static Object accountScoreStoreDetails(ScoreExchange model) {
        // The prize travels as its JSON text under "model", since withString takes only a string,
        // and the receiving route must parse it back into ScoreExchange. A null model becomes the
        // text null.
        return ARouter.getInstance().build("/account/score/store/commodity/details").withString("model", JSON.toJSONString(model)).navigation();
    }

    public static Object accountScoreStoreRecord() {
        return ARouter.getInstance().build("/app/account/score/store/exchange/record").navigation();
    }

    public static Object accountUpdateInfo() {
        return ARouter.getInstance().build("/account/updateinfo").navigation();
    }

    public static Object accountUploadHeader() {
        return ARouter.getInstance().build("/account/uploadheader").navigation();
    }

    public static Object accountYoYo(String id) {
        return ARouter.getInstance().build("/account/yoyo").withString("id", id).navigation();
    }
}
