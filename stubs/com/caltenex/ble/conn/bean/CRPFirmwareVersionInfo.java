// Stand-in for the watch maker's BLE SDK: a newer firmware offered by the firmware server (not the real library).
package com.caltenex.ble.conn.bean;

public class CRPFirmwareVersionInfo {
    private final String version;
    private final String log;
    private final String logEn;
    private final int type;
    private final int mcu;

    public CRPFirmwareVersionInfo(String version, String log, String logEn, int type, int mcu) {
        this.version = version;
        this.log = log;
        this.logEn = logEn;
        this.type = type;
        this.mcu = mcu;
    }

    public String getVersion() {
        return version;
    }
}
