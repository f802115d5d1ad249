package com.evnedor.huaihua.model;

/**
 * One hot circle of the old home page.
 */
public class Circle {
}
