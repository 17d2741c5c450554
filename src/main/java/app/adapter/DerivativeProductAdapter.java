/*
 * Shows derivative products as tiles. setProducts stores the list, and rebuildItems adds one
 * padding row followed by one tile per product, capped at ten tiles. A null list gives an empty
 * adapter.
 */
package app.adapter;

import android.util.Pair;

import java.util.List;

public class DerivativeProductAdapter extends BaseCardAdapter {
    private List products = null;

    public void setProducts(final List list) {
        this.products = list;
        rebuildItems();
    }

    public void rebuildItems() {
        clearItems();

        if (products != null) {
            final CardType paddingType = CardType.LAYOUT_PADDING_D1;
            addItem(Pair.create(sentinel, (Object) paddingType));

            final CardType type = CardType.DERIVATIVE_PRODUCT_TILE;
            int count = 0;

            // at most ten product tiles are shown
            for (final Object product : products) {
                final Pair entry = Pair.create(product, (Object) type);
                addItem(entry);

                // The count rises after each add, so the loop stops right after the tenth tile;
                // with 25 products, only the first 10 become tiles.
                if ((++count) >= 10) {
                    break;
                }
            }
        }

        notifyDataSetChanged();
    }
}
