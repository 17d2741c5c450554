package ui.nestedscroll;

import kotlin.coroutines.Continuation;

public interface NestedScrollListener {
    // The fling defaults consume no velocity.
    static Object defaultPreFling(NestedScrollListener listener, long available, Continuation continuation) {
        return NestedScrollZero.velocity();
    }

    /**
     * Ignores every argument, including the listener.
     */
    static Object defaultPostFling(NestedScrollListener listener, long consumed, long available, Continuation continuation) {
        return NestedScrollZero.velocity();
    }

    default Object onPostFling_RZ2iAVY(long consumed, long available, Continuation continuation) {
        return defaultPostFling(this, consumed, available, continuation);
    }

    /**
     * Both scroll defaults return the zero offset whatever the input, so overriding only the needed
     * phase is enough.
     */
    default long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        return NestedScrollZero.offset();
    }

    default Object onPreFling_QWom1Mo(long available, Continuation continuation) {
        return defaultPreFling(this, available, continuation);
    }

    default long onPreScroll_OzD1aCk(long available, int source) {
        return NestedScrollZero.offset();
    }
}
