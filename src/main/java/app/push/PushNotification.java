/*
 * Turns an incoming FCM RemoteMessage into display data for one notification. create reads the
 * data map by MessageKey and picks a branch by category. It fills kicker, message, id and, for
 * news, an image URL, and builds a PendingIntent that opens JumperActivity with the message fields
 * as extras. The result is kept only if it passes isValid, so callers get either a complete
 * notification for a subscribed category or null. The getters then supply the channel, title,
 * icon, color and intents used to post it.
 */
package app.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;

import de.misario.ovone.OvApplication;
import de.misario.ovone.view.activity.JumperActivity;

import java.util.Map;
import java.util.Random;

import app.navigation3.RandomUtil;
import app.navigation3.StringUtils;
import app.res.ColorRes;
import app.res.IconRes;

public class PushNotification {
    private NotificationType category;
    private String message;
    private String kicker;
    private PendingIntent pendingIntent;
    /**
     * For LIMIT this id is random; for NEWS it comes from the entity value when there is one.
     */
    private int notificationId;
    private String imageUrl;

    private PushNotification() {
    }

    public static PushNotification create(RemoteMessage message) {
        if (message == null) {
            return null;
        }

        PushNotification pn = new PushNotification();
        Map<String, String> data = message.getData();
        // Without an application context no category is set, so isValid fails and create returns
        // null.
        Context context = OvApplication.getAppContext();
        if (context != null) {
            // An absent, empty or unknown category leaves category null and skips both branches.
            pn.category = NotificationType.fromName(data.get(MessageKey.CATEGORY.getKey()));
            if (pn.category != null) {
                switch (pn.category) {
                    case LIMIT:
                        pn.kicker = data.get(MessageKey.KICKER.getKey());

                        pn.message = data.get(MessageKey.MESSAGE.getKey());
                        // A fresh random id for each limit message gives every alert its own
                        // notification id.
                        pn.notificationId = new Random().nextInt();

                        // send limit fcm category as extra
                        Intent limitIntent = new Intent(context, JumperActivity.class);
                        // These key strings are what a reader of the intent must use to get the
                        // category and entity fields back.
                        limitIntent.putExtra("de.misario.bundle.key.fcm_category", NotificationType.LIMIT.name());
                        limitIntent.putExtra("de.misario.bundle.key.context_entity_type",
                                data.get(MessageKey.ENTITY_TYPE.getKey()));
                        limitIntent.putExtra("de.misario.bundle.key.context_entity_value",
                                data.get(MessageKey.ENTITY_VALUE.getKey()));
                        limitIntent.putExtra("de.misario.bundle.key.context_entity_name",
                                data.get(MessageKey.ENTITY_NAME.getKey()));
                        limitIntent.putExtra("de.misario.key.email", data.get(MessageKey.EMAIL.getKey()));

                        TaskStackBuilder limitBuilder = TaskStackBuilder.create(context);
                        // addNextIntentWithParentStack puts the activity's declared parent
                        // activities beneath it, so back navigation from the opened screen follows
                        // that stack.
                        limitBuilder.addNextIntentWithParentStack(limitIntent);

                        // The request code comes from RandomUtil instead of a constant, because
                        // PendingIntents with equal request code and intent match, and
                        // FLAG_UPDATE_CURRENT would then overwrite an earlier notification's
                        // extras. FLAG_ONE_SHOT lets it fire once, and FLAG_IMMUTABLE prevents the
                        // extras from being filled in when it is sent.
                        pn.pendingIntent = limitBuilder.getPendingIntent(RandomUtil.nextInt(),
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT
                                        | PendingIntent.FLAG_IMMUTABLE);

                        break;
                    case NEWS:
                        pn.kicker = data.get(MessageKey.KICKER.getKey());
                        pn.message = data.get(MessageKey.HEADLINE.getKey());
                        pn.imageUrl = data.get(MessageKey.IMAGE_URL.getKey());
                        String entityValue = data.get(MessageKey.ENTITY_VALUE.getKey());
                        // Example: two news messages with entity value "X" both get "X".hashCode()
                        // as id and so share one notification id; with no entity value the id is
                        // random.
                        pn.notificationId = StringUtils.isNotEmpty(
                                entityValue) ? entityValue.hashCode() : new Random().nextInt();

                        // send news fcm category as extra
                        Intent newsIntent = new Intent(context, JumperActivity.class);
                        newsIntent.putExtra("de.misario.bundle.key.fcm_category", NotificationType.NEWS.name());
                        newsIntent.putExtra("de.misario.bundle.key.context_entity_type",
                                data.get(MessageKey.ENTITY_TYPE.getKey()));
                        newsIntent.putExtra("de.misario.bundle.key.context_entity_value",
                                data.get(MessageKey.ENTITY_VALUE.getKey()));
                        // For news, the context entity name extra is taken from the headline, not
                        // from ENTITY_NAME.
                        newsIntent.putExtra("de.misario.bundle.key.context_entity_name",
                                data.get(MessageKey.HEADLINE.getKey()));
                        newsIntent.putExtra("de.misario.bundle.key.content_type",
                                data.get(MessageKey.CONTENT_TYPE.getKey()));
                        newsIntent.putExtra("de.misario.bundle.key.display_type",
                                data.get(MessageKey.DISPLAY_TYPE.getKey()));
                        newsIntent.putExtra("de.misario.url", data.get(MessageKey.URL.getKey()));
                        newsIntent.putExtra("de.misario.bundle.key.website_url",
                                data.get(MessageKey.WEBSITE_URL.getKey()));
                        newsIntent.putExtra("de.misario.bundle.key.kicker", data.get(MessageKey.KICKER.getKey()));
                        newsIntent.putExtra("de.misario.bundle.key.headline", data.get(MessageKey.HEADLINE.getKey()));

                        TaskStackBuilder newsBuilder = TaskStackBuilder.create(context);
                        newsBuilder.addNextIntentWithParentStack(newsIntent);

                        pn.pendingIntent = newsBuilder.getPendingIntent(RandomUtil.nextInt(),
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_ONE_SHOT
                                        | PendingIntent.FLAG_IMMUTABLE);
                        break;
                }

            }
        }

        // If any check fails, the partly filled object is discarded.
        if (!pn.isValid()) {
            pn = null;
        }
        return pn;
    }

    /**
     * Requires a category, a non-empty kicker and message, a built PendingIntent and a currently
     * subscribed category, so messages for a channel the user turned off are dropped. A NEWS
     * message without a headline fails here even if it has an image.
     */
    private boolean isValid() {
        return category != null && StringUtils.isNotEmpty(kicker) && StringUtils.isNotEmpty(message)
                && pendingIntent != null && category.isSubscribed();
    }

    /**
     * Relies on category being set, which holds for every object that create returns.
     */
    public String getChannel() {
        return this.category.getChannel();
    }

    public String getCategoryName() {
        return this.category.getName();
    }

    public int getColor(Context context) {
        return ContextCompat.getColor(context, ColorRes.notificationColor);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getId() {
        return this.notificationId;
    }

    /**
     * The context argument is unused; the intent was already built in create.
     */
    public PendingIntent getContentIntent(Context ignored) {
        return this.pendingIntent;
    }

    /**
     * Returns 0, so no default sound, vibration or light flags are requested.
     */
    public int getDefaults() {
        return 0;
    }

    public int getSmallIcon() {
        return IconRes.notificationIcon;
    }

    public int getAccentColor(Context context) {
        return ContextCompat.getColor(context, ColorRes.notificationColor);
    }

    public int getCategoryOrdinal() {
        return this.category.ordinal();
    }

    public PendingIntent getActivityIntent(Context context, Class cls) {
        // Builds a separate intent for the given activity class, marked as coming from a clicked
        // notification group. It always uses request code 0 and no FLAG_ONE_SHOT, so repeated
        // calls for the same class resolve to the same PendingIntent with refreshed extras.
        Intent intent = new Intent(context, cls).putExtra("de.misario.bundle.key.fcm_clicked_group", true);
        return TaskStackBuilder.create(context).addNextIntentWithParentStack(intent)
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public String getTitle(Context context) {
        return context.getString(this.category.getTitleRes());
    }

    public String getMessage() {
        return message;
    }

    public String getKicker() {
        return kicker;
    }
}
