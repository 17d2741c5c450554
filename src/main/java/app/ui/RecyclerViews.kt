package app.ui

import androidx.recyclerview.widget.RecyclerView

/** A vertical list showing the adapter's rows (see [RecyclerSetup]). */
fun setupRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    RecyclerSetup.setup(recyclerView.context, recyclerView, adapter)
}
