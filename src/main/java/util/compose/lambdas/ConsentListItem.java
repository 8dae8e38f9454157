/*
 * Pairs a consent detail with the handler to call when that consent is clicked. Equality and
 * hashing use both fields, so two items holding the same consent but different handlers are
 * unequal.
 */
package util.compose.lambdas;

import com.mivarex.cyrazo.android.consent.ui.givenconsent.model.GivenConsentDetail;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentListItem {
    public final GivenConsentDetail consent;
    public final kotlin.jvm.functions.Function1 onClick;

    public ConsentListItem(GivenConsentDetail givenConsentDetail, kotlin.jvm.functions.Function1 consentDetailHandler) {
        Intrinsics.checkNotNullParameter(givenConsentDetail, "consent");
        this.consent = givenConsentDetail;
        // onClick is not null-checked here, yet equals, hashCode and ConsentClickAction all
        // dereference it, so callers must pass a non-null handler.
        this.onClick = consentDetailHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConsentListItem) && Intrinsics.areEqual(this.consent, ((ConsentListItem) obj).consent) && this.onClick.equals(((ConsentListItem) obj).onClick);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as onClick plus 31 times consent, matching equals, which
        // compares both fields.
        return this.onClick.hashCode() + (this.consent.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GivenConsentItem(consent=" + this.consent + ", onClick=" + this.onClick + ")";
    }
}
