/*
 * Callback interface with a single onDraw method that receives a draw scope.
 */
package compose.foundation;

public interface DrawListener {
    void onDraw(h1.c_2 drawScope);
}
