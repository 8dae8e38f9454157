package util.messagebox2;

/**
 * Kind of a message box, which picks its colours and icon: information, success or error. (The
 * callers name it CardStatus; warnings are shown with the error kind.)
 */
public enum CardStatus {
    INFO,
    SUCCESS,
    ERROR
}
