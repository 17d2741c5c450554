/*
 * Holds string resource ids for account deactivation, the QR code dialog, recovery code entry and
 * the secret panel, each copied from the generated R.string class when this class first loads.
 */
package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class AppStrings {
    public static int deactivateInfoText = R.string.deactivateInfoText;
    public static int deactivateNoteText = R.string.deactivateNoteText;
    public static int deactivatedToastText = R.string.deactivatedToastText;
    public static int qrCodeDialogButton = R.string.qrCodeDialogButton;
    public static int recoveryCodeInputConfirm = R.string.recoveryCodeInputConfirm;
    public static int recoveryCodeInputDescription = R.string.recoveryCodeInputDescription;
    public static int recoveryCodeInputTitle = R.string.recoveryCodeInputTitle;
    /**
     * The recovery code errors are five separate ids, one for each failure by name, from missing
     * or too short input to no session, a failed request or failed validation.
     */
    public static int recoveryCodeMissingError = R.string.recoveryCodeMissingError;
    public static int recoveryCodeNoSessionError = R.string.recoveryCodeNoSessionError;
    public static int recoveryCodeRequestError = R.string.recoveryCodeRequestError;
    public static int recoveryCodeTooShortError = R.string.recoveryCodeTooShortError;
    public static int recoveryCodeValidationError = R.string.recoveryCodeValidationError;
    public static int secretPanelButton = R.string.secretPanelButton;
    public static int secretPanelIconDescription = R.string.secretPanelIconDescription;
    public static int secretPanelSecondTextButton = R.string.secretPanelSecondTextButton;
    public static int secretPanelTextButton = R.string.secretPanelTextButton;
}
