package daltalix;

import android.content.Context;

/**
 *
 * Creates event records: sets the context on the event and wraps it with its arguments.
 */
abstract class EventFactory {

    static EventRecord createEvent(Context ctx, InfoEvent event, String s, TcfStatus privacyCmp) {

        // The event is changed in place: its context is set before it is wrapped.
        event.setContext(ctx);

        return new EventRecord(event, s, privacyCmp);
    }
}
