package app.navigation;

import app.result.NavResult;

import lh.l_2;

/**
 * Callbacks a navigation host receives for moves between targets, back, close, reset, results and
 * dialogs.
 */
public interface NavigationCallbacks {

    void navigate(NavTarget from, NavTarget to);

    void onBack();

    void onClose();

    void onReset();

    void onResult(NavResult result);

    void showDialog(NavTarget target, NavOptions options, l_2 onPositive, l_2 onNegative);
}
