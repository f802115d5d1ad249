package com.lanvelio.android.base.framework.common.image.look;

import android.content.Context;
import android.content.Intent;

import com.lanvelio.android.base.framework.Framework;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the picture viewer on the picture at position, with the text shown under it.
 */
public class ImageLook {

    /**
     * Opens the viewer on the picture whose address is current.
     */
    public static void look(String current, List<String> urls, String content) {
        look(Math.max(0, urls.indexOf(current)), urls, content);
    }

    public static void look(int position, List<String> urls, String content) {
        Context context = Framework.getInstance().getApplication();
        Intent intent = new Intent(context, ImageLookActivity.class)
                .putStringArrayListExtra(ImageLookActivity.EXTRA_URLS, new ArrayList<>(urls))
                .putExtra(ImageLookActivity.EXTRA_POSITION, position)
                .putExtra(ImageLookActivity.EXTRA_CONTENT, content)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
