/*
 * Provider combining an OrderModel and a Scheduler into a Processor; IomBComponent wraps it in
 * DoubleCheck and exposes the result through getProcessor.
 */
package app.measurement;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.InstanceProvider;
import javax.inject.Provider;

public final class ProcessorFactory implements InstanceProvider {
    private final Provider orderModelProvider;
    private final Provider schedulerProvider;

    public ProcessorFactory(Provider orderModelProvider, Provider schedulerProvider) {
        this.orderModelProvider = orderModelProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static Processor create(OrderModel orderModel, Scheduler scheduler) {
        return new Processor(orderModel, scheduler);
    }

    public static ProcessorFactory of(Provider orderModelProvider, Provider schedulerProvider) {
        return new ProcessorFactory(orderModelProvider, schedulerProvider);
    }

    @Override
    public Processor get() {
        // IomBComponent leaves the OrderModel provider unwrapped, so each call here builds a new
        // OrderModel and a new Processor; miswired providers fail the casts.
        return create((OrderModel) orderModelProvider.get(), (Scheduler) schedulerProvider.get());
    }
}
