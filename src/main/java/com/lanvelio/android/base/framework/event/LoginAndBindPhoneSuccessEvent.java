/*
 * A marker event with no fields, whose type alone carries the signal.
 */
package com.lanvelio.android.base.framework.event;

public class LoginAndBindPhoneSuccessEvent {
}
