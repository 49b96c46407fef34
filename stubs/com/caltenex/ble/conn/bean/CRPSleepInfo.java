// Stand-in for the watch maker's BLE SDK: one night of sleep recorded by the watch (not the real library).
package com.caltenex.ble.conn.bean;

/** Durations in minutes; start and end in minutes after midnight. */
public class CRPSleepInfo {
    private final int totalTime;
    private final int lightTime;
    private final int deepTime;
    private final int awakeTime;
    private final int startTime;
    private final int endTime;

    public CRPSleepInfo(int totalTime, int lightTime, int deepTime, int awakeTime, int startTime, int endTime) {
        this.totalTime = totalTime;
        this.lightTime = lightTime;
        this.deepTime = deepTime;
        this.awakeTime = awakeTime;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public int getLightTime() {
        return lightTime;
    }

    public int getDeepTime() {
        return deepTime;
    }

    public int getAwakeTime() {
        return awakeTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }
}
