/*
 * Represents the states a screen can be in as a closed family of Parcelable values, so a state can
 * be written to a Parcel and restored. Most variants are stateless singletons: each writes one int
 * marker, and its creator reads that int back and returns the shared INSTANCE, so a restored state
 * is the same object as the one saved. CustomError is the one variant with data; it writes its
 * title and message as two strings and its creator rebuilds a new object from them in the same
 * order. Failure variants sit under the ErrorState subinterface, so a single instanceof check
 * separates them from Empty and Loading.
 */
package util.initpayment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import util.text.Concat;

/**
 * Each implementation shown here supplies a public static CREATOR field, which is where the
 * platform looks when it rebuilds a Parcelable of a concrete class. A new state needs both a
 * CREATOR and a writeToParcel whose output that creator reads back exactly.
 */
public interface ScreenState extends Parcelable {

    /**
     * State with nothing to show. Like the other singletons, it carries no fields, so the type
     * alone is the whole value.
     */
    public static final class Empty implements ScreenState {
        /**
         * The creator returns this object on every read, so a saved and restored Empty is
         * identical to the original and can be compared with ==.
         */
        public static final Empty INSTANCE = new Empty();
        /**
         * Pairs with writeToParcel: whatever is written there must be consumed here, int for int.
         */
        public static final Parcelable.Creator<Empty> CREATOR = new EmptyCreator();

        /**
         * Zero means the parcel holds no special objects such as file descriptors, which is true
         * for every variant here.
         */
        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Equality is by type, not identity, so any Empty compares equal even if one were built
         * outside INSTANCE.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof Empty);
        }

        /**
         * A fixed constant is enough because all Empty values are equal; equal objects therefore
         * always share this hash.
         */
        public int hashCode() {
            return -2017581078;
        }

        public String toString() {
            return "Empty";
        }

        /**
         * The int value 1 is never inspected by the creator; what matters is that exactly one int
         * is written and exactly one is read, keeping the parcel position in step.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeInt(1);
        }

        /**
         * Raw Creator type, so createFromParcel returns Object and the caller casts it to Empty.
         */
        public static final class EmptyCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The marker is read and dropped. Without this read the int would stay in the
                // parcel, and the next field an enclosing object reads would start one int too
                // early.
                parcel.readInt();
                return Empty.INSTANCE;
            }

            /**
             * Used when a typed array of this class is read from a parcel; the slots start null
             * and are filled afterwards.
             */
            @Override
            public Object[] newArray(int size) {
                return new Empty[size];
            }
        }
    }

    /**
     * Groups every failure outcome, so screen code can branch on ErrorState once before choosing
     * the exact message for a subtype.
     */
    public interface ErrorState extends ScreenState {

        /**
         * Singleton error with no data, handled with the same int-marker round trip as Empty.
         */
        public static final class InactiveCategory implements ErrorState {
            public static final InactiveCategory INSTANCE = new InactiveCategory();
            public static final Parcelable.Creator<InactiveCategory> CREATOR = new InactiveCategoryCreator();

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof InactiveCategory);
            }

            public int hashCode() {
                return -1445276462;
            }

            public String toString() {
                return "InactiveCategory";
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                parcel.writeInt(1);
            }

            public static final class InactiveCategoryCreator implements Parcelable.Creator {
                @Override
                public Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return InactiveCategory.INSTANCE;
                }

                @Override
                public Object[] newArray(int size) {
                    return new InactiveCategory[size];
                }
            }
        }

        /**
         * Fallback error with no details of its own; contrast with CustomError, which carries text
         * supplied at construction.
         */
        public static final class GenericError implements ErrorState {
            public static final GenericError INSTANCE = new GenericError();
            public static final Parcelable.Creator<GenericError> CREATOR = new GenericErrorCreator();

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof GenericError);
            }

            public int hashCode() {
                return -137501382;
            }

            public String toString() {
                return "GenericError";
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                parcel.writeInt(1);
            }

            public static final class GenericErrorCreator implements Parcelable.Creator {
                @Override
                public Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return GenericError.INSTANCE;
                }

                @Override
                public Object[] newArray(int size) {
                    return new GenericError[size];
                }
            }
        }

        /**
         * The only data-carrying state. Each creation yields a new object, so callers must compare
         * it with equals, not ==.
         */
        public static final class CustomError implements ErrorState {
            public static final Parcelable.Creator<CustomError> CREATOR = new CustomErrorCreator();
            /**
             * Required. The constructor rejects null, and hashCode calls message.hashCode()
             * without a null check, relying on that rule.
             */
            public final String message;
            /**
             * Optional. It may be null, and equals, hashCode and writeToParcel all accept a null
             * title.
             */
            public final String title;

            /**
             * A null message makes checkNotNullParameter throw before any field is set, so a
             * half-built CustomError never exists.
             */
            public CustomError(String title, String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                this.title = title;
                this.message = message;
            }

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            /**
             * Value equality on both fields via null-aware areEqual: two instances with null
             * titles and the same message are equal, while a null title never equals a non-null
             * one.
             */
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CustomError)) {
                    return false;
                }
                CustomError customError = (CustomError) other;
                return Intrinsics.areEqual(this.title, customError.title) && Intrinsics.areEqual(this.message, customError.message);
            }

            /**
             * Combines the fields as 31 times the title hash plus the message hash, with a null
             * title counted as 0. Example: title null and message "a" gives 97; title "a" and
             * message "a" gives 97 × 31 + 97 = 3104.
             */
            public int hashCode() {
                String title = this.title;
                return this.message.hashCode() + ((title == null ? 0 : title.hashCode()) * 31);
            }

            /**
             * Passes the labels and field values in order to Concat.concat; the title may be null
             * here.
             */
            public String toString() {
                return Concat.concat("CustomError(title=", this.title, ", message=", this.message, ")");
            }

            /**
             * Order is title, then message; the creator reads in that same order, so swapping
             * either side would put the title into message and vice versa.
             */
            @Override // android.os.Parcelable
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                parcel.writeString(this.title);
                parcel.writeString(this.message);
            }

            /**
             * Unlike the singleton creators, this one allocates a fresh CustomError on every read.
             */
            public static final class CustomErrorCreator implements Parcelable.Creator {
                @Override
                public Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Java evaluates arguments left to right, so the first readString fills the
                    // title and the second the message. If the second string comes back null, the
                    // constructor's check throws instead of returning an object.
                    return new CustomError(parcel.readString(), parcel.readString());
                }

                @Override
                public Object[] newArray(int size) {
                    return new CustomError[size];
                }
            }
        }

        /**
         * No-data error for the P2b case, stored and restored through the same single-int marker.
         */
        public static final class P2bInactiveMerchant implements ErrorState {
            public static final P2bInactiveMerchant INSTANCE = new P2bInactiveMerchant();
            public static final Parcelable.Creator<P2bInactiveMerchant> CREATOR = new P2bInactiveMerchantCreator();

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof P2bInactiveMerchant);
            }

            public int hashCode() {
                return 216275818;
            }

            public String toString() {
                return "P2bInactiveMerchant";
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                parcel.writeInt(1);
            }

            public static final class P2bInactiveMerchantCreator implements Parcelable.Creator {
                @Override
                public Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return P2bInactiveMerchant.INSTANCE;
                }

                @Override
                public Object[] newArray(int size) {
                    return new P2bInactiveMerchant[size];
                }
            }
        }

        /**
         * Singleton for the P2pNotAllowedForU15 case. Its hash constant differs from every other
         * variant's here, though type-based equality does not depend on that.
         */
        public static final class P2pNotAllowedForU15 implements ErrorState {
            public static final P2pNotAllowedForU15 INSTANCE = new P2pNotAllowedForU15();
            public static final Parcelable.Creator<P2pNotAllowedForU15> CREATOR = new P2pNotAllowedForU15Creator();

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof P2pNotAllowedForU15);
            }

            public int hashCode() {
                return -877728854;
            }

            public String toString() {
                return "P2pNotAllowedForU15";
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                parcel.writeInt(1);
            }

            public static final class P2pNotAllowedForU15Creator implements Parcelable.Creator {
                @Override
                public Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return P2pNotAllowedForU15.INSTANCE;
                }

                @Override
                public Object[] newArray(int size) {
                    return new P2pNotAllowedForU15[size];
                }
            }
        }

        /**
         * Counterpart of P2pNotAllowedForU15 for the P2b case. It is a separate type, so the two
         * never compare equal.
         */
        public static final class P2bNotAllowedForU15 implements ErrorState {
            public static final P2bNotAllowedForU15 INSTANCE = new P2bNotAllowedForU15();
            public static final Parcelable.Creator<P2bNotAllowedForU15> CREATOR = new P2bNotAllowedForU15Creator();

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof P2bNotAllowedForU15);
            }

            public int hashCode() {
                return 1650771868;
            }

            public String toString() {
                return "P2bNotAllowedForU15";
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                parcel.writeInt(1);
            }

            public static final class P2bNotAllowedForU15Creator implements Parcelable.Creator {
                @Override
                public Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return P2bNotAllowedForU15.INSTANCE;
                }

                @Override
                public Object[] newArray(int size) {
                    return new P2bNotAllowedForU15[size];
                }
            }
        }

        /**
         * Singleton for an invalid recipient on the send side. Restoring it yields INSTANCE, so ==
         * checks against it keep working after a round trip.
         */
        public static final class P2pInvalidSendRecipient implements ErrorState {
            public static final P2pInvalidSendRecipient INSTANCE = new P2pInvalidSendRecipient();
            public static final Parcelable.Creator<P2pInvalidSendRecipient> CREATOR = new P2pInvalidSendRecipientCreator();

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof P2pInvalidSendRecipient);
            }

            public int hashCode() {
                return -493627297;
            }

            public String toString() {
                return "P2pInvalidSendRecipient";
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                parcel.writeInt(1);
            }

            public static final class P2pInvalidSendRecipientCreator implements Parcelable.Creator {
                @Override
                public Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return P2pInvalidSendRecipient.INSTANCE;
                }

                @Override
                public Object[] newArray(int size) {
                    return new P2pInvalidSendRecipient[size];
                }
            }
        }

        /**
         * Request-side counterpart of P2pInvalidSendRecipient. It is a distinct class, so
         * instanceof checks can tell them apart.
         */
        public static final class P2pInvalidRequestRecipient implements ErrorState {
            public static final P2pInvalidRequestRecipient INSTANCE = new P2pInvalidRequestRecipient();
            public static final Parcelable.Creator<P2pInvalidRequestRecipient> CREATOR = new P2pInvalidRequestRecipientCreator();

            @Override // android.os.Parcelable
            public int describeContents() {
                return 0;
            }

            public boolean equals(Object other) {
                return this == other || (other instanceof P2pInvalidRequestRecipient);
            }

            public int hashCode() {
                return -1645697892;
            }

            public String toString() {
                return "P2pInvalidRequestRecipient";
            }

            @Override // android.os.Parcelable
            public void writeToParcel(Parcel parcel, int flags) {
                Intrinsics.checkNotNullParameter(parcel, "dest");
                parcel.writeInt(1);
            }

            public static final class P2pInvalidRequestRecipientCreator implements Parcelable.Creator {
                @Override
                public Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.readInt();
                    return P2pInvalidRequestRecipient.INSTANCE;
                }

                @Override
                public Object[] newArray(int size) {
                    return new P2pInvalidRequestRecipient[size];
                }
            }
        }
    }

    /**
     * In-progress state. It is not an ErrorState, so code that branches on failures treats it like
     * Empty.
     */
    public static final class Loading implements ScreenState {
        public static final Loading INSTANCE = new Loading();
        public static final Parcelable.Creator<Loading> CREATOR = new LoadingCreator();

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof Loading);
        }

        public int hashCode() {
            return 95309977;
        }

        public String toString() {
            return "Loading";
        }

        /**
         * Writes the same single marker as the other singletons; its creator must read exactly
         * this one int.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeInt(1);
        }

        /**
         * Returns the shared INSTANCE rather than a new object, so Loading restored from a parcel
         * is still identical to Loading.INSTANCE.
         */
        public static final class LoadingCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the marker written by writeToParcel so that any data following it in
                // the parcel is read from the right position.
                parcel.readInt();
                return Loading.INSTANCE;
            }

            @Override
            public Object[] newArray(int size) {
                return new Loading[size];
            }
        }
    }
}
