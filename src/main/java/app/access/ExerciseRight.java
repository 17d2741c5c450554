package app.access;

import android.content.Context;

import de.misario.ovone.R;

/**
 * Exercise right of a derivative, from the API's idExerciseRight: 1 = put, 2 = call (as
 * app.instrument2.OptionTypes reads it); any other id, or none, is UNKNOWN.
 */
public enum ExerciseRight {
    CALL(2, R.string.exercise_right_call, R.string.exercise_right_long, R.string.exercise_right_call_description),
    PUT(1, R.string.exercise_right_put, R.string.exercise_right_short, R.string.exercise_right_put_description),
    UNKNOWN(0, R.string.exercise_right_unknown, R.string.exercise_right_unknown, R.string.exercise_right_unknown);

    private final int id;
    private final int textRes;
    private final int longShortRes;
    private final int descriptionRes;

    ExerciseRight(int id, int textRes, int longShortRes, int descriptionRes) {
        this.id = id;
        this.textRes = textRes;
        this.longShortRes = longShortRes;
        this.descriptionRes = descriptionRes;
    }

    public static ExerciseRight fromId(Integer id) {
        if (id != null) {
            for (ExerciseRight right : values()) {
                if (right != UNKNOWN && right.id == id) {
                    return right;
                }
            }
        }
        return UNKNOWN;
    }

    public int getId() {
        return id;
    }

    /** Call or put. */
    public int getTextRes() {
        return textRes;
    }

    public String getLabel(Context context) {
        return context.getString(textRes);
    }

    public String getCallPutLabel(Context context) {
        return context.getString(textRes);
    }

    /** Long for a call, short for a put (factor and ETC/ETN products). */
    public String getLongShortLabel(Context context) {
        return context.getString(longShortRes);
    }

    public String getDescription(Context context) {
        return context.getString(descriptionRes);
    }
}
