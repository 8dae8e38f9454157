/*
 * Immutable UI state for the data and privacy screen, holding a non-null response, an optional
 * error message and a loading flag. Equality, hashing and the readable string are all built from
 * those three fields. The no-argument constructor yields a loading state with an empty response.
 */
package util.consent9;

import com.mivarex.cyrazo.android.dataandprivacy.network.model.DataAndPrivacyResponse;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilderHelper;

public final class DataAndPrivacyViewState {
    public final boolean isLoading;
    /**
     * Never null, because the main constructor checks it; hashCode relies on this when it calls
     * hashCode on it directly.
     */
    public final DataAndPrivacyResponse dataAndPrivacy;
    public final String errorMessage;

    public DataAndPrivacyViewState() {
        // Mask 7 sets bits 1, 2 and 4, so the response is replaced by an empty one, isLoading
        // becomes true and the error message stays null.
        this(null, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataAndPrivacyViewState)) {
            return false;
        }
        DataAndPrivacyViewState dataAndPrivacyViewState = (DataAndPrivacyViewState) obj;
        if (!Intrinsics.areEqual(this.dataAndPrivacy, dataAndPrivacyViewState.dataAndPrivacy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, dataAndPrivacyViewState.errorMessage)) {
            return false;
        }
        return this.isLoading == dataAndPrivacyViewState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order response, error, loading with multiplier 31. A null
        // error contributes 0, and the flag contributes 1231 or 1237, the same values
        // Boolean.hashCode uses.
        int hashCode = this.dataAndPrivacy.hashCode() * 31;
        String str = this.errorMessage;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataAndPrivacyViewState(dataAndPrivacy=");
        sb.append(this.dataAndPrivacy);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", isLoading=");
        return StringBuilderHelper.appendBoolAndString(sb, this.isLoading, ")");
    }

    public DataAndPrivacyViewState(DataAndPrivacyResponse dataAndPrivacy, String errorMessage, boolean isLoading) {
        Intrinsics.checkNotNullParameter(dataAndPrivacy, "dataAndPrivacy");
        this.dataAndPrivacy = dataAndPrivacy;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    // Bit 1 of the mask substitutes an empty response, bit 4 marks the state as loading.
    public DataAndPrivacyViewState(DataAndPrivacyResponse privacy, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? new DataAndPrivacyResponse(EmptyList.INSTANCE) : privacy, null, (defaultsMask & 4) != 0);
    }
}
