/*
 * Singleton LoadState whose superclass constructor receives null.
 */
package briritro;

public final class EmptyModel extends LoadState {

    public static final EmptyModel INSTANCE = new EmptyModel();

    private EmptyModel() {
        super(null);
    }
}
