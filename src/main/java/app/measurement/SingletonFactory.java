/*
 * Shared factory for DeviceInfo objects: getInstance always returns the same factory, while each
 * get() or newInstance() call returns a new DeviceInfo.
 */
package app.measurement;

import app.di.InstanceProvider;

public final class SingletonFactory implements InstanceProvider {
    /**
     * Class-initialization holder: INSTANCE is created the first time getInstance reads it.
     */
    private abstract static class Holder {
        private static final SingletonFactory INSTANCE = new SingletonFactory();
    }

    public static SingletonFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static DeviceInfo newInstance() {
        return new DeviceInfo();
    }

    @Override
    public DeviceInfo get() {
        return newInstance();
    }
}
