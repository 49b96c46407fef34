// Stand-in for the watch maker's BLE SDK: one training recorded by the watch (not the real library).
package com.caltenex.ble.conn.bean;

/** Times are epoch milliseconds; type 0 walking, 1 running, 2 biking... */
public class CRPMovementHeartRateInfo {
    private final int type;
    private final long startTime;
    private final long endTime;
    private final long validTime;
    private final int steps;
    private final int distance;
    private final int calories;
    private final int minHeartRate;
    private final int maxHeartRate;

    public CRPMovementHeartRateInfo(int type, long startTime, long endTime, long validTime, int steps,
                                    int distance, int calories, int minHeartRate, int maxHeartRate) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.validTime = validTime;
        this.steps = steps;
        this.distance = distance;
        this.calories = calories;
        this.minHeartRate = minHeartRate;
        this.maxHeartRate = maxHeartRate;
    }

    public int getType() {
        return type;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getValidTime() {
        return validTime;
    }

    public int getSteps() {
        return steps;
    }

    public int getDistance() {
        return distance;
    }

    public int getCalories() {
        return calories;
    }

    public int getMinHeartRate() {
        return minHeartRate;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }
}
