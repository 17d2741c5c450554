/*
 * Lets the user pick a chart for an instrument. The view lists instruments and charts from the
 * arguments through an adapter that reports the choice back to onResult. onResult loads the chosen
 * instrument, chart and quote into the activity's chart view model and closes the dialog.
 */
package selection;

import app.access.ParcelableClassMap;
import app.access.ParcelableMapList;
import app.adapter.InstrumentChartAdapter;
import app.calculator.BaseCalculatorFragment;
import app.res.ItemIds;
import app.res.LayoutIds;
import res.StringIds;
import app.ui.RecyclerSetup;
import app.ui.TextBinder;
import app.viewmodel.InstrumentChartViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import listener.ChartResultListener;

import de.misario.ovone.service.misario.model.Chart;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.Quote;

public class ChartSelectionDialog extends BaseCalculatorFragment implements ChartResultListener {


	public ChartSelectionDialog()
	{
		super();
	}

	@Override
	public void onResult(ParcelableClassMap source)
	{
		FragmentActivity activity = getActivity();
		if (activity != null)
		{
			// The result map is keyed by model class, and each lookup is cast to that class.
			Instrument instrument = (Instrument) source.get(Instrument.class);
			Chart chart = (Chart) source.get(Chart.class);
			Quote quote = (Quote) source.get(Quote.class);
			// The quote may be null; only the instrument and the chart are required. The dialog is
			// dismissed even when nothing was loaded or the activity is gone.
			if (instrument != null && chart != null)
			{
				InstrumentChartViewModel.of(activity, null).load(instrument, chart, quote);
			}
		}
		dismiss();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(LayoutIds.chartSelectionDialog, container, true);
		TextBinder.setTextResource(view, ItemIds.dialogTitle, StringIds.chartSelectionTitle);
		// set up the recycler view with its adapter
		InstrumentChartAdapter adapter = new InstrumentChartAdapter(this);
		RecyclerSetup.setup(getContext(), view.findViewById(ItemIds.recyclerView), adapter);
		Instrument instrument = null;
		ParcelableMapList instruments = null;
		Bundle arguments = getArguments();
		// Both values are read only when the list key is present, and the instrument may be null.
		// Without the list key the adapter stays empty.
		if (arguments != null && arguments.containsKey("de.misario.bundle.key.model_bundle_list"))
		{
			instrument = arguments.getParcelable("de.misario.bundle.key.instrument");
			instruments = arguments.getParcelable("de.misario.bundle.key.model_bundle_list");
			if (instruments != null)
			{
				// The instrument passed with the list gives the adapter the current selection.
				adapter.setInstruments(instruments.getItems(), instrument);
			}
		}
		return view;
	}
}
