// Plain stand-in for librestreaming (me.lake.librestreaming), not served on Maven Central.
package me.lake.librestreaming.filter.hardvideofilter;

public class ColorMixHardFilter extends BaseHardVideoFilter {
    public ColorMixHardFilter(float r, float g, float b, float mixScale) {
    }
}
