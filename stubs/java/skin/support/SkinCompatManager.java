// Stands in for skin-support (skin.support), not served on Maven Central.
package skin.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import skin.support.utils.SkinFileUtils;

/**
 * Loads a skin package (an APK holding resources named as the app's) and tells its observers to
 * restyle their views from it. The assets strategy takes the package from assets/skins/; any other
 * strategy takes it from SkinFileUtils.getSkinDir.
 */
public class SkinCompatManager {
    public static final int SKIN_LOADER_STRATEGY_ASSETS = 0;

    private static final SkinCompatManager INSTANCE = new SkinCompatManager();
    private final List<Runnable> observers = new ArrayList<>();
    private Context context;
    private Resources skinResources;
    private String skinPackageName;

    public static SkinCompatManager getInstance() {
        return INSTANCE;
    }

    /** Set from the first activity that uses the skin delegate; a load takes the running application. */
    public void attachContext(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
    }

    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    public Resources getSkinResources() {
        return skinResources;
    }

    public String getSkinPackageName() {
        return skinPackageName;
    }

    public void restoreDefaultTheme() {
        skinResources = null;
        skinPackageName = null;
        notifyObservers();
    }

    /**
     * Runs entirely on the calling thread, listener calls included, before it returns. In
     * skin-support, loadSkin works in a background task and calls the listener back later.
     */
    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        listener.onStart();
        try {
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            File file = new File(SkinFileUtils.getSkinDir(context), skinName);
            if (strategy == SKIN_LOADER_STRATEGY_ASSETS) {
                copyAsset("skins/" + skinName, file);
            }
            PackageManager pm = context.getPackageManager();
            PackageInfo info = file.isFile() ? pm.getPackageArchiveInfo(file.getAbsolutePath(), 0) : null;
            if (info == null) {
                listener.onFailed("no skin package " + skinName);
                return;
            }
            ApplicationInfo appInfo = info.applicationInfo;
            appInfo.sourceDir = file.getAbsolutePath();
            appInfo.publicSourceDir = file.getAbsolutePath();
            skinResources = pm.getResourcesForApplication(appInfo);
            skinPackageName = info.packageName;
        } catch (ReflectiveOperationException | IOException | PackageManager.NameNotFoundException | RuntimeException e) {
            listener.onFailed(String.valueOf(e.getMessage()));
            return;
        }
        notifyObservers();
        listener.onSuccess();
    }

    private void copyAsset(String assetPath, File target) throws IOException {
        try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }

    private void notifyObservers() {
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }

    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }
}
