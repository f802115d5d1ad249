package com.evnedor.android.library.news.model;

/**
 * A topic channel entry of a news list reply.
 */
public class TopicChann {
}
