package res;

/** Resource ids of src/main/res, by name. */
public abstract class MenuIds {
    public static int calendarMenu = R.menu.calendar_menu;
    public static int instrument = R.menu.instrument;
    public static int userMessageOverview = R.menu.user_message_overview;
}
