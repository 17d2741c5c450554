package androidx.lifecycle;

/**
 * The shrunk name of MutableLiveData under which the market repositories hold their results; l
 * posts a value, so API callbacks may call it from any thread.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e0_2 extends MutableLiveData {

    public void l(Object value) {
        postValue(value);
    }
}
