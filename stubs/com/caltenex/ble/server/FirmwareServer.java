// Stand-in for the watch maker's firmware update server (not the real service): a small local HTTP
// server (JDK com.sun.net.httpserver, so for the JVM only: tests and the start example).
package com.caltenex.ble.server;

import com.caltenex.ble.dfu.FirmwareVersionUtil;
import com.caltenex.ble.util.Md5Util;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Offers one firmware file as the given version. POST /upgrade/beta and /upgrade/factory (form
 * fields version and mac) answer {} when the posted version is not older, otherwise the offer with
 * the file's md5 and url; GET /firmware/&lt;name&gt; serves the file.
 */
public class FirmwareServer {
    private final File firmware;
    private final String version;
    private HttpServer server;
    private String url;

    public FirmwareServer(File firmware, String version) {
        this.firmware = firmware;
        this.version = version;
    }

    /** Starts on a free local port and points -Dnoise.firmware.url at it; returns that URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/upgrade/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> form = new HashMap<>();
                for (String field : read(exchange.getRequestBody()).split("&")) {
                    String[] pair = field.split("=", 2);
                    form.put(URLDecoder.decode(pair[0], "UTF-8"), pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : "");
                }
                Map<String, Object> offer = new HashMap<>();
                if (FirmwareVersionUtil.parseVersionCode(form.get("version")) < FirmwareVersionUtil.parseVersionCode(version)) {
                    offer.put("version", version);
                    offer.put("log", "Firmware " + version);
                    offer.put("log_en", "Firmware " + version);
                    offer.put("type", 0);
                    offer.put("mcu", 0);
                    offer.put("md5", Md5Util.getFileMd5(firmware));
                    offer.put("url", url + "/firmware/" + firmware.getName());
                }
                send(exchange, new Gson().toJson(offer).getBytes("UTF-8"));
            }
        });
        server.createContext("/firmware/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                if (exchange.getRequestURI().getPath().equals("/firmware/" + firmware.getName())) {
                    send(exchange, Files.readAllBytes(firmware.toPath()));
                } else {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                }
            }
        });
        server.start();
        System.setProperty("noise.firmware.url", url);
        return url;
    }

    /** Serves the firmware file args[0] as version args[1]; prints the -Dnoise.firmware.url to use. */
    public static void main(String[] args) throws IOException {
        String url = new FirmwareServer(new File(args[0]), args[1]).start();
        System.out.println("Firmware server listening; run the app with -Dnoise.firmware.url=" + url);
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("noise.firmware.url");
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toString("UTF-8");
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
