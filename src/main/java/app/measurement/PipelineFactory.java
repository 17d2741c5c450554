/*
 * Provider building an OrderModel from a Context, a ProcessorBuilder and a Scheduler.
 * IomBComponent leaves it unwrapped as loadingProvider, so every get() makes a new OrderModel,
 * which ProcessorFactory consumes.
 */
package app.measurement;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.InstanceProvider;
import javax.inject.Provider;

public final class PipelineFactory implements InstanceProvider {
    private final Provider contextProvider;
    /**
     * get() casts this provider's value to ProcessorBuilder; IomBComponent passes
     * configBuilderProvider here.
     */
    private final Provider sessionProvider;
    private final Provider schedulerProvider;

    public PipelineFactory(Provider contextProvider, Provider sessionProvider, Provider schedulerProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static OrderModel create(Context context, ProcessorBuilder processorBuilder, Scheduler scheduler) {
        return new OrderModel(context, processorBuilder, scheduler);
    }

    public static PipelineFactory of(Provider contextProvider, Provider sessionProvider, Provider schedulerProvider) {
        return new PipelineFactory(contextProvider, sessionProvider, schedulerProvider);
    }

    @Override
    public OrderModel get() {
        // Arguments run context, builder, scheduler to match create; a swapped provider throws
        // ClassCastException here rather than at wiring time.
        return create(
                (Context) contextProvider.get(),
                (ProcessorBuilder) sessionProvider.get(),
                (Scheduler) schedulerProvider.get());
    }
}
