package com.evnedor.huaihua.ui.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.ui.login.LoginActivity;

/**
 * The other ways to log in, opened when one-key login fails: account and password, registering,
 * a forgotten password and third-party sign-in.
 */
@Route(path = "/app/account/login3")
public class AppLoginAcitivity3 extends LoginActivity {
}
