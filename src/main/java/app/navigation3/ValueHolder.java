/*
 * Pairs a value that is fixed at construction with a mutable boolean flag that starts out false.
 */
package app.navigation3;

public class ValueHolder {

    private final Object value;
    private boolean flag = false;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
