// Stand-in for the watch maker's BLE SDK: the firmware server's answer, read with Gson (not the real library).
package com.caltenex.ble.trans.upgrade.bean;

public class FirmwareVersionInfo {
    private String version;
    private String log;
    private String log_en;
    private int type;
    private int mcu;
    private String md5;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getLog() {
        return log;
    }

    public String getLog_en() {
        return log_en;
    }

    public int getType() {
        return type;
    }

    public int getMcu() {
        return mcu;
    }

    public String getMd5() {
        return md5;
    }

    public String getUrl() {
        return url;
    }
}
