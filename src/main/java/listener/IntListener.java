package listener;

/**
 * Receives a number picked in a dialog.
 */
public interface IntListener {

    void onIntResult(int value);
}
