/*
 * Declares the start-page picture constants: a list query by station and a compare query, each
 * with a dotted message string and an int code, 100 and 101.
 */
package com.evnedor.huaihua.base;

public interface StartPageAPI extends API {

    public static final String OPENPIC_LIST_API_URL="http://newsserver.example/Interface/OpenPicAPI.ashx?action=GetOpenPicByStID";

    public static final String OPENPIC_LIST_MESSAGE ="com.evnedor.huaihua.openpic.list.message";

    public static final int OPENPIC_LIST_API=100;

    public static final String OPENPIC_COMPARE_API_URL="http://newsserver.example/interface/CompareAPI.ashx?action=CompareOpenPicData";

    public static final String OPENPIC_COMPARE_MESSAGE="com.evnedor.huaihua.openpic.compare.message";

    public static final int OPENPIC_COMPARE_API=101;



}
