/*
 * Runs one tracking session: it queues tracking events in memory, mirrors them to a local cache,
 * and hands batches to a background EventDispatcher thread according to the loaded CacheConfig.
 * Most operations are wrapped in a CrashSafeTask and enqueued on the tracking thread from
 * SessionBase, so the queue, config and flags are changed there, and a task that calls runTask
 * defers the nested work until after itself. initSession must run first: it requires a bundled
 * default config, creates the event store, restores events left in the sending file and activates
 * the session, which loads the config that logging and dispatch read. For SZM sessions with TCF
 * auto processing on, changes to IABTCF keys in the default SharedPreferences are debounced on the
 * main looper and turned into a per-vendor consent string that new events carry in place of the
 * user id.
 */
package daltalix;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

class IolSession {

    private final SessionType sessionType;
    private final Context context;
    private final String sessionName;
    private final String sessionTag;
    private final StorageManager storage;
    private final SharedPreferences prefs;
    /**
     * Created only in initSession and set to null by reloadConfig when the config disables
     * caching, so from then on archiving, the sending file and cache reloads are all skipped for
     * this session.
     */
    private EventStore eventStorage;
    /**
     * Stays null until the first reloadConfig task has run; logEvent, dispatchEvents and
     * resetConfig read it without a null check and rely on being queued after that load.
     */
    private CacheConfig config;

    private SessionBase.ConsentListener configListener;

    /**
     * Lets the first onEnterForeground skip reloadConfig, because initSession already loads the
     * config through restartSession.
     */
    private boolean firstStart = true;
    private boolean tcfEnabled = false;
    private TcfStatus tcfStatus = TcfStatus.SUCCESS;
    /**
     * Sent with SZM events whenever TCF processing is off or has not produced a consent string
     * yet.
     */
    private String userId = "0000000000";
    /**
     * Null means no derived consent is available; cleared when TCF processing is turned off or the
     * policy version is invalid, but left unchanged when the TC string is empty or the vendor list
     * is empty.
     */
    private String generatedTcf = null;
    private boolean sessionActive = false;
    /**
     * Set when a forced dispatch arrives while another one is running, so that onDispatchComplete
     * replays it once the running one finishes.
     */
    private boolean dispatchPending = false;
    /**
     * Non-null marks a send in progress and blocks new dispatches; within this class only
     * onDispatchComplete and mergeAndReenqueue clear it.
     */
    private Thread dispatchThread = null;
    /**
     * In-memory queue, oldest events first; dispatchEvents swaps it for a fresh array when a batch
     * is handed off, so events logged during a send are collected separately.
     */
    private JSONArray pendingEvents = new JSONArray();
    private PrivacySetting privacySetting;
    private String privacyString;
    /**
     * The debounced TCF update that is still waiting on mainHandler, kept so a newer change can
     * cancel it.
     */
    private Runnable pendingSave;
    /**
     * Posts to the main looper so the one-second debounce in scheduleTcfUpdate does not occupy the
     * tracking thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public IolSession(
        Context context,
        SessionType sessionType,
        String sessionName,
        String sessionTag, String privacyString,
        PrivacySetting privacySetting
    ) {
        this.sessionType = sessionType;
        this.context = context;
        this.sessionName = sessionName;
        this.sessionTag = sessionTag;
        this.privacyString = privacyString;
        this.privacySetting = privacySetting;
        this.storage = new StorageManager(sessionType);
        // The same default preferences file is where the IABTCF keys are read and watched.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Calculates the aggregated consent per vendor from the TCF consent vendor and purpose lists and stores the
     * result as the IO TCF consent.
     *
     * @param tcString            The original TCF2.0 string
     * @param vendorIds           The vendor Ids
     * @param vendorConsents      The vendor consent string
     * @param vendorInterests     The vendor interests string
     * @param purposeConsents     The purpose consents
     * @param purposeInterests    The purpose interests
     * @param specialFeaturesList The special features
     */
    private void generateTcfString(String tcString, final List vendorIds, String vendorConsents, String vendorInterests, String purposeConsents, String purposeInterests, String specialFeaturesList) {
        if (vendorIds == null || vendorIds.size() == 0) {
            return;
        }

        StringBuilder resultSegment = new StringBuilder();
        // The two-character prefix is the "+ 2" that isValidCustomConsent expects in front of the
        // four hex digits per vendor.
        resultSegment.append("0").append("1");

        // The raw list is assumed to hold Integer vendor ids; each vendor adds exactly one
        // four-digit block, in the order of the list.
        for (Integer vendorId : (List<Integer>) vendorIds) {
            boolean purposeAllowed = false, interestAllowed = false;
            List purConsentInts = new ArrayList(), purInterestInts = new ArrayList();
            // Vendor consent decides whether the purpose consent bits apply to this vendor at all;
            // without it an empty list is used, which counts as all zeros.
            purposeAllowed = isConsentGranted(vendorId, vendorConsents);
            if (purposeAllowed) {
                purConsentInts = parseDigits(purposeConsents);
            }
            interestAllowed = isConsentGranted(vendorId, vendorInterests);
            if (interestAllowed) {
                purInterestInts = parseDigits(purposeInterests);
            }
            // Special features are not tied to a vendor, so every vendor block gets the same
            // special feature bits.
            List splIntegers = parseDigits(specialFeaturesList);

            // Example: purpose consents "1101" with the vendor granted and no legitimate interest
            // give bits 1+2+8=11, special features "1" add 1024, so 1035 is appended as "040B".
            resultSegment.append(formatTcfString(combineConsents(purConsentInts, purInterestInts), splIntegers));
        }
        // Lower-casing applies to the whole result, so the hex blocks end up as e.g. "01040b".
        String generatedTCF = resultSegment.toString().toLowerCase(Locale.ROOT);
        Logger.logInfo("Automatic consent generation: TCString: " + tcString + " => IO TCF consent: " + generatedTCF );

        generatedTcf = generatedTCF;
    }

    // region TCF

    private boolean isConsentGranted(int inVendorId, final String inConsentStr) {
        // Vendor ids are 1-based while the consent string is indexed from 0, so vendor 3 is read
        // from character 2; ids outside the string, or a null string, count as not granted.
        int realPos = inVendorId - 1;
        if (realPos >= 0 && inConsentStr != null && realPos < inConsentStr.length()) {
            String consentInt = String.valueOf(inConsentStr.charAt(realPos));
            return consentInt.equals("1");
        } else {
            return false;
        }
    }

    private int getListValue(List<Integer> inList, Integer inPos) {
        // Positions beyond the list (or negative) read as 0, which lets combineConsents OR two
        // lists of different lengths.
        return inPos < inList.size() && inPos >= 0 ? inList.get(inPos) : 0;
    }

    /**
     * Sets bit offset+i for each entry equal to exactly 1; other values, including digits above 1,
     * add nothing. Example: [1,0,1] gives 5 with offset 0 and 1024+4096 with offset 10.
     */
    private double sumBits(List<Integer> inList, Integer inOffset) {
        int sum = 0;
        for (int i = 0; i < inList.size(); i++) {
            if (inList.get(i) == 1) {
                sum += Math.pow(2, inOffset + i);
            }
        }
        return sum;
    }

    private int orBit(Integer inValue1, Integer inValue2) {
        // Only the value 1 counts as set on either side, so a digit such as 2 yields 0.
        if (inValue1 == 1 || inValue2 == 1) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * @param inPurConsents Purposes consents
     * @param inPurLegInt   Purposes Legint
     * @return combined consent list
     */
    private List combineConsents(List inPurConsents, List inPurLegInt) {
        List result = new ArrayList();
        // The result is as long as the longer input; the shorter list is padded with zeros by
        // getListValue.
        int maxSize = Math.max(inPurConsents.size(), inPurLegInt.size());
        for (int i = 0; i < maxSize; i++) {
            int left = getListValue(inPurConsents, i);
            int right = getListValue(inPurLegInt, i);
            result.add(orBit(left, right));
        }
        return result;
    }

    private String formatTcfString(List purposeList, List specialFeatureList) {
        // Purposes take the low bits starting at bit 0 and special features start at bit 10, so
        // the two sets are added into one number; "%04X" pads it to at least four upper-case hex
        // digits.
        long purpose = (long) sumBits(purposeList, 0);
        long specialFeature = (long) sumBits(specialFeatureList, 10);
        long combined = purpose + specialFeature;
        return String.format("%04X", combined);
    }


    /**
     * Turns each character into one list entry, so character index equals purpose or feature
     * position.
     */
    private List parseDigits(String inNumbersString) {
        List result = new ArrayList();
        if (inNumbersString == null) {
            return result;
        }

        // A non-digit character is skipped with a stack trace rather than stored, which shifts
        // every later character one position down.
        for (int i = 0; i < inNumbersString.length(); i++) {
            String strDigit = String.valueOf(inNumbersString.charAt(i));
            try {
                int number = Integer.valueOf(strDigit);
                result.add(number);
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }

        return result;
    }

    // endregion

    private void updatePrefsListener() {
        // Processing the current preferences right away fills generatedTcf without waiting for the
        // next change; the listener then catches later writes.
        if (tcfEnabled) {
            processTcfData(prefs);
            prefs.registerOnSharedPreferenceChangeListener(prefsListener);
        } else {
            // Clearing the derived consent makes SZM events fall back to userId immediately.
            generatedTcf = null;
            prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
        }
    }

    private void dispatchNow(boolean force) {
        // restoreOnCancel is always true for dispatches started here; only the replay from
        // mergeAndReenqueue passes false.
        dispatchEvents(force, true);
    }

    private void dispatchEvents(final boolean force, final boolean restoreOnCancel) {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                // A terminated session never starts a send, even when forced.
                if (!sessionActive) {
                    Logger.logDebug(String.format("<%s> Sending events aborted. Reason: IOLSession has been terminated!", sessionType.label));
                    return;
                }
                // Only one dispatch thread is allowed at a time; a forced request is remembered
                // through dispatchPending instead of being lost, while an unforced one is simply
                // dropped because the next logged event will try again.
                if (dispatchThread != null) {
                    Logger.logDebug(String.format("<%s> Sending events aborted! Reason: still running another dispatch process!", sessionType.label));
                    if (force) {
                        dispatchPending = true;
                        Logger.logDebug(String.format("<%s> Force is true. Sending events when the current dispatch is complete.", sessionType.label));
                    }
                    return;
                }

                // Clearing the pending flag here stops onDispatchComplete from replaying a
                // dispatch that would find nothing to send.
                if (pendingEvents.length() == 0) {
                    dispatchPending = false;
                    Logger.logInfo(String.format("<%s> Sending events aborted! Reason: no events to send!", sessionType.label));
                    return;
                }

                // Without force, events are collected until the queue holds at least
                // maxBulkEvents, e.g. 9 of 10 waits and 10 of 10 goes on.
                if (!force && pendingEvents.length() < config.getMaxBulkEvents()) {
                    Logger.logDebug(
                        String.format(
                            Locale.getDefault(),
                            "<%s> Sending events aborted! Reason: number of collected events(%d) is less than maxBulkEvents(%d)",
                            sessionType.label,
                            pendingEvents.length(),
                            config.getMaxBulkEvents()
                        )
                    );
                    return;
                }
                // Example with maxBulkEvents 10 and no connection: 15 queued events stop here,
                // while 10 or 20 pass on to filtering and are then stopped by the later connection
                // check.
                if (!force && pendingEvents.length() > config.getMaxBulkEvents() && !NetworkUtil.isConnected(context) && pendingEvents.length() % config.getMaxBulkEvents() != 0) {
                    Logger.logDebug(String.format("<%s> Sending events aborted. Reason: no internet connection!", sessionType.label));
                    return;
                }

                IolStats stats = IolStats.load(context, sessionType);
                long beforeCount = pendingEvents.length();

                // Filtering replaces the in-memory queue itself, so events that are too old or
                // lack consent are gone even if the send is later aborted.
                pendingEvents = EventAgeFilter.filterEventsByAge(pendingEvents, config.getMaxEventAge());

                if (sessionType == SessionType.SZM) {
                    pendingEvents = ConsentFilter.filterEventsByConsent(pendingEvents, prefs, config.getVendorIds());
                }

                long afterCount = pendingEvents.length();

                // Example: 12 events before and 9 after filtering adds 3 to the dropped count in
                // the persisted stats.
                long drops = beforeCount - afterCount;
                if (drops > 0) {
                    stats.addDroppedEvents(drops);
                }

                if (pendingEvents.length() == 0) {
                    dispatchPending = false;
                    Logger.logInfo(String.format("<%s> Sending events aborted! Reason: no events to send!", sessionType.label));
                    return;
                }

                // Clearing dispatchPending here means a forced request made during a send is not
                // retried when the device is offline.
                if (!NetworkUtil.isConnected(context)) {
                    dispatchPending = false;
                    Logger.logDebug(String.format("<%s> Sending events aborted. Reason: no internet connection!", sessionType.label));
                    return;
                }

                // The batch leaves the in-memory queue before sending starts; it is recorded in
                // the sending file so restoreStalledEvents can bring it back if the send never
                // reports completion.
                JSONArray toSend = pendingEvents;
                pendingEvents = new JSONArray();

                if (eventStorage != null) {
                    eventStorage.saveSendingEvents(toSend, config);
                }

                // Setting dispatchThread inside this task, before it starts, is what makes the
                // concurrent-dispatch check above reliable for later tasks on the tracking thread.
                dispatchThread = new Thread(new EventDispatcher(context, toSend, sessionType, restoreOnCancel));
                dispatchThread.start();
            }
        });
    }

    private void restoreStalledEvents() {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                Logger.logVerbose("Checking for stalled events.");
                // A sending file present at this point holds a batch written at dispatch start
                // whose send never reached onDispatchComplete or mergeAndReenqueue.
                if (eventStorage != null && eventStorage.hasSendingFile()) {
                    JSONArray stalled = eventStorage.loadSendingEvents(sessionType);
                    DebugLog.info("Cached: " + pendingEvents.length() + " events.");
                    Logger.logVerbose(String.format("Reenqueued %d stalled events.", stalled.length()));
                    // Stalled events go in front of the queue so the older batch is sent before
                    // anything logged since.
                    pendingEvents = JsonUtil.concatArrays(stalled, pendingEvents);
                    DebugLog.info("Merged: " + pendingEvents.length() + " events.");
                    // Deleting the file after the merge keeps the same batch from being restored
                    // twice.
                    eventStorage.deleteSendingFile();
                } else {
                    Logger.logVerbose("No stalled events found.");
                }
            }
        });
    }

    private void logEvent(EventRecord event, boolean force) {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                // Events logged after terminateSession are dropped, not queued for a later
                // restart.
                if (!sessionActive) {
                    Logger.logInfo(String.format("<%s> Event \"%s.%s\" is not logged because IOLSession has been terminated.",
                        sessionType.toString(), event.getSiteId(), event.getSiteKey()));
                    return;
                }

                if (!config.isEventEnabled(event.getSiteId(), event.getSiteKey())) {
                    Logger.logEventDisabled(sessionType, event);
                    return;
                }

                // With immediateSend every event is queued and archived regardless of
                // connectivity, and dispatch still waits for the bulk threshold unless forced.
                if (config.isImmediateSend()) {
                    pendingEvents.put(event.getJson());
                    archiveEvents();
                    Logger.logEvent(sessionType, event);
                } else {
                    IolStats stats = IolStats.load(context, sessionType);

                    switch (sessionType) {
                        case SZM:
                            // For SZM the event is only queued while online; offline it is still
                            // logged, and the cache is written either way.
                            if (!NetworkUtil.isConnected(context)) {
                                Logger.logEvent(sessionType, event);
                            } else {
                                pendingEvents.put(event.getJson());
                                Logger.logEvent(sessionType, event);
                            }

                            archiveEvents();
                            break;
                        case OEWA:
                            // OEWA events are not archived here; an offline event is only counted
                            // as dropped in the persisted stats.
                            if (!NetworkUtil.isConnected(context)) {
                                stats.addDroppedEvents(1L);
                            } else {
                                pendingEvents.put(event.getJson());
                                Logger.logEvent(sessionType, event);
                            }
                            break;
                    }
                }

                if (BuildConfig.debug) {
                    logCachedEventCount();
                }

                // Each logged event queues a dispatch attempt; dispatchEvents decides from force
                // and the bulk size whether anything is actually sent.
                dispatchNow(force);
            }
        });
    }

    private void logCachedEventCount() {
        if (!BuildConfig.debug)
            return;

        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                if (pendingEvents != null) {
                    DebugLog.debug("Cached events: " + pendingEvents.length());
                }
            }
        });
    }

    /**
     * The whole current queue is written, not just the newest event, so the cache file always
     * mirrors pendingEvents at the moment this task runs.
     */
    private void archiveEvents() {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                if (eventStorage == null)
                    return;

                DebugLog.debug("Archiving events: " + pendingEvents.length() + "\n" + pendingEvents.toString());
                eventStorage.saveEvents(pendingEvents, config);
            }
        });
    }

    void reenqueueEvents(JSONArray events) {
        // Puts events back without starting a new send; the next logged event or forced dispatch
        // picks them up.
        mergeAndReenqueue(events, false);
    }

    public void onEnterBackground() {
        // The storage load is queued before the background event, so it has run by the time that
        // event is created.
        initStorage();
        // Forced so the queue is sent before the app stays in the background instead of waiting
        // for the bulk threshold.
        addEventInternal(new SessionEvent(SessionEvent.SessionEventType.EnterBackground), true);
    }

    void mergeAndReenqueue(final JSONArray reenqueuedEvents, final boolean dispatch) {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                if (reenqueuedEvents.length() > 0) {
                    DebugLog.info("Cached: " + pendingEvents.length() + " events.");
                    DebugLog.info("Reenqueued: " + reenqueuedEvents.length() + " events.");
                    // Returned events are placed before those logged meanwhile, keeping the oldest
                    // first in the next batch.
                    pendingEvents = JsonUtil.concatArrays(reenqueuedEvents, pendingEvents);
                    DebugLog.info("Merged: " + pendingEvents.length() + " events.");
                    DebugLog.info("Events: " + pendingEvents.toString());
                }

                if (eventStorage != null) {
                    // Rewriting the cache from the merged queue and then deleting the sending file
                    // keeps each event in exactly one place on disk.
                    eventStorage.saveEvents(pendingEvents, config);
                    if (eventStorage.hasSendingFile()) {
                        eventStorage.deleteSendingFile();
                    }
                }

                // Cleared only after the merge so a dispatch queued behind this task sees the
                // returned events and a free slot.
                dispatchThread = null;

                if (dispatch) {
                    // Replays as forced so the returned events go out without waiting for the bulk
                    // threshold.
                    dispatchEvents(true, false);
                }
            }
        });
    }

    private void dispatchStoredEvents() {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                if (eventStorage == null)
                    return;

                if (config == null || !config.isCacheEnabled())
                    return;

                JSONArray cached = eventStorage.loadEvents(sessionType);
                // Runs after unarchiveEvents in queue order, so the cached events are already in
                // memory when the forced dispatch looks at the queue.
                if (cached != null && cached.length() > 0) {
                    forceDispatch();
                }
            }
        });
    }

    private void unarchiveEvents() {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                if (eventStorage == null)
                    return;

                if (config == null || !config.isCacheEnabled())
                    return;

                // Loading only into an empty queue avoids duplicating events that are still in
                // memory and were already archived.
                if (pendingEvents == null || pendingEvents.length() <= 0) {
                    pendingEvents = eventStorage.loadEvents(sessionType);
                    if (pendingEvents.length() > 0) {
                        Logger.logVerbose(String.format("Unarchived %d cached events", pendingEvents.length()));
                    }
                } else {
                    Logger.logVerbose(String.format("%d cached events still in memory", pendingEvents.length()));
                }
            }
        });
    }

    public void onEnterForeground() {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                // Both calls only queue their work, so they run after this task, but still ahead
                // of the foreground event queued by addEvent below.
                unarchiveEvents();
                dispatchStoredEvents();

                if (firstStart) {
                    firstStart = false;
                } else if (sessionActive) {
                    reloadConfig();
                }

                addEvent(new SessionEvent(SessionEvent.SessionEventType.EnterForeground));
                // Queued after the foreground event, so the saved storage state includes any
                // change made while creating it.
                saveStorage();
            }
        });
    }

    private void initStorage() {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                storage.load(context);
            }
        });
    }

    private void saveStorage() {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                storage.save(context);
            }
        });
    }

    public void startSession() {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                // Not forced, so the start event waits for the bulk threshold like any other
                // unforced event.
                addEvent(new SessionEvent(SessionEvent.SessionEventType.Start));
            }
        });
    }

    public void forceDispatch() {
        dispatchNow(true);
    }

    void setUserId(String userId) {
        this.userId = userId;
    }

    public void restartSession() {
        // Runs on the caller's thread rather than as a task; from initSession that is the tracking
        // thread, so the flag is set before any queued event task checks it.
        if (!sessionActive) {
            Logger.logInfo(String.format("<%s> IOLSession has been restarted.", sessionType.label + " -> privacySetting: " + privacySetting));
            sessionActive = true;
        }

        Logger.logDebug("Checking config onStartSession");
        // The reload is queued before the forced dispatch, so the dispatch runs against the
        // freshly loaded config.
        reloadConfig();
        dispatchNow(true);
    }

    public void terminateSession() {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                if (sessionActive) {
                    Logger.logInfo(String.format("<%s> IOLSession has been terminated and " + pendingEvents.length()
                        + " Events have been deleted!", sessionType.label));
                }
                sessionActive = false;
                if (eventStorage != null) {
                    // Clearing the sending file means a batch being sent at termination is not
                    // restored on the next initSession.
                    eventStorage.clearSendingFile();
                }
                // Queued events are discarded, not archived; the cache file keeps whatever was
                // last written.
                pendingEvents = new JSONArray();
            }
        });
    }

    /**
     * Deletes the sending file and rewrites the cache with the still-queued events only after a
     * successful send; dispatchThread is reset last so the replayed dispatch, queued behind, sees
     * it free.
     */
    void onDispatchComplete() {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                if (eventStorage != null) {
                    eventStorage.saveEvents(pendingEvents, config);
                    eventStorage.deleteSendingFile();
                }

                if (dispatchPending) {
                    dispatchPending = false;
                    Logger.logDebug("Sending events again, because there was a force dispatch during the last dispatch.");
                    dispatchNow(true);
                }

                dispatchThread = null;
            }
        });
    }

    /**
     * Replaces the stored string under the instance lock, so it can be called from any thread.
     */
    public void updatePrivacyString(String input) {
        setPrivacyString(input);
    }

    Context getContext() {
        return context;
    }

    String getSessionTag() {
        return sessionTag;
    }

    String getGeneratedTcf() {
        return generatedTcf;
    }

    public String getSessionName() {
        return sessionName;
    }

    PrivacySetting getPrivacySetting() {
        return privacySetting;
    }

    /**
     * Every code resets the config expiry date; only C2 and C3 also replace the config, and other
     * codes leave the current config in place.
     */
    void resetConfig(final ConfigCode code) {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                DebugLog.info("IOLSession starts processing code: " + String.valueOf(code));
                final Date expiryDate = ConfigLoader.ConfigExpiry.resetExpiry(context, sessionType);
                Logger.logDebug(String.valueOf(code) + ": Resetting config expiration date to " + DateFormatHelper.formatDate(expiryDate));

                // C2 falls back to the bundled default config, while C3 loads a fresh one through
                // ConfigLoader; both delete the cached copy first and require config to be
                // non-null.
                if (code == ConfigCode.C2) {
                    Logger.logDebug(String.valueOf(code) + ": Deleted current cached config: " + config.getConfigId());
                    DebugLog.info(String.valueOf(code) + ": Deleted config json\n" + config.toString());
                    CacheConfig.deleteCache(context, sessionType);
                    config = CacheConfig.loadDefault(context, sessionType);

                    if (configListener != null) {
                        configListener.onConsentResult(config.getConfigId());
                    }

                    Logger.logDebug(String.valueOf(code) + ": Using default config: " + config.getConfigId());
                    DebugLog.info(String.valueOf(code) + ": Default config json\n" + config.toString());
                } else if (code == ConfigCode.C3) {
                    Logger.logDebug(String.valueOf(code) + ": Deleted current cached config: " + config.getConfigId());
                    DebugLog.info(String.valueOf(code) + ": Deleted config json\n" + config.toString());
                    CacheConfig.deleteCache(context, sessionType);
                    config = ConfigLoader.loadConfig(context, sessionType);

                    if (configListener != null) {
                        configListener.onConsentResult(config.getConfigId());
                    }

                    Logger.logDebug(String.valueOf(code) + ": Using config: " + config.getConfigId());
                    DebugLog.info(String.valueOf(code) + ": Config json\n" + config.toString());
                }

                // TCF processing follows the newly chosen config, which may register or remove the
                // preferences listener.
                if (sessionType == SessionType.SZM) {
                    setTcfEnabled(config.isTcfAutoProcessing());
                }
            }
        });
    }

    public String getPrivacyStringValue() {
        return getPrivacyString();
    }

    public void addEvent(InfoEvent event) {
        addEventInternal(event, false);
    }

    /**
     * Synchronizing on the instance serializes enqueue calls coming from different threads, such
     * as the main-thread debounce and public API callers.
     */
    private synchronized void runTask(CrashSafeTask task) {
        SessionBase.getTrackingThread().enqueue(task);
    }

    private synchronized String getPrivacyString() {
        return privacyString;
    }

    private synchronized void setPrivacyString(String value) {
        this.privacyString = value;
    }

    public boolean hasConfig() {
        return config != null;
    }

    public void addEventInternal(InfoEvent event, boolean force) {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                // SZM events carry the derived TCF consent when available, otherwise userId, plus
                // tcfStatus only while TCF is enabled, reporting SUCCESS otherwise; events of
                // other session types get null for both.
                logEvent(
                    EventFactory.createEvent(
                        context,
                        event,
                        sessionType == SessionType.SZM
                            ? tcfEnabled && generatedTcf != null ? generatedTcf : userId
                            : null,
                        sessionType == SessionType.SZM ? tcfEnabled ? tcfStatus : TcfStatus.SUCCESS : null),
                    force
                );
            }
        });
    }

    void initSession() {
        // Starting the tracking thread before the first runTask lets the queued initialisation
        // run.
        if (!SessionBase.getTrackingThread().isRunning()) {
            SessionBase.getTrackingThread().start();
        }

        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                // Failing hard here stops the session from running without a default config, which
                // the C2 reset path and the config loader depend on.
                if (!CacheConfig.hasDefault(context, sessionType))
                    throw new RuntimeException("The DaltaLix default config file could not be found! " +
                            "Please make sure you included the DaltaLix Library correctly (see Integration Guide)!");

                eventStorage = new EventStore(context);
                ConfigLoader.initConfigCache(context, sessionType);
                // Queued before restartSession's reload and dispatch, so stalled events are back
                // in the queue before the first forced dispatch.
                restoreStalledEvents();
                restartSession();
            }
        });
    }

    void setConfigListener(SessionBase.ConsentListener listener) {
        this.configListener = listener;
    }

    public void updatePrivacySetting(PrivacySetting privacySetting) {
        setPrivacySetting(privacySetting);
    }

    private synchronized void setPrivacySetting(PrivacySetting value) {
        this.privacySetting = value;
    }

    private void reloadConfig() {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                config = ConfigLoader.loadConfig(context, sessionType);

                if (configListener != null) {
                    configListener.onConsentResult(config.getConfigId());
                }

                if (sessionType == SessionType.SZM) {
                    setTcfEnabled(config.isTcfAutoProcessing());
                }

                // Dropping the store disables every later cache write and read for this session;
                // initSession is the only place that creates it again.
                if (!config.isCacheEnabled()) {
                    eventStorage = null;
                }

                Logger.logInfo("Using config: " + config);
            }
        });
    }

    boolean isTcfEnabled() {
        return tcfEnabled;
    }

    public boolean isSessionActive() {
        return sessionActive;
    }

    private void setTcfEnabled(boolean tcfEnabled) {
        // Called on the tracking thread from config tasks; the listener update below runs inline
        // in the same task.
        this.tcfEnabled = tcfEnabled;

        if (tcfEnabled) {
            Logger.logDebug("Automatic processing of TCF data has been enabled.");
        }

        updatePrefsListener();
    }

    // Debounces TCF preference changes so that several quick writes are processed once
    private void scheduleTcfUpdate(final SharedPreferences prefs) {
        // Cancelling the earlier runnable restarts the one-second wait, so e.g. three writes 200
        // ms apart are processed once, one second after the last.
        if (pendingSave != null) {
            mainHandler.removeCallbacks(pendingSave);
        }

        pendingSave = () -> applyPrefsChange(prefs);
        // After the delay the work is moved to the tracking thread, where the config and
        // generatedTcf are changed.
        mainHandler.postDelayed(pendingSave, 1000);
    }

    private void applyPrefsChange(final SharedPreferences prefs) {
        runTask(new CrashSafeTask() {
            @Override
            public void execute() {
                processTcfData(prefs);
            }
        });
    }

    /**
     * Kept in a final field because SharedPreferences holds registered listeners only weakly; a
     * lambda passed inline could be collected and stop receiving changes.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener prefsListener = (prefs, key) -> {
        if (key == null)
            return;

        // Only these four keys trigger processing; changes to legitimate interests or special
        // feature opt-ins alone are picked up with the next trigger.
        switch (key) {
            case "IABTCF_TCString":
            case "IABTCF_PurposeConsents":
            case "IABTCF_VendorConsents":
            case "IABTCF_PolicyVersion":
                scheduleTcfUpdate(prefs);
                break;
        }
    };

    private void processTcfData(final SharedPreferences prefs) {
        String tcfStr = getPrefString(prefs, "IABTCF_TCString");
        // An empty TC string leaves generatedTcf and tcfStatus as they were.
        if (tcfStr.length() == 0)
            return;
        Logger.logDebug("TCF2.0 consent data changed, updating IO TCF consent.");
        // Status is reset before the checks so a previous error does not stick; readPrefString may
        // still downgrade it during this run.
        tcfStatus = TcfStatus.SUCCESS;

        int policyVersion;

        try {
            // A policy version stored with a non-int type throws ClassCastException and is
            // reported as invalid precondition data.
            policyVersion = prefs.getInt("IABTCF_PolicyVersion", 0);
        } catch (ClassCastException e) {
            tcfStatus = TcfStatus.INVALID_PRECONDITION_DATA;
            Logger.logWarning("TCF2.0 data found, but not valid or consistent. Please check CMP implementation.");
            generatedTcf = null;
            return;
        }

        // Missing versions read as 0, so absent or pre-2 data clears the derived consent.
        if (policyVersion < 2) {
            Logger.logWarning("No valid TCF2.0 data found.");
            generatedTcf = null;
            return;
        }

        // With no vendors configured nothing is generated and the previous derived consent stays
        // in place.
        if (config.getVendorIds().size() == 0) {
            Logger.logWarning("No TCF vendors present to perform automatic processing.");
            return;
        }

        generateTcfString(
                tcfStr,
                config.getVendorIds(),
                readPrefString(prefs, "IABTCF_VendorConsents"),
                readPrefString(prefs, "IABTCF_VendorLegitimateInterests"),
                readPrefString(prefs, "IABTCF_PurposeConsents"),
                readPrefString(prefs, "IABTCF_PurposeLegitimateInterests"),
                readPrefString(prefs, "IABTCF_SpecialFeaturesOptIns")
        );
    }

    private String getPrefString(final SharedPreferences prefs, final String prefKey) {
        return prefs.getString(prefKey, "");
    }

    private String readPrefString(final SharedPreferences prefs, final String prefKey) {
        // A value stored with the wrong type falls back to "", which reads as no consent for every
        // position, and marks the status as invalid processing data while processing continues.
        String val = "";
        try {
            val = getPrefString(prefs, prefKey);
        } catch (ClassCastException e) {
            tcfStatus = TcfStatus.INVALID_PROCESSING_DATA;
            Logger.logWarning("TCF2.0 data found, but not valid or consistent. Please check CMP implementation.");
        }
        return val;
    }

    protected boolean isValidCustomConsent(String customConsent) {
        if (sessionType != SessionType.SZM)
            throw new IllegalStateException("Custom consent can only be validated when SZM session is active.");

        if (config == null)
            throw new IllegalStateException("Unable to validate custom consent before configuration is initialized.");

        // Mirrors generateTcfString's layout: a two-character prefix plus four hex digits per
        // vendor. Example: 2 vendors need at least 10 characters, and 10 or 14 pass the remainder
        // check while 12 does not.
        boolean validLength = customConsent.length() >= 4 * config.getVendorIds().size() + 2;
        boolean validRemainder = (customConsent.length() % 4) - 2 == 0;
        // The empty string matches this pattern but already fails the length checks.
        boolean onlyHex = customConsent.matches("[a-fA-F0-9]*");

        return validLength && validRemainder && onlyHex;
    }
}
