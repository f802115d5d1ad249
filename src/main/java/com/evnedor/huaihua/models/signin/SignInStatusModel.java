/*
 * Holds a sign-in status: int totals and counters, a flag, and a list of SignInListBean rows that
 * each pair a week name with its own flag. It has no logic. SignInList stays null until set, and
 * unset primitives read as 0 or false.
 */
package com.evnedor.huaihua.models.signin;

import java.util.List;

public class SignInStatusModel {

    private int TotalIntegral;
    private boolean IsSign;
    private int ContinuousDay;
    private int Integral;
    private List<SignInListBean> SignInList;

    public int getTotalIntegral() {
        return TotalIntegral;
    }

    public void setTotalIntegral(int TotalIntegral) {
        this.TotalIntegral = TotalIntegral;
    }

    public boolean isIsSign() {
        return IsSign;
    }

    public void setIsSign(boolean IsSign) {
        this.IsSign = IsSign;
    }

    public int getContinuousDay() {
        return ContinuousDay;
    }

    public void setContinuousDay(int ContinuousDay) {
        this.ContinuousDay = ContinuousDay;
    }

    public int getIntegral() {
        return Integral;
    }

    public void setIntegral(int Integral) {
        this.Integral = Integral;
    }

    public List<SignInListBean> getSignInList() {
        return SignInList;
    }

    public void setSignInList(List<SignInListBean> SignInList) {
        this.SignInList = SignInList;
    }

    /**
     * Static nested class, so its rows can be created without an outer SignInStatusModel.
     */
    public static class SignInListBean {

        private String WeekName;
        private boolean IsSign;

        /**
         * Fills both fields in one step, e.g. new SignInListBean(name, true) for a signed row.
         */
        public SignInListBean(String weekName, boolean IsSign) {
            this.WeekName = weekName;
            this.IsSign = IsSign;
        }

        /**
         * Leaves WeekName null and IsSign false for setter-based filling.
         */
        public SignInListBean() {
        }

        public String getWeekName() {
            return WeekName;
        }

        public void setWeekName(String WeekName) {
            this.WeekName = WeekName;
        }

        public boolean isIsSign() {
            return IsSign;
        }

        public void setIsSign(boolean IsSign) {
            this.IsSign = IsSign;
        }
    }
}
