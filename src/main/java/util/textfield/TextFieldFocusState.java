package util.textfield;

/**
 * Input phase of a text field, which the label and placeholder colors follow: focused, or
 * unfocused with or without text.
 */
public enum TextFieldFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
