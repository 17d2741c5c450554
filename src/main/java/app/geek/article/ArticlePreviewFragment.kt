/*
 * Shows teaser content in a Compose view and, only while that view exists, makes the activity's
 * info button open a custom teaser fragment. newInstance puts the publisher into the arguments
 * under the same key that PublisherTeasersViewModel reads from its saved state.
 */
package app.geek.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.articles.GeekArticleCustomTeaserFragment
import app.res.ItemIds
import de.misario.ovone.service.misario.model.V1ArticlePublisher

class ArticlePreviewFragment : Fragment() {

    companion object {
        fun newInstance(publisher: V1ArticlePublisher?) = ArticlePreviewFragment().apply {
            arguments = bundleOf("de.misario.bundle.key.publisher" to publisher)
        }

        private fun onInfoClicked(fragment: ArticlePreviewFragment, view: View) =
            GeekArticleCustomTeaserFragment().show(fragment.context)
    }

    /**
     * If the activity has no info button, the null result skips the listener setup, but run still
     * builds and returns the ComposeView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireActivity().findViewById<View>(ItemIds.infoButton)
        ?.apply { setOnClickListener { onInfoClicked(this@ArticlePreviewFragment, it) } }
        .run { ComposeView(inflater.context).apply {
            setContent(GeekArticleTeasersComposables.teaserContent)
        } }

    override fun onDestroyView() {
        // The listener is removed here because it captures this fragment, and the button belongs
        // to the activity and outlives this view. activity may already be null by this point.
        activity?.findViewById<View>(ItemIds.infoButton)?.setOnClickListener(null)
        super.onDestroyView()
    }

}
