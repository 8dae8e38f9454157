/*
 * Immutable value pairing a Gender with its display text and a selected flag, used as one row of
 * the gender picker list. Equality and hashing cover all three fields, so two choices that differ
 * only in selection are unequal.
 */
package util.genderpicker;

import com.mivarex.cyrazo.android.profile.network.model.Gender;

import util.hashing.HashCodeHelper;
import kotlin.jvm.internal.Intrinsics;
import util.stringbuilders.StringBuilderHelper;

public final class GenderChoice {
    public final Gender gender;
    public final String text;
    public final boolean selected;

    /**
     * gender and str are checked for null up front, so a null for either fails here rather than
     * later in equals or hashCode.
     */
    public GenderChoice(Gender gender, String str, boolean z) {
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(str, "text");
        this.gender = gender;
        this.text = str;
        this.selected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenderChoice)) {
            return false;
        }
        GenderChoice genderChoice = (GenderChoice) obj;
        if (this.gender != genderChoice.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, genderChoice.text)) {
            return false;
        }
        if (this.selected != genderChoice.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.selected;
        // selected adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
        // after gender and text are combined.
        return HashCodeHelper.combine(this.gender.hashCode() * 31, 31, this.text) + (z ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        Gender gender = this.gender;
        String str = this.text;
        boolean z = this.selected;
        StringBuilder sb = new StringBuilder("GenderChoice(gender=");
        sb.append(gender);
        sb.append(", text=");
        sb.append(str);
        sb.append(", selected=");
        return StringBuilderHelper.appendAndClose(sb, z, ")");
    }
}
