/*
 * Lets a test reshape a Backend's issues and its seed in place, each edit made while holding the
 * Backend object's monitor, and then reach it over HTTP with a form post whose JSON reply comes
 * back parsed. fill and startIn change entries of the issues map, and noPayWays changes the shared
 * seed. call needs the backend already serving at backend.url().
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Test helper: shapes the server stand-in's goods (package access to its state) and calls it as another
 * client would.
 */
public final class Issues {

    /** Adds copies of the first seeded issue until the stand-in holds count issues. */
    public static void fill(Backend backend, int count) {
        // Holding the backend's monitor makes the reads and puts one step against any other code
        // that synchronizes on the same object.
        synchronized (backend) {
            // Needs at least one seeded issue: on an empty map, next() throws
            // NoSuchElementException.
            Backend.Issue first = backend.issues.values().iterator().next();
            // n starts one past the current size, so with one seeded issue and count 3 the loop
            // adds ids 902 and 903; a count at or below the size adds nothing.
            for (int n = backend.issues.size() + 1; n <= count; n++) {
                Backend.Issue copy = new Backend.Issue();
                // deepCopy keeps the new issueId and goodsName off the first issue's JSON.
                copy.s = first.s.deepCopy();
                copy.s.addProperty("issueId", String.valueOf(900 + n));
                copy.s.addProperty("goodsName", "藏品" + n);
                copy.start = first.start;
                backend.issues.put(copy.str("issueId"), copy);
            }
        }
    }

    /** Moves an issue's sale start to the given milliseconds from now. */
    public static void startIn(Backend backend, String issueId, long millis) {
        synchronized (backend) {
            // Throws NullPointerException for an unknown id; a negative millis puts the start in
            // the past.
            backend.issues.get(issueId).start = System.currentTimeMillis() + millis;
        }
    }

    /** Leaves the stand-in with no pay way to offer. */
    public static void noPayWays(Backend backend) {
        synchronized (backend) {
            // JsonObject.add replaces any existing payWays member, so the seed ends with an empty
            // array.
            backend.seed.add("payWays", new com.google.gson.JsonArray());
        }
    }

    /** A form call on the stand-in, as another client would make it. */
    public static JsonObject call(Backend backend, String path, String... pairs) throws IOException {
        StringBuilder form = new StringBuilder();
        // pairs alternate name and value, so an odd count throws ArrayIndexOutOfBoundsException;
        // only values are URL-encoded, so ("q", "a b") sends q=a+b.
        for (int i = 0; i < pairs.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        // Writing a body with doOutput set turns the request into a POST.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // On a 4xx or 5xx status, getInputStream throws IOException, so an error reply never
        // reaches the parser.
        try (InputStream in = c.getInputStream()) {
            in.transferTo(bytes);
        }
        return new Gson().fromJson(bytes.toString("UTF-8"), JsonObject.class);
    }
}
