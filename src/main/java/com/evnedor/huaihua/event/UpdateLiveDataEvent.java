package com.evnedor.huaihua.event;

/**
 * Asks the live list to reload.
 */
public class UpdateLiveDataEvent {

}
