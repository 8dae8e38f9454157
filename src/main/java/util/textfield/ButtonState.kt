package util.textfield

/**
 * State of a progress button: ready to press, working, or finished.
 */
enum class ButtonState {
    IDLE,
    PROGRESS,
    DONE,
}
