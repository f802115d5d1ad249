package com.evnedor.android.library.account.ui.updatepwd2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdActivity;

/**
 * The password by the phone's code, under its second route; forget as on the first.
 */
@Route(path = "/account/updatepwd2")
public class UpdatePwdActivity2 extends ForgetPwdActivity {
}
