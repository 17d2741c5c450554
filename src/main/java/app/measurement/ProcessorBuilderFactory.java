/*
 * Provider wrapping a ComponentBuilder in a new ProcessorBuilder; through it, the root graph's
 * ProcessorBuilder holds the SessionBuilder that builds SessionComponents.
 */
package app.measurement;

import app.di.InstanceProvider;
import javax.inject.Provider;

public final class ProcessorBuilderFactory implements InstanceProvider {
    private final Provider builderProvider;

    public ProcessorBuilderFactory(Provider builderProvider) {
        this.builderProvider = builderProvider;
    }

    public static ProcessorBuilder create(MeasurementComponent.ComponentBuilder componentBuilder) {
        return new ProcessorBuilder(componentBuilder);
    }

    public static ProcessorBuilderFactory of(Provider builderProvider) {
        return new ProcessorBuilderFactory(builderProvider);
    }

    @Override
    public ProcessorBuilder get() {
        // IomBComponent's unwrapped session-builder provider returns a new SessionBuilder on each
        // of these calls.
        return create((MeasurementComponent.ComponentBuilder) builderProvider.get());
    }
}
