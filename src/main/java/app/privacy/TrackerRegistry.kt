package app.privacy

/**
 * Holds the factory that [TrackerFactory.DEFAULT] hands every request to. Until TrackingSetup
 * registers the TrackingEvent factory, trackers come from [DefaultTrackerFactory] and send nothing.
 */
object TrackerRegistry {
    @Volatile
    private var factory: TrackerFactory = DefaultTrackerFactory.INSTANCE

    @JvmStatic
    fun getFactory(): TrackerFactory = factory

    @JvmStatic
    fun setFactory(factory: TrackerFactory) {
        this.factory = factory
    }
}
