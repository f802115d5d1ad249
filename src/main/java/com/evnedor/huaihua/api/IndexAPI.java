package com.evnedor.huaihua.api;

/**
 * Intent extra keys under which the home screens hand their Messenger to IndexHttpService.
 */
public class IndexAPI {
    public static final String NEW_ZAN_MESSAGE = "com.evnedor.huaihua.new.zan.message";
    public static final String GET_INDEX_MOKUAI_MESSENGER = "com.evnedor.huaihua.index.mokuai.message";
}
