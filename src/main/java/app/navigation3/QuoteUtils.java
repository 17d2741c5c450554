package app.navigation3;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.access.InstrumentType;
import app.access.ParcelableClassMap;
import app.res.StringRes;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.Market;
import de.misario.ovone.service.misario.model.Quote;

public abstract class QuoteUtils {

    /**
     * Calcola lo spread assoluto come ask - bid.
     */
    public static Double spread(Quote q) {
        // Needs both prices; a missing side gives null rather than zero.
        if (q == null || q.getAsk() == null || q.getBid() == null) {
            return null;
        }
        return q.getAsk() - q.getBid();
    }

    /**
     * Calcola lo spread percentuale rispetto al prezzo ask.
     */
    public static Double spreadPercent(Quote q) {
        // Divides by ask: ask 101 and bid 100 give about 0.99. An ask of zero gives infinity or
        // NaN, not null.
        if (q == null || q.getAsk() == null || q.getBid() == null) {
            return null;
        }
        Double s = spread(q);
        return s != null ? (s / q.getAsk()) * 100.0 : null;
    }

    /**
     * Determina se un instrument è tradabile.
     */
    public static boolean isTradable(Instrument i) {
        // Only bonds, crypto, derivatives, funds and stocks count; every other type, or one that
        // maps to none, is false.
        final InstrumentType ivt = InstrumentType.fromInstrument(i);
        return ivt == InstrumentType.BOND
                || ivt == InstrumentType.CRYPTO
                || ivt == InstrumentType.DERIVATIVE
                || ivt == InstrumentType.FUND
                || ivt == InstrumentType.STOCK;
    }

    /**
     * Verifica se il parametro è popolato.
     */
    public static boolean hasInstrument(Instrument i) {
        return i != null;
    }

    /**
     * Returns the value of the notation ID from this quote.
     *
     * @param q The quote to get the notation ID from.
     * @return The notation ID value, or null if the quote, market, or idNotation is null.
     */
    public static Long getNotationId(Quote q) {
        if (q != null) {
            Market m = q.getMarket();
            if (m != null) {
                return m.getIdNotation();
            }
        }
        return null;
    }

    /**
     * Determina se 2 quote hanno lo stesso notation id.
     */
    public static boolean sameNotation(Quote q1, Quote q2) {
        // Null quotes, markets or notation ids never match, so two quotes both missing an id are
        // not the same.
        if (q1 == null || q2 == null) return false;

        Market m1 = q1.getMarket();
        Market m2 = q2.getMarket();

        if (m1 == null || m2 == null) return false;

        Long n1 = m1.getIdNotation();
        Long n2 = m2.getIdNotation();

        return (n1 != null && n1.equals(n2));
    }

    /**
     * Determina se l'instrument è uguale a quello contenuto nella mappa.
     *
     * @param instrument l'instrument da confrontare.
     * @param map        la mappa da cui leggere l'instrument.
     * @return {@code true} se entrambi sono presenti e l'instrument coincide con quello della mappa.
     */
    public static boolean matchesInstrument(Instrument instrument, ParcelableClassMap map) {
        if (instrument == null || map == null) return false;

        // Uses Instrument.equals against the map entry for the Instrument class; a missing entry
        // is false.
        return instrument.equals(map.get(Instrument.class));
    }

    private static void dismissErrorDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissWarningDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Visualizza un dialog di errore con il valore specificato nel messaggio.
     *
     * @param context il contesto in cui mostrare il dialog
     * @param i il valore inserito nel messaggio
     */
    public static void showErrorDialog(Context context, int i) {
        // A null context shows nothing. The value is formatted into the message's placeholder.
        if (context != null) {
            new AlertDialog.Builder(context).setTitle(StringRes.errorDialogTitle)
                    .setMessage(context.getResources().getString(StringRes.errorDialogMessage, Integer.valueOf(i)))
                    .setPositiveButton(StringRes.dialogPositiveButton, (dialog, which) -> dismissErrorDialog(dialog, which)).show();
        }
    }

    /**
     * Visualizza un dialog di avviso con il valore specificato nel messaggio.
     * 
     * @param context il contesto in cui mostrare il dialog
     * @param i il valore inserito nel messaggio
     */
    public static void showWarningDialog(Context context, int i) {
        if (context != null) {
            new AlertDialog.Builder(context).setTitle(StringRes.warningDialogTitle)
                    .setMessage(context.getResources().getString(StringRes.warningDialogMessage, Integer.valueOf(i)))
                    .setPositiveButton(StringRes.dialogPositiveButton, (dialog, which) -> dismissWarningDialog(dialog, which)).show();
        }
    }
}
