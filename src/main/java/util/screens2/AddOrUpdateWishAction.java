/*
 * Describes what the add-or-update wish screen was opened to do, as one of two Parcelable value
 * classes: Add carries an optional target wish-list id and the image source the wish is created
 * from, while Update carries the id of the wish to edit. Each class compares, hashes and prints by
 * all its fields, and serializes itself field by field in writeToParcel. Its nested Creator reads
 * the same fields back in the same order to rebuild an equal instance, so a change to one side
 * must be mirrored in the other.
 */
package util.screens2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import util.strings.StringConcat;
import util.wish.ImageSource;

public interface AddOrUpdateWishAction extends Parcelable {
    final class Add implements AddOrUpdateWishAction, Parcelable {
        /**
         * Android looks up this static CREATOR to rebuild an Add from a parcel, so it must stay in
         * step with writeToParcel.
         */
        public static final Parcelable.Creator<AddOrUpdateWishAction.Add> CREATOR = new Creator();
        /**
         * May be null: nothing checks it, hashCode maps null to 0, and writeString/readString
         * carry the null through a parcel.
         */
        public final String wishListId;
        public final ImageSource addWishInputMethod;

        public Add(String wishListId, ImageSource addWishInputMethod) {
            // The image source is required, and a null here throws, including one read back from a
            // parcel by the Creator.
            Intrinsics.checkNotNullParameter(addWishInputMethod, "addWishInputMethod");
            this.wishListId = wishListId;
            this.addWishInputMethod = addWishInputMethod;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddOrUpdateWishAction.Add)) {
                return false;
            }
            AddOrUpdateWishAction.Add other = (AddOrUpdateWishAction.Add) o;
            if (!Intrinsics.areEqual(wishListId, other.wishListId)) {
                return false;
            }
            if (!Intrinsics.areEqual(addWishInputMethod, other.addWishInputMethod)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String listId = wishListId;
            // For a null list id the result is just the image source's hash, since 0 * 31 adds
            // nothing.
            int result = (listId == null ? 0 : listId.hashCode()) * 31;
            return addWishInputMethod.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Add(wishListId=" + wishListId + ", addWishInputMethod=" + addWishInputMethod + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(wishListId);
            // Written after the string, matching the read order in createFromParcel.
            dest.writeParcelable(addWishInputMethod, flags);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The class loader of Add is handed to readParcelable so it can resolve the
                // ImageSource class that writeToParcel stored.
                return new AddOrUpdateWishAction.Add(parcel.readString(),
                        (ImageSource) parcel.readParcelable(AddOrUpdateWishAction.Add.class.getClassLoader()));
            }

            @Override
            public final Object[] newArray(int size) {
                return new AddOrUpdateWishAction.Add[size];
            }
        }
    }

    final class Update implements AddOrUpdateWishAction, Parcelable {
        public static final Parcelable.Creator<AddOrUpdateWishAction.Update> CREATOR = new Creator();
        public final String wishId;

        /**
         * Defaults to an empty wish id rather than null, because the other constructor rejects
         * null.
         */
        public Update() {
            this("");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddOrUpdateWishAction.Update)) {
                return false;
            }
            AddOrUpdateWishAction.Update other = (AddOrUpdateWishAction.Update) o;
            if (!Intrinsics.areEqual(wishId, other.wishId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return wishId.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat("Update(wishId=", wishId, ")");
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(wishId);
        }

        public Update(String wishId) {
            // Null is rejected, so hashCode and the parcel round trip can rely on a non-null
            // string.
            Intrinsics.checkNotNullParameter(wishId, "wishId");
            this.wishId = wishId;
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AddOrUpdateWishAction.Update(parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new AddOrUpdateWishAction.Update[size];
            }
        }
    }
}
