/*
 * Defines the events the profile screen can emit, each as a nested final class implementing
 * ProfileEvent. Twelve events carry no data and expose a shared INSTANCE. The other five
 * (LoggedOut, NavigateToChildProfile, NavigateToSetDefaultWallet, NavigateToU15Migration,
 * ShowChangePhotoActionSheet) hold one public final field set in the constructor. Every class
 * writes equals, hashCode and toString by hand with value semantics: data events compare their one
 * field, and field-less events compare by type alone. A receiver can therefore match an incoming
 * event against INSTANCE or against a newly built event with the same field.
 */
package util.profile;

import android.content.Intent;

import com.mivarex.cyrazo.android.u15.U15MigrationOption;

import util.formatting.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import util.messages.ExceptionMessages;

/**
 * Marker type with no methods, used only as the common supertype of the event classes below.
 */
public interface ProfileEvent {

    /**
     * Logout event; the single flag records whether the logout was manual, and two events are
     * equal exactly when their flags match.
     */
    public static final class LoggedOut implements ProfileEvent {
        public final boolean manuallyLoggedOut;

        public LoggedOut(boolean manuallyLoggedOut) {
            this.manuallyLoggedOut = manuallyLoggedOut;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoggedOut)) {
                return false;
            }
            LoggedOut loggedOut = (LoggedOut) other;
            // A null other already returned false through the instanceof test, so the cast cannot
            // fail here.
            return this.manuallyLoggedOut == loggedOut.manuallyLoggedOut;
        }

        @Override
        public final int hashCode() {
            // Same two constants Boolean.hashCode uses, 1231 for true and 1237 for false, so
            // events with equal flags always hash alike.
            return this.manuallyLoggedOut ? 1231 : 1237;
        }

        @Override
        public final String toString() {
            // The opening text, the closing parenthesis and the flag are passed separately to
            // ExceptionMessages.wrap, which builds the returned text.
            return ExceptionMessages.wrap("LoggedOut(manuallyLoggedOut=", ")", this.manuallyLoggedOut);
        }
    }

    /**
     * Field-less event: INSTANCE is the shared value, but Java's implicit public constructor still
     * allows other instances, which is why equals tests the type and not identity.
     */
    public static final class NavigateToAbout implements ProfileEvent {
        public static final NavigateToAbout INSTANCE = new NavigateToAbout();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // With no state to compare, any NavigateToAbout equals any other; null fails
            // instanceof and gives false.
            return other instanceof NavigateToAbout;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-only equals, since all
            // equal instances must share one hash.
            return -1104371459;
        }

        @Override
        public final String toString() {
            return "NavigateToAbout";
        }
    }

    /**
     * Field-less event handled like NavigateToAbout: equality by type, a fixed hash and the bare
     * class name as text.
     */
    public static final class NavigateToAddChild implements ProfileEvent {
        public static final NavigateToAddChild INSTANCE = new NavigateToAddChild();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToAddChild;
        }

        @Override
        public final int hashCode() {
            return 533009803;
        }

        @Override
        public final String toString() {
            return "NavigateToAddChild";
        }
    }

    /**
     * Field-less event; equality by type means a second instance built with new still equals
     * INSTANCE.
     */
    public static final class NavigateToCardsAndAccounts implements ProfileEvent {
        public static final NavigateToCardsAndAccounts INSTANCE = new NavigateToCardsAndAccounts();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToCardsAndAccounts;
        }

        @Override
        public final int hashCode() {
            return -175119350;
        }

        @Override
        public final String toString() {
            return "NavigateToCardsAndAccounts";
        }
    }

    /**
     * Carries the nin string; equality, hashing and text all derive from that one value.
     */
    public static final class NavigateToChildProfile implements ProfileEvent {
        public final String nin;

        public NavigateToChildProfile(String nin) {
            // Kotlin's checkNotNullParameter throws NullPointerException for a null nin, which is
            // what lets hashCode call nin.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(nin, "nin");
            this.nin = nin;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToChildProfile)) {
                return false;
            }
            NavigateToChildProfile navigateToChildProfile = (NavigateToChildProfile) other;
            // areEqual is null-safe, although nin cannot be null once the constructor check has
            // passed.
            return Intrinsics.areEqual(this.nin, navigateToChildProfile.nin);
        }

        @Override
        public final int hashCode() {
            return this.nin.hashCode();
        }

        @Override
        public final String toString() {
            // StringFormatter.concat receives the three pieces in output order: prefix, nin,
            // closing parenthesis.
            return StringFormatter.concat("NavigateToChildProfile(nin=", this.nin, ")");
        }
    }

    /**
     * Field-less event with type-only equality and a constant hash, like the other INSTANCE
     * events.
     */
    public static final class NavigateToDataAndPrivacy implements ProfileEvent {
        public static final NavigateToDataAndPrivacy INSTANCE = new NavigateToDataAndPrivacy();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToDataAndPrivacy;
        }

        @Override
        public final int hashCode() {
            return -243125877;
        }

        @Override
        public final String toString() {
            return "NavigateToDataAndPrivacy";
        }
    }

    /**
     * Field-less event; its hash is a fixed constant that all instances share.
     */
    public static final class NavigateToHelpAndSupport implements ProfileEvent {
        public static final NavigateToHelpAndSupport INSTANCE = new NavigateToHelpAndSupport();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToHelpAndSupport;
        }

        @Override
        public final int hashCode() {
            return 1393564841;
        }

        @Override
        public final String toString() {
            return "NavigateToHelpAndSupport";
        }
    }

    /**
     * Field-less event; toString returns only the class name because there is no field to print.
     */
    public static final class NavigateToInvoiceSettings implements ProfileEvent {
        public static final NavigateToInvoiceSettings INSTANCE = new NavigateToInvoiceSettings();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToInvoiceSettings;
        }

        @Override
        public final int hashCode() {
            return -1266329632;
        }

        @Override
        public final String toString() {
            return "NavigateToInvoiceSettings";
        }
    }

    /**
     * Field-less event compared by type, so INSTANCE and any new instance match.
     */
    public static final class NavigateToPersonalInformation implements ProfileEvent {
        public static final NavigateToPersonalInformation INSTANCE = new NavigateToPersonalInformation();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToPersonalInformation;
        }

        @Override
        public final int hashCode() {
            return -1101871044;
        }

        @Override
        public final String toString() {
            return "NavigateToPersonalInformation";
        }
    }

    /**
     * Field-less event with the same equals, hashCode and toString pattern as the other INSTANCE
     * events.
     */
    public static final class NavigateToRecurringAgreements implements ProfileEvent {
        public static final NavigateToRecurringAgreements INSTANCE = new NavigateToRecurringAgreements();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToRecurringAgreements;
        }

        @Override
        public final int hashCode() {
            return 208847830;
        }

        @Override
        public final String toString() {
            return "NavigateToRecurringAgreements";
        }
    }

    /**
     * Field-less event; equality ignores identity and checks only the type.
     */
    public static final class NavigateToSecurity implements ProfileEvent {
        public static final NavigateToSecurity INSTANCE = new NavigateToSecurity();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToSecurity;
        }

        @Override
        public final int hashCode() {
            return -1550793776;
        }

        @Override
        public final String toString() {
            return "NavigateToSecurity";
        }
    }

    /**
     * Carries an Android Intent; equality goes through the intent's own equals via areEqual, and
     * the hash comes from intent.hashCode().
     */
    public static final class NavigateToSetDefaultWallet implements ProfileEvent {
        public final Intent intent;

        public NavigateToSetDefaultWallet(Intent intent) {
            this.intent = intent;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToSetDefaultWallet)) {
                return false;
            }
            NavigateToSetDefaultWallet navigateToSetDefaultWallet = (NavigateToSetDefaultWallet) other;
            return Intrinsics.areEqual(this.intent, navigateToSetDefaultWallet.intent);
        }

        @Override
        public final int hashCode() {
            return this.intent.hashCode();
        }

        @Override
        public final String toString() {
            // String concatenation uses the intent's toString, or prints null if the field holds
            // null.
            return "NavigateToSetDefaultWallet(intent=" + this.intent + ")";
        }
    }

    /**
     * Field-less event with a fixed hash constant and type-only equality.
     */
    public static final class NavigateToSettings implements ProfileEvent {
        public static final NavigateToSettings INSTANCE = new NavigateToSettings();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToSettings;
        }

        @Override
        public final int hashCode() {
            return -1065285453;
        }

        @Override
        public final String toString() {
            return "NavigateToSettings";
        }
    }

    /**
     * Field-less event; any two instances are equal and hash to the same constant.
     */
    public static final class NavigateToTermsAndConditions implements ProfileEvent {
        public static final NavigateToTermsAndConditions INSTANCE = new NavigateToTermsAndConditions();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToTermsAndConditions;
        }

        @Override
        public final int hashCode() {
            return 1117462072;
        }

        @Override
        public final String toString() {
            return "NavigateToTermsAndConditions";
        }
    }

    /**
     * Carries the U15MigrationOption to act on; checkNotNullParameter rejects a null option in the
     * constructor.
     */
    public static final class NavigateToU15Migration implements ProfileEvent {
        public final U15MigrationOption migrationOption;

        public NavigateToU15Migration(U15MigrationOption migrationOption) {
            Intrinsics.checkNotNullParameter(migrationOption, "migrationOption");
            this.migrationOption = migrationOption;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToU15Migration)) {
                return false;
            }
            NavigateToU15Migration navigateToU15Migration = (NavigateToU15Migration) other;
            // Compared with ==, so two events are equal only when they hold the very same option
            // object.
            return this.migrationOption == navigateToU15Migration.migrationOption;
        }

        @Override
        public final int hashCode() {
            // Hash delegates to the option, so events equal under == on the option also hash
            // alike.
            return this.migrationOption.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToU15Migration(migrationOption=" + this.migrationOption + ")";
        }
    }

    /**
     * Field-less event following the same type-only equality as the others.
     */
    public static final class NavigateToVouchers implements ProfileEvent {
        public static final NavigateToVouchers INSTANCE = new NavigateToVouchers();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NavigateToVouchers;
        }

        @Override
        public final int hashCode() {
            return 166171669;
        }

        @Override
        public final String toString() {
            return "NavigateToVouchers";
        }
    }

    /**
     * Event that carries the canDelete flag for the photo action sheet; equality and hashing use
     * only that flag.
     */
    public static final class ShowChangePhotoActionSheet implements ProfileEvent {
        public final boolean canDelete;

        public ShowChangePhotoActionSheet(boolean canDelete) {
            this.canDelete = canDelete;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowChangePhotoActionSheet)) {
                return false;
            }
            ShowChangePhotoActionSheet showChangePhotoActionSheet = (ShowChangePhotoActionSheet) other;
            return this.canDelete == showChangePhotoActionSheet.canDelete;
        }

        @Override
        public final int hashCode() {
            // Uses Boolean.hashCode's values: 1231 when canDelete is true, 1237 when false.
            return this.canDelete ? 1231 : 1237;
        }

        @Override
        public final String toString() {
            // The flag goes to ExceptionMessages.wrap together with the opening text and the
            // closing parenthesis.
            return ExceptionMessages.wrap("ShowChangePhotoActionSheet(canDelete=", ")", this.canDelete);
        }
    }
}
