/*
 * Describes one module shortcut row that ORMLite maps to the IndexModel table, with thirteen
 * String columns named after their fields. ORMLite builds instances with the implicit no-argument
 * constructor and fills the fields, and app code uses the plain accessors.
 */
package com.evnedor.huaihua.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One module shortcut of the old home page, cached in its own table.
 */
@DatabaseTable(tableName = "IndexModel")
public class IndexModel {
    /**
     * Primary key: ORMLite looks rows up, updates and deletes them by this value, so it must be
     * set before storing, and a second module with the same ID is the same row.
     */
    @DatabaseField(id = true)
    private String ID;
    @DatabaseField
    private String ModuleName;
    @DatabaseField
    private String ModuleLogo;
    @DatabaseField
    private String ModuleType;
    @DatabaseField
    private String JumpTo;
    @DatabaseField
    private String HtmlUrl;
    /**
     * Flags such as IsHtml, IsInside, IsTopices and IsDel are stored as text, not booleans, so
     * callers compare strings and must decide what null or an unexpected value means.
     */
    @DatabaseField
    private String IsHtml;
    @DatabaseField
    private String IsInside;
    @DatabaseField
    private String IsTopices;
    @DatabaseField
    private String IndexMultiple;
    @DatabaseField
    private String ReMark;
    /**
     * Stored as text, so sorting by this column in SQL compares characters: "10" comes before "9"
     * unless the value is parsed to a number first.
     */
    @DatabaseField
    private String ShowOrder;
    @DatabaseField
    private String IsDel;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public void setModuleName(String ModuleName) {
        this.ModuleName = ModuleName;
    }

    public String getModuleLogo() {
        return ModuleLogo;
    }

    public void setModuleLogo(String ModuleLogo) {
        this.ModuleLogo = ModuleLogo;
    }

    public String getModuleType() {
        return ModuleType;
    }

    public void setModuleType(String ModuleType) {
        this.ModuleType = ModuleType;
    }

    public String getJumpTo() {
        return JumpTo;
    }

    public void setJumpTo(String JumpTo) {
        this.JumpTo = JumpTo;
    }

    public String getHtmlUrl() {
        return HtmlUrl;
    }

    public void setHtmlUrl(String HtmlUrl) {
        this.HtmlUrl = HtmlUrl;
    }

    public String getIsHtml() {
        return IsHtml;
    }

    public void setIsHtml(String IsHtml) {
        this.IsHtml = IsHtml;
    }

    public String getIsInside() {
        return IsInside;
    }

    public void setIsInside(String IsInside) {
        this.IsInside = IsInside;
    }

    public String getIsTopices() {
        return IsTopices;
    }

    public void setIsTopices(String IsTopices) {
        this.IsTopices = IsTopices;
    }

    public String getIndexMultiple() {
        return IndexMultiple;
    }

    public void setIndexMultiple(String IndexMultiple) {
        this.IndexMultiple = IndexMultiple;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public String getShowOrder() {
        return ShowOrder;
    }

    public void setShowOrder(String ShowOrder) {
        this.ShowOrder = ShowOrder;
    }

    public String getIsDel() {
        return IsDel;
    }

    public void setIsDel(String IsDel) {
        this.IsDel = IsDel;
    }
}
