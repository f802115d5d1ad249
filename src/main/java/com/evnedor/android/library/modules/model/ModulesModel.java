/*
 * Plain bean with one String property per field, built by JsonUtil from each entry of the
 * IndexMouble reply that GetIndexMoubleAsynCall parses. Besides the name, logo and description it
 * carries JumpTo and ReMark, which a caller reads together to open the module. It also holds a
 * picture address, a unit name and a deletion flag. No property is converted, so flags and ids
 * stay as the server's text.
 */
package com.evnedor.android.library.modules.model;

/**
 * A service module of the index: JumpTo says how it opens, ReMark carries its target.
 */
public class ModulesModel {

    /**
     * The id is kept as text and compared as a string.
     */
    private String ID;
    private String ModuleName;
    private String ModuleLogo;
    private String JumpTo;
    private String ReMark;
    /**
     * Kept as the server's text rather than a boolean; this class does not interpret it.
     */
    private String IsDel;
    private String Description;
    /**
     * A second image address, separate from ModuleLogo.
     */
    private String PicUrl;
    private String ResUnitName;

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

    public String getJumpTo() {
        return JumpTo;
    }

    public void setJumpTo(String JumpTo) {
        this.JumpTo = JumpTo;
    }

    public String getReMark() {
        return ReMark;
    }

    public void setReMark(String ReMark) {
        this.ReMark = ReMark;
    }

    public String getIsDel() {
        return IsDel;
    }

    public void setIsDel(String IsDel) {
        this.IsDel = IsDel;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public String getResUnitName() {
        return ResUnitName;
    }

    public void setResUnitName(String ResUnitName) {
        this.ResUnitName = ResUnitName;
    }
}
