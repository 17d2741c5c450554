/*
 * Static fields holding the string resource ids of the account-deletion texts and the dismiss
 * label, read from R.string.
 */
package res;

/** Resource ids of src/main/res, by name. */
public abstract class Strings {
    public static int confirmDeleteAccount = R.string.confirmDeleteAccount;
    public static int deleteAccountMessage = R.string.deleteAccountMessage;
    public static int deleteAccountTitle = R.string.deleteAccountTitle;
    public static int dismiss = R.string.dismiss;
}
