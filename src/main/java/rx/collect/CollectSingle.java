/*
 * Gathers every item of a Flowable with a java.util.stream.Collector and hands the finished result
 * to a single observer. On each subscription, v fetches a fresh container, accumulator and
 * finisher, then subscribes a CollectSubscriber to the source. The subscriber requests everything,
 * folds each item into the container, and on completion applies the finisher and calls onSuccess.
 * Its done flag makes later events no-ops or reroutes them. c offers the same collection as a
 * CollectFlowable.
 */
package rx.collect;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.e0_2;
import io.reactivex.rxjava3.core.g0_2;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collector;

import org.reactivestreams.Subscription;

public final class CollectSingle<T, A, R> extends e0_2<R> implements zf.c_2<R> {

    final Flowable<T> source;

    final Collector<? super T, A, ? extends R> collector;

    public CollectSingle(Flowable<T> source, Collector<? super T, A, ? extends R> collector) {
        this.source = source;
        this.collector = collector;
    }

    @Override
    public Flowable<R> c() {
        return new CollectFlowable<>(source, collector);
    }

    @Override
    protected void v(g0_2<? super R> observer) {
        A container;

        BiConsumer<A, ? super T> accumulator;
        Function<A, ? extends R> finisher;

        // The supplier runs per subscription, so observers never share a container. If any
        // collector call throws, the observer gets the error and the source is never subscribed.
        try {
            container = collector.supplier().get();

            accumulator = collector.accumulator();
            finisher = collector.finisher();
        } catch (Throwable ex) {
            uf.b_2.b(ex);
            xf.d_2.j(ex, observer);
            return;
        }

        source.subscribe(new CollectSubscriber<T, A, R>(observer, container, accumulator, finisher));
    }

    static final class CollectSubscriber<T, A, R> implements FlowableSubscriber<T>, tf.b_2 {

        final g0_2<? super R> downstream;

        final BiConsumer<A, ? super T> accumulator;

        final Function<A, ? extends R> finisher;

        Subscription upstream;

        A container;

        boolean done;

        CollectSubscriber(g0_2<? super R> downstream, A container, BiConsumer<A, ? super T> accumulator, Function<A, ? extends R> finisher) {
            this.downstream = downstream;
            this.container = container;
            this.accumulator = accumulator;
            this.finisher = finisher;
        }

        @Override
        public boolean d() {
            // True once upstream holds the CANCELLED marker, which dispose, onError and onComplete
            // all set.
            return upstream == mg.g_2.CANCELLED;
        }

        @Override
        public void dispose() {
            upstream.cancel();
            upstream = mg.g_2.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (mg.g_2.l(this.upstream, s)) {
                this.upstream = s;

                // It passes itself downstream before requesting, so the observer holds it before
                // any item can arrive.
                downstream.onSubscribe(this);

                // Everything is accumulated anyway, so the full Long.MAX_VALUE is requested
                // instead of bounded batches.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }
            try {
                // If the accumulator throws, upstream is cancelled first so no more items are
                // sent, then onError sets done so stray items are ignored.
                accumulator.accept(container, t);
            } catch (Throwable ex) {
                uf.b_2.b(ex);
                upstream.cancel();
                onError(ex);
            }
        }

        @Override
        public void onError(Throwable t) {
            // With done already set, a second error goes to tg.a_2.v, so the downstream gets at
            // most one onError or onSuccess from this subscriber.
            if (done) {
                tg.a_2.v(t);
            } else {
                done = true;

                upstream = mg.g_2.CANCELLED;
                // Dropping the container frees the partial result on failure.
                container = null;

                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            upstream = mg.g_2.CANCELLED;

            // The field is cleared before finishing, so the container reaches the finisher once
            // and is not kept afterwards.
            A c = container;
            container = null;

            R r;

            try {
                r = finisher.apply(c);
                // A null result throws here and reaches the catch below, so the observer gets a
                // NullPointerException through onError rather than onSuccess(null).
                Objects.requireNonNull(r, "The finisher returned a null value");
            } catch (Throwable ex) {
                uf.b_2.b(ex);
                downstream.onError(ex);
                return;
            }
            downstream.onSuccess(r);
        }
    }
}
