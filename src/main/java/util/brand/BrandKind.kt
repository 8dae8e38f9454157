package util.brand

/**
 * The brand the app is running as; it picks brand-specific images and texts. The name matches
 * the `default_theme` string resource, compared without regard to case.
 */
enum class BrandKind {
    CYRAZO,
    MP,
}
