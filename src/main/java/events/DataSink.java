/*
 * Contract for emitting data together with content and a composer, and for cancelling.
 */
package events;

import lh.p_2;
import p0.l_2;

public interface DataSink {

    void emit(Object data, p_2 content, l_2 composer, int chainedRequest);

    void cancel(Object composer);
}
