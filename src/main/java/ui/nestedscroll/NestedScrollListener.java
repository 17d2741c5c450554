package ui.nestedscroll;

import geometry.f_2;

import kotlin.coroutines.Continuation;

import m2.u_2;

public interface NestedScrollListener {
    // The fling defaults consume no velocity.
    static Object defaultPreFling(NestedScrollListener listener, long available, Continuation continuation) {
        return u_2.b(u_2.b.a());
    }

    /**
     * Ignores every argument, including the listener.
     */
    static Object defaultPostFling(NestedScrollListener listener, long consumed, long available, Continuation continuation) {
        return u_2.b(u_2.b.a());
    }

    default Object onPostFling_RZ2iAVY(long consumed, long available, Continuation continuation) {
        return defaultPostFling(this, consumed, available, continuation);
    }

    /**
     * Both scroll defaults return f_2.b.c() whatever the input, so overriding only the needed
     * phase is enough.
     */
    default long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        return f_2.b.c();
    }

    default Object onPreFling_QWom1Mo(long available, Continuation continuation) {
        return defaultPreFling(this, available, continuation);
    }

    default long onPreScroll_OzD1aCk(long available, int source) {
        return f_2.b.c();
    }
}
