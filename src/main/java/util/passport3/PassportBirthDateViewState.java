/*
 * Holds immutable state for a birth date entry step: the chosen date, whether the next button is
 * enabled, and an optional error message. The no-argument and int constructors both produce the
 * empty state, with a null date, a disabled button and no error. equals and hashCode cover all
 * three fields and allow nulls, so any two empty states are equal and hash alike.
 */
package util.passport3;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class PassportBirthDateViewState {
    public final LocalDate birthDate;
    public final boolean nextButtonEnabled;
    public final String errorMessage;

    public PassportBirthDateViewState() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassportBirthDateViewState ps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, ps.birthDate)) {
            return false;
        }
        if (this.nextButtonEnabled != ps.nextButtonEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, ps.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LocalDate localDate = this.birthDate;
        int i = 0;
        // The hash uses the 31 multiplier, counts a null date or message as 0 and maps the boolean
        // to 1231 or 1237; for example null date, true and null message give 31*(0*31+1231)+0 =
        // 38161.
        int hbi0 = 31 * (((localDate == null ? 0 : localDate.hashCode()) * 31) + (this.nextButtonEnabled ? 1231 : 1237));
        String ei = this.errorMessage;
        if (ei != null) {
            i = ei.hashCode();
        }
        return hbi0 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PassportBirthDateViewState(birthDate=");
        sb.append(this.birthDate);
        sb.append(", nextButtonEnabled=");
        sb.append(this.nextButtonEnabled);
        sb.append(", errorMessage=");
        return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.errorMessage, "");
    }

    /**
     * The int argument is ignored; every value yields the empty state.
     */
    public PassportBirthDateViewState(int i) {
        this(null, false, null);
    }

    public PassportBirthDateViewState(LocalDate localDate, boolean z, String str) {
        this.birthDate = localDate;
        this.nextButtonEnabled = z;
        this.errorMessage = str;
    }
}
