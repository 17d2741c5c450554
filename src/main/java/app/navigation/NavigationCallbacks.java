/*
 * Callbacks for moving between targets, going back, closing, resetting, passing on a result, and
 * showing a dialog with separate positive and negative handlers.
 */
package app.navigation;

import app.result.NavResult;

import kotlin.jvm.functions.Function1;

public interface NavigationCallbacks {

    void navigate(NavTarget from, NavTarget to);

    void onBack();

    void onClose();

    void onReset();

    void onResult(NavResult result);

    void showDialog(NavTarget target, NavOptions options, Function1 onPositive, Function1 onNegative);
}
