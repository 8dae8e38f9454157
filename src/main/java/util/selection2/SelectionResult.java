/*
 * Defines the results a selection flow hands back, as three Parcelable variants: a chosen box, a
 * chosen contact, or a merchant given by a sale unit id plus a show-categories flag. Each variant
 * writes its fields to a Parcel in a fixed order, and its nested Creator reads them back in that
 * same order. Equality and hashing compare the field values, not identity. The constructors reject
 * a null object field, so the methods that later use that field never meet null.
 */
package util.selection2;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivarex.cyrazo.android.contactsearch.person.model.local.ContactSearchContact;
import com.mivarex.cyrazo.android.payment.model.BoxModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each variant is a final nested class, so a receiver of a SelectionResult tells them apart by
 * type, and each carries its own CREATOR for unparcelling.
 */
public interface SelectionResult extends Parcelable {
    final class BoxSelected implements SelectionResult {

        /**
         * Rebuilds a BoxSelected from a Parcel; it must read exactly what writeToParcel wrote,
         * which is one nested parcelable and nothing more.
         */
        public static final class BoxSelectedCreator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Passing BoxSelected's class loader lets the nested BoxModel class be found; if
                // the parcel yields null, the constructor's null check rejects it.
                return new BoxSelected((BoxModel) parcel.readParcelable(BoxSelected.class.getClassLoader()));
            }

            @Override
            public final Object[] newArray(int size) {
                return new BoxSelected[size];
            }
        }
        /**
         * Android finds this static field by the name CREATOR when it unparcels a BoxSelected, so
         * it must stay public, static and keep that name.
         */
        public static final Parcelable.Creator<BoxSelected> CREATOR = new BoxSelected.BoxSelectedCreator();
        public final BoxModel box;

        static {
            // Makes sure the box model's parcelable creator is initialised.
            Parcelable.Creator<BoxModel> creator = BoxModel.CREATOR;
        }

        @Override
        public int describeContents() {
            // Zero reports that no special objects, such as file descriptors, are written.
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof BoxSelected)) {
                return false;
            } else {
                BoxSelected other = (BoxSelected)o;
                // Equality depends only on the box and uses BoxModel's own equals; areEqual is
                // null-tolerant, although the constructor already keeps box non-null.
                if (!Intrinsics.areEqual(this.box, other.box)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Delegates to the box, so equal results get equal hashes; the box cannot be null here
            // because the constructor rejects null.
            return this.box.hashCode();
        }

        @Override
        public String toString() {
            return "BoxSelected(box=" + this.box + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The box is the only field written; createFromParcel reads it back with
            // readParcelable.
            dest.writeParcelable(this.box, flags);
        }

        public BoxSelected(BoxModel box) {
            Intrinsics.checkNotNullParameter(box, "box");
            this.box = box;
        }
    }

    /**
     * Same shape as BoxSelected, but it carries a ContactSearchContact instead of a box.
     */
    final class ContactSelected implements SelectionResult {
        public static final Parcelable.Creator<ContactSelected> CREATOR = new ContactSelected.ContactSelectedCreator();
        public final ContactSearchContact contact;

        static {
            // Makes sure the contact's parcelable creator is initialised.
            Parcelable.Creator<ContactSearchContact> creator = ContactSearchContact.CREATOR;
        }

        public static final class ContactSelectedCreator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new ContactSelected((ContactSearchContact)parcel.readParcelable(ContactSelected.class.getClassLoader()));
            }

            @Override
            public final Object[] newArray(int size) {
                return new ContactSelected[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ContactSelected)) {
                return false;
            } else {
                ContactSelected other = (ContactSelected)o;
                if (!Intrinsics.areEqual(this.contact, other.contact)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return this.contact.hashCode();
        }

        @Override
        public String toString() {
            return "ContactSelected(contact=" + this.contact + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Must stay in step with ContactSelectedCreator, which reads one parcelable and
            // nothing else.
            dest.writeParcelable(this.contact, flags);
        }

        public ContactSelected(ContactSearchContact contact) {
            Intrinsics.checkNotNullParameter(contact, "contact");
            this.contact = contact;
        }
    }

    /**
     * Carries a sale unit id and a flag, and both fields take part in equality, hashing and
     * parcelling.
     */
    final class MerchantSelected implements SelectionResult {
        public static final Parcelable.Creator<MerchantSelected> CREATOR = new MerchantSelected.MerchantSelectedCreator();
        public final String saleUnitId;
        public final boolean showCategories;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof MerchantSelected)) {
                return false;
            } else {
                MerchantSelected other = (MerchantSelected)o;
                if (!Intrinsics.areEqual(this.saleUnitId, other.saleUnitId)) {
                    return false;
                } else {
                    // Two results are equal only when both the id and the flag match.
                    return this.showCategories == other.showCategories;
                }
            }
        }

        @Override
        public int hashCode() {
            // Computes 31 times the id hash, plus 1231 for true or 1237 for false, the same
            // constants Boolean.hashCode uses. For example, an id hashing to 10 with the flag set
            // gives 310 + 1231 = 1541.
            return this.saleUnitId.hashCode() * 31 + (this.showCategories ? 1231 : 1237);
        }

        @Override
        public String toString() {
            return "MerchantSelected(saleUnitId=" + this.saleUnitId + ", showCategories=" + this.showCategories + ")";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The string is written before the int, and createFromParcel reads them in that order;
            // swapping either side garbles the data.
            dest.writeString(this.saleUnitId);
            // The boolean travels as an int: 1 for true, 0 for false.
            dest.writeInt(this.showCategories ? 1 : 0);
        }


        public MerchantSelected(String saleUnitId, boolean showCategories) {
            Intrinsics.checkNotNullParameter(saleUnitId, "saleUnitId");
            this.saleUnitId = saleUnitId;
            this.showCategories = showCategories;
        }

        public static final class MerchantSelectedCreator implements Parcelable.Creator {

            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so readString runs before readInt,
                // matching the write order. Any non-zero int reads back as true, and a null string
                // is rejected by the constructor.
                return new MerchantSelected(parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int size) {
                return new MerchantSelected[size];
            }
        }
    }
}
