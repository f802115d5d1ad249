// Plain stand-in for the qd FFmpeg video recorder (com.qd.recorder), not served on Maven Central.
package com.qd.recorder;

import android.app.Activity;
import android.os.Bundle;

/** The recording screen; with no camera or encoder behind it, it closes at once with nothing recorded. */
public class FFmpegRecorderActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
