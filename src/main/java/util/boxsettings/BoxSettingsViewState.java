/*
 * Holds one immutable snapshot of everything the box settings screen shows: cover image and its
 * accessibility text, box name and number, member count, the pay-in notification toggle and its
 * loading state, close eligibility, a dialog flag, a fee description and an optional error. Values
 * are set once, either through the full constructor or through the mask constructor. Equality and
 * hashing cover all thirteen fields, so two snapshots with the same content compare equal.
 */
package util.boxsettings;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import org.bouncycastle.pqc.crypto.lms.Appender;
import util.format.BooleanAppender;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.textbuilders.UiText;

public final class BoxSettingsViewState {
    public final UiText amountLimitsAndFeesDescription;
    public final CyrazoImage coverImage;
    public final String coverImageAccessibilityDescription;
    public final boolean isLoading;
    /**
     * Nullable; equals compares it with areEqual and hashCode counts null as 0.
     */
    public final BoxSettingsError error;
    public final boolean isPayInNotificationsSwitchLoading;
    public final boolean payInNotificationsEnabled;
    public final boolean showCloseBoxDialog;

    static {
        UiText.Raw empty = UiText.EMPTY;
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    public BoxSettingsViewState() {
        // 8191 sets every bit the mask constructor tests (4, 8 and 16), so this default snapshot
        // has an empty name and number and notifications off.
        this(8191);
    }

    /**
     * Only boxName, boxNumber and amountLimitsAndFeesDescription are null-checked; the image, its
     * description and the error may be null.
     */
    public BoxSettingsViewState(CyrazoImage coverImage, String coverImageAccessibilityDescription, String boxName, String boxNumber, boolean payInNotificationsEnabled, BoxSettingsError error, boolean isLoading, boolean isPayInNotificationsSwitchLoading, boolean canClose, boolean isClosed, boolean showCloseBoxDialog, int numberOfMembers, UiText amountLimitsAndFeesDescription) {
        Intrinsics.checkNotNullParameter(boxName, "boxName");
        Intrinsics.checkNotNullParameter(boxNumber, "boxNumber");
        Intrinsics.checkNotNullParameter(amountLimitsAndFeesDescription, "amountLimitsAndFeesDescription");
        this.coverImage = coverImage;
        this.coverImageAccessibilityDescription = coverImageAccessibilityDescription;
        this.boxName = boxName;
        this.boxNumber = boxNumber;
        this.payInNotificationsEnabled = payInNotificationsEnabled;
        this.error = error;
        this.isLoading = isLoading;
        this.isPayInNotificationsSwitchLoading = isPayInNotificationsSwitchLoading;
        this.canClose = canClose;
        this.isClosed = isClosed;
        this.showCloseBoxDialog = showCloseBoxDialog;
        this.numberOfMembers = numberOfMembers;
        this.amountLimitsAndFeesDescription = amountLimitsAndFeesDescription;
    }

    // The bits of mask pick the name, number and notification values; everything else stays empty.
    public BoxSettingsViewState(int mask) {
        // Worked example: mask 0 gives the name "My Box", the number "1234AB" and notifications
        // on, while mask 4 blanks only the name. The image, description and error are always null
        // here, every other flag is false and the member count is 0.
        this(null, null, (mask & 4) != 0 ? "" : "My Box", (mask & 8) == 0 ? "1234AB" : "", (mask & 0x10) == 0, null, false, false, false, false, false, 0, UiText.EMPTY);
    }

    /**
     * Declared after the constructors, but still final, because the primary constructor assigns it
     * exactly once.
     */
    public final String boxName;

    public final String boxNumber;

    public final boolean canClose;

    public final boolean isClosed;

    public final int numberOfMembers;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxSettingsViewState)) {
            return false;
        }
        BoxSettingsViewState boxSettingsViewState = (BoxSettingsViewState) other;
        // Compares all thirteen fields; the nullable ones go through areEqual, so two nulls match.
        return Intrinsics.areEqual(this.coverImage, boxSettingsViewState.coverImage) && Intrinsics.areEqual(this.coverImageAccessibilityDescription, boxSettingsViewState.coverImageAccessibilityDescription) && Intrinsics.areEqual(this.boxName, boxSettingsViewState.boxName) && Intrinsics.areEqual(this.boxNumber, boxSettingsViewState.boxNumber) && this.payInNotificationsEnabled == boxSettingsViewState.payInNotificationsEnabled && Intrinsics.areEqual(this.error, boxSettingsViewState.error) && this.isLoading == boxSettingsViewState.isLoading && this.isPayInNotificationsSwitchLoading == boxSettingsViewState.isPayInNotificationsSwitchLoading && this.canClose == boxSettingsViewState.canClose && this.isClosed == boxSettingsViewState.isClosed && this.showCloseBoxDialog == boxSettingsViewState.showCloseBoxDialog && this.numberOfMembers == boxSettingsViewState.numberOfMembers && Intrinsics.areEqual(this.amountLimitsAndFeesDescription, boxSettingsViewState.amountLimitsAndFeesDescription);
    }

    @Override
    public final int hashCode() {
        CyrazoImage cyrazoImage = this.coverImage;
        // Each step multiplies the running value by 31 before adding the next field, and a null
        // image or description adds 0.
        int hashCode = (cyrazoImage == null ? 0 : cyrazoImage.hashCode()) * 31;
        String description = this.coverImageAccessibilityDescription;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int combine = (HashCombiner.combine(HashCombiner.combine((hashCode + (description == null ? 0 : description.hashCode())) * 31, 31, this.boxName), 31, this.boxNumber) + (this.payInNotificationsEnabled ? 1231 : 1237)) * 31;
        BoxSettingsError boxSettingsError = this.error;
        int hashCode2 = (combine + (boxSettingsError != null ? boxSettingsError.hashCode() : 0)) * 31;
        // The fee description is hashed directly, since the constructor has already rejected null
        // for it.
        return this.amountLimitsAndFeesDescription.hashCode() + ((((((((((((hashCode2 + (this.isLoading ? 1231 : 1237)) * 31) + (this.isPayInNotificationsSwitchLoading ? 1231 : 1237)) * 31) + (this.canClose ? 1231 : 1237)) * 31) + (this.isClosed ? 1231 : 1237)) * 31) + (this.showCloseBoxDialog ? 1231 : 1237)) * 31) + this.numberOfMembers) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order; the helper calls below receive the
        // label strings so that the separators keep that order.
        StringBuilder sb = new StringBuilder("BoxSettingsViewState(coverImage=");
        sb.append(this.coverImage);
        sb.append(", coverImageAccessibilityDescription=");
        sb.append(this.coverImageAccessibilityDescription);
        sb.append(", boxName=");
        Appender.append(this.boxName, ", boxNumber=", this.boxNumber, ", payInNotificationsEnabled=", sb);
        sb.append(this.payInNotificationsEnabled);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isLoading=");
        BooleanAppender.append(sb, this.isLoading, ", isPayInNotificationsSwitchLoading=", this.isPayInNotificationsSwitchLoading, ", canClose=");
        BooleanAppender.append(sb, this.canClose, ", isClosed=", this.isClosed, ", showCloseBoxDialog=");
        sb.append(this.showCloseBoxDialog);
        sb.append(", numberOfMembers=");
        sb.append(this.numberOfMembers);
        sb.append(", amountLimitsAndFeesDescription=");
        sb.append(this.amountLimitsAndFeesDescription);
        sb.append(")");
        return sb.toString();
    }
}
