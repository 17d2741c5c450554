/*
 * Abstract v_2 subclass that declares subscribeActual and run. hooked wraps this instance in r2_2
 * and returns tg.a_2.o applied to it.
 */
package rx.base;

import gg.r2_2;

import io.reactivex.rxjava3.core.v_2;

import wf.g_2;

@SuppressWarnings("rawtypes")
public abstract class ObservableBase extends v_2 {
    public abstract void subscribeActual(g_2 observer);

    public abstract void run();

    public v_2 hooked() {
        return tg.a_2.o(new r2_2(this));
    }
}
