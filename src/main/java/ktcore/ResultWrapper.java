package ktcore;

/**
 * Java access to kotlin.Result's constructor: a Result value travels unboxed, as the value itself
 * or as the failure object from kotlin.ResultKt.createFailure, so wrapping returns its argument.
 */
public final class ResultWrapper {
    private ResultWrapper() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
