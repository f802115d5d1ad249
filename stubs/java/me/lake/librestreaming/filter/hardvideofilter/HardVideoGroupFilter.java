// Plain stand-in for librestreaming (me.lake.librestreaming), not served on Maven Central.
package me.lake.librestreaming.filter.hardvideofilter;

import java.util.List;

public class HardVideoGroupFilter extends BaseHardVideoFilter {
    public HardVideoGroupFilter(List<BaseHardVideoFilter> filters) {
    }
}
