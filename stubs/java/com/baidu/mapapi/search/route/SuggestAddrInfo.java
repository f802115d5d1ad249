// Plain stand-in for the Baidu map SDK (com.baidu.mapapi), not served on Maven Central.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class SuggestAddrInfo {
    private final List<PoiInfo> suggestStartNode;
    private final List<PoiInfo> suggestEndNode;

    SuggestAddrInfo(List<PoiInfo> suggestStartNode, List<PoiInfo> suggestEndNode) {
        this.suggestStartNode = suggestStartNode;
        this.suggestEndNode = suggestEndNode;
    }

    public List<PoiInfo> getSuggestStartNode() {
        return suggestStartNode;
    }

    public List<PoiInfo> getSuggestEndNode() {
        return suggestEndNode;
    }
}
