/*
 * Runs as an AsyncTask, so execute() moves doInBackground onto a worker thread. There it builds a
 * session from two SMTP properties, fills in a single message and hands it to Transport.send,
 * which blocks until the server accepts the message or fails.
 */
package com.miravio.noise.utility;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends one plain-text mail over SMTP in the background. The server is named by the system
 * properties noise.mail.host and noise.mail.port (default localhost:25), the sender by
 * noise.mail.from. A failure is only logged.
 */
public class SendMail extends AsyncTask<Void, Void, Void> {

    private final String email;
    private final String subject;
    private final String message;

    /**
     * The Context argument is accepted but never stored or used.
     */
    public SendMail(Context context, String email, String subject, String message) {
        this.email = email;
        this.subject = subject;
        this.message = message;
    }

    @Override
    protected Void doInBackground(Void... params) {
        Properties props = new Properties();
        props.put("mail.smtp.host", System.getProperty("noise.mail.host", "localhost"));
        props.put("mail.smtp.port", System.getProperty("noise.mail.port", "25"));
        try {
            // Session.getInstance makes a new session on every send rather than sharing the
            // default one.
            MimeMessage mm = new MimeMessage(Session.getInstance(props));
            mm.setFrom(new InternetAddress(System.getProperty("noise.mail.from", "app@mail.example")));
            // A malformed address makes InternetAddress throw AddressException, a subclass of
            // MessagingException, so it is only logged below.
            mm.addRecipient(Message.RecipientType.TO, new InternetAddress(email));
            mm.setSubject(subject);
            mm.setText(message);
            Transport.send(mm);
        } catch (MessagingException e) {
            Log.e("SendMail", e.getMessage(), e);
        }
        // onPostExecute is not overridden, so the caller gets no success or failure signal back.
        return null;
    }
}
