package util.settlement8;

/**
 * What the close/reopen action sheet offers: closing the settlement, reopening it, or showing that
 * a close is in progress.
 */
public enum CloseReopenAction {
    CLOSE,
    REOPEN,
    CLOSING
}
