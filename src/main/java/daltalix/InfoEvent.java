package daltalix;

import android.content.Context;

import java.util.Map;

/**
 * The abstract superclass of concrete InfoEvent classes. Every concrete InfoEvent
 * implementation must extend this class.
 */
public abstract class InfoEvent {
    /**
     * This event's type
     */
    protected String type;
    /**
     * This event's state
     */
    protected String state;
    /**
     * An optional comment that allows more details on the event to be provided
     */
    protected String comment;
    /**
     * An optional event category provided by the application developer
     */
    protected String category;
    /**
     * Custom event parameters provided with trackCustomEvent events.
     */
    protected Map customParameters;

    /**
     * The context this InfoEvent will be enqueued in
     */
    protected Context context;
    /**
     * Additional context parameters of this event
     */
    protected Map contextParameters;

    /**
     * Package-private so that only subclasses and the SDK can set the type and state. Callers can
     * change only the category, comment and custom parameters.
     */
    void setType(String type) {
        this.type = type;
    }

    /**
     * Stores the raw value without sanitizing it, unlike the public setters below.
     */
    void setState(String state) {
        this.state = state;
    }

    /**
     * Get a String description of the InfoEvent type.
     *
     * @return The String description of the event's type.
     */
    public abstract String getType();

    /**
     * Get this event's state.
     *
     * @return the state
     */
    public String getState() {
        return state;
    }

    /**
     * An optional comment to provide more detailed information on this event.
     *
     * @return comment
     */
    public String getComment() {
        return comment;
    }

    /**
     * An optional event category provided by the application developer.
     *
     * @return category
     */
    public String getCategory() {
        return category;
    }

    /**
     * Custom event parameters provided with trackCustomEvent events.
     *
     * @return customParameters
     */
    Map getCustomParameters() {
        return customParameters;
    }

    /**
     * Sets the context this event will be enqueued in.
     *
     * @param context the Application context
     */
    void setContext(Context context) {
        this.context = context;
    }

    /**
     * Sets additional context parameters of this event.
     *
     * @param contextParameters the context parameters
     */
    void setContextParameters(Map contextParameters) {
        this.contextParameters = contextParameters;
    }

    /**
     * Additional context parameters of this event.
     *
     * @return contextParameters
     */
    Map getContextParameters() {
        return contextParameters;
    }

    /**
     * The category may contain only [a-zA-Z0-9,/_-]. Any other character becomes '.', and the
     * result is cut to 255 characters. Returns this so calls can be chained.
     */
    public InfoEvent setCategory(String category) {
        this.category = ArgumentSanitizer.sanitizeWithName(category, "category", ArgumentSanitizer.LengthRule.ALPHANUMERIC_LENGTH);
        return this;
    }

    /**
     * With the DEFAULT rule the comment is stored as given, with no character or length limit.
     */
    public InfoEvent setComment(String comment) {
        this.comment = ArgumentSanitizer.sanitizeWithName(comment, "comment", ArgumentSanitizer.LengthRule.DEFAULT);
        return this;
    }

    /**
     * @param customEventParameters keys and values must be Strings; null leaves the current parameters unchanged.
     */
    public InfoEvent setCustomParameters(Map customEventParameters) {
        //sanitize custom parameters
        if (customEventParameters != null) {
            // Keys and values are each cut to 255 characters. The map is cast to String entries,
            // so non-String keys or values fail here. A sanitized copy replaces the previous
            // parameters instead of merging with them.
            Map sanitizedEventParameters =  ArgumentSanitizer.sanitizeMap(customEventParameters, "CustomEventParameters", ArgumentSanitizer.LengthRule.LENGTH);
            this.customParameters = sanitizedEventParameters;
        }
        return this;
    }
}
