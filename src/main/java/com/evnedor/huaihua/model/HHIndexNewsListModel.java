package com.evnedor.huaihua.model;

/**
 * One news item of a section of the old home page: the same item as the cached CJIndexNewsListModel.
 */
public class HHIndexNewsListModel extends CJIndexNewsListModel {
}
