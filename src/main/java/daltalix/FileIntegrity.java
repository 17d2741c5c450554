/*
 * Stores JSON text in a file next to a sibling ".crc" file holding the MD5 of that text followed
 * by a fixed salt, and later checks a given JSON string against the stored digest. The write
 * methods produce the digest first and then the text; verifyCrc recomputes the digest from the
 * string it is handed and compares it byte for byte with the stored one; deleteWithCrc removes
 * both files. Failures are logged and turned into a false result instead of being thrown.
 * isSessionInitialized is separate and reports whether the session of a type is usable.
 */
package daltalix;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * Helper class to process some work on files for checking the integrity of them between runs of app.
 *
 */

abstract class FileIntegrity {
    private static final String TAG = "f";
    private static final byte[] SALT = "SALT_PLACEHOLDER".getBytes();


    /**
     * The digest path is the original's absolute path plus ".crc", e.g. /a/state.json becomes
     * /a/state.json.crc, so both files share a directory.
     */
    private static File crcFileOf(File original) {
        return new File(original.getAbsolutePath() + ".crc");
    }

    private static void writeCrcFile(File original, String json) throws IOException {
        File dest = crcFileOf(original);
        FileOutputStream fopCrc = new FileOutputStream(dest);

        // The digest covers the JSON bytes in the platform default charset followed by SALT, so
        // verifyCrc must go through saltedBytes as well to get a match.
        byte[] md5_bytes = Hashes.md5(saltedBytes(json));

        try {
            fopCrc.write(md5_bytes);
        } finally {
            fopCrc.close();
        }

        DebugLog.logSuccess("[" + TAG + "] Successfully created (" + dest.getName() + ")");
    }

    static void writeJsonWithCrc(File originalFile, JSONObject originalJson) {
        // A null object writes neither file, so any earlier pair stays as it was.
        if (originalJson == null) {
            DebugLog.logError("[" + TAG + "] Original Json was NULL when writing (" + originalFile.getName() + ")");
            return;
        }
        writeWithCrc(originalFile, originalJson.toString());
    }


    static boolean isSessionInitialized(SessionType type) {
        boolean result = false;

        SessionBase session = SessionBase.getSession(type);
        // The conditions short-circuit, so the offer identifier and config prefix are only
        // dereferenced after their null checks.
        if (session != null
            && session.isSessionActive()
            && session.getOfferIdentifier() != null
            && !session.getOfferIdentifier().isEmpty()
            && ServerConfig.getConfigPrefix(session.getSessionType()) != null
            && !ServerConfig.getConfigPrefix(session.getSessionType()).isEmpty()) {

            result = true;
        }

        DebugLog.logDebug("[" + TAG + "] checkIfSessionIsInitialized (" + type + ") -> " + result);
        return result;
    }

    static boolean verifyCrc(File original, String json, SessionType type) {
        boolean result = false;
        try {
            // A missing digest file ends in the FileNotFoundException branch and yields false.
            File crc = crcFileOf(original);
            RandomAccessFile crcFile = new RandomAccessFile(crc, "r");
            // The whole file is read; if its length differs from the 16-byte MD5, Arrays.equals
            // returns false.
            byte[] fileBytes = new byte[(int) crcFile.length()];
            crcFile.readFully(fileBytes);
            crcFile.close();

            // Only the supplied string is hashed; the original file's content is never read here.
            result = Arrays.equals(fileBytes, Hashes.md5(saltedBytes(json)));
            DebugLog.logInfo("[" + TAG + "] checkCRC: origFile(" + original.getName() + ") matches crcFile(" + crc.getName() + ") -> " + result);

        } catch (FileNotFoundException ex) {
            DebugLog.logError("[" + TAG + "] checkCRC: FileNotFoundException " + ex.getMessage());
        } catch (IOException ex) {
            DebugLog.logError("[" + TAG + "] checkCRC: IOException " + ex.getMessage());
        } catch (Exception ex) {
            DebugLog.logError("[" + TAG + "] checkCRC: Exception " + ex.getMessage());
        }

        return result;
    }

    private static byte[] saltedBytes(String json) throws IOException {
        byte[] jsonByte = json.getBytes();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        outputStream.write(jsonByte);
        outputStream.write(SALT);
        byte[] saltedJsonByte = outputStream.toByteArray();
        return saltedJsonByte;
    }

    static void deleteWithCrc(File f) {
        if (f != null) {
            try {
                File crc = crcFileOf(f);

                // Each file is deleted on its own, so a digest without its original is still
                // removed.
                if (f.exists()) {
                    f.delete();
                }
                if (crc.exists()) {
                    crc.delete();
                }
            } catch (Exception ex) {
                DebugLog.logError("[" + TAG + "] " + ex + "  when deleting (" + f.getName() + "): " + ex.getMessage());
            }
        }
    }

    static boolean writeWithCrc(File destination, String json) {
        // Stays true unless an exception is caught below.
        boolean result = true;

        try {
            // The digest is written before the JSON, so if writing the JSON then fails the method
            // returns false and the new digest may not match what remains in the original file.
            writeCrcFile(destination, json);

            BufferedWriter writer = new BufferedWriter(new FileWriter(destination));
            try {
                writer.write(json);
                writer.flush();
            } finally {
                writer.close();
            }

        } catch (IOException ex) {
            DebugLog.logError("[" + TAG + "] " + ex + "  when writing (" + destination.getName() + "): " + ex.getMessage());
            result = false;

        } catch (Exception ex) {
            DebugLog.logError("[" + TAG + "] " + ex + "  when writing (" + destination.getName() + "): " + ex.getMessage());
            result = false;

        }

        if (result) {
            DebugLog.logSuccess("[" + TAG + "] Successfully stored (" + destination.getName() + ")");
        }

        return result;
    }
}
