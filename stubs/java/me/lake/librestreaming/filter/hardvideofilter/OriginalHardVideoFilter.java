// Plain stand-in for librestreaming (me.lake.librestreaming), not served on Maven Central.
package me.lake.librestreaming.filter.hardvideofilter;

public class OriginalHardVideoFilter extends BaseHardVideoFilter {
    public OriginalHardVideoFilter(String vertexShader, String fragmentShader) {
    }
}
