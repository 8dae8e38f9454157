/*
 * Turns an open banking callback Intent into one of two Parcelable results. Companion.parse
 * accepts only a data Uri whose scheme is in SCHEMES and whose host is in HOSTS, and any other
 * Intent yields null. An error query parameter produces a Failed carrying a reason, a message and
 * a cancel flag. Without that parameter, parse returns the shared Success instance. Both results
 * can cross Activity boundaries through a Parcel, and each creator reads fields back in the order
 * they were written.
 */
package com.mivarex.cyrazo.android.payment.openbanking;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringBuilderHelper;
import util.text.StringBuilderFactory;

/**
 * Result of an open banking flow, read from the callback deep link.
 */
public interface OpenBankingResult extends Parcelable {
    /**
     * Static handle to the singleton so callers can reach parse through the interface.
     */
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();
		public static final List<String> SCHEMES = CollectionsKt.listOf(new String[]{"vippsmobilepayopenbanking",
				"vippsmobilepayopenbanking-test"});
        public static final List<String> HOSTS = CollectionsKt.listOf(new String[]{"callback", "open"});

        // Returns null when the intent is not an open banking callback
        public static OpenBankingResult parse(final Intent intent) {
			Uri intentUri = intent.getData();
			// Both scheme and host must match. A missing data Uri, an unknown scheme or an unknown
			// host falls through to null, so callers can tell an unrelated Intent apart from a
			// failed flow.
			if (intentUri != null && CollectionsKt.contains(SCHEMES, intentUri.getScheme()) && CollectionsKt.contains(HOSTS, intentUri.getHost())) {
				String error = intentUri.getQueryParameter("error");
				String errorReason = intentUri.getQueryParameter("error_reason");
				String message = intentUri.getQueryParameter("message");
				// Only the presence of error decides failure, and error_reason only refines the
				// reason. For example, ?error=USER_CANCELLED gives Failed("USER_CANCELLED", null,
				// true). By contrast, ?error=X&error_reason=Y&message=M gives Failed("Y", "M",
				// false).
				if (error != null) {
					return new Failed(errorReason != null ? errorReason : error, message, error.equals("USER_CANCELLED"));
				}
				// Any matching callback without an error parameter counts as success, whatever
				// other parameters it carries.
				return Success.INSTANCE;
			}
			return null;
		}
    }

    final class Failed implements OpenBankingResult {
        public static final Parcelable.Creator<Failed> CREATOR = new Failed.ParcelCreator();
        public final String reason;
        public final String message;
        public final boolean didCancel;

        public Failed(String reason, String message, boolean didCancel) {
            this.reason = reason;
            this.message = message;
            this.didCancel = didCancel;
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.finish(StringBuilderFactory.newBuilder("Failed(reason=", reason, ", message=",
                    message, ", didCancel="), didCancel, ")");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed that = (Failed) other;
            if (!Intrinsics.areEqual(reason, that.reason)) {
                return false;
            }
            if (!Intrinsics.areEqual(message, that.message)) {
                return false;
            }
            return didCancel == that.didCancel;
        }

        @Override
        public final int hashCode() {
            int result = (reason == null ? 0 : reason.hashCode()) * 31;
            // Null fields count as 0, and the flag uses 1231 or 1237, the values Boolean.hashCode
            // gives. So reason null, message null and didCancel true hash to (0 + 0) * 31 + 1231 =
            // 1231.
            return (result + (message != null ? message.hashCode() : 0)) * 31 + (didCancel ? 1231 : 1237);
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // This order must match createFromParcel, which reads reason, then message, then the
            // int flag. The boolean travels as 1 or 0.
            dest.writeString(reason);
            dest.writeString(message);
            dest.writeInt(didCancel ? 1 : 0);
        }

        public static final class ParcelCreator implements Parcelable.Creator<Failed> {
            @Override
            public final Failed createFromParcel(Parcel parcel) {
                return new Failed(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public final Failed[] newArray(int size) {
                return new Failed[size];
            }
        }
    }

    final class Success implements OpenBankingResult {
        public static final Success INSTANCE = new Success();
        public static final Parcelable.Creator<Success> CREATOR = new Success.ParcelCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 73186244;
        }

        @Override
        public final String toString() {
            return "Success";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // A marker int is written so that createFromParcel has something to consume. Reading
            // it back keeps the Parcel position in step.
            dest.writeInt(1);
        }

        public static final class ParcelCreator implements Parcelable.Creator<Success> {
            @Override
            public final Success createFromParcel(Parcel parcel) {
                parcel.readInt();
                // Returning the singleton keeps Success a single instance after unparcelling,
                // which agrees with equals treating any two Success values as equal.
                return Success.INSTANCE;
            }

            @Override
            public final Success[] newArray(int size) {
                return new Success[size];
            }
        }
    }
}
