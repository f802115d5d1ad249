package com.evnedor.huaihua.index;

import android.app.Activity;

/**
 * The 读报 module (DianZiBao in IndexSujbectConfig). The homes only compare its name and open
 * CommonActivity under 读报, so it is never started itself.
 */
public class IndexRead extends Activity {
}
