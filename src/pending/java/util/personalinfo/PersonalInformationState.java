/*
 * Holds the state of the personal information view: an optional dialog, an optional image-removal
 * callback, an optional error message and the ordered profile sections. Equality and hashing cover
 * all four fields, so two states match only when each part matches, callbacks included.
 */
package util.personalinfo;

import java.util.List;

import util.collections.EmptyList;
import util.dialog.DialogState;
import util.functions.Function0;
import util.internal.Intrinsics;
import util.stdlib.Unit;
import util.wishlist.GroupRequestCallback;

public final class PersonalInformationState {
    public final DialogState dialogState;
    public final String errorMessage;
    public final List<ProfileSection> items;
    public final Function0<Unit> onRemoveImage;

    /**
     * Builds the empty state, with a null dialog, callback and message and an EmptyList of items.
     */
    public PersonalInformationState() {
        this(0);
    }

    public PersonalInformationState(DialogState dialogState, GroupRequestCallback groupRequestCallback, String str, List list) {
        // items is the only field checked for null; the other three may be null.
        Intrinsics.checkNotNullParameter(list, "items");
        this.dialogState = dialogState;
        this.onRemoveImage = groupRequestCallback;
        this.errorMessage = str;
        this.items = list;
    }

    /**
     * The int argument is ignored, so every value yields the same empty state.
     */
    public PersonalInformationState(int i) {
        this(null, null, null, EmptyList.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalInformationState)) {
            return false;
        }
        PersonalInformationState personalInformationState = (PersonalInformationState) obj;
        return Intrinsics.areEqual(this.dialogState, personalInformationState.dialogState) && Intrinsics.areEqual(this.onRemoveImage, personalInformationState.onRemoveImage) && Intrinsics.areEqual(this.errorMessage, personalInformationState.errorMessage) && Intrinsics.areEqual(this.items, personalInformationState.items);
    }

    public final int hashCode() {
        DialogState dialogState = this.dialogState;
        // Null fields contribute 0. For the empty state every step before items is 0, so the hash
        // equals items.hashCode().
        int hashCode = (dialogState == null ? 0 : dialogState.hashCode()) * 31;
        Function0<Unit> function0 = this.onRemoveImage;
        int hashCode2 = (hashCode + (function0 == null ? 0 : function0.hashCode())) * 31;
        String str = this.errorMessage;
        return this.items.hashCode() + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PersonalInformationViewState(dialogState=" + this.dialogState + ", onRemoveImage=" + this.onRemoveImage + ", errorMessage=" + this.errorMessage + ", items=" + this.items + ")";
    }
}
