/*
 * Mutable process-wide statics; sid stays null until something assigns it.
 */
package app.config;

public class AppConfig {

    /** The channel id, read at start-up. */
    public static String sid;

    /** The API server every request goes to; tests and the start command point it at the local stand-in. */
    public static String baseUrl = "http://api.app.example";
}
