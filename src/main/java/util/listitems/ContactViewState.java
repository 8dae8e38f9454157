/*
 * Describes one contact row: profile id, name, phone number, image, placeholder image, clickable
 * flag and market. Only the phone number and placeholder image must be present; the other five
 * fields may be null. equals compares all seven fields, and hashCode chains them in constructor
 * order, counting a null as 0 and mostly multiplying by 31 between steps.
 */
package util.listitems;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import util.hashing.HashHelper;
import util.hashhelpers.Builders;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilderFactory;

public final class ContactViewState {
    public final CyrazoImage image;
    public final Boolean isClickable;
    public final Market market;
    public final PhoneNumber mobileNumber;
    public final String name;
    public final CyrazoImage placeholderImage;
    public final String profileId;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
        PhoneNumber.Companion phoneNumberCompanion = PhoneNumber.Companion;
    }

    public ContactViewState(String profileId, String name, PhoneNumber mobileNumber, CyrazoImage image, CyrazoImage placeholderImage, Boolean isClickable, Market market) {
        // Only these two parameters are checked; profileId, name, image, isClickable and market
        // accept null.
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(placeholderImage, "placeholderImage");
        this.profileId = profileId;
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.image = image;
        this.placeholderImage = placeholderImage;
        this.isClickable = isClickable;
        this.market = market;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactViewState)) {
            return false;
        }
        ContactViewState contactViewState = (ContactViewState) other;
        // market is compared with == (reference identity), unlike the other fields, which go
        // through areEqual.
        return Intrinsics.areEqual(this.profileId, contactViewState.profileId) && Intrinsics.areEqual(this.name, contactViewState.name) && Intrinsics.areEqual(this.mobileNumber, contactViewState.mobileNumber) && Intrinsics.areEqual(this.image, contactViewState.image) && Intrinsics.areEqual(this.placeholderImage, contactViewState.placeholderImage) && Intrinsics.areEqual(this.isClickable, contactViewState.isClickable) && this.market == contactViewState.market;
    }

    public int hashCode() {
        String str = this.profileId;
        int profileHash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        // Example: profileId null and name "a" give profileHash 0, then nameHash = (0 + 97) * 31 =
        // 3007.
        int nameHash = (profileHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        // The non-null phone number goes through HashHelper.combineHash with the running value and
        // 31; that result feeds the image step.
        int numberHash = HashHelper.combineHash(this.mobileNumber, nameHash, 31);
        CyrazoImage cyrazoImage = this.image;
        int imageHash = (numberHash + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31;
        // The placeholder, also non-null, is folded in through Builders.combine, the helper
        // BoxViewState uses for its image.
        int placeholderHash = Builders.combine(this.placeholderImage, imageHash, 31);
        Boolean bool = this.isClickable;
        int clickableHash = (placeholderHash + (bool == null ? 0 : bool.hashCode())) * 31;
        Market market = this.market;
        // market is the last term and is added without a trailing multiply by 31.
        return clickableHash + (market != null ? market.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sbCreate = StringBuilderFactory.create("ContactViewState(profileId=", this.profileId, ", name=", this.name, ", mobileNumber=");
        sbCreate.append(this.mobileNumber);
        sbCreate.append(", image=");
        sbCreate.append(this.image);
        sbCreate.append(", placeholderImage=");
        sbCreate.append(this.placeholderImage);
        sbCreate.append(", isClickable=");
        sbCreate.append(this.isClickable);
        sbCreate.append(", market=");
        sbCreate.append(this.market);
        sbCreate.append(")");
        return sbCreate.toString();
    }
}
