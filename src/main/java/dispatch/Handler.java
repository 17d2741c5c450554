/*
 * Abstract value processor whose toString joins q0_2.a and q0_2.b of this object with an at sign.
 */
package dispatch;

import hk.q0_2;

public abstract class Handler {
    public abstract Object process(Object value);

    @Override
    public String toString() {
        return q0_2.a(this) + "@" + q0_2.b(this);
    }
}
