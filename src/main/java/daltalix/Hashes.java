/*
 * Wraps MessageDigest for MD5 and SHA-256 and renders each digest as lowercase hex, two characters
 * per byte.
 */
package daltalix;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests for file checksums and hashed identifiers.
 */
abstract class Hashes {

    static byte[] md5(byte[] data) {
        return digest("MD5", data);
    }

    static String md5Hex(String value) {
        return toHex(md5(value.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * SHA-256 of the MD5 hex of the value.
     */
    static String doubleHash(String value) {
        // Hashes the UTF-8 bytes of the 32-character MD5 hex string, not the raw MD5 bytes, and
        // gives 64 hex characters.
        return toHex(digest("SHA-256", md5Hex(value).getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5 and SHA-256, so the checked exception is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff stops negative bytes from printing with sign extension: byte -1
            // becomes ff instead of ffffffff.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
