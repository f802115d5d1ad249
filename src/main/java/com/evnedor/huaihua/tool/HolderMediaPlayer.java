/*
 * Holds an ImageButton together with a MediaPlayer; both public fields stay null until a caller
 * assigns them.
 */
package com.evnedor.huaihua.tool;

import android.media.MediaPlayer;
import android.widget.ImageButton;

public class HolderMediaPlayer {
	public ImageButton button;
	public MediaPlayer mediaPlayer;
	
	public HolderMediaPlayer() {	
	}
}
