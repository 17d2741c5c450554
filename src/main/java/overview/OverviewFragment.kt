/*
 * Shows the home feed in a RecyclerView built in code with a vertical list layout. Once the view
 * exists, it gets the main-screen view model, binds the adapter to it and rebinds on every change
 * the model reports. Only then does it ask the model to load.
 */
package overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MainScreenAdapter
import app.viewmodel.MainScreenViewModel

/**
 * The home feed: the main-screen items that [MainScreenViewModel] loads, shown by
 * [MainScreenAdapter].
 */
class OverviewFragment : Fragment() {

    private val adapter = MainScreenAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recyclerView = RecyclerView(inflater.context)
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        recyclerView.adapter = adapter
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = MainScreenViewModel.create(requireActivity())
        adapter.bindSource(viewModel)
        // The observer is tied to the view's lifecycle, so updates stop when the view is destroyed
        // even though the fragment and its adapter live on.
        viewModel.mainScreenChanges.observe(viewLifecycleOwner) { adapter.bindSource(viewModel) }
        viewModel.loadMainScreen()
    }
}
