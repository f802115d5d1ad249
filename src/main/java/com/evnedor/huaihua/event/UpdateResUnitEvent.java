package com.evnedor.huaihua.event;

/**
 * Posted when the follow state of a public account changed, so lists reload it.
 */
public class UpdateResUnitEvent {

}
