/*
 * An immutable snapshot of what the change-gender screen shows: the choices, which one is
 * selected, the chosen gender, whether saving is allowed, the loading flag and an optional error
 * text. ChangeGenderScreen passes it to composer.changed, which compares it with equals to decide
 * whether to re-run. That is why equals and hashCode cover all six fields.
 */
package util.changegender;

import com.mivarex.cyrazo.android.profile.network.model.Gender;

import util.genderpicker.GenderChoice;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

public final class ChangeGenderViewState {
    public final ImmutableList<GenderChoice> availableGenderChoices;
    public final boolean canSave;
    /**
     * Null means no error; ChangeGenderRoute passes this value to ErrorMessage.
     */
    public final String error;
    public final boolean loading;
    /**
     * A position in availableGenderChoices. ChangeGenderScreen marks only the choice at this index
     * as selected, so -1 selects nothing.
     */
    public final int selectedIndex;
    public final Gender selectedGender;

    public ChangeGenderViewState() {
        // The default state has no choices, selects nothing (-1) and uses Gender.UNKNOWN. It is
        // not loading, has no error and cannot save.
        this(false, ExtensionsKt.persistentListOf(), -1, Gender.UNKNOWN, false, null);
    }

    public ChangeGenderViewState(boolean canSave, ImmutableList<GenderChoice> availableGenderChoices, int selectedIndex, Gender selectedGender, boolean loading, String error) {
        // Only these two arguments are checked; a null list or gender throws here. error is
        // allowed to be null.
        Intrinsics.checkNotNullParameter(availableGenderChoices, "availableGenderChoices");
        Intrinsics.checkNotNullParameter(selectedGender, "selectedGender");
        this.canSave = canSave;
        this.availableGenderChoices = availableGenderChoices;
        this.selectedIndex = selectedIndex;
        this.selectedGender = selectedGender;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeGenderViewState)) {
            return false;
        }
        ChangeGenderViewState changeGenderViewState = (ChangeGenderViewState) obj;
        // The lists are compared by content through areEqual. Gender is compared by reference,
        // which works because it is an enum, as the switch in ChangeGenderScreen shows.
        return this.canSave == changeGenderViewState.canSave && Intrinsics.areEqual(this.availableGenderChoices, changeGenderViewState.availableGenderChoices) && this.selectedIndex == changeGenderViewState.selectedIndex && this.selectedGender == changeGenderViewState.selectedGender && this.loading == changeGenderViewState.loading && Intrinsics.areEqual(this.error, changeGenderViewState.error);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. For example, with canSave
        // false the first term is Boolean.hashCode(false) = 1237, then 1237 * 31 plus the list
        // hash, and so on.
        int iHashCode = ((((((((Boolean.hashCode(this.canSave) * 31) + this.availableGenderChoices.hashCode()) * 31) + Integer.hashCode(this.selectedIndex)) * 31) + this.selectedGender.hashCode()) * 31) + Boolean.hashCode(this.loading)) * 31;
        String str = this.error;
        // A null error adds 0, so two states that differ only by one null error and one null error
        // still hash alike.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ChangeGenderViewState(canSave=" + this.canSave + ", availableGenderChoices=" + this.availableGenderChoices + ", selectedIndex=" + this.selectedIndex + ", selectedGender=" + this.selectedGender + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
