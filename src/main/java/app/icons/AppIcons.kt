package app.icons

/** The app's own icon set, laid out like Compose's Icons: glyphs are extension properties on a style. */
object AppIcons {
    object Default
}
