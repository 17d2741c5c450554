package app.navigation3;

import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.NumberKeyListener;

/**
 * Ein KeyListener, der nur Zahlen mit optionalem Dezimalkomma akzeptiert.
 * Erlaubt '0'-'9' und ',' (als Dezimaltrennzeichen).
 * '.' wird automatisch durch ',' ersetzt; mehrere Dezimaltrennzeichen werden verhindert.
 */
public class DecimalKeyListener extends NumberKeyListener {
    /**
     * Created lazily and without synchronization; callers are expected to use it from the UI
     * thread only.
     */
    private static DecimalKeyListener instance;
    
    // Akzeptierte Zeichen: Nummern und Dezimaltrennzeichen
    private static final char[] acceptedChars = new char[] {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ',', '.'
    };
    
    /**
     * Privater Konstruktor für Singleton-Pattern
     */
    private DecimalKeyListener() {
        // Konstruktor privat für Singleton
    }
    
    /**
     * Gibt die Singleton-Instanz des DecimalKeyListener zurück.
     * 
     * @return Die Instanz des DecimalKeyListener
     */
    public static DecimalKeyListener getInstance() {
        if (instance == null) {
            instance = new DecimalKeyListener();
        }
        return instance;
    }
    
    /**
     * Rewrites '.' to ',' and drops a ',' when the remaining text already has one, or when the
     * insertion would start the field with it. Returns null to keep the input unchanged.
     */
    @Override
    public CharSequence filter(
            CharSequence source,
            int start,
            int end,
            Spanned dest,
            int dstart,
            int dend) {
        // Standard-Filter für erlaubte Zeichen
        CharSequence filtered = super.filter(source, start, end, dest, dstart, dend);
        
        // After the base filter removed characters, the rest of the method works on its result, so
        // indices are reset to cover it from 0.
        if (filtered != null) {
            // Verwende das gefilterte Ergebnis für weitere Verarbeitung
            source = filtered;
            start = 0;
            end = source.length();
        }
        
        // Prüfe, ob bereits ein Dezimaltrennzeichen vorhanden ist
        boolean hasDecimalSeparator = false;
        // Only text outside the replaced range dstart..dend counts, so overwriting the existing
        // comma with a new one is allowed.
        int destLength = dest.length();
        
        // Bestimme den Dezimaltrenner im bestehenden Text
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == ',') {
                hasDecimalSeparator = true;
                break;
            }
        }
        
        for (int i = dend; i < destLength; i++) {
            if (dest.charAt(i) == ',') {
                hasDecimalSeparator = true;
                break;
            }
        }
        
        // Erstelle einen SpannableStringBuilder zum Bearbeiten des Eingabetextes
        SpannableStringBuilder builder = null;
        
        // Wurde in dieser Eingabe bereits ein Zeichen übernommen?
        boolean charAdded = false;
        
        // Durchlaufe die Zeichen im eingefügten Text
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            
            // Ersetze Punkt durch Komma
            if (c == '.') {
                if (builder == null) {
                    // The builder is created at the first change and holds the unchanged prefix;
                    // after that every kept character must be appended.
                    builder = new SpannableStringBuilder(source, start, i);
                }
                c = ',';
            }
            
            // Prüfe auf mehrere Dezimaltrennzeichen
            if (c == ',') {
                // A comma is dropped at position 0 unless a character of this same insertion came
                // before it, e.g. pasting "5,3" at the start keeps its comma but typing "," there
                // does not.
                if (hasDecimalSeparator || (!charAdded && dstart == 0)) {
                    // Ignoriere das zusätzliche oder führende Komma
                    if (builder == null) {
                        builder = new SpannableStringBuilder(source, start, i);
                    }
                    continue;
                } else {
                    // Later commas in the same paste are then treated as duplicates.
                    hasDecimalSeparator = true;
                }
            }
            
            // Füge das Zeichen dem Ergebnis hinzu
            if (builder != null) {
                builder.append(c);
            }
            
            // Merke, dass wir mindestens ein Zeichen hinzugefügt haben
            charAdded = true;
        }
        
        // Geben den gefilterten Text zurück oder das ursprünglich gefilterte Ergebnis
        return builder != null ? builder : filtered;
    }
    
    @Override
    protected char[] getAcceptedChars() {
        return acceptedChars;
    }
    
    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
    }
}
