package util.textfield;

/**
 * State of a primary action button: ready to press, busy while its action runs, or finished.
 */
public enum ButtonState {
    IDLE,
    PROGRESS,
    DONE
}
