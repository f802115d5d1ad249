/*
 * Gathers the ARouter path strings, grouped by feature into nested classes. Code that builds a
 * route passes one of these strings, and ARouter looks it up by exact match against the path in a
 * screen's @Route annotation, so any typo or change here breaks navigation with no compile error.
 * ARouter takes a path's first segment as its group by default, which is why most paths start with
 * "/app" and the others start with their library's name. Each constant here must stay equal to its
 * target's @Route value, as Recorder.PUSH_SETTING does with PushSettingActivity.
 */
package com.evnedor.android.library.resource;

/**
 * ARouter paths of the app and its libraries.
 */
public class Routes {

    /**
     * Paths here are in the "account" group.
     */
    public static class Account {
        public static final String LOGIN = "/account/login";
    }

    /**
     * The web screen's path is in the "modules" group.
     */
    public static class Modules {
        public static final String WEB = "/modules/web";
    }

    /**
     * Three of these paths are in the "app" group and NEWS_LIST_ACTIVITY is in the "news" group,
     * even though all four sit in the same nested class.
     */
    public static class News {
        /**
         * "/app/news" and APP.APP_HOME_NEWS "/app/news3" are different keys, because matching is
         * exact and the trailing digit counts.
         */
        public static final String HOME_TAB = "/app/news";
        public static final String DETAILS = "/app/news/details";
        public static final String NEWS_LIST_HASAD = "/app/news/list/hasad";
        public static final String NEWS_LIST_ACTIVITY = "/news/list/activity";
    }

    /**
     * The path is in the "video" group.
     */
    public static class Video {
        public static final String PLAYER_SIMPLE = "/video/player/simple";
    }

    /**
     * The path is in the "app" group under "/app/baoliao".
     */
    public static class Baoliao {
        public static final String DETAILS = "/app/baoliao/detail";
    }

    public static class Recorder {
        public static final String PUSH_SETTING = "/recorder/push/setting";
    }

    /**
     * Every bus path shares the "location" group and the "/location/bus" prefix, and each deeper
     * segment is a separate route, not a parameter.
     */
    public static class Location {
        /**
         * "/location/bus/main" is the entry route, and the paths below add segments under
         * "/location/bus".
         */
        public static final String BUS = "/location/bus/main";
        public static final String BUS_NEARBY = "/location/bus/nearby";
        public static final String BUS_NEARBY_MAP = "/location/bus/nearby/map";
        public static final String BUS_WAY = "/location/bus/way";
        public static final String BUS_WAY_DETAILS = "/location/bus/way/details";
        public static final String BUS_WAY_MAP = "/location/bus/way/map";
        public static final String BUS_STATION = "/location/bus/station";
        public static final String BUS_STATION_LIST = "/location/bus/station/list";
        public static final String BUS_STATION_DETAILS = "/location/bus/station/details";
        public static final String BUS_TRANSFER = "/location/bus/transfer";
        public static final String BUS_TRANSFER_DETAILS = "/location/bus/transfer/details";
        public static final String BUS_COLLECT = "/location/bus/collect";
        public static final String BUS_COLLECT_WAY = "/location/bus/collect/way";
        public static final String BUS_COLLECT_STATION = "/location/bus/collect/station";
        public static final String BUS_COLLECT_TRANSFER = "/location/bus/collect/transfer";
    }

    /**
     * All these paths are in the "app" group, so they share one group with the app paths in the
     * other nested classes.
     */
    public static class APP {
        /**
         * The trailing "3" is part of the key, so this route is separate from "/app/news" and from
         * HOME_TAB.
         */
        public static final String APP_HOME_NEWS = "/app/news3";
        public static final String APP_HOME_NEWS_FIRST = "/app/homenews/first3";
        public static final String APP_SVIDEO_LIST_FRAGMENT = "/app/svideo/list";
        /**
         * "/list", "/list1" and "/list2" are three separate routes, and "/list/a2" is yet another
         * because it adds a segment.
         */
        public static final String APP_SVIDEO_LIST_FRAGMENT1 = "/app/svideo/list1";
        public static final String APP_SVIDEO_LIST_FRAGMENT2 = "/app/svideo/list2";
        public static final String APP_SVIDEO_LIST_ACTIVITY2 = "/app/svideo/list/a2";
        public static final String APP_SVIDEO_CLASSIFY_LIST_FRAGMENT = "/app/svideo/classifylist";
        public static final String APP_SVIDEO_TAB_FRAGMENT = "/app/svideo/tab";
        public static final String APP_SERVICE_FRAGMENT = "/app/fuwu/servicefragment";
        public static final String APP_USER_CENTER = "/app/myuser2";
        public static final String FRAGMENT_WMRX = "/app/news/wmrx";
        public static final String WMRX_VIDEO_LIST_FRAGMENT = "/app/wmrx/video/live/list/channel";
        /**
         * Differs from WMRX_VIDEO_LIST_FRAGMENT only by the extra "/a" segment, which makes it a
         * separate route.
         */
        public static final String WMRX_VIDEO_LIST_ACTIVITY = "/app/wmrx/video/live/list/channel/a";
        public static final String WMRX_VIDEO_HUDONG = "/app/video/live/hudong";
        public static final String WMRX_LIVE_IMAGE = "/app/wmrx/video/live/imagetext3";
        public static final String WMRX_LIVE_MAIN = "/app/video/live/main";
        /**
         * A suffix such as "/f" or "/a" is just another segment of the key, and the lookup needs
         * it spelled exactly.
         */
        public static final String TV_LIST = "/app/video/tv/list/f";
        public static final String MULTIMEDIA_TAB = "/app/multimedia/tab";
        public static final String MULTIMEDIA_LIVE_LIST = "/app/multimedia/list/list/f";
        public static final String MULTIMEDIA_CHANNNEL_LIST = "/app/multimedia/channel/list/f";
        public static final String MULTIMEDIA_CHANNNEL_DETAIL = "/app/multimedia/channel/detail/a";
        public static final String AUDIO_LIST = "/app/video/audio/list/f";
        public static final String DIANBO_DETAIL = "/app/video/dianbo/childlist";
        public static final String DIANBO_DETAIL_FRAGMENT = "/app/video/dianbo/childlist/f";
        public static final String NEWS_LIST_FOR_SHI_ZHENG = "/app/news/list/shizheng";
        public static final String APP_BASE_WEB_FRAGMENT = "/app/web/base/fragment/notoolbar";
        public static final String PLAYER1 = "/app/video/player/fragment1";
        public static final String SHIZHENG_DETAIL = "/app/shizheng/detail";
        public static final String SHIZHENG_LVLI = "/app/shizheng/lvli";
        public static final String APP_MYUSER_MYHH = "/app/myuser/myhh";
        public static final String APP_MYUSER_MYHH_TEAM = "/app/myuser/myhh/team";
        public static final String APP_MYUSER_MYHH_TEAM_NEWS = "/app/myuser/myhh/team/news";
        public static final String APP_MYUSER_MYHH_TEAM_MC = "/app/myuser/myhh/team/mc";
        /**
         * Mixed case in the constant name does not affect the path, which is all lowercase.
         */
        public static final String APP_MYUSER_MYHH_TEAM_MC_detail = "/app/myuser/myhh/team/mc/detail";
        public static final String APP_LINK_LIST_ACTIVITY = "/app/link/list/a";
        public static final String APP_SKIN_LIST = "/app/skin/list";
        /**
         * These three paths use the "/app/score" prefix. Callers must use the path exactly as
         * written, whatever the constant name says.
         */
        public static final String APP_STORE_GOOD_DETAIL = "/app/score/good/details";
        public static final String APP_STORE_ORDER_DETAIL = "/app/score/order/details";
        public static final String APP_STORE_GOOD_COMFIRM = "/app/score/good/comfirm";
    }
}
