/*
 * Holds two independent flags for the wish screen's delete feature: whether the confirmation
 * dialog is open and whether the delete button is shown. Both default to false, and equals,
 * hashCode and toString use exactly those two flags.
 */
package util.screens2;

public final class AddOrUpdateWishDeleteViewState {
    public final boolean showDeleteDialog;
    public final boolean isDeleteButtonDisplayed;

    public AddOrUpdateWishDeleteViewState() {
        this(false, false);
    }

    public AddOrUpdateWishDeleteViewState(boolean z, boolean z2) {
        this.showDeleteDialog = z;
        this.isDeleteButtonDisplayed = z2;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddOrUpdateWishDeleteViewState)) {
            return false;
        }
        final AddOrUpdateWishDeleteViewState addOrUpdateWishDeleteViewState = (AddOrUpdateWishDeleteViewState) object;
        return this.showDeleteDialog == addOrUpdateWishDeleteViewState.showDeleteDialog ? this.isDeleteButtonDisplayed == addOrUpdateWishDeleteViewState.isDeleteButtonDisplayed : false;
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 1231 or 1237; for example, showDeleteDialog true and
        // isDeleteButtonDisplayed false give 1231 * 31 + 1237 = 39398.
        return (this.showDeleteDialog ? 1231 : 1237) * 31 + (this.isDeleteButtonDisplayed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AddOrUpdateWishDeleteViewState(showDeleteDialog=" + this.showDeleteDialog + ", isDeleteButtonDisplayed=" + this.isDeleteButtonDisplayed + ")";
    }
}
