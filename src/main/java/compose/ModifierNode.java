/*
 * Exposes an InstrumentMapper through getNode on top of the inherited b_2 contract.
 */
package compose;

public interface ModifierNode extends androidx.compose.ui.e_2.b_2 {
    InstrumentMapper getNode();
}
