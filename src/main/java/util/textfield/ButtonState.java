package util.textfield;

/**
 * State of an animated progress button: idle (shows its label), in progress (shows a spinner) or
 * done (shows the completion mark).
 */
public enum ButtonState {
    IDLE,
    PROGRESS,
    DONE
}
