package app.di;

import yg.a_2;

/**
 * Marker type for providers that hand back a fixed instance rather than computing one.
 */
public interface InstanceProvider extends a_2 {}
