/*
 * Registers the account screens with a router: loadInto receives a shared map from the caller and
 * adds one RouteMeta per path. A later lookup by path string then finds the class to open, whether
 * it is an activity or a fragment, and the names and integer codes of the parameters that route
 * accepts. The class keeps no state of its own and all output goes into the passed map. Calling
 * loadInto again overwrites the same 26 keys with fresh entries built from the same values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnedor.android.library.account.ui.authentication.RealNameAuthenticationActivity;
import com.evnedor.android.library.account.ui.center.AccountCenterFragment;
import com.evnedor.android.library.account.ui.collect.MyCollectedActivity;
import com.evnedor.android.library.account.ui.deleteuser.DeleteUserActivity;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdActivity;
import com.evnedor.android.library.account.ui.header.UpdateHeaderImageActivity;
import com.evnedor.android.library.account.ui.history.ReadHistoryActivity;
import com.evnedor.android.library.account.ui.history.list.ReadHistoryListActivity;
import com.evnedor.android.library.account.ui.invite.code.MyInviteCodeActivity;
import com.evnedor.android.library.account.ui.invite.list.MyInviteListActivity;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhoneActivity;
import com.evnedor.android.library.account.ui.registe.RegisteActivity;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreActivity;
import com.evnedor.android.library.account.ui.score.store.ScoreStoreFragment;
import com.evnedor.android.library.account.ui.score.store.commodity.CommodityDetailsActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.confirm.ConfirmExchangeActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.details.ExchangeDetailsActivity;
import com.evnedor.android.library.account.ui.score.store.exchange.record.ExchangeRecordActivity;
import com.evnedor.android.library.account.ui.score.task.ScoreTaskActivity;
import com.evnedor.android.library.account.ui.updateinfo.UpdateInfoActivity;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdActivity;
import com.evnedor.android.library.account.ui.updatepwd2.UpdatePwdActivity2;
import com.evnedor.android.library.account.ui.xghistory.XGHistoryActivity;
import com.evnedor.android.library.account.ui.yoyo.YoYoActivity;
import com.evnedor.android.library.account.ui.yoyo.YoYoShakeFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so it can be handed to the code that fills the route table for the
 * account group; every path it adds starts with /account/ and every entry names "account" as its
 * group.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each put follows Map.put, so a key already in atlas is replaced by this entry. The path is
    // written twice, as the key and as the third build argument, and the two match on every line,
    // so an edit to one must be mirrored in the other. Routes with no parameters pass null rather
    // than an empty map. The last two arguments are -1 and -2147483648 (Integer.MIN_VALUE) on
    // every route.
    atlas.put("/account/authentication", RouteMeta.build(RouteType.ACTIVITY, RealNameAuthenticationActivity.class, "/account/authentication", "account", null, -1, -2147483648));
    // This is one of three FRAGMENT entries in this group, with /account/score/store/fragment and
    // /account/yoyo/shake; the rest are ACTIVITY, so code resolving these three paths gets a
    // fragment class back.
    atlas.put("/account/center", RouteMeta.build(RouteType.FRAGMENT, AccountCenterFragment.class, "/account/center", "account", null, -1, -2147483648));
    // Parameter maps use double-brace initialisation: an anonymous HashMap subclass whose instance
    // initialiser calls put. Because loadInto is an instance method, each one also holds a
    // reference to this group object. Keys are parameter names and values are integer codes, and
    // in these tables a name keeps its code across routes, e.g. phone is 8 on both forgetpwd and
    // register.
    atlas.put("/account/collect", RouteMeta.build(RouteType.ACTIVITY, MyCollectedActivity.class, "/account/collect", "account", new HashMap<String, Integer>() {{put("collectType", 8); }}, -1, -2147483648));
    atlas.put("/account/deleteuser", RouteMeta.build(RouteType.ACTIVITY, DeleteUserActivity.class, "/account/deleteuser", "account", null, -1, -2147483648));
    // forget and phone carry different codes, 0 and 8; updatepwd and updatepwd2 also use 0, under
    // the names isForgetPassword and forget.
    atlas.put("/account/forgetpwd", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/account/forgetpwd", "account", new HashMap<String, Integer>() {{put("forget", 0); put("phone", 8); }}, -1, -2147483648));
    atlas.put("/account/history", RouteMeta.build(RouteType.ACTIVITY, ReadHistoryActivity.class, "/account/history", "account", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    // list is the only parameter in this group with code 9.
    atlas.put("/account/history/list", RouteMeta.build(RouteType.ACTIVITY, ReadHistoryListActivity.class, "/account/history/list", "account", new HashMap<String, Integer>() {{put("list", 9); }}, -1, -2147483648));
    atlas.put("/account/invite/code", RouteMeta.build(RouteType.ACTIVITY, MyInviteCodeActivity.class, "/account/invite/code", "account", null, -1, -2147483648));
    atlas.put("/account/invite/list", RouteMeta.build(RouteType.ACTIVITY, MyInviteListActivity.class, "/account/invite/list", "account", null, -1, -2147483648));
    atlas.put("/account/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/login", "account", null, -1, -2147483648));
    // dataModel shares code 10 with the model parameter of the three score-store routes below.
    atlas.put("/account/login/bindphone", RouteMeta.build(RouteType.ACTIVITY, LoginBindPhoneActivity.class, "/account/login/bindphone", "account", new HashMap<String, Integer>() {{put("dataModel", 10); put("bindStatus", 8); }}, -1, -2147483648));
    atlas.put("/account/register", RouteMeta.build(RouteType.ACTIVITY, RegisteActivity.class, "/account/register", "account", new HashMap<String, Integer>() {{put("phone", 8); }}, -1, -2147483648));
    atlas.put("/account/score/store", RouteMeta.build(RouteType.ACTIVITY, ScoreStoreActivity.class, "/account/score/store", "account", null, -1, -2147483648));
    atlas.put("/account/score/store/commodity/details", RouteMeta.build(RouteType.ACTIVITY, CommodityDetailsActivity.class, "/account/score/store/commodity/details", "account", new HashMap<String, Integer>() {{put("model", 10); }}, -1, -2147483648));
    atlas.put("/account/score/store/exchange/confirm", RouteMeta.build(RouteType.ACTIVITY, ConfirmExchangeActivity.class, "/account/score/store/exchange/confirm", "account", new HashMap<String, Integer>() {{put("model", 10); }}, -1, -2147483648));
    atlas.put("/account/score/store/exchange/details", RouteMeta.build(RouteType.ACTIVITY, ExchangeDetailsActivity.class, "/account/score/store/exchange/details", "account", new HashMap<String, Integer>() {{put("model", 10); }}, -1, -2147483648));
    atlas.put("/account/score/store/exchange/record", RouteMeta.build(RouteType.ACTIVITY, ExchangeRecordActivity.class, "/account/score/store/exchange/record", "account", null, -1, -2147483648));
    atlas.put("/account/score/store/fragment", RouteMeta.build(RouteType.FRAGMENT, ScoreStoreFragment.class, "/account/score/store/fragment", "account", null, -1, -2147483648));
    atlas.put("/account/score/task", RouteMeta.build(RouteType.ACTIVITY, ScoreTaskActivity.class, "/account/score/task", "account", null, -1, -2147483648));
    atlas.put("/account/updateinfo", RouteMeta.build(RouteType.ACTIVITY, UpdateInfoActivity.class, "/account/updateinfo", "account", null, -1, -2147483648));
    atlas.put("/account/updatepwd", RouteMeta.build(RouteType.ACTIVITY, UpdatePwdActivity.class, "/account/updatepwd", "account", new HashMap<String, Integer>() {{put("isForgetPassword", 0); }}, -1, -2147483648));
    atlas.put("/account/updatepwd2", RouteMeta.build(RouteType.ACTIVITY, UpdatePwdActivity2.class, "/account/updatepwd2", "account", new HashMap<String, Integer>() {{put("forget", 0); }}, -1, -2147483648));
    // The path says uploadheader while the class is UpdateHeaderImageActivity, just as
    // /account/register maps to RegisteActivity; callers must use the path string exactly as
    // written, since the map is looked up by key only.
    atlas.put("/account/uploadheader", RouteMeta.build(RouteType.ACTIVITY, UpdateHeaderImageActivity.class, "/account/uploadheader", "account", null, -1, -2147483648));
    atlas.put("/account/xghistory", RouteMeta.build(RouteType.ACTIVITY, XGHistoryActivity.class, "/account/xghistory", "account", new HashMap<String, Integer>() {{put("title", 8); }}, -1, -2147483648));
    atlas.put("/account/yoyo", RouteMeta.build(RouteType.ACTIVITY, YoYoActivity.class, "/account/yoyo", "account", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
    // This is the last of the 26 routes; loadInto returns nothing, so callers see the result only
    // through atlas.
    atlas.put("/account/yoyo/shake", RouteMeta.build(RouteType.FRAGMENT, YoYoShakeFragment.class, "/account/yoyo/shake", "account", null, -1, -2147483648));
  }
}
