package util.messagebox2;

/**
 * Style of a message box button: DEFAULT draws the primary button, SECONDARY the outlined one
 * (MessageBoxButtons picks the style by ordinal, in this order).
 */
public enum ButtonType {
    DEFAULT,
    SECONDARY
}
