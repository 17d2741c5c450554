package app.ui.news

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.R
import app.holder.BaseViewHolder
import app.ui.CloudinaryUrlBuilder
import app.ui.ImageViewLoader
import app.ui.TextBinder
import de.misario.ovone.service.misario.model.NewsPhoto

/**
 * A photo inside an article, in its own aspect ratio, with caption and credit below it.
 */
class PhotoViewHolder(view: View) : BaseViewHolder(view) {
    private val imageView: ImageView = view.findViewById(R.id.image)
    private val textView: TextView = view.findViewById(R.id.text)

    override fun bindData(data: Any?) {
        val photo = data as? NewsPhoto ?: return
        // Cleared first, so a recycled row does not show the previous photo while loading.
        ImageViewLoader.clearImage(imageView)
        ImageViewLoader.requestImage(imageView, CloudinaryUrlBuilder.buildPhotoUrl(photo, photo.ratio?.toFloat()))
        val text = listOfNotNull(photo.caption, photo.credit?.let { "© $it" }).filter { it.isNotBlank() }.joinToString(" ")
        TextBinder.setText(textView, text)
        textView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmField
        val LAYOUT_ID = R.layout.news_photo
    }
}
