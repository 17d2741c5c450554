/*
 * Turns a derivatives search result list into cards. When the main list is non-empty and a related
 * integration result (pd3) has valid key figures and entries, rebuildItems first adds the pd3
 * entries, then one pd3 summary card, then the main list entries. addResult chooses each entry's
 * card from the type code of its sub-category. An entry with no sub-category, or with a type not
 * named in the switch, adds nothing.
 */
package app.adapter;

import android.util.Pair;

import app.access.DerivativeQueryBundle;
import app.access.DerivativeType;
import de.misario.ovone.service.misario.model.DerivativesIntegrationRelatedQueryResult;
import de.misario.ovone.service.misario.model.DerivativesQueryResult;
import de.misario.ovone.service.misario.model.DerivativesQueryResultList;
import de.misario.ovone.service.misario.model.DerivativesSubCategory;
import de.misario.ovone.service.misario.model.MisarioCustomer;
import ui.derivatives.DerivativeKeyFigures;

import java.util.List;

public class DerivativesResultAdapter extends BaseCardAdapter {
    private DerivativesQueryResultList results;

    public DerivativesResultAdapter() {
        super();

        // Ids are not stable, so RecyclerView cannot match rows across rebuilds by id.
        this.setHasStableIds(false);
    }

    private void addResult(final DerivativesQueryResult entry, final MisarioCustomer customer) {
        final DerivativesSubCategory subCategory = entry.getDerivativesSubCategory();

        if (subCategory != null) {
            final DerivativeType derivativeType = DerivativeType.fromCode(subCategory.getEntitySubType());

            switch (derivativeType) {
                case ETC_ETN_CERTIFICATE:
                case THEME_STRATEGY_BASKET_CERTIFICATE:
                case AIRBAG_CERTIFICATE:
                case BONUS_CERTIFICATE:
                case DISCOUNT_CERTIFICATE:
                case DISCOUNT_WARRANT:
                case EXPRESS_CERTIFICATE:
                case FACTOR_CERTIFICATE:
                case INDEX_PARTICIPATATION_CERTIFICATE:
                case INLINE_WARRANT:
                case KNOCKOUT_CERTIFICATE:
                case OUTPERFORMANCE_SPRINT_CERTIFICATE:
                case PART_CAPITAL_PROTECTED_CERTIFICATE:
                case WARRANT:
                case BOND_CERTIFICATE:
                    // Each entry is paired with the customer of the list it came from, so pd3
                    // entries carry the pd3 customer rather than the main one.
                    final DerivativeQueryBundle bundle = new DerivativeQueryBundle(entry, customer);
                    final CardType cardType = CardType.DERIVATIVE_RESULT_ITEM;
                    // A null mapping drops the entry without adding any card.
                    final Object value = cardType.mapValue(bundle);

                    if (value != null) {
                        addItem(Pair.create(value, (Object) cardType));
                    }
                    break;
                case OTHER_DERIVIATIVE:
                    // These entries are shown from the raw result, with no customer attached.
                    addItem(Pair.create(entry, (Object) CardType.DERIVATIVE_RESULT_GENERAL));
                    break;
            }
        }
    }

    public void setResults(final DerivativesQueryResultList list) {
        this.results = list;
        rebuildItems();
    }

    public void rebuildItems() {
        clearItems();

        if (results != null) {
            DerivativesIntegrationRelatedQueryResult pd3 = results.getDerivativesIntegrationRelatedQueryResult();
            List<DerivativesQueryResult> list = results.getList();

            final MisarioCustomer customer = results.getMisarioCustomer();

            // pd3 is looked at only when the main list has at least one entry; with an empty or
            // null main list, the pd3 block is skipped even if it has entries of its own.
            if ((list != null) && (list.size() > 0)) {
                if (pd3 != null) {
                    final MisarioCustomer customerPD3 = pd3.getMisarioCustomer();
                    List<DerivativesQueryResult> listPD3 = pd3.getList();
                    // The filtered value is the summary card's data; pd3 entries are added only
                    // when it is non-null and the pd3 list is non-empty, so the entries and the
                    // summary appear together or not at all.
                    final Object value = DerivativeKeyFigures.filterValid(pd3);

                    if ((value != null) && (listPD3 != null && listPD3.size() > 0)) {
                        for (final DerivativesQueryResult entry : listPD3) {
                            addResult(entry, customerPD3);
                        }

                        // The summary follows the pd3 entries and comes before every main-list
                        // entry added below.
                        addItem(Pair.create(value, (Object) CardType.DERIVATIVE_RESULT_PD3));
                    }
                }
            }

            if (list != null) {
                for (final DerivativesQueryResult entry : list) {
                    addResult(entry, customer);
                }
            }
        }

        notifyDataSetChanged();
    }

}
