/*
 * Builds MediaFormatStrategy objects that turn an input track's MediaFormat into the encoder's
 * output format; the 720p preset keeps the orientation of the input.
 */
package com.evnedor.huaihua.androidtranscoder.format;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

/**
 * The output formats the uploads ask for.
 */
public class MediaFormatStrategyPresets {

    /** H.264 at 1280x720 (720x1280 upright), 5 Mbit/s, 30 frames a second; audio as it is. */
    public static MediaFormatStrategy createAndroid720pStrategy() {
        return new MediaFormatStrategy() {
            @Override
            public MediaFormat createVideoOutputFormat(MediaFormat inputFormat) {
                int width = inputFormat.getInteger(MediaFormat.KEY_WIDTH);
                int height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT);
                // Landscape or square input gets 1280x720 and portrait input gets 720x1280:
                // 1920x1080 gives 1280x720, 1080x1920 gives 720x1280, and 1080x1080 gives
                // 1280x720.
                MediaFormat format = width >= height
                        ? MediaFormat.createVideoFormat("video/avc", 1280, 720)
                        : MediaFormat.createVideoFormat("video/avc", 720, 1280);
                // 5000 * 1000 = 5,000,000 bits a second.
                format.setInteger(MediaFormat.KEY_BIT_RATE, 5000 * 1000);
                format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
                // A key frame every 3 seconds, since KEY_I_FRAME_INTERVAL counts in seconds.
                format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 3);
                // COLOR_FormatSurface means the encoder takes its frames from an input Surface and
                // not from byte buffers.
                format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                return format;
            }

            @Override
            public MediaFormat createAudioOutputFormat(MediaFormat inputFormat) {
                return null;
            }
        };
    }
}
