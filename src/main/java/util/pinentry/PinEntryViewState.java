/*
 * Immutable snapshot of what the PIN entry screen shows: an error text plus six visibility and
 * behaviour flags. A collector applies one snapshot per emission, setting each flag on its view.
 * equals and hashCode both cover all seven fields, so equal snapshots compare and hash alike.
 */
package util.pinentry;

import util.strings.BooleanAppender;
import util.builders.StringBuilderHelper;
import util.foundation.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PinEntryViewState {
    public final String errorString;
    public final boolean isCancelable;
    public final boolean loadingIndicatorVisible;
    public final boolean pinEntryVisible;
    public final boolean confirmWithCodeVisible;
    public final boolean vippsboardVisible;
    public final boolean useBiometryButtonVisible;

    /**
     * Parameter order differs from field order: useBiometryButtonVisible comes second and
     * isCancelable last, so positional callers must follow this list, not the declarations. A null
     * errorString fails immediately.
     */
    public PinEntryViewState(final String errorString, final boolean useBiometryButtonVisible, final boolean loadingIndicatorVisible, final boolean pinEntryVisible, final boolean confirmWithCodeVisible, final boolean vippsboardVisible, final boolean isCancelable) {
        Intrinsics.checkNotNullParameter(errorString, "errorString");
        this.errorString = errorString;
        this.useBiometryButtonVisible = useBiometryButtonVisible;
        this.loadingIndicatorVisible = loadingIndicatorVisible;
        this.pinEntryVisible = pinEntryVisible;
        this.confirmWithCodeVisible = confirmWithCodeVisible;
        this.vippsboardVisible = vippsboardVisible;
        this.isCancelable = isCancelable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PinEntryViewState) {
                PinEntryViewState other = (PinEntryViewState) obj;
                // Fields are compared in the same order the constructor takes them; the string
                // uses a null-aware comparison and the flags use plain equality.
                return Intrinsics.areEqual(this.errorString, other.errorString) && this.useBiometryButtonVisible == other.useBiometryButtonVisible && this.loadingIndicatorVisible == other.loadingIndicatorVisible && this.pinEntryVisible == other.pinEntryVisible && this.confirmWithCodeVisible == other.confirmWithCodeVisible && this.vippsboardVisible == other.vippsboardVisible && this.isCancelable == other.isCancelable;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stringHashCode = this.errorString.hashCode();
        // A 31-multiplier chain over the seven fields; each boolean adds 1231 when true and 1237
        // when false, the values Boolean.hashCode uses. Two states that differ only in
        // isCancelable differ by exactly 6, since that flag is added last with no further
        // multiplication.
        return (((((((((((stringHashCode * 31) + (this.useBiometryButtonVisible ? 1231 : 1237)) * 31) + (this.loadingIndicatorVisible ? 1231 : 1237)) * 31) + (this.pinEntryVisible ? 1231 : 1237)) * 31) + (this.confirmWithCodeVisible ? 1231 : 1237)) * 31) + (this.vippsboardVisible ? 1231 : 1237)) * 31) + (this.isCancelable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Builds the field list in segments through helper calls, ending with isCancelable and a
        // closing parenthesis.
        StringBuilder builder = StringBuilderFactory.create("PaymentAuthenticationPinEntryViewState(errorString=", this.errorString, ", useBiometryButtonVisible=", this.useBiometryButtonVisible, ", loadingIndicatorVisible=");
        BooleanAppender.append(builder, this.loadingIndicatorVisible, ", pinEntryVisible=", this.pinEntryVisible, ", confirmWithCodeVisible=");
        BooleanAppender.append(builder, this.confirmWithCodeVisible, ", vippsboardVisible=", this.vippsboardVisible, ", isCancelable=");
        return StringBuilderHelper.finish(builder, this.isCancelable, ")");
    }
}
