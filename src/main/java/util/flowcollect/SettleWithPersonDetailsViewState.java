/*
 * Holds the immutable data the settle-with-person details screen draws: toolbar text, the paying
 * and receiving Participant, the settlement image and name, the status pill text and style, the
 * formatted amount, an optional error message and a loading flag. The eleven-argument constructor
 * puts a default into each field whose bit is set in defaultsMask, and the no-argument constructor
 * sets every bit. equals, hashCode and toString take in every field, so two states built from
 * equal inputs compare equal. Participant is a nested value type for one side of the settlement,
 * and its EMPTY instance is the default for both sides.
 */
package util.flowcollect;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.lambdas2.GiftStatus2;

public final class SettleWithPersonDetailsViewState {
    public final String toolbarText;
    public final Participant owesMoneyParticipant;
    public final Participant getsMoneyParticipant;
    /**
     * May be null; the screen then falls back to a placeholder drawable.
     */
    public final CyrazoImage settlementImage;
    public final String settlementName;
    public final String statusPillText;
    public final GiftStatus2 statusPillStyle;
    public final String formattedAmount;
    /**
     * Null when there is no error to show; it is not null-checked in the constructor.
     */
    public final String errorMessage;
    public final boolean showLoadingIndicator;

    static {
        // Reading this static field makes the JVM initialize CyrazoImage before this class
        // finishes its own initialization.
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }

    public SettleWithPersonDetailsViewState() {
        // 2047 is 1+2+4+...+1024, so every mask bit is set and every default applies: "" texts,
        // Participant.EMPTY on both sides, a null image, GiftStatus2.SENT, a null error and no
        // loading indicator.
        this(null, null, null, null, null, null, null, null, null, false, 2047);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettleWithPersonDetailsViewState)) {
            return false;
        }
        SettleWithPersonDetailsViewState settleWithPersonDetailsViewState = (SettleWithPersonDetailsViewState) obj;
        return Intrinsics.areEqual(this.toolbarText, settleWithPersonDetailsViewState.toolbarText) && Intrinsics.areEqual(this.owesMoneyParticipant, settleWithPersonDetailsViewState.owesMoneyParticipant) && Intrinsics.areEqual(this.getsMoneyParticipant, settleWithPersonDetailsViewState.getsMoneyParticipant) && Intrinsics.areEqual(this.settlementImage, settleWithPersonDetailsViewState.settlementImage) && Intrinsics.areEqual(this.settlementName, settleWithPersonDetailsViewState.settlementName) && Intrinsics.areEqual(this.statusPillText, settleWithPersonDetailsViewState.statusPillText) && this.statusPillStyle == settleWithPersonDetailsViewState.statusPillStyle && Intrinsics.areEqual(this.formattedAmount, settleWithPersonDetailsViewState.formattedAmount) && Intrinsics.areEqual(this.errorMessage, settleWithPersonDetailsViewState.errorMessage) && this.showLoadingIndicator == settleWithPersonDetailsViewState.showLoadingIndicator;
    }

    @Override
    public final int hashCode() {
        // Fields that cannot be null are hashed directly, while the image and error message add 0
        // when null; the running total is multiplied by 31 before each next field is added.
        int toolbarHash = this.toolbarText.hashCode() * 31;
        int owesHash = (this.owesMoneyParticipant.hashCode() + toolbarHash) * 31;
        int getsHash = (this.getsMoneyParticipant.hashCode() + owesHash) * 31;
        CyrazoImage cyrazoImage = this.settlementImage;
        int textsHash = HashCombiner.combine(HashCombiner.combine((getsHash + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31, 31, this.settlementName), 31, this.statusPillText);
        int styleHash = (this.statusPillStyle.hashCode() + textsHash) * 31;
        int amountHash = (this.formattedAmount.hashCode() + styleHash) * 31;
        String str = this.errorMessage;
        // 1237 is the hash of the showErrorMessage flag, which is always false
        return ((amountHash + 1237) * 31 + (str != null ? str.hashCode() : 0)) * 31 + (this.showLoadingIndicator ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettleWithPersonDetailsViewState(toolbarText=");
        builder.append(this.toolbarText);
        builder.append(", owesMoneyParticipant=");
        builder.append(this.owesMoneyParticipant);
        builder.append(", getsMoneyParticipant=");
        builder.append(this.getsMoneyParticipant);
        builder.append(", settlementImage=");
        builder.append(this.settlementImage);
        builder.append(", settlementName=");
        // Appends the settlement name, the status pill text and the next label
        org.bouncycastle.pqc.crypto.lms.a.d(this.settlementName, ", statusPillText=", this.statusPillText, ", statusPillStyle=", builder);
        return builder.append(this.statusPillStyle).append(", formattedAmount=").append(this.formattedAmount)
                .append(", showErrorMessage=false, errorMessage=").append(this.errorMessage).append(", showLoadingIndicator=")
                .append(this.showLoadingIndicator).append(")").toString();
    }

    /**
     * Each set bit in defaultsMask replaces the matching argument before the null checks run, so a
     * null argument passes when its bit is set. For example, mask 1 with a null str still yields
     * toolbarText "". A null non-nullable argument without its bit fails the check.
     */
    public SettleWithPersonDetailsViewState(String str, Participant participant, Participant participant2, CyrazoImage cyrazoImage, String str2, String str3, GiftStatus2 giftStatus2, String str4, String str5, boolean z10, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            str = "";
        }
        if ((defaultsMask & 2) != 0) {
            participant = Participant.EMPTY;
        }
        if ((defaultsMask & 4) != 0) {
            participant2 = Participant.EMPTY;
        }
        if ((defaultsMask & 8) != 0) {
            cyrazoImage = null;
        }
        if ((defaultsMask & 16) != 0) {
            str2 = "";
        }
        if ((defaultsMask & 32) != 0) {
            str3 = "";
        }
        if ((defaultsMask & 64) != 0) {
            giftStatus2 = GiftStatus2.SENT;
        }
        if ((defaultsMask & 128) != 0) {
            str4 = "";
        }
        Intrinsics.checkNotNullParameter(str, "toolbarText");
        Intrinsics.checkNotNullParameter(participant, "owesMoneyParticipant");
        Intrinsics.checkNotNullParameter(participant2, "getsMoneyParticipant");
        Intrinsics.checkNotNullParameter(str2, "settlementName");
        Intrinsics.checkNotNullParameter(str3, "statusPillText");
        Intrinsics.checkNotNullParameter(giftStatus2, "statusPillStyle");
        Intrinsics.checkNotNullParameter(str4, "formattedAmount");
        // Bit 512 forces a null error and bit 1024 forces no loading indicator; these two need no
        // null check because both may legitimately be empty.
        String errorText = (defaultsMask & 512) != 0 ? null : str5;
        boolean loading = (defaultsMask & 1024) != 0 ? false : z10;
        this.toolbarText = str;
        this.owesMoneyParticipant = participant;
        this.getsMoneyParticipant = participant2;
        this.settlementImage = cyrazoImage;
        this.settlementName = str2;
        this.statusPillText = str3;
        this.statusPillStyle = giftStatus2;
        this.formattedAmount = str4;
        this.errorMessage = errorText;
        this.showLoadingIndicator = loading;
    }

    /**
     * One side of the settlement as shown in an avatar: image, name, an optional numeric customer
     * id and a market. The constructor takes fullName first even though image is the first field.
     */
    public static final class Participant {
        public static final Participant EMPTY;
        public final CyrazoImage image;
        public final String fullName;
        public final String customerId;
        public final Market market;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
            // Placeholder with an empty name, no id, no image and Market.UNKNOWN.
            EMPTY = new Participant("", null, null, Market.UNKNOWN);
        }

        /**
         * Only fullName is null-checked; image, customerId and market may be null, and equals and
         * hashCode accept null for each of them.
         */
        public Participant(String fullName, String customerId, CyrazoImage image, Market market) {
            Intrinsics.checkNotNullParameter(fullName, "fullName");
            this.image = image;
            this.fullName = fullName;
            this.customerId = customerId;
            this.market = market;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Participant)) {
                return false;
            }
            Participant participant = (Participant) obj;
            if (Intrinsics.areEqual(this.image, participant.image) && Intrinsics.areEqual(this.fullName, participant.fullName) && Intrinsics.areEqual(this.customerId, participant.customerId)) {
                // Market is compared by reference, so two participants match only if they hold the
                // same Market instance.
                return this.market == participant.market;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            CyrazoImage cyrazoImage = this.image;
            // The image hash (0 if null) is scaled by 31 before the name is folded in, and the
            // customer id and market follow in the same way.
            int nameHash = HashCombiner.combine((cyrazoImage == null ? 0 : cyrazoImage.hashCode()) * 31, 31, this.fullName);
            String str = this.customerId;
            int customerHash = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
            Market market = this.market;
            return customerHash + (market != null ? market.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Participant(image=" + this.image + ", fullName=" + this.fullName + ", customerId=" + this.customerId + ", market=" + this.market + ')';
        }
    }
}
