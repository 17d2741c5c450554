/*
 * Fills an event with type view, the value of the chosen ViewEventType as state, and the given
 * category and comment, which EventRecord leaves out of the JSON when null.
 */
package daltalix;

/**
 * Event of a view (page or screen) shown to the user.
 */
public class ViewEvent extends InfoEvent {

    public enum ViewEventType {
        Appeared("appeared");

        private final String value;

        ViewEventType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public ViewEvent(ViewEventType state, String category, String comment) {
        // getType is overridden to return view, so the stored type is fixed.
        setType(getType());
        setState(state.getValue());
        setCategory(category);
        setComment(comment);
    }

    @Override
    public String getType() {
        return "view";
    }
}
