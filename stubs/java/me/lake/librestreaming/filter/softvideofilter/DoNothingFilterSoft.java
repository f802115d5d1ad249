// Plain stand-in for librestreaming (me.lake.librestreaming), not served on Maven Central.
package me.lake.librestreaming.filter.softvideofilter;

public class DoNothingFilterSoft extends BaseSoftVideoFilter {
}
