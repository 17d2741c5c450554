/*
 * Requests one item and completes with whatever onNext delivers first. If the stream completes
 * while isDone() is still false, it clears its state and completes with defaultValue when
 * emitDefault is set, otherwise with a NoSuchElementException.
 */
package rx.collect;

import java.util.NoSuchElementException;

import org.reactivestreams.Subscription;

public final class FirstOrDefaultSubscriber<T> extends StageSubscriber<T> {

    final boolean emitDefault;

    final T defaultValue;

    public FirstOrDefaultSubscriber(boolean emitDefault, T defaultValue) {
        this.emitDefault = emitDefault;
        this.defaultValue = defaultValue;
    }

    @Override
    protected void onStart(Subscription s) {
        s.request(1);
    }

    @Override
    public void onNext(T t) {
        complete(t);
    }

    @Override
    public void onComplete() {
        if (!isDone()) {
            clear();
            if (emitDefault) {
                complete(defaultValue);
            } else {
                completeExceptionally(new NoSuchElementException());
            }
        }
    }
}
