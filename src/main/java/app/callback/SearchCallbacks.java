/*
 * Four loaders in continuation-passing style: each takes a SuspendContinuation and returns an
 * untyped Object, with history taking three strings and quote two.
 */
package app.callback;

import async.SuspendContinuation;

public interface SearchCallbacks {
    Object loadHistory(String str, String str2, String str3, SuspendContinuation continuation);

    public Object loadInstrument(SuspendContinuation continuation);

    public Object loadQuote(String str, String str2, SuspendContinuation continuation);

    public Object loadSearch(SuspendContinuation continuation);
}
