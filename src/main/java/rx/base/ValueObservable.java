/*
 * Abstract v_2 subclass holding one final value, set by its constructor and readable within
 * rx.base.
 */
package rx.base;

import io.reactivex.rxjava3.core.v_2;

public abstract class ValueObservable extends v_2 {
    final Object value;

    protected ValueObservable(Object value) {
        this.value = value;
    }

}
