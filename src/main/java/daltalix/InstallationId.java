package daltalix;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/**
 * Class for obtaining the unique installation id
 */
abstract class InstallationId {
    private static String installationId = null;

    /**
     *
     * Will be saved in a file in applications Files dir.
     * If id already exists within the file it will be returned otherwise
     * a new one will be created.
     *
     * @param context
     */
    public static String getInstallationId(Context context){
        // The id is kept in memory after the first successful read; if that read fails, null is
        // returned and the file is tried again on the next call.
        if(installationId == null){
            String dirName = "daltalix";
            String fileName = "installation.id";

            File dir = new File(context.getFilesDir(), dirName);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File file = new File(dir,fileName);

            try {
                // The UUID file is written only once; after that the stored value is the
                // installation id.
                if(!file.exists()){
                    writeIdFile(file);
                }
                installationId = readIdFile(file);
            } catch (Exception e) {
                Logger.logError(e + " when reading/writing installationId: " + e.getMessage());
            }
        }
        return installationId;
    }

    private static String readIdFile(File idFile) throws IOException {
        RandomAccessFile f = new RandomAccessFile(idFile, "r");
        // The whole file is read as the id, and the file length is cast to int.
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        // Decoding uses the platform default charset, which matches the bytes written by
        // writeIdFile.
        return new String(bytes);
    }

    private static void writeIdFile(File idFile) throws IOException{
        FileOutputStream fileOut = new FileOutputStream(idFile);

        UUID uuid = UUID.randomUUID();

        // The canonical UUID string is stored, 36 characters long.
        try {
            fileOut.write(uuid.toString().getBytes());
            fileOut.close();
        } catch (IOException e) {
            try {
                fileOut.close();
            } catch (IOException ignored) {
            }
            idFile.delete();
            throw e;
        }
    }
}
