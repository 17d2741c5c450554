package nativelogin;

import androidx.lifecycle.u0_2;

/**
 * Declares no members; all behaviour comes from the superclass.
 */
public abstract class NativeLoginViewModel extends u0_2 {
}
