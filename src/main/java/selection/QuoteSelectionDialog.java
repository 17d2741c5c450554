/*
 * Shows the quotes for one instrument, together with a switch for ask/bid details. A selected
 * quote goes to the hosting activity if it implements QuoteResultListener, and then the dialog
 * closes. Flipping the switch saves the preference and rebinds the list. The quote list and the
 * current quote come from the arguments.
 */
package selection;

import app.access.InstrumentType;
import app.adapter.QuoteListAdapter;
import app.calculator.BaseCalculatorFragment;
import app.prefs.AppPreferences;
import app.res.ItemIds;
import app.res.LayoutIds;
import res.StringIds;
import app.ui.RecyclerSetup;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import listener.QuoteResultListener;

import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.QuoteList;

public class QuoteSelectionDialog extends BaseCalculatorFragment implements QuoteResultListener, CompoundButton.OnCheckedChangeListener {


	public QuoteSelectionDialog()
	{
		super();
	}

	@Override
	public void onQuoteSelected(Quote quote)
	{
		FragmentActivity activity = getActivity();
		// instanceof is false for a null activity, so nothing is forwarded when detached, but
		// dismiss still runs.
		if (activity instanceof QuoteResultListener)
		{
			((QuoteResultListener) activity).onQuoteSelected(quote);
		}
		dismiss();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean checked)
	{
		// Only the detail switch is handled; other buttons using this listener are ignored.
		if (buttonView.getId() == ItemIds.detailSwitch)
		{
			// The preference is saved first, and then notifyDataSetChanged rebinds every row of
			// the list.
			AppPreferences.setMarketAskBidDetailsEnabled(checked);
			View view = getView();
			if (view != null)
			{
				RecyclerView quoteList = (RecyclerView) ViewUtils.find(view, ItemIds.recyclerView);
				if (quoteList != null)
				{
					RecyclerView.Adapter adapter = quoteList.getAdapter();
					if (adapter != null)
					{
						adapter.notifyDataSetChanged();
					}
				}
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(LayoutIds.quoteSelectionDialog, container, true);
		TextBinder.setTextResource(view, ItemIds.dialogTitle, StringIds.quoteSelectionTitle);
		Context context = getContext();
		// Without a context, only the title is set.
		if (context != null)
		{
			QuoteListAdapter adapter = new QuoteListAdapter(getContext(), this);
			RecyclerView quoteRecycler = view.findViewById(ItemIds.recyclerView);
			RecyclerSetup.setupLinear(context, quoteRecycler, adapter, LinearLayoutManager.VERTICAL, true);
			RecyclerSetup.decorate(context, quoteRecycler);
			Quote quote = null;
			QuoteList quotes = null;
			Bundle arguments = getArguments();
			// The current quote, the list and the switch are set up only when the list key is
			// present in the arguments.
			if (arguments != null && arguments.containsKey("de.misario.bundle.key.quote_list"))
			{
				quote = arguments.getParcelable("de.misario.bundle.key.quote");
				quotes = arguments.getParcelable("de.misario.bundle.key.quote_list");
				SwitchMaterial detailSwitch = view.findViewById(ItemIds.detailSwitch);
				if (detailSwitch != null)
				{
					detailSwitch.setText(StringIds.detailSwitchText);
					// The state is set before the listener is attached, so the initial value does
					// not fire onCheckedChanged and rewrite the preference.
					detailSwitch.setChecked(AppPreferences.isMarketAskBidDetailsEnabled());
					detailSwitch.setOnCheckedChangeListener(this);
					// no detail switch for indices or without a quote
					if (quote == null || InstrumentType.fromCode(quote.getEntityType()) == InstrumentType.INDEX)
					{
						// Hidden when there is no quote or its entity type maps to INDEX; the
						// listener stays attached.
						detailSwitch.setVisibility(View.GONE);
					}
				}

				if (quotes != null)
				{
					// The current quote, which may be null, is passed along with the list.
					adapter.setQuotes(quotes.getList(), quote);
				}
			}
		}
		return view;
	}
}
