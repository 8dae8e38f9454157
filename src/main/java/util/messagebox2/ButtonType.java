package util.messagebox2;

/**
 * Style of a message box button: DEFAULT is drawn as the primary button, SECONDARY as the outlined
 * one.
 */
public enum ButtonType {
    DEFAULT,
    SECONDARY
}
