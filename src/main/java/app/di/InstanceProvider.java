/*
 * Provider subtype with no members of its own; InstanceFactory.of returns this type.
 */
package app.di;

import javax.inject.Provider;

public interface InstanceProvider extends Provider {}
