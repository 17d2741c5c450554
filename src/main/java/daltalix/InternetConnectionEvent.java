package daltalix;

import java.util.Map;

/**
 * This class defines an event which can be used to log an internet connection change.
 * If you enqueue a InternetConnectionEvent event, it will have the following
 * type value in the data stream: internetConnection
 */
class InternetConnectionEvent extends InfoEvent {

    /**
     * Each constant carries the string that is sent as the event state.
     */
    public enum ConnectionState {
        Established("established"),
        Lost("lost"),
        SwitchedInterface("switchedInterface");


        private final String value;

        private ConnectionState(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Constructor
     *
     * @param state the new connection state, e.g. when the internet connection becomes available the state
     *              is {@link ConnectionState#Established ConnectionState.Established} etc
     */
    public InternetConnectionEvent(ConnectionState state) {
        // Equivalent to passing a null category and comment.
        this(state, null, null);
    }

    /**
     * Constructor
     *
     * @param state    the new connection state, e.g. when the internet connection becomes available the state
     *                 is {@link ConnectionState#Established ConnectionState.Established} etc
     * @param category an optional event category provided the by application developer,
     *                 see {@link InfoEvent#getCategory()}
     * @param comment  an optional comment that allows more details on the event to be provided,
     *                 see {@link InfoEvent#getComment()}
     */
    public InternetConnectionEvent(ConnectionState state, String category, String comment) {
        this(state, category, comment, null);
    }

    /**
     * Constructor
     *
     * @param state            the new connection state, e.g. when the internet connection becomes available the state
     *                         is {@link ConnectionState#Established ConnectionState.Established} etc
     * @param category         an optional event category provided the by application developer,
     *                         see {@link InfoEvent#getCategory()}
     * @param comment          an optional comment that allows more details on the event to be provided,
     *                         see {@link InfoEvent#getComment()}
     * @param customParameters custom event parameters; keys and values must be Strings.
     */
    public InternetConnectionEvent(ConnectionState state, String category, String comment, Map customParameters) {
        // The type comes from the overridden getType, so it is always "internetConnection".
        this.setType(getType());
        // state must not be null, because its value is read here.
        setState(state.getValue());
        // The comment and category go through their sanitizing setters. Null custom parameters
        // leave the field unset.
        setComment(comment);
        setCategory(category);
        setCustomParameters(customParameters);
    }

    @Override
    public String getType() {
        return "internetConnection";
    }
}
