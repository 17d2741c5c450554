package app.util;

/**
 * Componente in grado di aggiornare i propri dati.
 */
public interface Refreshable {
    /**
     * Esegue il refresh dei dati.
     */
    void onRefresh();
}
