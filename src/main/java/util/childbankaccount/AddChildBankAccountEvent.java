/*
 * Events the add-bank-account screen's collector branches on. ChildRegistered carries the child's
 * nin and ShowNotifyParentScreen carries the entered AccountNumber. Each is value-like, with
 * equals, hashCode and toString taken from its single field, and the collector throws for any
 * subclass other than these two.
 */
package util.childbankaccount;

import android.os.Parcelable;

import util.di.AccountNumber;
import kotlin.jvm.internal.Intrinsics;
import util.strings.StringFormatter;

public abstract class AddChildBankAccountEvent {

    public static final class ChildRegistered extends AddChildBankAccountEvent {
        public final String nin;

        public ChildRegistered(String nin) {
            // Rejects null with an exception that names the parameter, so nin is never null and
            // hashCode can call it directly.
            Intrinsics.checkNotNullParameter(nin, "nin");
            this.nin = nin;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChildRegistered)) {
                return false;
            }
            ChildRegistered childRegistered = (ChildRegistered) other;
            // Two events are equal when their nin strings are equal, so two registrations of the
            // same child compare equal.
            if (!Intrinsics.areEqual(this.nin, childRegistered.nin)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.nin.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.concat("ChildRegistered(nin=", this.nin, ")");
        }
    }

    public static final class ShowNotifyParentScreen extends AddChildBankAccountEvent {
        public final AccountNumber accountNumber;

        static {
            Parcelable.Creator<AccountNumber> creator = AccountNumber.CREATOR;
        }

        public ShowNotifyParentScreen(AccountNumber accountNumber) {
            // Same null guard as for nin, so hashCode can read accountNumber.raw without a check.
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            this.accountNumber = accountNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowNotifyParentScreen)) {
                return false;
            }
            ShowNotifyParentScreen showNotifyParentScreen = (ShowNotifyParentScreen) other;
            if (!Intrinsics.areEqual(this.accountNumber, showNotifyParentScreen.accountNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the account number's raw string.
            return this.accountNumber.raw.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowNotifyParentScreen(accountNumber=" + this.accountNumber + ")";
        }
    }
}
