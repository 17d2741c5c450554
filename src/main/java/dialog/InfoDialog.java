package dialog;

import androidx.fragment.app.FragmentActivity;

/**
 * The info dialog of InfoDialogFragment, shown over the given activity.
 */
public class InfoDialog extends InfoDialogFragment {
    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), "InfoDialog");
    }
}
