/*
 * Wraps a Baidu transit route line as a section item for a grouped list, either as a header or as
 * a normal row, and can also carry one step of that line.
 */
package com.evnedor.android.library.location.model;

import com.baidu.mapapi.search.route.TransitRouteLine;
import com.chad.library.adapter.base.entity.SectionEntity;

public class TransitRouteLineModel extends SectionEntity<TransitRouteLine> {

    private TransitRouteLine line;
    private TransitRouteLine.TransitStep step;

    /**
     * Header form. The base class gets null, so the line is reachable only through getLine.
     */
    public TransitRouteLineModel(boolean isHeader, TransitRouteLine line) {
        super(isHeader, null);
        this.line = line;
    }

    public TransitRouteLineModel(TransitRouteLine line) {
        super(line);
        this.line = line;
    }

    public TransitRouteLine getLine() {
        return line;
    }

    public void setLine(TransitRouteLine line) {
        this.line = line;
    }

    public TransitRouteLine.TransitStep getStep() {
        return step;
    }

    /**
     * Neither constructor sets the step, so it stays null until this is called.
     */
    public void setStep(TransitRouteLine.TransitStep step) {
        this.step = step;
    }
}
