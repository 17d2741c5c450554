/*
 * Offers an instrument list together with transaction-type filters. Choosing an instrument or a
 * filter is sent to the activity's portfolio view model with the other value null, and then the
 * dialog closes. The adapter is filled from the view model's search result each time the fragment
 * resumes.
 */
package selection;

import app.access.TransactionType;
import app.adapter.TransactionFilterAdapter;
import app.calculator.BaseCalculatorFragment;
import app.portfolio6.PortfolioViewModel;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.RecyclerSetup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import listener.FilterListener;

import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.InstrumentList;

public class InstrumentSelectionDialog extends BaseCalculatorFragment implements FilterListener {


	/**
	 * Created in onCreateView; onResume checks it for null before filling it.
	 */
	private TransactionFilterAdapter adapter;


	public InstrumentSelectionDialog()
	{
		super();
	}

	@Override
	public void onInstrumentSelected(Instrument instrument)
	{
		FragmentActivity activity = getActivity();
		if (activity != null)
		{
			// An instrument choice sends a null filter, and a filter choice (below) sends a null
			// instrument.
			PortfolioViewModel.obtain2(activity)
							  .selectInstrument(activity, instrument, null);
		}
		// The dialog is dismissed even when there is no activity to receive the choice.
		dismiss();
	}

	@Override
	public void onListItemSelected(TransactionType filter)
	{
		FragmentActivity activity = getActivity();
		if (activity != null)
		{
			PortfolioViewModel.obtain2(activity)
							  .selectInstrument(activity, null, filter);
		}
		dismiss();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(LayoutIds.instrumentSelectionDialog, container, true);
		// bind model to UI components
		adapter = new TransactionFilterAdapter(this);
		RecyclerSetup.setup(getContext(), view.findViewById(ItemIds.recyclerView), adapter);
		return view;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		FragmentActivity activity = getActivity();
		if (activity != null && adapter != null)
		{
			PortfolioViewModel model = PortfolioViewModel.obtain2(activity);
			LiveData<InstrumentList> data = model.getInstrumentSearchResult();
			if (data != null)
			{
				// getValue reads the current value once, without observing it, so later search
				// results appear only on the next resume. A null value is passed on as it is.
				adapter.setData(data.getValue(), model.getSelectedInstrument(), model.getInstrumentKind());
			}
		}
	}
}
