package com.evnedor.huaihua.event;

import com.evnedor.android.library.modules.model.ModulesModel;

import java.util.List;

/**
 * Carries the user's new list of shortcut modules.
 */
public class UpdateModulesEvent {
    private List<ModulesModel> list;

    public UpdateModulesEvent(List<ModulesModel> list) {
        this.list = list;
    }

    public List<ModulesModel> getList() {
        return list;
    }
}
