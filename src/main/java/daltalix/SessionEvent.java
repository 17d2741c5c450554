/*
 * Builds a session lifecycle event whose type is session and whose state is the value of the
 * chosen SessionEventType, e.g. EnterForeground gives enterForeground.
 */
package daltalix;

/**
 * Event of the session's life: start, foreground, background and a detected crash.
 */
class SessionEvent extends InfoEvent {

    enum SessionEventType {
        Start("start"),
        EnterForeground("enterForeground"),
        EnterBackground("enterBackground"),
        Crashed("crashed");

        private final String value;

        SessionEventType(String value) {
            this.value = value;
        }

        String getValue() {
            return value;
        }
    }

    SessionEvent(SessionEventType state) {
        // getType is overridden, so this stores the fixed string session as the type.
        setType(getType());
        setState(state.getValue());
    }

    @Override
    public String getType() {
        return "session";
    }
}
