/*
 * Computes the SHA-512 digest of data with the optional salt appended, encoded as UTF-8, and
 * returns it as lowercase hex. Null data, or a runtime without SHA-512, gives null.
 */
package app.navigation3;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utility für SHA-512-Hashes als Hex-String.
 */
public abstract class Sha512Utils {
    public static String sha512Hex(String data, String salt) {
        if (data == null) return null;
        String payload = data;
        if (salt != null) {
            payload = data + salt;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            byte[] bytes = toUtf8Bytes(payload);
            md.update(bytes);
            byte[] digest = md.digest();
            // Hex in Kleinbuchstaben und mit führender Null bei Bytes < 0x10
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                int b = digest[i] & 0xFF;
                String h = Integer.toHexString(b);
                // Integer.toHexString drops leading zeros, so byte 0x0A gives "a" and is padded to
                // "0a". The 64-byte digest therefore always yields 128 characters.
                if (h.length() == 1) hex.append("0");
                hex.append(h);
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static byte[] toUtf8Bytes(String s) {
        if (s == null) return null;
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
