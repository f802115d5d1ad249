// Plain stand-in for the Baidu map SDK (com.baidu.mapapi), not served on Maven Central.
package com.baidu.mapapi.search.route;

import java.util.List;

/**
 * Holds only a title, a distance and plain-text steps, while the Baidu route line also carries
 * nodes, duration and path points.
 */
public class TransitRouteLine {
    private final String title;
    private final int distance;
    private final List<TransitStep> steps;

    TransitRouteLine(String title, int distance, List<TransitStep> steps) {
        this.title = title;
        this.distance = distance;
        this.steps = steps;
    }

    public String getTitle() {
        return title;
    }

    /** Metres. */
    public int getDistance() {
        return distance;
    }

    public List<TransitStep> getAllStep() {
        return steps;
    }

    public static class TransitStep {
        private final String instructions;

        TransitStep(String instructions) {
            this.instructions = instructions;
        }

        public String getInstructions() {
            return instructions;
        }
    }
}
