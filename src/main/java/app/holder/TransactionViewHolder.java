/*
 * Base holder for portfolio transaction rows: the constructor looks up every row view, and
 * subclasses call bindTransaction, which sets the comment button's visibility and installs click
 * actions using the portfolio view model of the hosting FragmentActivity. With full access, a row
 * click opens the cash editor for cash transactions or the position editor for buys and sells,
 * each started for a result; the comment button hands the transaction to a hosting PfActivity.
 * When the context is not a FragmentActivity, no listener is touched.
 */
package app.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.access.AccessStatus;
import app.access.TransactionType;
import app.navigation3.StringUtils;
import app.portfolio6.PortfolioViewModel;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.ViewUtils;

import de.misario.ovone.service.misario.model.V2PortfolioTeaser;
import de.misario.ovone.service.misario.model.V2Transaction;
import de.misario.ovone.view.activity.portfolio.PfActivity;
import de.misario.ovone.view.activity.portfolio.PfEditCashActivity;
import de.misario.ovone.view.activity.portfolio.PfEditPositionActivity;

/**
 * Adapter entry for portfolio transactions.
 */
public abstract class TransactionViewHolder extends BaseViewHolder {

    public static final int LAYOUT_ID = LayoutIds.transactionItem;

    public ImageView icon;

    public TextView title;

    public TextView subtitle;

    public TextView amount;

    public View container;

    public TextView date;

    public TextView comment;

    public TextView quantity;

    public TextView price;

    public ImageButton commentButton;

    public TransactionViewHolder(View rootView) {
        super(rootView);

        icon = (ImageView) rootView.findViewById(ItemIds.icon);
        container = rootView.findViewById(ItemIds.container);
        title = (TextView) rootView.findViewById(ItemIds.headerText);
        subtitle = (TextView) rootView.findViewById(ItemIds.secondaryText);
        amount = (TextView) rootView.findViewById(ItemIds.trailingText);
        // No cast here, unlike the other lookups; the generic findViewById infers ImageButton from
        // the field type.
        commentButton = rootView.findViewById(ItemIds.commentButton);
        date = (TextView) rootView.findViewById(ItemIds.valueText);
        comment = (TextView) rootView.findViewById(ItemIds.commentText);
        quantity = (TextView) rootView.findViewById(ItemIds.quantityText);
        price = (TextView) rootView.findViewById(ItemIds.priceText);
    }

    /**
     * Opens the edit screen for a cash, buy or sell transaction.
     */
    private static void openEditActivity(V2Transaction transaction,
                                         V2PortfolioTeaser portfolioTeaser, Context context, View target
    ) {
        Context target0 = context;
        TransactionType tt = TransactionType.fromCode(transaction.getType());
        Intent intent;
        // Without a portfolio teaser nothing opens, whatever the transaction type.
        if (portfolioTeaser == null) {
            return;
        }
        // Only CASH, BUY and SELL lead to an editor; each passes the teaser and the transaction as
        // Parcelable extras under the same two keys.
        switch (tt) {
            case CASH:
                // Started for a result with request code 1105, as is the position editor below;
                // the FragmentActivity cast matches bindTransaction, which only installs this
                // listener when the context is one.
                intent = new Intent(context, PfEditCashActivity.class);
                intent.putExtra("de.misario.bundle.key.portfolio_teaser", (Parcelable) portfolioTeaser);
                intent.putExtra("de.misario.bundle.key.transaction", (Parcelable) transaction);
                ((FragmentActivity) target0).startActivityForResult(intent, 1105);
                break;
            case BUY:
            case SELL:
                intent = new Intent(context, PfEditPositionActivity.class);
                intent.putExtra("de.misario.bundle.key.portfolio_teaser", (Parcelable) portfolioTeaser);
                intent.putExtra("de.misario.bundle.key.transaction", (Parcelable) transaction);
                ((FragmentActivity) target0).startActivityForResult(intent, 1105);
                break;
            default:
                // Ignore, other transaction types are not editable
                break;
        }
    }

    /**
     * Passes the transaction to the hosting portfolio activity.
     */
    private static void openTransactionDetail(Context context, V2Transaction transaction,
                                          V2PortfolioTeaser portfolioTeaser, View target
    ) {
        Context target0 = context;
        // Any other host makes the comment click do nothing.
        if (target0 instanceof PfActivity) {
            ((PfActivity) target0).openDepotNote(transaction, portfolioTeaser);
        }
    }

    /**
     * Configures the transaction item layout, prepares the click listener.
     */
    protected void bindTransaction(V2Transaction transaction) {
        if (commentButton != null) {
            // The comment button shows only for a non-empty comment; a row layout with no such
            // button skips this.
            commentButton.setVisibility(StringUtils.isNotEmpty(transaction.getComment())
                    ? View.VISIBLE : View.GONE);
        }

        // Bind click actions to item.
        Context context = rootView.getContext();
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            PortfolioViewModel model = PortfolioViewModel.obtain2(activity);
            // The teaser is read once per bind and captured by both listeners; a rebind picks up a
            // newer one.
            V2PortfolioTeaser portfolioTeaser = model.getPortfolioTeaser();
            AccessStatus status = AccessStatus.fromPortfolioTeaser(portfolioTeaser);
            if (status == AccessStatus.FULL_ACCESS) {
                rootView.setOnClickListener(target -> openEditActivity(transaction, portfolioTeaser, context, target));
            } else {
                // Clearing the listener keeps a recycled row from holding an edit action left by
                // an earlier bind with full access.
                ViewUtils.setOnClickListener(rootView, null);
            }
            if (commentButton != null) {
                // Unlike the row click, the comment click is set regardless of access status.
                commentButton.setOnClickListener(e -> openTransactionDetail(context, transaction, portfolioTeaser, e));
            }
        }
    }
}
