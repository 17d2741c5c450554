/*
 * Each subscription builds a ConsumerHolder and a CompletionStageSubscriber, points the holder at
 * the subscriber, calls onSubscribe, and only then registers the holder with whenComplete. The
 * stage always calls the holder, which forwards to whatever consumer it currently holds.
 * Cancelling clears the holder, so a later completion is dropped. accept picks one of three
 * outcomes: the stage's exception, the non-null value passed to c, or a NullPointerException.
 */
package rx.collect;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

import org.reactivestreams.Subscriber;

/**
 * Creates a Flowable that emits the result of a CompletionStage.
 * <p>
 * The operator also checks the for null results from the
 * originating result.
 *
 * @param <T> the value type to emit
 */
public final class FromCompletionStage<T> extends io.reactivex.rxjava3.core.Flowable<T> {

    final CompletionStage<T> stage;

    public FromCompletionStage(CompletionStage<T> stage) {
        this.stage = stage;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        ConsumerHolder<T> holder = new ConsumerHolder<T>();

        CompletionStageSubscriber<T> stageOnSubscribe = new CompletionStageSubscriber<T>(subscriber, holder);

        // The holder is set before whenComplete so that an already completed stage, which may call
        // it at once, still finds the subscriber.
        holder.lazySet(stageOnSubscribe);

        subscriber.onSubscribe(stageOnSubscribe);

        // Registration comes after onSubscribe, so the downstream sees onSubscribe before any
        // value or error.
        stage.whenComplete(holder);
    }

    static final class CompletionStageSubscriber<T> extends mg.c_2<T> implements BiConsumer<T, Throwable> {

        final ConsumerHolder<T> holder;

        CompletionStageSubscriber(Subscriber<? super T> downstream, ConsumerHolder<T> holder) {
            super(downstream);
            this.holder = holder;
        }

        @Override
        public void accept(T t, Throwable throwable) {
            if (throwable != null) {
                a.onError(throwable);
            } else if (t != null) {
                c(t);
            } else {
                a.onError(new NullPointerException("The CompletionStage terminated with null."));
            }
        }

        @Override
        public void cancel() {
            super.cancel();
            // The stage still references the holder, but after clearing it nothing is forwarded
            // and the subscriber can be released.
            holder.set(null);
        }
    }

    static final class ConsumerHolder<T> extends AtomicReference<BiConsumer<T, Throwable>> implements BiConsumer<T, Throwable> {

        @Override
        public void accept(T t, Throwable throwable) {
            BiConsumer<T, Throwable> consumer = get();
            // Null here means the subscription was cancelled, so the result is ignored.
            if (consumer != null) {
                consumer.accept(t, throwable);
            }
        }
    }
}
