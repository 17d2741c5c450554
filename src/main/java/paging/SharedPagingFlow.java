/*
 * A LoadStateSink that can also be collected and that exposes its current state as k0_2.
 */
package paging;

import dh.d_2;
import kk.k0_2;

public interface SharedPagingFlow extends LoadStateSink {
    Object collect(d_2 c);

    k0_2 getState();
}
