package app.navigation3;

import android.content.Context;

import app.res.StringRes;
import de.misario.ovone.OvApplication;

import java.time.OffsetDateTime;

/**
 * Fabbrica statica per messaggi di errore.
 */
public abstract class ValidationMessages {

    /**
     * Null or zero is "missing" and anything above 1E08 is "too high". Negative amounts pass, and
     * null is returned without an app context.
     */
    public static String amountErrorMessage(Double amount) {
        Context context = OvApplication.getAppContext();
        if (context != null) {
            if (amount == null || NumberUtils.isZero(amount)) {
                return context.getString(StringRes.amountMissingError);
            }
            if (amount > 1E08) {
                return context.getString(StringRes.amountTooHighError, QuoteFormat.formatPrice(Double.valueOf(1E08)));
            }
        }
        return null;
    }

    /**
     * Genera un messaggio di errore per il nome vuoto o troppo lungo.
     *
     * @param v il nome da validare
     * @return il messaggio di errore o null se il nome è valido
     */
    public static String nameErrorMessage(String v) {
        Context context = OvApplication.getAppContext();
        if (context != null) {
            if (StringUtils.isEmpty(v)) {
                return context.getString(StringRes.nameMissingError);
            }
            // Limit of 30 characters, counted as UTF-16 units; it must match isValidName.
            if (v.length() > 30) {
                return context.getString(StringRes.nameTooLongError, Integer.valueOf(30));
            }
        }
        return null;
    }

    public static String futureDateError(OffsetDateTime date) {
        Context context = OvApplication.getAppContext();
        // Gives the error when the date is not in the past, that is now or later. A null date
        // throws.
        return context != null && !isInPast(date) ? context.getString(StringRes.futureDateErrorMessage) : null;
    }

    public static String pastDateError(OffsetDateTime date) {
        Context context = OvApplication.getAppContext();
        // Uses the same check as futureDateError, so both report on dates that are not in the
        // past.
        return context != null && !isInPast(date) ? context.getString(StringRes.pastDateErrorMessage) : null;
    }

    public static boolean isValidAmount(Double v) {
        // Same bounds as amountErrorMessage: non-null, nonzero, at most 1E08, with negatives
        // allowed.
        return v != null && v <= 1E08 && !NumberUtils.isZero(v);
    }

    public static boolean isValidName(String v) {
        return StringUtils.isNotEmpty(v) && v.length() <= 30;
    }

    /**
     * Verifica se la data fornita è precedente all'istante corrente.
     *
     * @param date la data di input.
     * @return {@code true} se la data è precedente all'istante corrente, {@code false} altrimenti.
     */
    public static boolean isInPast(OffsetDateTime date) {
        return date.isBefore(OffsetDateTime.now());
    }

    public static boolean isBeforeToday(OffsetDateTime input) {
        // Sets the time to midnight with nanoseconds kept and the offset unchanged, so today's
        // date counts as before now once midnight has passed.
        OffsetDateTime inputDate = OffsetDateTime.from(input).withHour(0).withMinute(0).withSecond(0);
        return inputDate.isBefore(OffsetDateTime.now());
    }
}
