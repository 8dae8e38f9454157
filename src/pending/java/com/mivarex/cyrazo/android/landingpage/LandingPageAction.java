/*
 * Defines the actions the landing page can emit, each a nested subclass of LandingPageAction that
 * carries at most two values. Actions with data act as value types. In most of them, equals
 * compares the carried fields through Intrinsics.areEqual, hashCode mirrors the same fields, and
 * toString prints them as ClassName(field=value). Actions without data are either shared INSTANCE
 * singletons or classes whose equals matches any instance of the class. Constructors run
 * Intrinsics.checkNotNullParameter on most parameters, and that decides which fields may be null.
 * OpenCheckInContinuation builds StartCheckIn and hands it to a view model's sendViewEffect.
 */
package com.mivarex.cyrazo.android.landingpage;

import android.net.Uri;
import android.os.Parcelable;

import com.mivarex.cyrazo.android.consent.ui.consentcard.model.ConsentCard;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;
import com.mivarex.cyrazo.android.payment.model.ProfileContact;
import com.mivarex.cyrazo.android.push.model.CheckInV1PushMessage;
import com.mivarex.cyrazo.android.u15.U15MigrationOption;

import util.appupdate.AppUpdateState;
import util.confetti.StateParameters;
import util.format.StringFormatter;
import util.internal.Intrinsics;
import util.text.Concat;

/**
 * It declares no members of its own, so an action's data is reached only after casting to its
 * nested subclass.
 */
public abstract class LandingPageAction {

    /**
     * Carries one payment source id and compares by that id alone.
     */
    public static final class EditCard extends LandingPageAction {
        /**
         * Unlike most fields here, the constructor does not check this id, so it may be null.
         */
        public final String paymentSourceId;

        public EditCard(String str) {
            this.paymentSourceId = str;
        }

        public String toString() {
            return StringFormatter.concat("EditCard(paymentSourceId=", this.paymentSourceId, ")");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof EditCard) && Intrinsics.areEqual(this.paymentSourceId, ((EditCard) other).paymentSourceId);
        }

        public int hashCode() {
            String str = this.paymentSourceId;
            // A null id hashes to 0, so hashCode works on the null values the constructor lets
            // through.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }
    }

    public static final class Navigate extends LandingPageAction {
        public final String route;

        public Navigate(String route) {
            // route goes through Intrinsics.checkNotNullParameter, and hashCode below calls
            // route.hashCode() with no null test of its own, so a non-null route is required.
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
        }

        public String toString() {
            return StringFormatter.concat("Navigate(route=", this.route, ")");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Navigate) && Intrinsics.areEqual(this.route, ((Navigate) other).route);
        }

        public int hashCode() {
            return this.route.hashCode();
        }
    }

    public static final class NavigateParcelable extends LandingPageAction {
        /**
         * Any Parcelable may serve as the route, and the action's hash is exactly the route's own
         * hash, so it depends on how that Parcelable type implements hashCode.
         */
        public final Parcelable route;

        public NavigateParcelable(Parcelable route) {
            Intrinsics.checkNotNullParameter(route, "route");
            this.route = route;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateParcelable) && Intrinsics.areEqual(this.route, ((NavigateParcelable) other).route);
        }

        public int hashCode() {
            return this.route.hashCode();
        }

        public String toString() {
            // String concatenation renders the route through its own toString, so the output
            // depends on the Parcelable type.
            return "NavigateParcelable(route=" + this.route + ")";
        }
    }

    public static final class NavigateToDeepLink extends LandingPageAction {
        public final Uri deepLink;

        public NavigateToDeepLink(Uri deepLink) {
            // Checked on construction, and equality and hash are those of this Uri alone.
            Intrinsics.checkNotNullParameter(deepLink, "deepLink");
            this.deepLink = deepLink;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateToDeepLink) && Intrinsics.areEqual(this.deepLink, ((NavigateToDeepLink) other).deepLink);
        }

        public int hashCode() {
            return this.deepLink.hashCode();
        }

        public String toString() {
            return "NavigateToDeepLink(deepLink=" + this.deepLink + ")";
        }
    }

    public static final class OpenBoxDetails extends LandingPageAction {
        public String toString() {
            // No box id is stored, so toString prints a fixed null id.
            return "OpenBoxDetails(boxId=null)";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenBoxDetails;
        }

        /**
         * Equals treats all instances as equal, so every OpenBoxDetails shares the same hash.
         */
        public int hashCode() {
            // The id is always null, and a null id hashes to 0.
            return 0;
        }
    }

    /**
     * OpenInbox through StartScanner carry no data and declare no equals, so Object identity
     * decides equality. Their constructors are the implicit public ones, so an instance made with
     * new is not equal to INSTANCE, and callers should use the shared INSTANCE.
     */
    public static final class OpenInbox extends LandingPageAction {
        public static final OpenInbox INSTANCE = new OpenInbox();
    }

    public static final class OpenProfile extends LandingPageAction {
        public static final OpenProfile INSTANCE = new OpenProfile();
    }

    public static final class OpenSettings extends LandingPageAction {
        public static final OpenSettings INSTANCE = new OpenSettings();
    }

    public static final class ShowOnboarding extends LandingPageAction {
        public static final ShowOnboarding INSTANCE = new ShowOnboarding();
    }

    public static final class ShowSearch extends LandingPageAction {
        public static final ShowSearch INSTANCE = new ShowSearch();
    }

    public static final class ShowWelcome extends LandingPageAction {
        public static final ShowWelcome INSTANCE = new ShowWelcome();
    }

    public static final class StartScanner extends LandingPageAction {
        public static final StartScanner INSTANCE = new StartScanner();
    }

    public static final class OpenVoucherDetails extends LandingPageAction {
        public String toString() {
            return "OpenVoucherDetails(voucherId=null)";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenVoucherDetails;
        }

        /**
         * Same as OpenBoxDetails: equals matches every instance, so every instance shares the
         * same hash.
         */
        public int hashCode() {
            // The id is always null, and a null id hashes to 0.
            return 0;
        }
    }

    public static final class RequestAppUpdateFromUser extends LandingPageAction {
        /**
         * The constructor check requires a non-null value, and it is the only value compared in
         * equals and hashed in hashCode.
         */
        public final AppUpdateState.Available availableAppUpdate;

        public RequestAppUpdateFromUser(AppUpdateState.Available availableAppUpdate) {
            Intrinsics.checkNotNullParameter(availableAppUpdate, "availableAppUpdate");
            this.availableAppUpdate = availableAppUpdate;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof RequestAppUpdateFromUser) && Intrinsics.areEqual(this.availableAppUpdate, ((RequestAppUpdateFromUser) other).availableAppUpdate);
        }

        public int hashCode() {
            return this.availableAppUpdate.hashCode();
        }

        public String toString() {
            return "RequestAppUpdateFromUser(availableAppUpdate=" + this.availableAppUpdate + ")";
        }
    }

    public static final class ShowActivitiesTab extends LandingPageAction {
        public static final ShowActivitiesTab INSTANCE = new ShowActivitiesTab();

        /**
         * Matches any ShowActivitiesTab, not only INSTANCE, so unlike OpenInbox a second instance
         * made with new still compares equal.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof ShowActivitiesTab);
        }

        public int hashCode() {
            // A constant hash is consistent with this equals, since every instance it treats as
            // equal returns the same number.
            return -861397407;
        }

        /**
         * Prints the bare class name because there is no field to show.
         */
        public String toString() {
            return "ShowActivitiesTab";
        }
    }

    public static final class ShowChatDetails extends LandingPageAction {
        public final ContactModel contact;

        /**
         * The constructor takes a ProfileContact but stores it in a ContactModel field, so
         * ProfileContact must be assignable to ContactModel. equals and hashCode then work on the
         * stored object only.
         */
        public ShowChatDetails(ProfileContact contact) {
            Intrinsics.checkNotNullParameter(contact, "contact");
            this.contact = contact;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowChatDetails) && Intrinsics.areEqual(this.contact, ((ShowChatDetails) other).contact);
        }

        public int hashCode() {
            return this.contact.hashCode();
        }

        public String toString() {
            return "ShowChatDetails(contact=" + this.contact + ")";
        }
    }

    public static final class ShowConfetti extends LandingPageAction {
        public final StateParameters parameters;

        /**
         * Nothing checks parameters for null here, yet hashCode calls parameters.hashCode(), so
         * callers must pass a non-null value or hashing this action throws NullPointerException.
         */
        public ShowConfetti(StateParameters stateParameters) {
            this.parameters = stateParameters;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowConfetti) && Intrinsics.areEqual(this.parameters, ((ShowConfetti) other).parameters);
        }

        public int hashCode() {
            return this.parameters.hashCode();
        }

        public String toString() {
            return "ShowConfetti(parameters=" + this.parameters + ")";
        }
    }

    public static final class ShowConsentCard extends LandingPageAction {
        public final ConsentCard consentCard;

        static {
            Parcelable.Creator<ConsentCard> creator = ConsentCard.CREATOR;
        }

        public ShowConsentCard(ConsentCard consentCard) {
            // The card must be non-null, and it is the only value used in equals, hashCode and
            // toString.
            Intrinsics.checkNotNullParameter(consentCard, "consentCard");
            this.consentCard = consentCard;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowConsentCard) && Intrinsics.areEqual(this.consentCard, ((ShowConsentCard) other).consentCard);
        }

        public int hashCode() {
            return this.consentCard.hashCode();
        }

        public String toString() {
            return "ShowConsentCard(consentCard=" + this.consentCard + ")";
        }
    }

    public static final class ShowPaymentAgreement extends LandingPageAction {
        public final String agreementId;

        /**
         * Compares and hashes by agreementId alone, and this check lets hashCode call
         * agreementId.hashCode() without a null test.
         */
        public ShowPaymentAgreement(String str) {
            Intrinsics.checkNotNullParameter(str, "agreementId");
            this.agreementId = str;
        }

        public String toString() {
            return StringFormatter.concat("ShowPaymentAgreement(agreementId=", this.agreementId, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowPaymentAgreement) && Intrinsics.areEqual(this.agreementId, ((ShowPaymentAgreement) obj).agreementId);
        }

        public int hashCode() {
            return this.agreementId.hashCode();
        }
    }

    public static final class ShowPaymentAgreementCharge extends LandingPageAction {
        public String toString() {
            return "ShowPaymentAgreementCharge(agreementId=null, chargeId=null)";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowPaymentAgreementCharge;
        }

        /**
         * Both ids are always null, so equals matches every instance and hashCode is constant.
         */
        public int hashCode() {
            // Both ids are always null, and null ids hash to 0.
            return 0;
        }
    }

    public static final class ShowReceipt extends LandingPageAction {
        /**
         * Optional: the constructor stores errorMessage unchecked, and equals and hashCode both
         * allow it to be null.
         */
        public final String errorMessage;
        /**
         * Required: checked in the constructor, and hashCode uses it without a null test.
         */
        public final String transactionId;

        public ShowReceipt(String str, String errorMessage) {
            Intrinsics.checkNotNullParameter(str, "transactionId");
            this.transactionId = str;
            this.errorMessage = errorMessage;
        }

        public String toString() {
            return Concat.of("ShowReceipt(transactionId=", this.transactionId, ", errorMessage=", this.errorMessage, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowReceipt)) {
                return false;
            }
            ShowReceipt showReceipt = (ShowReceipt) obj;
            // Both fields must match, so two receipts with the same transactionId but different
            // error messages are different actions.
            return Intrinsics.areEqual(this.transactionId, showReceipt.transactionId) && Intrinsics.areEqual(this.errorMessage, showReceipt.errorMessage);
        }

        public int hashCode() {
            // Uses the usual 31-based combination. With transactionId "a" (hash 97) and
            // errorMessage null, the result is 97*31 + 0 = 3007. With errorMessage "b" (hash 98),
            // it is 3007 + 98 = 3105.
            int iHashCode = this.transactionId.hashCode() * 31;
            String str = this.errorMessage;
            return iHashCode + (str == null ? 0 : str.hashCode());
        }
    }

    public static final class ShowTab extends LandingPageAction {
        /**
         * Checked non-null in the constructor, and equality and hash depend only on this route
         * string.
         */
        public final String route;

        public ShowTab(String str) {
            Intrinsics.checkNotNullParameter(str, "route");
            this.route = str;
        }

        public String toString() {
            return StringFormatter.concat("ShowTab(route=", this.route, ")");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowTab) && Intrinsics.areEqual(this.route, ((ShowTab) obj).route);
        }

        public int hashCode() {
            return this.route.hashCode();
        }
    }

    public static final class ShowTakeoverVoice extends LandingPageAction {
        /**
         * Checked non-null in the constructor, and equality, hash and toString depend only on this
         * string.
         */
        public final String voiceUrl;

        public ShowTakeoverVoice(String voiceUrl) {
            Intrinsics.checkNotNullParameter(voiceUrl, "voiceUrl");
            this.voiceUrl = voiceUrl;
        }

        public String toString() {
            return StringFormatter.concat("ShowTakeoverVoice(voiceUrl=", this.voiceUrl, ")");
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowTakeoverVoice) && Intrinsics.areEqual(this.voiceUrl, ((ShowTakeoverVoice) other).voiceUrl);
        }

        public int hashCode() {
            return this.voiceUrl.hashCode();
        }
    }

    public static final class StartCheckIn extends LandingPageAction {
        /**
         * Required non-null, and the action's equality and hash are those of the wrapped push
         * message, which OpenCheckInContinuation passes in as it received it.
         */
        public final CheckInV1PushMessage checkInPushMessage;

        static {
            Parcelable.Creator<CheckInV1PushMessage> creator = CheckInV1PushMessage.CREATOR;
        }

        public StartCheckIn(CheckInV1PushMessage checkInV1PushMessage) {
            Intrinsics.checkNotNullParameter(checkInV1PushMessage, "checkInPushMessage");
            this.checkInPushMessage = checkInV1PushMessage;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof StartCheckIn) && Intrinsics.areEqual(this.checkInPushMessage, ((StartCheckIn) other).checkInPushMessage);
        }

        public int hashCode() {
            return this.checkInPushMessage.hashCode();
        }

        public String toString() {
            return "StartCheckIn(checkInPushMessage=" + this.checkInPushMessage + ")";
        }
    }

    public static final class StartPayment extends LandingPageAction {
        public final PaymentActivityArgument argument;

        /**
         * As in ShowConfetti, the argument is stored unchecked while hashCode calls
         * argument.hashCode(), so a non-null argument is needed for hashing.
         */
        public StartPayment(PaymentActivityArgument paymentActivityArgument) {
            this.argument = paymentActivityArgument;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof StartPayment) && Intrinsics.areEqual(this.argument, ((StartPayment) other).argument);
        }

        public int hashCode() {
            return this.argument.hashCode();
        }

        public String toString() {
            return "StartPayment(argument=" + this.argument + ")";
        }
    }

    public static final class StartU15Migration extends LandingPageAction {
        public final U15MigrationOption u15MigrationOption;

        public StartU15Migration(U15MigrationOption u15MigrationOption) {
            Intrinsics.checkNotNullParameter(u15MigrationOption, "u15MigrationOption");
            this.u15MigrationOption = u15MigrationOption;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Compares the option by reference with ==, not through Intrinsics.areEqual as the
            // other actions do, while hashCode still uses the option's hashCode.
            return (other instanceof StartU15Migration) && this.u15MigrationOption == ((StartU15Migration) other).u15MigrationOption;
        }

        public int hashCode() {
            return this.u15MigrationOption.hashCode();
        }

        public String toString() {
            return "StartU15Migration(u15MigrationOption=" + this.u15MigrationOption + ")";
        }
    }

    public static final class UserLoggedOut extends LandingPageAction {
        public static final UserLoggedOut INSTANCE = new UserLoggedOut();

        /**
         * Same pattern as ShowActivitiesTab: any UserLoggedOut equals any other, and the fixed
         * hash keeps hashCode consistent with that.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof UserLoggedOut);
        }

        public int hashCode() {
            return -851031081;
        }

        public String toString() {
            return "UserLoggedOut";
        }
    }
}
