package com.evnedor.huaihua.model;

/**
 * One featured item of the old home page.
 */
public class Content {
}
