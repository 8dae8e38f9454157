/*
 * Immutable snapshot of a terms and conditions screen: documents split into future, current and
 * past lists, the id of a document file being loaded, an error ViewState, and retry and loading
 * flags. The no-argument constructor builds the starting state, while the seven-argument one
 * enforces the null rules. equals, hashCode and toString each cover all seven fields, so two
 * states are equal only when every field matches.
 */
package util.termsandconditions;

import kotlinx.collections.immutable.ImmutableList;
import util.viewstate.ViewState;
import util.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import util.strings.StringBuilderHelper;

public final class TermsAndConditionsViewState {
    public final ImmutableList<Document> futureDocuments;
    public final ImmutableList<Document> currentDocuments;
    public final ImmutableList<Document> pastDocuments;
    public final String loadingDocumentFileId;
    public final ViewState error;
    public final boolean isRetrying;
    public final boolean isLoading;

    /**
     * Each mask test resolves to a fixed value. All three lists start as empty persistent lists,
     * and loadingDocumentFileId is null because 0x7f has bit 8 set. error is ViewState.Idle and
     * isRetrying is false. isLoading is true because 0x7f also has bit 0x40 set.
     */
    public TermsAndConditionsViewState() {
        this((0x7f & 1) != 0 ? ExtensionsKt.persistentListOf() : null, (0x7f & 2) != 0 ? ExtensionsKt.persistentListOf() : null,
                (0x7f & 4) == 0 ? null : ExtensionsKt.persistentListOf(), (0x7f & 8) != 0 ? null : "4",
                (0x7f & 0x10) != 0 ? ViewState.Idle.INSTANCE : null, false, (0x7f & 0x40) != 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndConditionsViewState)) {
            return false;
        }
        TermsAndConditionsViewState termsAndConditionsViewState = (TermsAndConditionsViewState) obj;
        if (!Intrinsics.areEqual(this.futureDocuments, termsAndConditionsViewState.futureDocuments) || !Intrinsics.areEqual(this.currentDocuments, termsAndConditionsViewState.currentDocuments) || !Intrinsics.areEqual(this.pastDocuments, termsAndConditionsViewState.pastDocuments) || !Intrinsics.areEqual(this.loadingDocumentFileId, termsAndConditionsViewState.loadingDocumentFileId) || !Intrinsics.areEqual(this.error, termsAndConditionsViewState.error) || this.isRetrying != termsAndConditionsViewState.isRetrying || this.isLoading != termsAndConditionsViewState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain in which a null loadingDocumentFileId contributes 0. Each
        // boolean contributes 1231 for true or 1237 for false, the values Boolean.hashCode uses,
        // so flipping only isLoading changes the result by exactly 6.
        int hashCode = this.futureDocuments.hashCode() * 31;
        int currentHash = HashCodes.combine(this.currentDocuments, hashCode, 31);
        int pastHash = HashCodes.combine(this.pastDocuments, currentHash, 31);
        String str = this.loadingDocumentFileId;
        int fileIdHash = (pastHash + (str == null ? 0 : str.hashCode())) * 31;
        return ((this.error.hashCode() + fileIdHash) * 31 + (this.isRetrying ? 1231 : 1237)) * 31 + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TermsAndConditionsViewState(futureDocuments=");
        sb.append(this.futureDocuments);
        sb.append(", currentDocuments=");
        sb.append(this.currentDocuments);
        sb.append(", pastDocuments=");
        sb.append(this.pastDocuments);
        sb.append(", loadingDocumentFileId=");
        sb.append(this.loadingDocumentFileId);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isRetrying=");
        sb.append(this.isRetrying);
        sb.append(", isLoading=");
        return StringBuilderHelper.appendLast(sb, this.isLoading, ")");
    }

    /**
     * The three lists and error must be non-null. loadingDocumentFileId may be null, and hashCode
     * then counts it as 0.
     */
    public TermsAndConditionsViewState(ImmutableList<Document> futureDocuments, ImmutableList<Document> currentDocuments, ImmutableList<Document> pastDocuments, String loadingDocumentFileId, ViewState error, boolean isRetrying, boolean isLoading) {
        Intrinsics.checkNotNullParameter(futureDocuments, "futureDocuments");
        Intrinsics.checkNotNullParameter(currentDocuments, "currentDocuments");
        Intrinsics.checkNotNullParameter(pastDocuments, "pastDocuments");
        Intrinsics.checkNotNullParameter(error, "error");
        this.futureDocuments = futureDocuments;
        this.currentDocuments = currentDocuments;
        this.pastDocuments = pastDocuments;
        this.loadingDocumentFileId = loadingDocumentFileId;
        this.error = error;
        this.isRetrying = isRetrying;
        this.isLoading = isLoading;
    }
}
