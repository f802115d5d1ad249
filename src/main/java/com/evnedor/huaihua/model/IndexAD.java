package com.evnedor.huaihua.model;

/**
 * One banner ad of the old home page.
 */
public class IndexAD {
}
