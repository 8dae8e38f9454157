/*
 * Wish actions, each mapped to a fixed label string returned by getValue.
 */
package util.requests;

public enum WishAction {
    ADD_WISH("Add Wish"),
    UPDATE_WISH("Update Wish");

    private final String value;

    WishAction(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
