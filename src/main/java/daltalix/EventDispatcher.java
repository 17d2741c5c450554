/*
 * Makes one send attempt: it wraps the batch with application, client, library and stats data,
 * POSTs it as UTF-8 JSON and reads an optional reset code from a 2xx reply. The session type's
 * IolSession is told the outcome only after the connection is closed. On success
 * onDispatchComplete runs and then resetConfig for a known code; on any other outcome the batch
 * goes to mergeAndReenqueue.
 */
package daltalix;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends one batch of events to the event endpoint of its session type. On success the session
 * clears its stores; on failure the batch goes back in front of the queue, and when
 * restoreOnCancel is set it is tried once more at once.
 */
final class EventDispatcher implements Runnable {
    private final Context context;
    private final JSONArray events;
    private final SessionType sessionType;
    private final boolean restoreOnCancel;

    EventDispatcher(Context context, JSONArray events, SessionType sessionType, boolean restoreOnCancel) {
        // Keeps the application context so the queued runnable does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.events = events;
        this.sessionType = sessionType;
        this.restoreOnCancel = restoreOnCancel;
    }

    @Override
    public void run() {
        // Looked up before sending; when the session was never set up, the request still goes out
        // but its outcome is dropped at the null check below.
        IolSession session = SessionBase.getSession(sessionType).getIolSession();
        HttpURLConnection connection = null;
        boolean sent = false;
        String code = null;
        try {
            JSONObject payload = new EventPayloadBuilder(context, sessionType)
                .addApplication().addClient().addLibrary().addStats().addEvents(events).build();
            String url = ServerConfig.getEventUrl(sessionType);
            Logger.logInfo(String.format("<%s> Sending %d events (%s)", sessionType.label, events.length(), url));
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-type", "application/json");
            OutputStream os = connection.getOutputStream();
            os.write(payload.toString().getBytes(StandardCharsets.UTF_8));
            os.flush();
            os.close();

            int status = connection.getResponseCode();
            Logger.logDebug("HTTP status code: " + status);
            // The IOLError header is logged whatever the status, so an error text also shows on a
            // 2xx reply.
            String errorMsg = connection.getHeaderField("IOLError");
            if (errorMsg != null) {
                Logger.logErrorTag("IOLError", errorMsg);
            }
            // Only 2xx counts as sent: e.g. 204 is a success whose empty body gives no code, while
            // 301 or 500 leaves sent false and the batch is re-enqueued.
            if (status >= 200 && status < 300) {
                sent = true;
                code = readCode(connection.getInputStream());
            }
        } catch (Exception e) {
            // Any failure in building, connecting or writing ends here and leaves sent false, so
            // the events are re-enqueued rather than lost.
            Logger.logError(String.format("<%s> %s when sending events: %s", sessionType.label, e, e.getMessage()));
        } finally {
            // Runs on every path, so the connection is released before the session is told the
            // outcome.
            if (connection != null) connection.disconnect();
        }

        if (session == null) return;
        if (sent) {
            Logger.logInfo(String.format("<%s> %d events sent.", sessionType.label, events.length()));
            session.onDispatchComplete();
            // fromString gives null for a missing or unknown code, so only C2 and C3 reach
            // resetConfig, and only after onDispatchComplete.
            ConfigCode configCode = ConfigCode.fromString(code);
            if (configCode != null) {
                session.resetConfig(configCode);
            }
        } else {
            session.mergeAndReenqueue(events, restoreOnCancel);
        }
    }

    /**
     * The server may answer with {"code": "C2"} or {"code": "C3"} to reset the config.
     */
    private static String readCode(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            in.close();
            // Trimmed so a body with leading whitespace still counts as JSON; a body that is not
            // JSON or has no code key gives null.
            String body = new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("{")) {
                return new JSONObject(body).optString("code", null);
            }
        } catch (Exception e) {
            // A failure here only warns, so the send still counts as a success, just without a
            // code.
            Logger.logWarning(e + " when reading event response: " + e.getMessage());
        }
        return null;
    }
}
