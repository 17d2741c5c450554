/*
 * Contract for one magnifier: report its size, update source and magnifier centers and zoom, and
 * show or dismiss it.
 */
package compose.foundation;

public interface MagnifierImpl {
    long getSize();

    void update(long sourceCenter, long magnifierCenter, float zoom);

    void show();

    void dismiss();
}
