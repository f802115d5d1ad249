package com.evnedor.huaihua.event;

/**
 * Posted when the site changed, so the home screen rebuilds its tabs.
 */
public class UpdateSiteEvent {

}
