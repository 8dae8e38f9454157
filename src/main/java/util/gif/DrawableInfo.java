package util.gif;

/**
 * What a DrawableProvider says about the opacity of the decoded frame: UNCHANGED keeps the
 * decoded format, the others force it.
 */
public enum DrawableInfo {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
