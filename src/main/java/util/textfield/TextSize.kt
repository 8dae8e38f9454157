package util.textfield

/**
 * Size steps of the loading indicator (and the spinners drawn for it); MICRO fits inside a text
 * line, TV_ACTION is the size used in action tiles.
 */
enum class TextSize {
    SMALL,
    BIG,
    TV_ACTION,
    MICRO,
}
