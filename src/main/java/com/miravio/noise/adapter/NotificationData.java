/*
 * Holds one notification's message text and date-time, set once in the constructor and read by
 * NotificationCustomAdapter.
 */
package com.miravio.noise.adapter;

public class NotificationData {
    String SMS,Datetime;


    public NotificationData(String SMS, String Datetime) {
        this.SMS = SMS;
        this.Datetime = Datetime;

    }

    public String getSMS() {
        return SMS;
    }


    public String getDatetime() {
        return Datetime;
    }

}
