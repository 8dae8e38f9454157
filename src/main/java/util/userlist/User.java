/*
 * Parcelable value for one user: profile id, name, formatted phone number, optional image, a
 * removable flag and an optional market. writeToParcel and Creator.createFromParcel use one fixed
 * field order, with the market behind a 0/1 presence int. equals compares the six constructor
 * fields; the avatar is not compared but is derived from profileId and name in the constructor, so
 * equal users give it the same inputs.
 */
package util.userlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.builders.NodeSetter;
import kotlin.jvm.internal.Intrinsics;
import util.hashing.HashCombiner;
import util.helpers.StringBuilderFactory;
import kotlin.text.StringsKt;

public final class User implements Parcelable {
    public static final int $stable = CyrazoImage.Avatar.$stable | CyrazoImage.$stable;
    public static final Parcelable.Creator<User> CREATOR = new Creator();
    public final CyrazoImage.Avatar avatar;
    public final boolean canBeRemoved;
    public final String formattedPhoneNumber;
    public final CyrazoImage image;
    public final Market market;
    public final String name;
    public final String profileId;

    /**
     * Rebuilds a User by reading in exactly the order writeToParcel writes; a change to one side
     * must be mirrored in the other or the fields shift.
     */
    public static final class Creator implements Parcelable.Creator<User> {
        @Override // android.os.Parcelable.Creator
        public final User createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            CyrazoImage cyrazoImage = (CyrazoImage) parcel.readParcelable(User.class.getClassLoader());
            // Any non-zero int reads as true; writeToParcel writes 1 or 0.
            boolean canBeRemoved = parcel.readInt() != 0;
            // A 0 marker means no market; otherwise the next string is the one written from
            // market.name() and is mapped back with Market.valueOf.
            Market valueOf = parcel.readInt() == 0 ? null : Market.valueOf(parcel.readString());
            // If any of the three strings read back is null, the six-argument constructor throws.
            return new User(readString, readString2, readString3, cyrazoImage, canBeRemoved, valueOf);
        }

        @Override // android.os.Parcelable.Creator
        public final User[] newArray(int i) {
            return new User[i];
        }
    }

    public User(String profileId, String name, String formattedPhoneNumber, CyrazoImage cyrazoImage) {
        // Defaults to not removable with no market.
        this(profileId, name, formattedPhoneNumber, cyrazoImage, false, null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (!Intrinsics.areEqual(this.profileId, user.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, user.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedPhoneNumber, user.formattedPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, user.image)) {
            return false;
        }
        if (this.canBeRemoved != user.canBeRemoved) {
            return false;
        }
        // market is compared by reference.
        return this.market == user.market;
    }

    public final int hashCode() {
        // The three strings enter first through HashCombiner.combine; then image (0 when null) and
        // canBeRemoved (1231 or 1237) follow, each step multiplying by 31, and market is added
        // last with 0 for null.
        int combined = HashCombiner.combine(HashCombiner.combine(this.profileId.hashCode() * 31, 31, this.name), 31, this.formattedPhoneNumber);
        CyrazoImage cyrazoImage = this.image;
        int hashCode = ((combined + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31 + (this.canBeRemoved ? 1231 : 1237)) * 31;
        Market market = this.market;
        return hashCode + (market != null ? market.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("User(profileId=", this.profileId, ", name=", this.name, ", formattedPhoneNumber=");
        // NodeSetter.appendFields receives the phone number, image and the canBeRemoved label, so
        // the next append supplies that label's value.
        NodeSetter.appendFields(this.image, this.formattedPhoneNumber, ", image=", ", canBeRemoved=", builder);
        builder.append(this.canBeRemoved);
        builder.append(", market=");
        builder.append(this.market);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.profileId);
        dest.writeString(this.name);
        dest.writeString(this.formattedPhoneNumber);
        dest.writeParcelable(this.image, i);
        dest.writeInt(this.canBeRemoved ? 1 : 0);
        Market market = this.market;
        // A null market writes only the 0 marker; a present one writes 1 and then its name.
        if (market == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(market.name());
        }
    }

    public User(String profileId, String name, String formattedPhoneNumber, CyrazoImage cyrazoImage, boolean canBeRemoved, Market market) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(formattedPhoneNumber, "formattedPhoneNumber");
        this.profileId = profileId;
        this.name = name;
        this.formattedPhoneNumber = formattedPhoneNumber;
        this.image = cyrazoImage;
        this.canBeRemoved = canBeRemoved;
        this.market = market;
        // toLongOrNull yields null when profileId is not a valid long, e.g. "42" gives 42L and
        // "u-42" gives null; the avatar is built from that value and the name.
        this.avatar = new CyrazoImage.Avatar(StringsKt.toLongOrNull(profileId), name);
    }
}
