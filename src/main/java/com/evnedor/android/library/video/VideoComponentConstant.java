package com.evnedor.android.library.video;

public class VideoComponentConstant {

    public static class Constant {
        /**
         * Which call lists the live channels: 0 GetLiveByType; 1 GetLiveByTypeNew and 2 GetLiveNew
         * for type "3".
         */
        public static int LiveHttpCall = 0;
    }
}
