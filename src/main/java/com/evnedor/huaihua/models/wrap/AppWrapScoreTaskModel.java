/*
 * A mutable record for one task entry: int ids and counters, an Enabled flag and several text
 * fields. The fields are independent, so nothing checks CompleteTimes against EffectiveTimes or
 * ties GetIntegral to either of them. Unset ints read as 0, the flag as false and strings as null.
 */
package com.evnedor.huaihua.models.wrap;

public class AppWrapScoreTaskModel {

    private int CompleteTimes;
    private int Id;
    /**
     * Kept as the raw string it was set with; no date parsing happens here.
     */
    private String CreatedTime;
    private boolean Enabled;
    private String Name;
    private String Code;
    private String Remark;
    private int GetIntegral;
    private String RulesRemark;
    private int EffectiveTimes;
    /**
     * An int whose values no code in this class interprets.
     */
    private int TimeType;

    public int getCompleteTimes() {
        return CompleteTimes;
    }

    public void setCompleteTimes(int CompleteTimes) {
        this.CompleteTimes = CompleteTimes;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public void setCreatedTime(String CreatedTime) {
        this.CreatedTime = CreatedTime;
    }

    public boolean isEnabled() {
        return Enabled;
    }

    public void setEnabled(boolean Enabled) {
        this.Enabled = Enabled;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    /**
     * The doubled name comes from adding the getter prefix to the field name GetIntegral.
     */
    public int getGetIntegral() {
        return GetIntegral;
    }

    public void setGetIntegral(int GetIntegral) {
        this.GetIntegral = GetIntegral;
    }

    public String getRulesRemark() {
        return RulesRemark;
    }

    public void setRulesRemark(String RulesRemark) {
        this.RulesRemark = RulesRemark;
    }

    public int getEffectiveTimes() {
        return EffectiveTimes;
    }

    public void setEffectiveTimes(int EffectiveTimes) {
        this.EffectiveTimes = EffectiveTimes;
    }

    public int getTimeType() {
        return TimeType;
    }

    public void setTimeType(int TimeType) {
        this.TimeType = TimeType;
    }
}
