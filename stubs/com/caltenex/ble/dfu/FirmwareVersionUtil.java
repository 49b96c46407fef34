// Stand-in for the watch maker's BLE SDK: firmware version numbers (not the real library).
package com.caltenex.ble.dfu;

public class FirmwareVersionUtil {
    private FirmwareVersionUtil() {
    }

    /**
     * The dotted part after the last '-', two decimal digits a part: "FW-1.7.5" gives 10705. Null
     * gives 0.
     */
    public static int parseVersionCode(String version) {
        int code = 0;
        if (version != null) {
            for (String part : version.substring(version.lastIndexOf('-') + 1).split("\\.")) {
                String digits = part.replaceAll("\\D", "");
                code = code * 100 + (digits.isEmpty() ? 0 : Integer.parseInt(digits));
            }
        }
        return code;
    }
}
