package com.evnedor.huaihua.ui.common.newsitem2;

/**
 * Row type 4. NewsItemConvertor gives only types 1 and 2, so it is drawn as the single-image row.
 */
public class AppNewsItemConverter_4 extends AppNewsItemConverter_1 {
}
