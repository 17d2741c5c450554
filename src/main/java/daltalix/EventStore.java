/*
 * Persists queued events as JSON arrays in two files under the app's files directory, one for
 * events waiting to be sent and one for events currently being sent. Both files share the same
 * read and write paths. Reads skip files of 2 MB or more, wait until the session is initialized,
 * verify a CRC and then parse, returning an empty array when any step fails. Writes go through
 * FileIntegrity.writeWithCrc, first age-filtered by EventAgeFilter when a CacheConfig is supplied.
 */
package daltalix;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Abstracts the events archive
 */
final class EventStore {
	private final File eventsFile;// events file
	private final File sendingFile; // events currently being sent

	public EventStore(Context context) {
		/*
		 * Create the archive directory
		 */
		final File directory = new File(context.getFilesDir(), "daltalix");
		// The directory is created up front so later writes of either file have a parent.
		if (!directory.exists()) directory.mkdirs();
		this.eventsFile = new File(directory, "events.dat");
		this.sendingFile = new File(directory, "sending.dat");
	}

	private JSONArray readArchive(File archiveFile, SessionType sessionType) {
		//file > 2 MB ?
		if (archiveFile.exists() && (((double) archiveFile.length()) / 1024 / 1024) >= 2) {
			// A size of exactly 2,097,152 bytes gives 2.0 and is already deleted rather than read.
			FileIntegrity.deleteWithCrc(archiveFile);
			Logger.logError("Deleted archived events, since file size >= 2MB.");
			return new JSONArray();
		}
		//check if file was not deleted in the meantime and if session file is ready
		if (archiveFile.exists() && FileIntegrity.isSessionInitialized(sessionType)) {
			final StringBuilder buffer = new StringBuilder();
			try {
				final BufferedReader reader = new BufferedReader(new FileReader(archiveFile));
				String line;
				while ((line = reader.readLine()) != null) buffer.append(line);
				reader.close();

				final String storedJson = buffer.toString();
				// An empty file skips parsing and falls through to the empty array at the end.
				if (storedJson.length() > 0) {
					// check CRC
					if (FileIntegrity.verifyCrc(archiveFile, storedJson, sessionType)) {
						try {
							// If the stored value is not an array, the cast throws, the exception
							// is logged below and an empty array is returned.
							return (JSONArray) new JSONTokener(storedJson).nextValue();
						} catch (JSONException e) {
							Logger.logError(e + " when parsing events(" + archiveFile.getName() + "):" + e.getMessage());
						} catch (Exception e) {
							Logger.logError(e + " when parsing events(" + archiveFile.getName() + "):" + e.getMessage());
						}
					} else {
						Logger.logError("CRC check on event archive (" + archiveFile.getName() + ") failed! Discarding corrupted events!");
						// The corrupted file is removed so later reads don't hit the same failed
						// check.
						FileIntegrity.deleteWithCrc(archiveFile);
					}
				}
			} catch (FileNotFoundException e) {
				Logger.logError(e + " when unarchiving events(" + archiveFile.getName() + "):" + e.getMessage());
			} catch (IOException e) {
				Logger.logError(e + " when unarchiving events(" + archiveFile.getName() + "):" + e.getMessage());
			} catch (Exception e) {
				Logger.logError(e + " when unarchiving events(" + archiveFile.getName() + "):" + e.getMessage());
			} catch (AssertionError e) {
				Logger.logError(e + " when unarchiving events(" + archiveFile.getName() + "):" + e.getMessage());
			}
		}
		return new JSONArray();
	}

	private boolean writeArchive(File archiveFile, JSONArray data, final CacheConfig cacheConfig) {
		// without a cache config the events are written unfiltered
		return FileIntegrity.writeWithCrc(archiveFile, (cacheConfig != null ? EventAgeFilter.filterEventsByAge(data, cacheConfig.getCacheSeconds()) : data).toString());
	}

	JSONArray loadEvents(final SessionType sessionType) {
		return readArchive(eventsFile, sessionType);
	}

	void clearSendingFile() {
		if (sendingFile.exists()) FileIntegrity.deleteWithCrc(sendingFile);
	}

	boolean saveEvents(final JSONArray data, final CacheConfig cacheConfig) {
		// A null array writes nothing and reports failure.
		if (data != null)
			return writeArchive(eventsFile, data, cacheConfig);
		else
			return false;
	}

	JSONArray loadSendingEvents(final SessionType sessionType) {
		return readArchive(sendingFile, sessionType);
	}

	void deleteSendingFile() {
		if (hasSendingFile()) FileIntegrity.deleteWithCrc(sendingFile);
	}

	boolean saveSendingEvents(final JSONArray data, final CacheConfig cacheConfig) {
		if (data != null)
			return writeArchive(sendingFile, data, cacheConfig);
		else
			return false;
	}

	boolean hasSendingFile() {
		return sendingFile.exists();
	}
}
