/*
 * Sends SMS and phone-state broadcasts through the application, the way the system delivers them
 * to the manifest's receivers, and checks what reaches the connected watch. setUp starts
 * ForegroundService so that the watch is connected and mBleConnection holds the messages sent to
 * it. smsPdu builds a raw PDU byte by byte so that the receiver has a real PDU to parse from the
 * "pdus" extra.
 */
package com.miravio.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.device.info.DeviceInfo;
import com.miravio.noise.TestSupport;
import com.miravio.noise.utility.Validate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.List;

/** SMS and calls as the system delivers them to the manifest's receivers. */
@RunWith(RobolectricTestRunner.class)
public class SmsAndCallForwardingTest {

    /**
     * Set afresh in each setUp from RuntimeEnvironment.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        new Validate(app);
        Validate.saveSharedprefrenceString("macid", DeviceInfo.getMacAddress());
        // Stored before the service starts, because the service reads these preferences when it
        // connects.
        Validate.saveSharedprefrenceInt("VariableFlag", 1);
        // The service as SampleApplication starts it: it connects the stored watch.
        Robolectric.buildService(ForegroundService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void deliver(Intent intent) {
        // The broadcast reaches the receivers registered for its action; idling the main looper
        // then runs them before the caller asserts.
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An SMS-DELIVER PDU (no SMSC, international sender, UCS-2 text). */
    private static byte[] smsPdu(String from, String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        pdu.write(0x00);
        pdu.write(0x04);
        // This length is the count of digits, 13 for the sender used here, not a count of bytes.
        pdu.write(from.length());
        pdu.write(0x91);
        // Digits are packed two per byte with the second digit in the high nibble, so "49" becomes
        // 0x94; with an odd count, the last digit is paired with 0x0F in the high nibble.
        for (int i = 0; i < from.length(); i += 2) {
            int high = i + 1 < from.length() ? from.charAt(i + 1) - '0' : 0x0F;
            pdu.write(high << 4 | (from.charAt(i) - '0'));
        }
        pdu.write(0x00);
        pdu.write(0x08);
        byte[] timestamp = {0x62, 0x21, 0x51, 0x01, 0x00, 0x00, 0x00};
        pdu.write(timestamp, 0, timestamp.length);
        // UCS-2 text as big-endian UTF-16, two bytes per character: "See you at 8" gives 24 bytes.
        byte[] text = body.getBytes(Charset.forName("UTF-16BE"));
        // Only the low eight bits of the count are written, so bodies have to stay short; the
        // bodies used here are far below that limit.
        pdu.write(text.length);
        pdu.write(text, 0, text.length);
        return pdu.toByteArray();
    }

    private Intent sms(String body) {
        // The receiver reads one PDU from the "pdus" extra, here always from the same 13-digit
        // sender.
        return new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{smsPdu("4915112345678", body)});
    }

    @Test
    public void smsReachesTheWatchOnlyWhileItsToggleIsOn() {
        Validate.saveSharedprefrenceString("SMS_Toggle", "SMS_ON");
        deliver(sms("See you at 8"));
        // Switching the toggle between the two deliveries shows it is read again for each SMS, not
        // once when the receiver starts.
        Validate.saveSharedprefrenceString("SMS_Toggle", "SMS_OFF");
        deliver(sms("Not forwarded"));

        List<CRPBleConnection.Message> messages = ForegroundService.mBleConnection.getMessages();
        assertEquals(1, messages.size());
        assertEquals("See you at 8", messages.get(0).text);
        // The expected type 1 and version 100 are the values the receiver is meant to send for an
        // SMS.
        assertEquals(1, messages.get(0).type);
        assertEquals(100, messages.get(0).version);
    }

    @Test
    public void ringingCallSendsTheNumberAsACall() {
        Validate.saveSharedprefrenceString("Phone_Toggle", "Phone_ON");
        // EXTRA_INCOMING_NUMBER supplies the number that is sent as the message text.
        deliver(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+4915112345678"));

        List<CRPBleConnection.Message> messages = ForegroundService.mBleConnection.getMessages();
        assertTrue(ForegroundService.mBleDevice.isConnected());
        assertEquals(1, messages.size());
        assertEquals("+4915112345678", messages.get(0).text);
        // Type 0 is the same call type that the notification path in NotificationServiceTest
        // expects.
        assertEquals(0, messages.get(0).type);
    }
}
