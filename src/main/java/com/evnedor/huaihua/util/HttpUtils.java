/*
 * Sends blocking GET and form-encoded POST requests and returns the reply body as text. Each
 * public call goes through request, which escapes the URL, writes an optional body, turns any
 * status but 200 into an IOException and always disconnects; the wrappers differ in whether that
 * failure is thrown or returned as null.
 */
package com.evnedor.huaihua.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Blocking HTTP calls of the older versions' services; they run on the services' worker threads.
 */
public class HttpUtils {

    /**
     * Used for both connecting and each read, in milliseconds.
     */
    private static final int TIMEOUT = 15000;

    /**
     * Any network failure or non-200 reply comes back as null.
     */
    public static String GetJsonStrByURL(String url) {
        try {
            return request(url, "GET", null);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String GetJsonStrByURL2(String url) throws IOException, JSONException {
        return request(url, "GET", null);
    }

    public static String executeHttpPost(String url) {
        try {
            // An empty body, unlike null, makes request send the form content type with zero
            // bytes.
            return request(url, "POST", "");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String sendPOSTRequest(String url, Map<String, String> params) throws IOException {
        StringBuilder body = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                // Pairs are form-encoded in the map's iteration order, so {q="a b"} gives "q=a+b";
                // a null value is sent empty.
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
            }
        }
        return request(url, "POST", body.toString());
    }

    public static boolean isJson(String text) {
        if (text == null) {
            return false;
        }
        try {
            // Text opening with "[" must parse as an array, anything else as an object, so a bare
            // number gives false.
            if (text.trim().startsWith("[")) {
                new JSONArray(text);
            } else {
                new JSONObject(text);
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    private static String request(String url, String method, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(escape(url)).openConnection();
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        connection.setRequestMethod(method);
        try {
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            // Other success codes such as 204 fail here as well.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " " + url);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            // The body is decoded as UTF-8 whatever charset the server declares.
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The services join raw parameter values into the URL; spaces and non-ASCII text are encoded here.
     */
    private static String escape(String url) throws IOException {
        StringBuilder sb = new StringBuilder();
        // Stepping by code point keeps a surrogate pair together, so it is encoded as one UTF-8
        // sequence.
        for (int i = 0; i < url.length(); ) {
            int cp = url.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            i += Character.charCount(cp);
            // Spaces, controls, non-ASCII and a few symbols are percent-encoded, e.g. "a b中"
            // becomes "a%20b%E4%B8%AD"; "%", "?", "&" and "/" pass through, so already encoded
            // URLs stay as they are.
            if (cp <= ' ' || cp >= 127 || "\"<>|\\".indexOf(cp) >= 0) {
                sb.append(URLEncoder.encode(ch, "UTF-8").replace("+", "%20"));
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }
}
