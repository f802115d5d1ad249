package com.evnedor.base.livelib.service;

import com.evnedor.huaihua.base.API;

/**
 * Live-room comment URLs and the reply keys the live screens hand to LivesService.
 */
public interface LivesAPI extends API {

    String LIVE_ADD_COMMS = COMMON_URL + "Interface/LiveAPI.ashx?action=AddNewComment";
    String LIVE_API_ADD_PING = COMMON_URL + "Interface/LiveAPI.ashx?action=AddNewSubComment";

    String ADD = "com.evnedor.standrd.live.add.message";
    String ADD_MSG = "com.evnedor.huaihua.live.add_comm_live.message";
    String ADD_NEW = "com.evnedor.huaihua.live.add_new.message";
    String ADD_LIVE_READ_NO_MESSENGER = "com.evnedor.huaihua.live.add_read_no.message";
}
