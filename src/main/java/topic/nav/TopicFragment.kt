/*
 * Fragment that hosts the Compose navigation UI. onCreateView returns a new ComposeView each time,
 * and its content is the themed root nav host from TopicComposables.
 */
package topic.nav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

class TopicFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent(TopicComposables.previewContent)
        }
    }
}
