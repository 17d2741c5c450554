package res;

/** Resource ids of src/main/res, by name. */
public abstract class TextIds {
    public static int userMessagesTitle = R.string.userMessagesTitle;
}
