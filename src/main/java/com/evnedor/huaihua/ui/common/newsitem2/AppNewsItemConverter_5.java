package com.evnedor.huaihua.ui.common.newsitem2;

/**
 * Row type 5. NewsItemConvertor gives only types 1 and 2, so it is drawn as the single-image row.
 */
public class AppNewsItemConverter_5 extends AppNewsItemConverter_1 {
}
