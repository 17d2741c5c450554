/*
 * Builds one analytics hit, either a page view or an event, as a Bundle of lower-cased,
 * length-capped parameters. It then delivers the hit to Firebase Analytics and, as a flat
 * ScapaMessage, to the Scapa repository. Page views start with a fixed set of app, session and
 * login parameters, while events first copy the shared dimensions of the most recent page view
 * that was sent. Callers then chain with* methods, which all write through putParam, and finish
 * with send, which derives the combined path and name parameters before delivering. The static
 * lastPageView is the only state shared between hits: send stores each page view there, and later
 * events, withLastPageParam and withLastCustomer read from it.
 */
package app.tracking;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.access.DerivativeQueryType;
import app.access.DerivativeType;
import app.access.ExerciseRight;
import app.access.InstrumentType;
import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.consent2.ConsentBundles;
import app.crypto.sort.GermanStringComparator;
import app.market.ScapaRepository;
import app.netmonitor.AppEnvironment;
import app.netmonitor.AppSettings;
import app.prefs.AppPreferences;
import app.privacy.PrivacyPreferences;
import app.ui.text.ApplicationHolder;
import app.util.AppTrafficSettings;
import app.util.GeekConfig;
import app.session2.AccountHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import de.misario.ovone.OvApplication;
import de.misario.ovone.service.misario.model.DerivativesIssuer;
import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.FundsIssuer;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.MisarioCustomer;
import de.misario.ovone.service.misario.model.ScapaMessage;
import de.misario.ovone.service.misario.model.V1Article;
import de.misario.ovone.service.misario.model.V1ArticlePublisher;
import de.misario.ovone.service.misario.model.V1ArticleTeaser;
import de.misario.ovone.service.misario.model.V2Owner;

import geek.track.ui.DebugMessageCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import jsonsupport.GsonFactory;

import app.navigation3.Clock;
import app.navigation3.QuoteFormat;
import app.navigation3.StringUtils;
import app.navigation3.UrlEntityResolver;

/**
 * Represents a GA/Scapa event to submit.
 *
 */
public class TrackingEvent {
    static {
        // Runs once when the class is first loaded, before any factory below can build an event.
        TrackingSetup.register();
    }

    /*
     * Log tag
     */
    private static final String logTag = TrackingEvent.class.getSimpleName();
    /**
     * Extra values keyed by the TrackingDimension object itself rather than its string key. They
     * never enter params or either outgoing message, and are only read back through
     * withLastPageParam once this hit has become lastPageView.
     */
    private final Map customParams = new HashMap();

    /*
     * TrackingEvent hit type
     */
    private final EventType hitType;
    /**
     * The last page view that went through send, shared by every instance and null until the first
     * page view is sent. Events copy its shared dimensions, and withLastPageParam and
     * withLastCustomer read its custom params and customer.
     */
    private static TrackingEvent lastPageView = null;
    /**
     * Stored by withCustomer without touching params; it only reaches a message when a later hit
     * calls withLastCustomer while this hit is lastPageView.
     */
    private MisarioCustomer customer = null;
    /**
     * Null when neither the given context nor the application holder supplied one, and always null
     * for createEmpty; send then treats tracking as not allowed and skips Firebase.
     */
    private final PrivacyPreferences connectivity;

    /**
     * Keys are dimension keys cut to 40 characters and values are strings already normalised by
     * putParam. This same Bundle is handed to Firebase and read to build the Scapa message.
     */
    protected final Bundle params;
    /**
     * Creation time in milliseconds from Clock, or 0 for an empty event.
     */
    private final long timestamp;
    /**
     * Created on first use by getConsent and then reused for the lifetime of this event.
     */
    private GeekConfig consentHelper;

    /**
     * Builds the common part of every non-empty hit. The application context is preferred; with a
     * null context, as copyLastPageView passes, it falls back to ApplicationHolder.application,
     * and if both are missing connectivity stays null.
     */
    private TrackingEvent(EventType hitType, Context context) {
        this.hitType = hitType;
        timestamp = Clock.currentTimeMillis();
        params = new Bundle();
        Context ctxt = (context != null) ? context.getApplicationContext() : ApplicationHolder.application;
        connectivity = (ctxt != null) ? new PrivacyPreferences(ctxt) : null;

        // Runs before any session or login value is read below, so the parameters that follow see
        // the state it leaves behind.
        AppPreferences.updateSessionTracking();
        AppEnvironment environment2 = new AppSettings(ApplicationHolder.application).getAppEnvironment();

        // Apply basic application parameters
        putParam(TrackingDimension.APP_NAME, "ov android");
        putParam(TrackingDimension.APP_TYPE, "app");
        putParam(TrackingDimension.APP_ENVIRONMENT, environment2.getEnvName());
        putParam(TrackingDimension.APP_TRAFFIC, AppTrafficSettings.getAppTrafficSetting().name());
        putParam(TrackingDimension.APP_VERSION, AppPreferences.getAppVersionName());
        putParam(TrackingDimension.APP_CONFIG_STATUS, AppPreferences.getRemoteConfigStatus());
        putParam(TrackingDimension.APP_SESSION_NUMBER, String.valueOf(AppPreferences.getSessionValue()));
        putParam(TrackingDimension.APP_UI_MODE, Clock.getUiMode().getValue());
        // TIMESTAMP is one of the dimensions putParam leaves in its original case, so the
        // formatted Berlin time is stored as formatted apart from trimming to 100 characters.
        putParam(TrackingDimension.TIMESTAMP, QuoteFormat.formatBerlinTime(Clock.currentTimeMillis()));
        putParam(TrackingDimension.VISITOR_LOGIN_HIT_STATE, AccountHelper.isLoggedIn() ? "logged_in" : "anonymous");
        putParam(TrackingDimension.VISITOR_LOGIN_SESSION_STATE, !AppPreferences.isLoggedInThisSession() ? "anonymous" : "logged_in");
        putParam(TrackingDimension.VISITOR_ACCOUNT_STATE, AccountHelper.hasAccount() ? "registered" : "anonymous");
    }

    /**
     * A bare event with no app parameters, a zero timestamp and no connectivity, so send never
     * logs it to Firebase. Scapa still gets a message carrying only the dimensions added later
     * plus the preference-based UTM and user agent values.
     */
    private TrackingEvent() {
        hitType = EventType.EVENT;
        params = new Bundle();
        timestamp = 0L;
        connectivity = null;
    }

    /**
     * Appends the stored value of one dimension, preceded by " | " when something was already
     * written. It reports whether the dimension was present, so the caller can stop its chain at
     * the first gap.
     */
    private boolean appendParam(StringBuilder sb, TrackingDimension dimension, boolean append) {
        if (params.containsKey(dimension.getKey())) {
            if (append) {
                sb.append(" | ");
            }
            sb.append(params.get(dimension.getKey()));
            return true;
        }
        return false;
    }

    private boolean hasParam(TrackingDimension dimension) {
        return params.containsKey(dimension.getKey());
    }

    /**
     * Derives CONTENT_PATH from the content levels and CONTENT_NAME from the path plus the entity
     * name. The level chain stops at the first missing level: with level 1 "aktien", level 2
     * "detail" and level 4 "chart" but no level 3, the path is "aktien | detail" and level 4 is
     * ignored. An entity name "basf" then gives the name "aktien | detail | basf"; with no level 1
     * the path is skipped and the name is just "basf".
     */
    private void buildContentParams() {
        StringBuilder sb = new StringBuilder();
        boolean append = false;
        append = appendParam(sb, TrackingDimension.CONTENT_LEVEL_1, append);
        if (append) append = appendParam(sb, TrackingDimension.CONTENT_LEVEL_2, append);
        if (append) append = appendParam(sb, TrackingDimension.CONTENT_LEVEL_3, append);
        if (append) append = appendParam(sb, TrackingDimension.CONTENT_LEVEL_4, append);
        // Checked before the entity name is added, so CONTENT_PATH holds only the levels.
        if (sb.length() > 0) {
            putParam(TrackingDimension.CONTENT_PATH, sb.toString());
        }

        // The same builder is reused, so CONTENT_NAME extends the path just stored rather than
        // starting fresh.
        if (params.containsKey(TrackingDimension.CONTENT_ENTITY_NAME.getKey())) {
            if (sb.length() > 0) {
                sb.append(" | ");
            }
            sb.append(params.get(TrackingDimension.CONTENT_ENTITY_NAME.getKey()));
        }
        if (sb.length() > 0) {
            putParam(TrackingDimension.CONTENT_NAME, sb.toString());
        }
    }

    /**
     * Joins category and action as "category | action" into EVENT_PATH. An action without a
     * category is left out, and with neither nothing is written; only send calls this, and only
     * for events.
     */
    private void buildEventParams() {
        StringBuilder sb = new StringBuilder();

        boolean append = false;
        append = appendParam(sb, TrackingDimension.EVENT_CATEGORY, append);
        if (append)
            append = appendParam(sb, TrackingDimension.EVENT_ACTION, append);

        if (sb.length() > 0) {
            putParam(TrackingDimension.EVENT_PATH, sb.toString());
        }
    }

    /**
     * Starts an event with no constructor defaults; the private no-argument constructor describes
     * what send does with it.
     */
    public static TrackingEvent createEmpty() {
        return new TrackingEvent();
    }

    /**
     * Starts an event with the normal defaults, then copies every dimension marked shared from the
     * last sent page view. Copied values pass through putParam again and replace any same key the
     * constructor set; with no page view sent yet, the event keeps only the defaults.
     */
    private static TrackingEvent copyLastPageView() {
        TrackingEvent ev = new TrackingEvent(EventType.EVENT, null);
        if ((lastPageView != null) && (lastPageView.params != null)) {
            for (TrackingDimension dimension : TrackingDimension.values()) {
                if (dimension.isShared() && lastPageView.params.containsKey(dimension.getKey())) {
                    ev.putParam(dimension, lastPageView.params.getString(dimension.getKey()));
                }
            }
        }
        return ev;
    }

    /**
     * The interaction flag is stored inverted as EVENT_NON_INTERACTION: interaction true gives
     * "false", false gives "true". A null category or action and an empty label or value are left
     * out, so the page view values copied first stay alongside them.
     */
    public static TrackingEvent createEvent(TrackingCategory category, TrackingAction action, String label, String value,
        boolean interaction) {
        TrackingEvent ev = copyLastPageView();
        if (category != null) ev.putParam(TrackingDimension.EVENT_CATEGORY, category.getValue());
        if (action != null) ev.putParam(TrackingDimension.EVENT_ACTION, action.getValue());
        if (StringUtils.isNotEmpty(label)) ev.putParam(TrackingDimension.EVENT_LABEL, label);
        if (StringUtils.isNotEmpty(value)) ev.putParam(TrackingDimension.EVENT_VALUE, value);
        ev.putParam(TrackingDimension.EVENT_NON_INTERACTION, interaction ? "false" : "true");
        return ev;
    }

    public static TrackingEvent createEventWithLabel(TrackingCategory category, TrackingAction action, String label,
        boolean interaction) {
        return createEvent(category, action, label, null, interaction);
    }

    public static TrackingEvent createEventWithoutLabel(TrackingCategory category, TrackingAction action,
        boolean interaction) {
        return createEvent(category, action, null, null, interaction);
    }

    private String getParam(TrackingDimension dimension) {
        return params.getString(dimension.getKey());
    }

    /**
     * Lazily creates the GeekConfig from the application holder the first time send needs it.
     */
    private GeekConfig getConsent() {
        if (consentHelper == null) {
            consentHelper = new GeekConfig(ApplicationHolder.application);
        }
        return consentHelper;
    }

    /**
     * Debug dump of the message. It calls every declared method whose name starts with "get" with
     * no arguments and keeps only String results under the name minus "get", so getAppName becomes
     * "AppName". The TreeMap sorts the fields by name before they are logged as pretty-printed
     * JSON. Null values, non-String results, and getters that need arguments, are not accessible
     * or throw are silently left out.
     */
    private void logMessageFields(ScapaMessage message) {
        SortedMap fields = new TreeMap();
        for (Method m : message.getClass().getDeclaredMethods()) {
            if (m.getName().startsWith("get")) {
                try {
                    Object value = m.invoke(message);
                    if (value instanceof String) {
                        fields.put(m.getName().substring(3), (String) value);
                    }
                } catch (IllegalAccessException | InvocationTargetException x) {
                    // NOP
                } catch (IllegalArgumentException y) {
                    // NOP
                }
            }
        }

        Gson gson = GsonFactory.INSTANCE.builder().setPrettyPrinting().create();
        String json = gson.toJson(fields);
        Log.d(logTag, json);
    }

    /**
     * Page views always use the full constructor, so they carry all app, session and login
     * defaults and never copy the previous page view.
     */
    private static TrackingEvent createPageView(Context context) {
        return new TrackingEvent(EventType.PAGEVIEW, context);
    }

    /**
     * Entity details are added after the constructor; for this page view withContentEntity
     * therefore also sets CONTENT_LEVEL_1 from the entity's URL type.
     */
    public static TrackingEvent createPageViewForEntity(Context context, Entity instrument) {
        TrackingEvent ev = createPageView(context);
        ev.withContentEntity(instrument);
        return ev;
    }

    /**
     * Only the page label becomes CONTENT_LEVEL_1; a null page gives a page view with the defaults
     * alone.
     */
    public static TrackingEvent createPageViewForContent(Context context, Page section) {
        TrackingEvent ev = createPageView(context);
        if (section != null) ev.putParam(TrackingDimension.CONTENT_LEVEL_1, section.getLabel());
        return ev;
    }

    /**
     * The single write path for every parameter. Null values are dropped rather than stored.
     * Values are lower-cased with German rules and trimmed, except the timestamp and both
     * publication datetimes, which keep their case. The value is then cut to its first 100
     * characters and the key to its first 40, so two keys sharing their first 40 characters
     * overwrite each other. Example: " BASF SE " is stored as "basf se".
     */
    private void putParam(TrackingDimension dimension, String label) {
        if (label != null) {
            if (dimension != TrackingDimension.TIMESTAMP &&
                dimension != TrackingDimension.NEWS_PUBLICATION_DATETIME &&
                dimension != TrackingDimension.TARGET_NEWS_PUBLICATION_DATETIME) {
                label = label.toLowerCase(Locale.GERMAN).trim();
            }
            // Truncation runs after trimming, so a 130-character value with surrounding spaces
            // keeps the first 100 characters of the trimmed text.
            String theLabel = label.length() > 100 ? label.substring(0, 100) : label;
            String theKey = dimension.getKey().length() > 40
                ? dimension.getKey().substring(0, 40)
                : dimension.getKey();
            params.putString(theKey, theLabel);
        }
    }

    /**
     * The id is converted only when present; a null name or type is skipped inside putParam.
     */
    public TrackingEvent withOwner(V2Owner owner) {
        if (owner != null) {
            if (owner.getId() != null) {
                putParam(TrackingDimension.OWNER_ID, owner.getId().toString());
            }
            putParam(TrackingDimension.OWNER_NAME, owner.getName());
            putParam(TrackingDimension.OWNER_TYPE, owner.getTypeOwner());
        }
        return this;
    }

    public TrackingEvent withVariant(DerivativeQueryType queryType) {
        if (queryType != null) {
            putParam(TrackingDimension.VARIANT, queryType.getKey());
        }
        return this;
    }

    /**
     * Stored through toString, so Boolean.TRUE becomes "true"; a null dimension or value writes
     * nothing.
     */
    public TrackingEvent withBoolean(TrackingDimension dimension, Boolean value) {
        if (dimension != null && value != null) {
            putParam(dimension, value.toString());
        }
        return this;
    }

    /**
     * Double 1.5 is stored as "1.5", and 1.0E7 keeps its exponent form as "1.0e7" after
     * lower-casing.
     */
    public TrackingEvent withDouble(TrackingDimension dimension, Double value) {
        if (dimension != null && value != null) {
            putParam(dimension, value.toString());
        }
        return this;
    }

    public TrackingEvent withLong(TrackingDimension dimension, Long value) {
        if (dimension != null && value != null) {
            putParam(dimension, value.toString());
        }
        return this;
    }


    /**
     * Unlike the other with* methods, this one skips an empty string as well as null.
     */
    public TrackingEvent withString(TrackingDimension dimension, String value) {
        if (dimension != null && StringUtils.isNotEmpty(value)) {
            putParam(dimension, value);
        }
        return this;
    }

    /**
     * Stores the page's label, not the page itself.
     */
    public TrackingEvent withValue(TrackingDimension dimension, Page value) {
        if (dimension != null && value != null) {
            putParam(dimension, value.getLabel());
        }
        return this;
    }

    /**
     * Looks up this dimension among lastPageView's custom params. A missing entry gives null,
     * which withString ignores; a found value is written into this hit's params even though it was
     * only a custom param on the page view.
     */
    public TrackingEvent withLastPageParam(TrackingDimension dimension) {
        if (lastPageView != null) {
            String attribute = (String) lastPageView.customParams.get(dimension);
            withString(dimension, attribute);
        }
        return this;
    }

    /**
     * Copies the customer that withCustomer attached to the last sent page view. Nothing happens
     * when no page view has been sent yet or it had no customer, since withCustomerInfo ignores
     * null.
     */
    public TrackingEvent withLastCustomer() {
        if (lastPageView != null) withCustomerInfo(lastPageView.customer);
        return this;
    }

    /**
     * Writes the same TARGET_ISSUER dimension as withFundsIssuer, so calling both keeps the later
     * name.
     */
    public TrackingEvent withDerivativesIssuer(DerivativesIssuer issuer) {
        if (issuer != null) {
            putParam(TrackingDimension.TARGET_ISSUER, issuer.getName());
        }
        return this;
    }

    /**
     * Describes a target entity. The attribute list is sorted with the German comparator before
     * being joined with ", ", so its order does not depend on the order the entity returned.
     */
    public TrackingEvent withTargetEntity(Entity instrument) {
        if (instrument != null) {
            putParam(TrackingDimension.TARGET_CONTENT_ENTITY_TYPE, instrument.getEntityType());
            putParam(TrackingDimension.TARGET_CONTENT_ENTITY_SUBTYPE, instrument.getEntitySubType());
            putParam(TrackingDimension.TARGET_CONTENT_ENTITY_VALUE, instrument.getEntityValue());
            putParam(TrackingDimension.TARGET_CONTENT_NAME, instrument.getName());
            List<String> attributes = instrument.getEntityAttributes();
            if (attributes != null && attributes.size() > 0) {
                Collections.sort(attributes, GermanStringComparator.getInstance());
                String joined = StringUtils.join(", ", attributes);
                putParam(TrackingDimension.TARGET_CONTENT_ATTRIBUTES, joined);
            }
            // TARGET_CONTENT_LEVEL_1 precedence: the commodity code if the attributes contain it,
            // else the entity type, and an ETF subtype overrides both. An entity whose subtype
            // equals the ETF code gets that code even if its attributes contain the commodity
            // code.
            String commodity = InstrumentType.COMMODITY.getCode();
            if (attributes != null && attributes.contains(commodity)) {
                putParam(TrackingDimension.TARGET_CONTENT_LEVEL_1, commodity);
            } else {
                putParam(TrackingDimension.TARGET_CONTENT_LEVEL_1, instrument.getEntityType());
            }
            if (DerivativeType.ETF.getCode().equals(instrument.getEntitySubType())) {
                putParam(TrackingDimension.TARGET_CONTENT_LEVEL_1, DerivativeType.ETF.getCode());
            }
            // Only Instrument entities carry a WKN; other entities leave TARGET_WKN unset.
            if (instrument instanceof Instrument) {
                Instrument derivative = (Instrument) instrument;
                putParam(TrackingDimension.TARGET_WKN, derivative.getWkn());
            }
            // News teasers add publisher name and id, author and publication time; each part is
            // optional and skipped on null.
            if (instrument instanceof V1ArticleTeaser) {
                V1ArticleTeaser article = (V1ArticleTeaser) instrument;
                V1ArticlePublisher publisher = article.getPublisher();
                String authorname = article.getAuthorName();
                OffsetDateTime dateTime = article.getDatetimePublication();
                if (publisher != null) {
                    String publisherName = publisher.getName();
                    Long publisherID = publisher.getId();
                    if (publisherName != null) putParam(TrackingDimension.TARGET_NEWS_SOURCE_NAME, publisherName);
                    if (publisherID != null) putParam(TrackingDimension.TARGET_NEWS_SOURCE_ID, publisherID.toString());
                }
                if (authorname != null) {
                    putParam(TrackingDimension.TARGET_NEWS_AUTHOR, authorname);
                }
                if (dateTime != null) {
                    // toEpochSecond gives whole seconds, so sub-second precision is dropped: 12
                    // seconds becomes 12000 ms. putParam exempts this dimension from lower-casing.
                    long millis = dateTime.toEpochSecond() * 1000;
                    String formattedDateTime = QuoteFormat.formatBerlinTime(millis);
                    putParam(TrackingDimension.TARGET_NEWS_PUBLICATION_DATETIME, formattedDateTime);
                }
            }
        }
        return this;
    }

    public TrackingEvent withFundsIssuer(FundsIssuer issuer) {
        if (issuer != null) {
            putParam(TrackingDimension.TARGET_ISSUER, issuer.getName());
        }
        return this;
    }

    /**
     * Needs the application context to resolve the label; without one, or for a null or UNKNOWN
     * strategy, nothing is written.
     */
    public TrackingEvent withStrategy(ExerciseRight strategy) {
        Context context = OvApplication.getAppContext();
        if (context != null && strategy != null && strategy != ExerciseRight.UNKNOWN) {
            putParam(TrackingDimension.TARGET_STRATEGY, strategy.getLabel(context));
        }
        return this;
    }

    /**
     * Sets the same four fields as the start of withTargetEntity, under the UNDERLYING dimensions;
     * attributes and levels are not derived here.
     */
    public TrackingEvent withUnderlying(Entity underlying) {
        if (underlying != null) {
            putParam(TrackingDimension.UNDERLYING_ENTITY_TYPE, underlying.getEntityType());
            putParam(TrackingDimension.UNDERLYING_ENTITY_SUBTYPE, underlying.getEntitySubType());
            putParam(TrackingDimension.UNDERLYING_ENTITY_VALUE, underlying.getEntityValue());
            putParam(TrackingDimension.UNDERLYING_NAME, underlying.getName());
        }
        return this;
    }

    /**
     * It returns all parameters of this Google Analytics event in a map.
     *
     * @return all parameters or an empty map.
     */
    public SortedMap getParams() {
        // Returns a fresh map sorted by key, so changes to it do not reach params. Keys appear as
        // stored, possibly cut to 40 characters.
        TreeMap ret = new TreeMap();
        if (params != null) {
            for (String key : params.keySet()) {
                ret.put(key, params.get(key));
            }
        }
        return ret;
    }

    /**
     * Copies each present dimension into the matching ScapaMessage setter; absent dimensions leave
     * the setter uncalled. send calls this after the derived path and name are built, so a direct
     * call before send lacks CONTENT_PATH and CONTENT_NAME unless they were set by hand. Returns
     * null only when the hit type or params is null.
     */
    public ScapaMessage buildScapaMessage() {
        if (hitType != null && params != null) {
            final ScapaMessage message = new ScapaMessage();
            // The hit type goes in unconditionally; every other field depends on a stored
            // parameter or preference.
            message.setHitType(hitType.getLabel());

            if (hasParam(TrackingDimension.APP_NAME)) {
                message.setAppName(getParam(TrackingDimension.APP_NAME));
            }
            if (hasParam(TrackingDimension.APP_TYPE)) {
                message.setAppType(getParam(TrackingDimension.APP_TYPE));
            }
            if (hasParam(TrackingDimension.APP_VERSION)) {
                message.setAppVersion(getParam(TrackingDimension.APP_VERSION));
            }
            if (hasParam(TrackingDimension.APP_CONFIG_STATUS)) {
                message.setAppConfigStatus(getParam(TrackingDimension.APP_CONFIG_STATUS));
            }
            if (hasParam(TrackingDimension.APP_TRAFFIC)) {
                message.setAppTraffic(getParam(TrackingDimension.APP_TRAFFIC));
            }
            if (hasParam(TrackingDimension.APP_ENVIRONMENT)) {
                message.setAppEnvironment(getParam(TrackingDimension.APP_ENVIRONMENT));
            }
            if (hasParam(TrackingDimension.CAMPAIGN_ID)) {
                message.setCampaignId(getParam(TrackingDimension.CAMPAIGN_ID));
            }
            if (hasParam(TrackingDimension.CAMPAIGN_NAME)) {
                message.setCampaignName(getParam(TrackingDimension.CAMPAIGN_NAME));
            }
            if (hasParam(TrackingDimension.CPC)) {
                message.setCpc(getParam(TrackingDimension.CPC));
            }
            if (hasParam(TrackingDimension.CONTENT_ENTITY_VALUE)) {
                message.setContentEntityValue(getParam(TrackingDimension.CONTENT_ENTITY_VALUE));
            }
            if (hasParam(TrackingDimension.CONTENT_ENTITY_TYPE)) {
                message.setContentEntityType(getParam(TrackingDimension.CONTENT_ENTITY_TYPE));
            }
            if (hasParam(TrackingDimension.CONTENT_NAME)) {
                message.setContentName(getParam(TrackingDimension.CONTENT_NAME));
            }
            if (hasParam(TrackingDimension.CONTENT_URL)) {
                message.setContentUrl(getParam(TrackingDimension.CONTENT_URL));
            }
            if (hasParam(TrackingDimension.CONTENT_LEVEL_1)) {
                message.setContentLevel1(getParam(TrackingDimension.CONTENT_LEVEL_1));
            }
            if (hasParam(TrackingDimension.CONTENT_LEVEL_2)) {
                message.setContentLevel2(getParam(TrackingDimension.CONTENT_LEVEL_2));
            }
            if (hasParam(TrackingDimension.CONTENT_LEVEL_3)) {
                message.setContentLevel3(getParam(TrackingDimension.CONTENT_LEVEL_3));
            }
            if (hasParam(TrackingDimension.CONTENT_LEVEL_4)) {
                message.setContentLevel4(getParam(TrackingDimension.CONTENT_LEVEL_4));
            }
            if (hasParam(TrackingDimension.CONTENT_ATTRIBUTES)) {
                message.setContentAttributes(getParam(TrackingDimension.CONTENT_ATTRIBUTES));
            }
            if (hasParam(TrackingDimension.CONTENT_IVW_CODE)) {
                message.setContentIVWCode(getParam(TrackingDimension.CONTENT_IVW_CODE));
            }
            if (hasParam(TrackingDimension.CONTENT_ENTITY_VALUE)) {
                message.setContentEntityValue(getParam(TrackingDimension.CONTENT_ENTITY_VALUE));
            }
            if (hasParam(TrackingDimension.CONTENT_ENTITY_TYPE)) {
                message.setContentEntityType(getParam(TrackingDimension.CONTENT_ENTITY_TYPE));
            }
            if (hasParam(TrackingDimension.CONTENT_ENTITY_SUBTYPE)) {
                message.setContentEntitySubType(getParam(TrackingDimension.CONTENT_ENTITY_SUBTYPE));
            }
            if (hasParam(TrackingDimension.CONTENT_ENTITY_NAME)) {
                message.setContentEntityName(getParam(TrackingDimension.CONTENT_ENTITY_NAME));
            }
            if (hasParam(TrackingDimension.CUSTOMER_NAME)) {
                message.setCustomerName(getParam(TrackingDimension.CUSTOMER_NAME));
            }
            if (hasParam(TrackingDimension.CUSTOMER_ID)) {
                message.setCustomerId(getParam(TrackingDimension.CUSTOMER_ID));
            }
            if (hasParam(TrackingDimension.CONTENT_PATH)) {
                message.setContentPath(getParam(TrackingDimension.CONTENT_PATH));
            }
            if (hasParam(TrackingDimension.CUSTOMER_INTEGRATION_ORIGIN)) {
                message.setCustomerIntegrationOrigin(getParam(TrackingDimension.CUSTOMER_INTEGRATION_ORIGIN));
            }
            if (hasParam(TrackingDimension.CUSTOMER_INTEGRATION_TYPE)) {
                message.setCustomerIntegrationType(getParam(TrackingDimension.CUSTOMER_INTEGRATION_TYPE));
            }
            if (hasParam(TrackingDimension.EVENT_CATEGORY)) {
                message.setEventCategory(getParam(TrackingDimension.EVENT_CATEGORY));
            }
            if (hasParam(TrackingDimension.EVENT_ACTION)) {
                message.setEventAction(getParam(TrackingDimension.EVENT_ACTION));
            }
            if (hasParam(TrackingDimension.EVENT_LABEL)) {
                message.setEventLabel(getParam(TrackingDimension.EVENT_LABEL));
            }
            if (hasParam(TrackingDimension.EVENT_VALUE)) {
                message.setEventValue(getParam(TrackingDimension.EVENT_VALUE));
            }
            if (hasParam(TrackingDimension.EVENT_NON_INTERACTION)) {
                message.setEventNonInteraction(getParam(TrackingDimension.EVENT_NON_INTERACTION));
            }
            if (hasParam(TrackingDimension.VARIANT)) {
                message.setVariant(getParam(TrackingDimension.VARIANT));
            }
            if (hasParam(TrackingDimension.VISITOR_LOGIN_HIT_STATE)) {
                message.setVisitorLoginHitState(getParam(TrackingDimension.VISITOR_LOGIN_HIT_STATE));
            }
            if (hasParam(TrackingDimension.VISITOR_LOGIN_SESSION_STATE)) {
                message.setVisitorLoginSessionState(getParam(TrackingDimension.VISITOR_LOGIN_SESSION_STATE));
            }
            if (hasParam(TrackingDimension.VISITOR_ACCOUNT_STATE)) {
                message.setVisitorAccountState(getParam(TrackingDimension.VISITOR_ACCOUNT_STATE));
            }
            if (hasParam(TrackingDimension.INTERACTION_ID)) {
                message.setInteractionId(getParam(TrackingDimension.INTERACTION_ID));
            }
            if (hasParam(TrackingDimension.INTERACTION_NAME)) {
                message.setInteractionName(getParam(TrackingDimension.INTERACTION_NAME));
            }
            if (hasParam(TrackingDimension.INTERACTION_TYPE)) {
                message.setInteractionType(getParam(TrackingDimension.INTERACTION_TYPE));
            }
            if (hasParam(TrackingDimension.IS_AD)) {
                message.setIsAd(getParam(TrackingDimension.IS_AD));
            }
            if (hasParam(TrackingDimension.ISSUER)) {
                message.setIssuerName(getParam(TrackingDimension.ISSUER));
            }
            if (hasParam(TrackingDimension.POSITION)) {
                message.setPosition(getParam(TrackingDimension.POSITION));
            }
            if (hasParam(TrackingDimension.RULE_ID)) {
                message.setRuleId(getParam(TrackingDimension.RULE_ID));
            }
            if (hasParam(TrackingDimension.RULE_CAMPAIGN_WEIGHT)) {
                message.setRuleCampaignWeight(getParam(TrackingDimension.RULE_CAMPAIGN_WEIGHT));
            }
            if (hasParam(TrackingDimension.STRATEGY)) {
                message.setStrategy(getParam(TrackingDimension.STRATEGY));
            }
            if (hasParam(TrackingDimension.TARGET_STRATEGY)) {
                message.setTargetStrategy(getParam(TrackingDimension.TARGET_STRATEGY));
            }
            if (hasParam(TrackingDimension.TARGET_CONTENT_NAME)) {
                message.setTargetContentName(getParam(TrackingDimension.TARGET_CONTENT_NAME));
            }
            if (hasParam(TrackingDimension.TARGET_CONTENT_LEVEL_1)) {
                message.setTargetContentLevel1(getParam(TrackingDimension.TARGET_CONTENT_LEVEL_1));
            }
            if (hasParam(TrackingDimension.TARGET_CONTENT_LEVEL_2)) {
                message.setTargetContentLevel2(getParam(TrackingDimension.TARGET_CONTENT_LEVEL_2));
            }
            if (hasParam(TrackingDimension.TARGET_CONTENT_LEVEL_3)) {
                message.setTargetContentLevel3(getParam(TrackingDimension.TARGET_CONTENT_LEVEL_3));
            }
            if (hasParam(TrackingDimension.TARGET_CONTENT_LEVEL_4)) {
                message.setTargetContentLevel4(getParam(TrackingDimension.TARGET_CONTENT_LEVEL_4));
            }
            if (hasParam(TrackingDimension.TARGET_CONTENT_ATTRIBUTES)) {
                message.setTargetContentAttributes(getParam(TrackingDimension.TARGET_CONTENT_ATTRIBUTES));
            }
            if (hasParam(TrackingDimension.TARGET_CONTENT_ENTITY_VALUE)) {
                message.setTargetContentEntityValue(getParam(TrackingDimension.TARGET_CONTENT_ENTITY_VALUE));
            }
            if (hasParam(TrackingDimension.TARGET_CONTENT_ENTITY_TYPE)) {
                message.setTargetContentEntityType(getParam(TrackingDimension.TARGET_CONTENT_ENTITY_TYPE));
            }
            if (hasParam(TrackingDimension.TARGET_CONTENT_ENTITY_SUBTYPE)) {
                message.setTargetContentEntitySubType(getParam(TrackingDimension.TARGET_CONTENT_ENTITY_SUBTYPE));
            }
            if (hasParam(TrackingDimension.TARGET_CONTENT_ENTITY_NAME)) {
                message.setTargetContentEntityName(getParam(TrackingDimension.TARGET_CONTENT_ENTITY_NAME));
            }
            if (hasParam(TrackingDimension.TARGET_UNDERLYING_ENTITY_TYPE)) {
                message.setTargetUnderlyingEntityType(getParam(TrackingDimension.TARGET_UNDERLYING_ENTITY_TYPE));
            }
            if (hasParam(TrackingDimension.TARGET_UNDERLYING_ENTITY_VALUE)) {
                message.setTargetUnderlyingEntityValue(getParam(TrackingDimension.TARGET_UNDERLYING_ENTITY_VALUE));
            }
            if (hasParam(TrackingDimension.TARGET_UNDERLYING_ENTITY_SUBTYPE)) {
                message.setTargetUnderlyingEntitySubType(getParam(TrackingDimension.TARGET_UNDERLYING_ENTITY_SUBTYPE));
            }
            if (hasParam(TrackingDimension.TARGET_UNDERLYING_NAME)) {
                message.setTargetUnderlyingName(getParam(TrackingDimension.TARGET_UNDERLYING_NAME));
            }
            if (hasParam(TrackingDimension.TARGET_WKN)) {
                message.setTargetWkn(getParam(TrackingDimension.TARGET_WKN));
            }
            if (hasParam(TrackingDimension.UNDERLYING_ENTITY_TYPE)) {
                message.setUnderlyingEntityType(getParam(TrackingDimension.UNDERLYING_ENTITY_TYPE));
            }
            if (hasParam(TrackingDimension.UNDERLYING_ENTITY_VALUE)) {
                message.setUnderlyingEntityValue(getParam(TrackingDimension.UNDERLYING_ENTITY_VALUE));
            }
            if (hasParam(TrackingDimension.UNDERLYING_ENTITY_SUBTYPE)) {
                message.setUnderlyingEntitySubType(getParam(TrackingDimension.UNDERLYING_ENTITY_SUBTYPE));
            }
            if (hasParam(TrackingDimension.UNDERLYING_NAME)) {
                message.setUnderlyingName(getParam(TrackingDimension.UNDERLYING_NAME));
            }

            // UTM campaign values come from preferences, not params. They are attached only until
            // send records that they were dispatched; after that, messages go without them.
            if (!AppPreferences.isUtmCampaignReferrerDispatched()) {
                message.setUtmContent(AppPreferences.getUtmCampaignContent());
                message.setUtmTerm(AppPreferences.getUtmCampaignKeyword());
                message.setUtmMedium(AppPreferences.getUtmCampaignMedium());
                message.setUtmCampaign(AppPreferences.getUtmCampaignName());
                message.setUtmSource(AppPreferences.getUtmCampaignSource());
            }

            if (hasParam(TrackingDimension.WKN)) {
                message.setWkn(getParam(TrackingDimension.WKN));
            }
            // The user agent also comes from preferences; an empty or null value is left out.
            String value = AppPreferences.getWebViewUserAgentValue();
            if (StringUtils.isNotEmpty(value)) {
                message.setWebviewUserAgent(value);
            }
            return message;
        }
        return null;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public EventType getHitType() {
        return hitType;
    }

    public TrackingEvent withCustomer(MisarioCustomer customer) {
        this.customer = customer;
        return this;
    }

    public TrackingEvent withCustomParam(TrackingDimension dimension, String value) {
        if (dimension != null && StringUtils.isNotEmpty(value)) {
            customParams.put(dimension, value);
        }
        return this;
    }

    /**
     * Finalizes and delivers the hit. Derived params come first, so Firebase and Scapa both see
     * CONTENT_PATH, CONTENT_NAME and, for events, EVENT_PATH.
     */
    public void send() {
        buildContentParams();
        if (hitType == EventType.EVENT) {
            buildEventParams();
        }

        Context context = OvApplication.getAppContext();
        boolean connected = connectivity != null && connectivity.isTrackingAllowed();
        // Firebase needs an application context, the analytics preference and tracking permission.
        // Any missing one only skips Firebase; the rest of send still runs.
        if (context != null && AppPreferences.isGoogleAnalyticsEnabled() && connected) {
            // The hit type's label is the Firebase event name, and the whole params Bundle is sent
            // as its parameters.
            FirebaseAnalytics.getInstance(context).logEvent(hitType.getLabel(), params);
        }

        // Stored whether or not Firebase logged it, so later events copy from this page view even
        // when tracking was not allowed.
        if (hitType == EventType.PAGEVIEW) lastPageView = this;

        if (hitType == EventType.PAGEVIEW) {
            // Page view params, including the derived ones, are handed to ConsentBundles after the
            // Firebase step.
            ConsentBundles.applyFromBundle(this.params);
        }

        // Scapa delivery has its own switch, independent of the Firebase conditions above; the
        // debug cache save below also happens only when it is on.
        if (params != null && AppPreferences.isScapaEnabled()) {
            final ScapaMessage message = buildScapaMessage();
            if (message != null) {
                ScapaRepository.sendScapaMessage(message);

                // Logged after the message has been handed to the repository.
                logMessageFields(message);

                // Any one non-null UTM field marks the referrer as dispatched, so
                // buildScapaMessage omits the UTM values from then on. If all five are null, the
                // flag stays as it was.
                String utmCampaign = message.getUtmCampaign();
                if (utmCampaign != null) {
                    AppPreferences.setUtmCampaignReferrerDispatched(true);
                } else if (message.getUtmContent() != null) {
                    AppPreferences.setUtmCampaignReferrerDispatched(true);
                } else if (message.getUtmTerm() != null) {
                    AppPreferences.setUtmCampaignReferrerDispatched(true);
                } else if (message.getUtmMedium() != null) {
                    AppPreferences.setUtmCampaignReferrerDispatched(true);
                } else if (message.getUtmSource() != null) {
                    AppPreferences.setUtmCampaignReferrerDispatched(true);
                }
                // With geek mode enabled the flag is reset, so the next message carries the UTM
                // values again. This check runs after the chain above, so it overrides it.
                if (getConsent().isGeekModeEnabled()) {
                    AppPreferences.setUtmCampaignReferrerDispatched(false);
                }
            }
            // Saved even when buildScapaMessage returned null.
            DebugMessageCache.saveInBackground(this);
        }
    }

    /**
     * Sets the entity's type, subtype, value, name and sorted attributes as the content. Only page
     * views also take CONTENT_LEVEL_1 from UrlEntityResolver, and only when it resolves a type;
     * events keep whatever level was copied from the last page view.
     */
    public TrackingEvent withContentEntity(final Entity instrument) {
        if (instrument != null) {
            putParam(TrackingDimension.CONTENT_ENTITY_TYPE, instrument.getEntityType());
            putParam(TrackingDimension.CONTENT_ENTITY_SUBTYPE, instrument.getEntitySubType());
            putParam(TrackingDimension.CONTENT_ENTITY_VALUE, instrument.getEntityValue());
            putParam(TrackingDimension.CONTENT_ENTITY_NAME, instrument.getName());
            List<String> attributes = instrument.getEntityAttributes();
            if (attributes != null && attributes.size() > 0) {
                Collections.sort(attributes, GermanStringComparator.getInstance());
                String joined = StringUtils.join(", ", attributes);
                putParam(TrackingDimension.CONTENT_ATTRIBUTES, joined);
            }
            if (hitType == EventType.PAGEVIEW) {
                String entityType = UrlEntityResolver.typeOf(instrument);
                if (entityType != null) {
                    putParam(TrackingDimension.CONTENT_LEVEL_1, entityType);
                }
            }
        }
        return this;
    }

    /**
     * Nothing is written unless the customer has an id. With an id, the name and integration
     * fields follow, each skipped if null.
     */
    public TrackingEvent withCustomerInfo(MisarioCustomer customer) {
        if (customer != null) {
            Integer id = customer.getId();
            if (id != null) {
                putParam(TrackingDimension.CUSTOMER_ID, id.toString());
                putParam(TrackingDimension.CUSTOMER_NAME, customer.getShortName());
                putParam(TrackingDimension.CUSTOMER_INTEGRATION_ORIGIN, customer.getCustomerIntegrationOrigin());
                putParam(TrackingDimension.CUSTOMER_INTEGRATION_TYPE, customer.getCustomerIntegrationType());
            }
        }
        return this;
    }

    /**
     * withContentEntity runs first, so the headline written afterwards replaces the entity name in
     * CONTENT_ENTITY_NAME; swapping the two calls would keep the entity name.
     */
    public TrackingEvent withArticle(V1Article article) {
        if (article == null) return this;
        withContentEntity(article);
        putParam(TrackingDimension.CONTENT_ENTITY_NAME, article.getHeadline());
        return this;
    }
}
