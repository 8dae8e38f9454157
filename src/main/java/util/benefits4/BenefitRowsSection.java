/*
 * Immutable value holding one titled section of benefit rows, each row a list of benefits, plus a
 * flag for full-width layout; equality, hashing and the text form all cover the same three fields.
 */
package util.benefits4;

import com.mivarex.cyrazo.android.benefits.model.Benefit;

import util.hashing.HashCodes;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilderHelper;

public final class BenefitRowsSection {
    public final String title;
    public final ImmutableList<ImmutableList<Benefit>> benefitRows;
    public final boolean fullWidth;

    /**
     * Rejects a null title or row list up front, so hashCode can call title.hashCode without a
     * null check.
     */
    public BenefitRowsSection(String title, PersistentList benefitRows, boolean fullWidth) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(benefitRows, "benefitRows");
        this.title = title;
        this.benefitRows = benefitRows;
        this.fullWidth = fullWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitRowsSection)) {
            return false;
        }
        BenefitRowsSection benefitRowsSection = (BenefitRowsSection) obj;
        if (!Intrinsics.areEqual(this.title, benefitRowsSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitRows, benefitRowsSection.benefitRows)) {
            return false;
        }
        return this.fullWidth == benefitRowsSection.fullWidth;
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        // Folds the title hash and the row list together through HashCodes.mix, then adds 1231 or
        // 1237 for the flag, the same pair Boolean.hashCode uses, so two sections differing only
        // in fullWidth get hashes six apart.
        return HashCodes.mix(this.benefitRows, hash, 31) + (this.fullWidth ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text labels the flag isFullWidth even though the field is named fullWidth.
        return StringBuilderHelper.appendLast(new StringBuilder("BenefitRowsSection(title=").append(this.title)
                .append(", benefitRows=").append(this.benefitRows).append(", isFullWidth="), this.fullWidth, ")");
    }
}
