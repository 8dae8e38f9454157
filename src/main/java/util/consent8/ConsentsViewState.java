/*
 * Holds the consent screen's state: the category to show, an optional error message and a loading
 * flag. Equality and hashing cover all three fields. The mask constructor lets callers take
 * defaults, where bit 1 picks the empty category and bit 4 turns loading on.
 */
package util.consent8;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Category;

import util.strings.StringBuilderHelper;

public final class ConsentsViewState {
    public final Category consentCategory;
    public final String errorMessage;
    public final boolean isLoading;

    public ConsentsViewState() {
        // Mask 7 sets bits 1, 2 and 4, so the no-argument state has the empty category, no error
        // message and isLoading true.
        this(null, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentsViewState)) {
            return false;
        }
        ConsentsViewState consentsViewState = (ConsentsViewState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.consentCategory, consentsViewState.consentCategory) && kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, consentsViewState.errorMessage) && this.isLoading == consentsViewState.isLoading;
    }

    @Override
    public final int hashCode() {
        // The main constructor rejects a null consentCategory, so it can be hashed without a
        // guard; a null errorMessage adds 0 instead.
        int hashCode = this.consentCategory.hashCode() * 31;
        String str = this.errorMessage;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConsentsViewState(consentCategory=");
        builder.append(this.consentCategory);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", isLoading=");
        return StringBuilderHelper.finish(builder, this.isLoading, ")");
    }

    public ConsentsViewState(Category consentCategory, String errorMessage, boolean isLoading) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentCategory, "consentCategory");
        this.consentCategory = consentCategory;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    public ConsentsViewState(Category category, int mask) {
        // Bit 2 is never read and errorMessage is always null here. For example, mask 0 keeps the
        // given category and sets isLoading false, and a null category with mask 0 fails the null
        // check in the main constructor.
        this((mask & 1) != 0 ? Category.Companion.getEMPTY() : category, null, (mask & 4) != 0);
    }
}
