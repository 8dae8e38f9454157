package util.widget;

/**
 * How a text section of a content block is drawn.
 */
public enum TextSectionStyle {
    PLAIN,
    UNDERLINED,
    PROMINENT,
    SUPERSIZE
}
