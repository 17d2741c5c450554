package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class XmlIds {
    public static int privacyPreferences = R.xml.privacy_preferences;
    public static int settingsPreferences = R.xml.settings_preferences;
}
