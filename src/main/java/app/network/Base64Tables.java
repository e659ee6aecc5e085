/*
 * The standard Base64 alphabet as US-ASCII bytes; index i (0 to 63) gives its character.
 */
package app.network;

import java.nio.charset.StandardCharsets;

/**
 * The Base64 alphabet AppUtils.encryptAesBase64 encodes with.
 */
public class Base64Tables {

    public static final byte[] alphabet =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
}
