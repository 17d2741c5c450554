package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class LoginStrings {
    public static int recoveryCodeButtonLabel = R.string.recoveryCodeButtonLabel;
    public static int recoveryCodeTextButtonLabel = R.string.recoveryCodeTextButtonLabel;
}
