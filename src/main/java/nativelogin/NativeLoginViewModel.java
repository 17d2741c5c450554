/*
 * Empty AndroidX ViewModel subclass that adds no state or behavior of its own.
 */
package nativelogin;

import androidx.lifecycle.ViewModel;

public class NativeLoginViewModel extends ViewModel {
}
