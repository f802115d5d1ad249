package com.evnedor.huaihua.androidtranscoder.format;

import android.media.MediaFormat;

/**
 * Maps each input track's MediaFormat to the format the encoder should produce, one method per
 * track type.
 */
public interface MediaFormatStrategy {

    /**
     * @param inputFormat the format of the stream to decode
     */
    public MediaFormat createVideoOutputFormat(MediaFormat inputFormat);

    /**
     * @param inputFormat the format of the stream to decode
     */
    public MediaFormat createAudioOutputFormat(MediaFormat inputFormat);
}
