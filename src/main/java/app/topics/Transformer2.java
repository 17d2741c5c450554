/*
 * Single transform step in continuation-passing style, returning an untyped Object.
 */
package app.topics;

import async.SuspendContinuation;

public interface Transformer2 {
    public Object transform(SuspendContinuation continuation);
}
