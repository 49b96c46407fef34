package com.miravio.noise.interfaces;

/**
 * Alarm screen actions, forwarded from the view model to the view.
 */
public interface Alarms_FragResultCallback {
    void setAlarmsBack();
    void setAlarms1();
    void setAlarms2();
    void setAlarms3();
    void setAlarms1Clicked();
    void setAlarms2Clicked();
    void setAlarms3Clicked();
    void closeAlarm(String param);
}
