package util.dialog;

/**
 * Look of a dialog or sheet action button: PRIMARY for the main choice, DANGER (and DESTRUCTIVE)
 * for a choice that deletes or cancels something, UNBIASED and NORMAL for a neutral choice.
 */
public enum ActionStyle {
    PRIMARY,
    DANGER,
    UNBIASED,
    NORMAL,
    DESTRUCTIVE
}
