package com.evnedor.base.livelib.tool;

import com.evnedor.huaihua.activity.live2.LiveCommentModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CollectionUtil {

    /** The comments of the new page whose ID the held list does not have yet. */
    public static List<LiveCommentModel> getDiffent(List<LiveCommentModel> held, List<LiveCommentModel> page) {
        Set<String> ids = new HashSet<>();
        for (LiveCommentModel model : held) {
            ids.add(model.getID());
        }
        List<LiveCommentModel> diffent = new ArrayList<>();
        for (LiveCommentModel model : page) {
            if (!ids.contains(model.getID())) {
                diffent.add(model);
            }
        }
        return diffent;
    }
}
