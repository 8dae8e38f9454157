/*
 * Immutable value describing what the expiration date screen shows: the chosen date, whether the
 * next button is enabled, and an optional error text. The screen composable feeds
 * nextButtonEnabled and errorMessage into its button bar and passes the whole state to the date
 * input content. equals and hashCode cover all three fields, so two states are equal only when
 * date, button flag and message all match.
 */
package util.passport3;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * State for the passport expiration date screen.
 */
public final class PassportExpirationDateViewState {
    public final String errorMessage;
    /**
     * Null when no date has been chosen; the no-argument constructor leaves it null.
     */
    public final LocalDate expirationDate;
    public final boolean nextButtonEnabled;

    /**
     * Produces the empty state: no date, the next button disabled and no error.
     */
    public PassportExpirationDateViewState() {
        this(0);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportExpirationDateViewState)) {
            return false;
        }
        PassportExpirationDateViewState passportExpirationDateViewState = (PassportExpirationDateViewState) obj;
        if (!Intrinsics.areEqual(this.expirationDate, passportExpirationDateViewState.expirationDate)) {
            return false;
        }
        if (this.nextButtonEnabled != passportExpirationDateViewState.nextButtonEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, passportExpirationDateViewState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LocalDate localDate = this.expirationDate;
        // Folds the fields in the order equals checks them, multiplying by 31 at each step. It
        // uses 1231 or 1237 for true or false and 0 for null. For example, a null date, a disabled
        // button and a null message give (0*31+1237)*31+0 = 38347.
        int result = ((localDate == null ? 0 : localDate.hashCode()) * 31 + (this.nextButtonEnabled ? 1231 : 1237)) * 31;
        String message = this.errorMessage;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PassportExpirationDateViewState(expirationDate=");
        sb.append(this.expirationDate);
        sb.append(", nextButtonEnabled=");
        sb.append(this.nextButtonEnabled);
        sb.append(", errorMessage=");
        return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.errorMessage, "");
    }

    public PassportExpirationDateViewState(int i) {
        this(null, false, null);
    }

    /**
     * No field is validated, so every combination, including all nulls, is accepted.
     */
    public PassportExpirationDateViewState(LocalDate localDate, boolean enabled, String message) {
        this.expirationDate = localDate;
        this.nextButtonEnabled = enabled;
        this.errorMessage = message;
    }
}
