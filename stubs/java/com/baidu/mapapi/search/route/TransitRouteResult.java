// Plain stand-in for the Baidu map SDK (com.baidu.mapapi), not served on Maven Central.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class TransitRouteResult extends SearchResult {
    private final List<TransitRouteLine> routeLines;
    private final SuggestAddrInfo suggestAddrInfo;

    TransitRouteResult(List<TransitRouteLine> routeLines, SuggestAddrInfo suggestAddrInfo) {
        this.routeLines = routeLines;
        this.suggestAddrInfo = suggestAddrInfo;
        // Set here from the local lookup, not from a server reply as in the SDK.
        if (suggestAddrInfo != null) {
            error = ERRORNO.AMBIGUOUS_ROURE_ADDR;
        } else if (routeLines.isEmpty()) {
            error = ERRORNO.RESULT_NOT_FOUND;
        }
    }

    public List<TransitRouteLine> getRouteLines() {
        return routeLines;
    }

    public SuggestAddrInfo getSuggestAddrInfo() {
        return suggestAddrInfo;
    }
}
