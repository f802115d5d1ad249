package com.evnedor.huaihua.model;

/**
 * The floating ad of the old home page.
 */
public class FloatAds extends IndexAds {
}
