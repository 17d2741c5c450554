package daltalix;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.NoSuchElementException;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to load the session config from the server, the cache or the resources.
 */
abstract class ConfigLoader {

    /**
     * Resolves the config for one session type: resources in debug-config builds, otherwise the
     * server when the cached expiry has passed, then the cache, then resources as the last
     * fallback.
     */
    static CacheConfig loadConfig(Context context,SessionType sessionType) {
        CacheConfig result;
        if (BuildConfig.DEBUG_CONFIG_ENABLED) {
            // Load the current config file just from resources (not from server).
            DebugLog.logInfo("DEBUG_CONFIG_ENABLED is enabled. Using local config file!!");
            result = CacheConfig.loadFromResources(context,sessionType);

        } else {

            // Try to use the current config file when cached config file has not expired or download has failed.

            Date expirationDate = ConfigExpiry.readExpiryDate(context,sessionType);
            Date now = new Date();

            // A missing or unreadable expiry file reads as the epoch, so the first run always
            // takes the download path.
            if (now.after(expirationDate)) {
                // Fetch a new config file when the cached one has expired.
                Logger.logDebug("Cached config has expired on " + DateFormatHelper.formatDate(expirationDate));

                // Request payload with information about the application and the library.
                JSONObject payload;
                try {
                    payload = new EventPayloadBuilder(context,sessionType).addApplication().addLibrary().build();
                } catch (Exception ex) {
                    // If the request payload cannot be built, the current config is returned at
                    // once and the expiry date is left unchanged.
                    Logger.logError(String.format("<%s> " + ex + " while building config file request: " + ex.getMessage(), sessionType));
                    result = CacheConfig.loadCurrent(context,sessionType);
                    return result;
                }

                HttpURLConnection urlConnection = null;
                try {
                    String configUrl = ServerConfig.getConfigUrl(sessionType);
                    Logger.logInfo(String.format("<%s> Downloading current IOLib config file... "+"("+configUrl+")",sessionType));
                    urlConnection = (HttpURLConnection) new URL(configUrl).openConnection();
                    // Output must be enabled before getOutputStream, or the JSON body cannot be
                    // sent.
                    urlConnection.setDoOutput(true);

                    // Accept gzip and deflate encoded responses.
                    urlConnection.setRequestProperty("Accept-Encoding", "gzip, deflate");
                    // Send the payload as a JSON string.
                    urlConnection.setRequestProperty("Content-type", "application/json");

                    String msg = payload.toString();
                    Logger.logVerbose("JSON payload: " + msg);
                    OutputStream os = urlConnection.getOutputStream();
                    os.write(msg.getBytes("UTF-8"));
                    os.flush();
                    // The body has to be written and closed before getResponseCode, which is what
                    // sends the request.
                    os.close();

                    // Send request and receive response.

                    int statusCode = urlConnection.getResponseCode();
                    Logger.logDebug("HTTP status code: " + statusCode);

                    // The server may report problems in this header on any status, so it is logged
                    // before the status is checked.
                    String errorMsg = urlConnection.getHeaderField("IOLError");
                    if (errorMsg != null) {
                        Logger.logErrorTag("IOLError", errorMsg);
                    }

                    // Any 2xx status counts as a new config; the body is unzipped only when the
                    // server declares gzip encoding.
                    if (statusCode >= 200 && statusCode < 300) {
                        // Get the new (uncompressed) configuration file.
                        result = CacheConfig.fromStream(
                                (urlConnection.getContentEncoding() != null && urlConnection.getContentEncoding().equals("gzip")) ?
                                        new GZIPInputStream(urlConnection.getInputStream()) :
                                        urlConnection.getInputStream(), true,sessionType
                        );
                        // Write current (uncompressed) configuration file to cache.
                        result.writeToCache(context,sessionType);
                        // Caching comes before scheduling the expiry, so a failed write throws and
                        // leaves the old expiry in place.
                        Logger.logInfo(String.format("<%s> Download successful. New config file has been cached.",sessionType.label));
                        // Determine expiration date for current configuration file to periodically check for updates.
                        Date updateDate = ConfigExpiry.scheduleExpiry(context, result.getTtl(),sessionType);
                        Logger.logDebug(String.format("<%s> New config file will be valid until "+DateFormatHelper.formatDate(updateDate),sessionType.label));
                        return result;

                    } else if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                        // On 304 the cached config is reused and only its expiry is renewed from
                        // its own TTL.
                        Logger.logInfo(String.format("<%s> Cached config is up to date.",sessionType));
                        result = CacheConfig.loadCurrent(context,sessionType);
                        // Update expiration date of currently cached configuration file to periodically check for updates.
                        Date updateDate = ConfigExpiry.scheduleExpiry(context, result.getTtl(),sessionType);
                        Logger.logDebug(String.format("<%s> Updating config expiration date. Current config file will be valid until "
                                + DateFormatHelper.formatDate(updateDate),sessionType.label));
                        return result;

                    } else {
                        // Something went wrong. Delay the next attempt to load a new configuration file by 1 day.
                        Logger.logError(String.format("<%s> Error fetching current config file. Will try again, but not before "
                                + DateFormatHelper.formatDate(ConfigExpiry.scheduleExpiry(context, 86400L,sessionType)),sessionType.label));
                    }

                } catch (MalformedURLException ex) {
                    // Every catch below falls through to the cache read without touching the
                    // expiry, so the next call tries the download again.
                    Logger.logError(String.format("<%s> " + ex + " when creating url for sending events:" + ex.getMessage(),sessionType.label));
                } catch (IOException ex) {
                    // Ignored; the cached config is used instead.
                } catch (JSONException ex) {
                    Logger.logError(String.format("<%s> " + ex + " while parsing config file from server: " + ex.getMessage(),sessionType.label));
                } catch (NoSuchElementException ex) {
                    Logger.logError(String.format("<%s> " + ex + " while parsing config file from server: " + ex.getMessage(),sessionType.label));
                } catch (Exception ex) {
                    // Catch other exceptions than MalformedURLException
                    Logger.logError(String.format("<%s> " + ex + " while fetching/parsing config file from server: " + ex.getMessage(),sessionType.label));
                } catch (AssertionError ex) {
                    Logger.logWarning(ex + " while fetchConfigFile()");
                } finally {
                    // Disconnect runs on every path, including the early returns inside the try.
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }

                // Download of new config failed, try to get config cache and don't postpone expiry date.
                Logger.logWarning(String.format("<%s> Download failed, trying to get config cache file.",sessionType.label));

            } else {
                // This branch and a failed download both end in the cache read below.
                Logger.logDebug(String.format("<%s> Cached config is still valid (until "+DateFormatHelper.formatDate(expirationDate) + ")",sessionType.label));
            }

            try {
                // A cache hit is returned even after a failed download.
                result = CacheConfig.readFromCache(context,sessionType);
                Logger.logInfo(String.format("<%s> Found cached config file - using it.",sessionType.label));
                return result;

            } catch (FileNotFoundException ex) {
                Logger.logError(String.format("<%s> No cached config file found.",sessionType.label));

            } catch (Exception ex) {
                Logger.logError(String.format("<%s> %s while reading config file from cache: %s",sessionType.label, ex, ex.getMessage()));
            }

            Logger.logDebug(String.format("<%s> No cached config file found. Using default config from resources.",sessionType.label));
            // Resources are the last resort when no usable cache exists.
            result = CacheConfig.loadFromResources(context,sessionType);
        }
        return result;
    }

    /**
     * Initialize the config cache.
     * Copies the basic configuration from our package resources to cache.
     *
     * @param context
     */
    static void initConfigCache(Context context,SessionType sessionType) {
        // Only a missing cache file is seeded from resources; any other read error leaves the
        // existing file untouched.
        try {
            // Load existing cached configuration file.
            CacheConfig.readFromCache(context,sessionType);

        } catch (FileNotFoundException ex1) {
            // Create new (initial) configuration file when no cached configuration file was found.
            Logger.logInfo("No cached config file found - initializing config cache.");
            try {
                // Load basic configuration file from resources and write it to cache.
                CacheConfig initialConfig = CacheConfig.loadFromResources(context,sessionType);
                initialConfig.writeToCache(context,sessionType);
                Logger.logInfo("Writing config file from resources to cache.");
            } catch (Exception ex2) {
                Logger.logError(ex2 + " while reading config file from cache: " + ex2.getMessage());
            }
        } catch (Exception ex) {
            Logger.logError(ex + " while reading config file from cache: " + ex.getMessage());
        }
    }

    /**
     * Manages the config expiration date.
     */
    abstract static class ConfigExpiry {

        /**
         * Read expiration date of the config file from persistent storage and return it.
         *
         * @param context
         */
        synchronized static Date readExpiryDate(Context context,SessionType sessionType) {
            // The epoch is the default, so any read failure makes the config count as expired.
            Date nextUpdateDate = new Date(0);
            try (ObjectInputStream ois = new ObjectInputStream(
                    new FileInputStream(getExpiryFile(context,sessionType)))) {
                nextUpdateDate = (Date) ois.readObject();
            } catch (FileNotFoundException ex) {
                // No expiration date has been stored yet.
            } catch (Exception ex) {
                Logger.logWarning(ex + " while saving next update date for config file.");
            }
            return nextUpdateDate;
        }

        /**
         * Calculate the current expiration date of the configuration file and immediately persist it to storage.
         *
         * @param context
         * @param ttl     Time to live (expiration interval) of the current configuration file in seconds.
         * @return
         */
        static Date scheduleExpiry(Context context, Long ttl,SessionType sessionType) {
            // Keep the TTL between 10 seconds and 1 day.
            long ttl_msec = ttl * 1000;
            // TTL is clamped to 10 s to 1 day; for example, a 5 s TTL becomes 10,000 ms and
            // 100,000 s becomes 86,400,000 ms.
            if (ttl_msec < 10000L) {
                DebugLog.logWarning("ConfigTTL(" + ttl + "sec) smaller than MIN_CONFIG_TTL(10sec) - using MIN_CONFIG_TTL to calculate expiration date!");
                ttl_msec = 10000L;

            } else if (ttl_msec > 86400000L) {
                DebugLog.logWarning("ConfigTTL(" + ttl + "sec) larger than MAX_CONFIG_TTL(86400sec) - using MAX_CONFIG_TTL to calculate expiration date!");
                ttl_msec = 86400000L;
            }

            // The expiry is computed from the current time, not from the previous expiry date.
            Date NextUpdate = new Date(System.currentTimeMillis() + ttl_msec);
            writeExpiryDate(context, NextUpdate,sessionType);
            return NextUpdate;
        }

        /**
         * Persist the provided expiration date to the expiration file.
         *
         * @param context
         * @param nextUpdateDate
         */
        synchronized private static void writeExpiryDate(Context context, Date nextUpdateDate,SessionType sessionType) {
            try (ObjectOutputStream oos = new ObjectOutputStream(
                    new FileOutputStream(getExpiryFile(context,sessionType)))) {
                oos.writeObject(nextUpdateDate);
            } catch (Exception ex) {
                Logger.logWarning(ex + " while saving next update date for config file.");
            }
        }

        /**
         * Find the config expiration file and directory.
         *
         * @param context
         * @return
         */
        private static File getExpiryFile(Context context,SessionType sessionType) {
            String dirName = "daltalix";
            // There is one expiry file per session type, set apart by its config prefix.
            String fileName = ServerConfig.getConfigPrefix(sessionType) + "config.ttl";

            File dir = new File(context.getFilesDir(), dirName);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            return new File(dir, fileName);
        }

        /**
         * Reset the expiry date to 1970 (triggers download of a new version).
         *
         * @param context
         */
        static Date resetExpiry(Context context,SessionType sessionType) {
            // Writing the epoch makes the next loadConfig call see an expired config and download
            // again.
            Date expiryDate = new Date(0);
            ConfigLoader.ConfigExpiry.writeExpiryDate(context, expiryDate,sessionType);
            return expiryDate;
        }
    }
}
