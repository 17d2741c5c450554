/*
 * Builds an ExerciseRight from an integer type code, pairing a label with a put, call or neutral
 * color taken from the shared AppConfig instance.
 */
package app.instrument2;

import ui.theme.palette.AppConfig;

abstract public class OptionTypes {
    /**
     * Delegates unchanged to createOptionType.
     */
    public static final ExerciseRight create(int i) {
        return createOptionType(i);
    }

    // 1 = put, 2 = call, any other value has no option type
    private static final ExerciseRight createOptionType(int type) {
        switch (type) {
            case 1:
                return new ExerciseRight("Put", AppConfig.Companion.getInstance().getPutColor(), null);
            case 2:
                return new ExerciseRight("Call", AppConfig.Companion.getInstance().getCallColor(), null);
            default:
                return new ExerciseRight("", AppConfig.Companion.getInstance().getNeutralColor(), null);
        }
    }
}
