/*
 * Holds fixed pools of German user messages, a list of stock codes, and a palette of color
 * resource ids, all in private static arrays. The two public methods each return one entry, picked
 * at random, from the service-error pool and the stock-code pool respectively.
 */
package app.messages;

import app.res.ColorRes;

import java.util.Random;

/**
 * Declared abstract with only static members, so it is used without creating an instance.
 */
abstract public class MessageTexts {
    private static final String[] PASSWORD_ERRORS = new String[] {
            "Nö, nicht mit diesem Passwort!", "Nicht Dein Ernst, oder?", "Geht's noch?",
            "Was nicht geht, geht nicht!", "Nein, nein und nein - so nicht!"
    };
    private static final String[] THROTTLING_ERRORS = new String[] {
            "Sorry, zu viele Versuche.", "Jetzt musst Du warten...", "In den nächsten 5 Minuten geht nix!"
    };
    private static final String[] ACTIVATION_ERRORS = new String[] {
            "Nö, noch nicht aktiviert!", "Haste den Link nicht bekommen?",
            "Du musst erst auf den Link klicken!", "Registrierung grün, Aktivierung rot!"
    };
    private static final String[] EMAIL_ERRORS = new String[] {
            "Wer sind Sie? Und wenn ja, wie viele?", "Die eMail-Adresse ist uns nicht bekannt?",
            "Entweder hast du dich vertippt, oder du existierst nicht!",
            "Nicht nur das Passwort sondern auch die eMail vergessen?"
    };
    private static final String[] REGISTERED_ERRORS = new String[] {
            "LOL! Die eMail ist schon weg.", "Du bist schon registriert!",
            "Versuch's mit einer anderen Adresse."
    };
    private static final String[] ACTIVATED_MESSAGES = new String[] {
            "Dein Konto ist bereits aktiviert.", "Doppelt hält besser!", "Ich hatte nix zu tun."
    };
    private static final String[] SERVICE_ERRORS = new String[] {
            "Sorry, da hat was nicht funktioniert.", "Hier gibt es gerade ein Problem!",
            "Ups, das hätte nicht passieren dürfen!"
    };
    /**
     * Kept as strings because several codes mix letters and digits.
     */
    private static final String[] STOCK_CODES = new String[] {
            "846900", "A1EWWW", "840400", "BASF11", "519000",
            "CBK100", "A2JAHV", "A2DGWF", "A2ASDS", "854075"
    };

    private static final String[] NEWS_HEADLINES = new String[] {
            "Sensation!", "Jetzt geht's ab", "Und plötzlich purzeln die Kurse", "Gewinne, Gewinne, Gewinne...",
            "Heute sollte jeder zocken!", "Eilmeldung", "Dividenden-Star schüttet aus", "Heute ist Ausverkauf!"
    };
    private static final String[] NEWS_TEASERS = new String[] {
            "Man glaubt es kaum, aber heute passieren rasante Dinge.", "Unsere Prognose war richtig: auch heute gibt es Kurse.",
            "Ist die Tasche leer, ist sie nicht schwer.", "Nach der Börse ist vor der Börse."
    };

    /**
     * Holds 14 palette color resource ids from ColorRes, in order from 1 to 14.
     */
    private static final int[] ICON_IDS = new int[] {
            ColorRes.palette1, ColorRes.palette2, ColorRes.palette3, ColorRes.palette4, ColorRes.palette5, ColorRes.palette6,
            ColorRes.palette7, ColorRes.palette8, ColorRes.palette9, ColorRes.palette10, ColorRes.palette11, ColorRes.palette12, ColorRes.palette13, ColorRes.palette14
    };

    /**
     * Builds a new Random on each call. nextInt(length) gives an index from 0 to length minus 1,
     * which for the three entries here is 0, 1 or 2, so every entry can be chosen and the index
     * never goes out of bounds.
     */
    public static String randomServiceError() {
        return SERVICE_ERRORS[new Random().nextInt(SERVICE_ERRORS.length)];
    }

    /**
     * With ten codes the index runs from 0 to 9. nextInt would throw only for an empty array,
     * which this fixed pool is not.
     */
    public static String randomStockCode() {
        return STOCK_CODES[new Random().nextInt(STOCK_CODES.length)];
    }
}
