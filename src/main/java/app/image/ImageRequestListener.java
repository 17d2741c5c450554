/*
 * Declares a listener for image-request events in which every callback has an empty default body,
 * so an implementer overrides only the events it cares about. NONE is an implementation that
 * overrides nothing. ListenerFactory lets each request get its own listener, and its DEFAULT gives
 * NONE to every request. Defaults and FactoryDefaults are stateless singletons, exposed through
 * the DEFAULTS and FACTORY_DEFAULTS constants.
 */
package app.image;

import android.graphics.Bitmap;

import target.ImageLoadError;
import target.ImageTarget;
import source.DataSource;
import source.DecodeResult;
import transition.fade.Transition;
import request.ConverterContext;
import request.ImageError;
import request.ImageRequest;
import request.RequestOptions;
import transform.ImageTransformation;

public interface ImageRequestListener extends ImageRequest.Listener {

    Defaults DEFAULTS = Defaults.INSTANCE;

    @Override
    default void onStart(ImageRequest request, RequestOptions options) {
    }

    @Override
    default void onCancel(ImageRequest request) {
    }

    @Override
    default void onFinish(ImageRequest request) {
    }

    @Override
    default void onError(ImageRequest request, ImageError throwable) {
    }

    default void onMetadata(ImageRequest request, Transition metadata) {
    }

    default void onDecode(ImageRequest request, DataSource attempt, ConverterContext options, DecodeResult result) {
    }

    default void onTransform(ImageRequest request, ImageTransformation input) {
    }

    default void onLoadStart(ImageRequest request, ImageTarget input, ConverterContext resolver) {
    }

    default void onBitmapReady(ImageRequest request, Bitmap bitmap) {
    }

    default void onObjectReady(ImageRequest request, Object target) {
    }

    default void onResourceLoaded(ImageRequest request, DataSource fetchResult, ConverterContext mappers) {
    }

    default void onRelease(ImageRequest request, Object target) {
    }

    default void onLoadFailed(ImageRequest request, ImageTarget input, ConverterContext resolver, ImageLoadError fetchResult) {
    }

    default void onPlaceholder(ImageRequest request, Bitmap placeholder) {
    }

    default void onKeyReady(ImageRequest request, Object key) {
    }

    default void onDestroy(ImageRequest request) {
    }

    default void onTag(ImageRequest request, String tag) {
    }

    default void onDataFetched(ImageRequest request, Transition response) {
    }

    /**
     * Has no fields, and the private constructor makes INSTANCE its only instance.
     */
    final class Defaults {

        static final Defaults INSTANCE = new Defaults();

        private Defaults() {
        }
    }

    /**
     * Anonymous implementation with no overrides: because every method has a default body, each
     * event sent to it does nothing.
     */
    ImageRequestListener NONE = new ImageRequestListener() {
    };

    interface ListenerFactory {

        FactoryDefaults FACTORY_DEFAULTS = FactoryDefaults.INSTANCE;

        /**
         * Returns the shared NONE listener whatever the request is, so requests whose listener
         * comes from this factory report their events to no one.
         */
        ListenerFactory DEFAULT = new ListenerFactory() {
            @Override
            public ImageRequestListener create(ImageRequest request) {
                return ImageRequestListener.NONE;
            }
        };

        /**
         * Called with the request that needs a listener; implementations may return a different
         * listener for each request or a shared one.
         */
        ImageRequestListener create(ImageRequest request);

        final class FactoryDefaults {

            static final FactoryDefaults INSTANCE = new FactoryDefaults();

            private FactoryDefaults() {
            }
        }
    }
}
