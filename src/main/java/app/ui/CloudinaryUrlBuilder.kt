/*
 * Builds image URLs for news photos. Every public entry point reads a template, an ID and a
 * fallback URL from a photo and passes them to selectUrl, which chooses one of three sources. Both
 * the template and ID paths get their transformation segment from buildTransformation, which turns
 * a target width, an optional ratio and a content type into comma-joined parameters.
 */
package app.ui

import android.content.res.Resources
import image.WebpSupport
import app.prefs.ImageUrlBuilder
import de.misario.ovone.service.misario.model.NewsPhoto
import app.navigation3.Clock
import model2.NewsPhoto2

/**
 * Builds Cloudinary image urls.
 */
object CloudinaryUrlBuilder : ImageUrlBuilder {
  /**
   * Creates a Transformation Url depending on the configuration of this [CloudinaryUrlBuilder].
   */
  @JvmStatic
  @JvmOverloads
  fun buildPhotoUrl(
    photo: NewsPhoto?,
    ratio: Float? = null,
    width: Int? = null,
  ): String? =
    photo?.let {
      val cloudinaryTemplate = photo.cloudinaryUrlTemplate
      val cloudinaryId = photo.cloudinaryId
      val fallbackUrl = photo.photoUrl

      // The `return` inside `let` exits buildPhotoUrl with the selected URL; a null photo skips
      // the block and yields null.
      return selectUrl(
        cloudinaryTemplate,
        cloudinaryId,
        fallbackUrl,
        width,
        photo.imageContent,
        ratio,
      )
    }

  /**
   * Converts a fraction of the screen width into pixels through Clock.scaledScreenWidth, then uses
   * that as the target width.
   */
  internal fun NewsPhoto.buildUrl(
    screenWidthScale: Float,
    ratio: Float?,
  ) = buildPhotoUrl(this, ratio, Clock.scaledScreenWidth(screenWidthScale))

  /**
   * Returns the [template] with its transformation placeholder replaced by the transformation.
   */
  private fun applyTemplate(
    template: String,
    width: Int?,
    imageContent: String?,
    ratio: Float?,
  ): String {
    val transformation = buildTransformation(ratio, width, imageContent)
    // Only the exact, case-sensitive text "{$transformation}" is replaced; a template without it
    // is returned unchanged.
    return template.replace("{\$transformation}", transformation, false)
  }

  private fun buildIdUrl(
    cloudinaryId: String,
    width: Int?,
    imageContent: String?,
    ratio: Float?,
  ) = "https://images.example/media/image/upload/${buildTransformation(ratio, width, imageContent)}/$cloudinaryId"

  /**
   * Creates the transformation part of the url.
   */
  fun buildTransformation(
    ratio: Float?,
    width: Int?,
    imageContent: String?,
    useWebp: Boolean = WebpSupport.isWebpSupported(),
  ): String {
    // If we have a specific targetWidth we get it, if not use half of the screen widthPixels
    val targetWidth = width ?: (Resources.getSystem().displayMetrics.widthPixels / 2)
    // IF the ratio is not null, calculate the height of the photo
    val cropHeight =
      if (ratio != null) {
        (ratio * targetWidth).toInt()
      } else {
        // A ratio of 0.5 with a target width of 400 gives "h_200"; with no ratio the height part
        // stays null.
        null
      }?.let { "h_$it" }

    val targetWidthString = "w_$targetWidth"
    val noCropMode = "TEXT"
    // Exact float equality: only a ratio of exactly 1f counts as full ratio.
    val isFullRatio = ratio == 1f
    val isTextOnlyContent = imageContent == noCropMode
    // listOfNotNull drops the missing height, so with no ratio, width 400 and WebP gives
    // "c_fill,g_faces,f_webp,w_400". Ratio 1f with TEXT content gives
    // "c_pad,b_auto,f_webp,w_400,h_400". When width is null on a 1080 px display, the width part
    // is "w_540".
    val transformationString =
      listOfNotNull(
        if (isFullRatio && isTextOnlyContent) {
          "c_pad,b_auto"
        } else {
          "c_fill,g_faces"
        },
        if (useWebp) "f_webp" else "f_jpg",
        targetWidthString,
        cropHeight,
      ).joinToString(",")
    return transformationString
  }

  fun NewsPhoto2.buildUrl(
    width: Int? = null,
    ratio: Float? = null,
  ): String? {
    val cloudinaryTemplate = cloudinaryUrlTemplate
    val cloudinaryId = this.cloudinaryId

    val fallbackUrl = photoUrl

    return selectUrl(
      cloudinaryTemplate,
      cloudinaryId,
      fallbackUrl,
      width,
      imageContent,
      ratio,
    )
  }

  /**
   * The scaled screen width is passed as the width to the overload above.
   */
  fun NewsPhoto2.buildUrl(
    screenWidthScale: Float,
    ratio: Float?,
  ): String? = buildUrl(Clock.scaledScreenWidth(screenWidthScale), ratio)

  /**
   * Precedence: template first, then ID, then the fallback URL. Null is returned only when all
   * three are null.
   */
  internal fun selectUrl(
    cloudinaryTemplate: String?,
    cloudinaryId: String?,
    fallbackUrl: String?,
    width: Int?,
    imageContent: String?,
    ratio: Float?,
  ): String? =
    if (cloudinaryTemplate != null) {
      applyTemplate(cloudinaryTemplate, width, imageContent, ratio)
    } else if (cloudinaryId != null) {
      buildIdUrl(cloudinaryId, width, imageContent, ratio)
    } else {
      fallbackUrl
    }
}
