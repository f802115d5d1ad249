/*
 * Holds one page of a paged result: index, size, total count, total pages, previous and next
 * flags, and the page's items. Items stays an untyped fastjson JSONArray, so callers convert each
 * element to their own model type. Nothing here checks that the counts agree with each other or
 * with the array's length.
 */
package com.evnedor.huaihua.models;

import com.alibaba.fastjson.JSONArray;

public class DataJsonArrayModel {

    private int PageIndex;
    private int PageSize;
    private int TotalCount;
    private int TotalPages;
    private boolean HasPrevPages;
    private boolean HasNextPages;
    /**
     * Unset int fields read 0 and booleans read false, but Items reads null, so callers must
     * null-check it before iterating.
     */
    private JSONArray Items;


    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int totalPages) {
        TotalPages = totalPages;
    }

    public boolean isHasPrevPages() {
        return HasPrevPages;
    }

    public void setHasPrevPages(boolean hasPrevPages) {
        HasPrevPages = hasPrevPages;
    }

    public boolean isHasNextPages() {
        return HasNextPages;
    }

    public void setHasNextPages(boolean hasNextPages) {
        HasNextPages = hasNextPages;
    }

    public JSONArray getItems() {
        return Items;
    }

    public void setItems(JSONArray items) {
        Items = items;
    }
}
