package com.evnedor.android.library.video.model;

/**
 * An entry of a hot video list.
 */
public class VideoModel {
}
