// Stands in for skin-support (skin.support), not served on Maven Central.
package skin.support.utils;

import android.content.Context;

import java.io.File;

public class SkinFileUtils {

    /** The folder that holds downloaded skin packages, made when missing. */
    public static String getSkinDir(Context context) {
        File dir = new File(context.getCacheDir(), "skins");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
