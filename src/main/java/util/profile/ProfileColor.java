package util.profile;

/**
 * Colour role of a profile row's label, description or icon; the row's composable maps each role
 * to the theme colour.
 */
public enum ProfileColor {
    LABEL_PRIMARY,
    LABEL_SECONDARY,
    TINT_TERTIARY
}
