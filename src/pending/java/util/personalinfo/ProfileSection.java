/*
 * Models the kinds of rows a profile screen lists, as nested subclasses of one abstract base.
 * Subclasses that carry data hold callback objects next to their values and compare those
 * callbacks in equals. Two sections therefore match only when their callbacks are equal as well as
 * their text. ActivityLog and Spacer carry no data and each exposes one shared INSTANCE. Each data
 * subclass defines equals, hashCode and toString over all of its fields.
 */
package util.personalinfo;

import util.bits.BitOps;
import util.functions.Function0;
import util.hash.HashCombiner;
import util.internal.Intrinsics;
import util.lambdas.RouteLambda;
import util.stdlib.Unit;
import util.text.StringBuilderFactory;
import util.textbuilders.UiText;
import util.wishlist.BoxShareAccessActions;
import util.wishlist.DialogDismissCallback;
import util.wishlist.PaymentActionCallback;
import util.wishlist.ProfileDialogActions;
import util.wishlist.RemoveProfileDialogActions;

public abstract class ProfileSection {

    /**
     * Groups the profile removal and deletion actions with an enable flag and a text resource.
     */
    public static final class AccountManagement extends ProfileSection {
        public final boolean enableDeleteProfile;
        public final ProfileDialogActions onDeleteProfile;
        public final RemoveProfileDialogActions onRemoveProfile;
        public final UiText.Resource deleteProfileText;

        static {
            // Reads UiText.EMPTY so that UiText is initialised along with this class.
            UiText.Raw empty = UiText.EMPTY;
        }

        public AccountManagement(RemoveProfileDialogActions removeProfileDialogActions, boolean z, ProfileDialogActions profileDialogActions, UiText.Resource resource) {
            this.onRemoveProfile = removeProfileDialogActions;
            this.enableDeleteProfile = z;
            this.onDeleteProfile = profileDialogActions;
            this.deleteProfileText = resource;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountManagement)) {
                return false;
            }
            AccountManagement accountManagement = (AccountManagement) obj;
            // Fields are compared in constructor order, and the boolean is compared with ==.
            return Intrinsics.areEqual(this.onRemoveProfile, accountManagement.onRemoveProfile) && this.enableDeleteProfile == accountManagement.enableDeleteProfile && Intrinsics.areEqual(this.onDeleteProfile, accountManagement.onDeleteProfile) && Intrinsics.areEqual(this.deleteProfileText, accountManagement.deleteProfileText);
        }

        @Override
        public final int hashCode() {
            // Calls hashCode on the three object fields without null checks, so a section built
            // with null for any of them throws here. The flag adds 1231 for true and 1237 for
            // false, as Boolean.hashCode does.
            return this.deleteProfileText.hashCode() + ((this.onDeleteProfile.hashCode() + (((this.onRemoveProfile.hashCode() * 31) + (this.enableDeleteProfile ? 1231 : 1237)) * 31)) * 31);
        }

        public final String toString() {
            return "AccountManagement(onRemoveProfile=" + this.onRemoveProfile + ", enableDeleteProfile=" + this.enableDeleteProfile + ", onDeleteProfile=" + this.onDeleteProfile + ", deleteProfileText=" + this.deleteProfileText + ")";
        }
    }

    public static final class ActivityLog extends ProfileSection {
        /**
         * Has no fields and no equals override, so equality is Object identity and only this
         * shared instance matches itself.
         */
        public static final ActivityLog INSTANCE = new ActivityLog();
    }

    public static final class Spacer extends ProfileSection {
        /**
         * Follows the same pattern as ActivityLog: a stateless section compared by identity
         * through one shared instance.
         */
        public static final Spacer INSTANCE = new Spacer();
    }

    public static final class Consents extends ProfileSection {
        public final BoxShareAccessActions onShowDeviceConsents;
        public final PaymentActionCallback onShowMerchantConsents;

        /**
         * The merchant callback comes first in the parameter list and the device callback second.
         */
        public Consents(PaymentActionCallback paymentActionCallback, BoxShareAccessActions boxShareAccessActions) {
            this.onShowMerchantConsents = paymentActionCallback;
            this.onShowDeviceConsents = boxShareAccessActions;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Consents)) {
                return false;
            }
            Consents consents = (Consents) obj;
            return Intrinsics.areEqual(this.onShowMerchantConsents, consents.onShowMerchantConsents) && Intrinsics.areEqual(this.onShowDeviceConsents, consents.onShowDeviceConsents);
        }

        @Override
        public final int hashCode() {
            // Both callbacks must be non-null for hashCode to succeed.
            return this.onShowDeviceConsents.hashCode() + (this.onShowMerchantConsents.hashCode() * 31);
        }

        public final String toString() {
            return "Consents(onShowMerchantConsents=" + this.onShowMerchantConsents + ", onShowDeviceConsents=" + this.onShowDeviceConsents + ")";
        }
    }

    public static final class Gender extends ProfileSection {
        public final com.mivarex.cyrazo.android.profile.network.model.Gender chosenGender;
        public final DialogDismissCallback onOpenGenderChoices;

        public Gender(com.mivarex.cyrazo.android.profile.network.model.Gender gender, DialogDismissCallback dialogDismissCallback) {
            // Only chosenGender is null-checked. A null onOpenGenderChoices is accepted here but
            // makes hashCode throw.
            Intrinsics.checkNotNullParameter(gender, "chosenGender");
            this.chosenGender = gender;
            this.onOpenGenderChoices = dialogDismissCallback;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Gender)) {
                return false;
            }
            Gender gender = (Gender) obj;
            // chosenGender is compared by reference with ==, not with equals.
            return this.chosenGender == gender.chosenGender && Intrinsics.areEqual(this.onOpenGenderChoices, gender.onOpenGenderChoices);
        }

        @Override
        public final int hashCode() {
            return this.onOpenGenderChoices.hashCode() + (this.chosenGender.hashCode() * 31);
        }

        public final String toString() {
            return "Gender(chosenGender=" + this.chosenGender + ", onOpenGenderChoices=" + this.onOpenGenderChoices + ")";
        }
    }

    public static final class Personal extends ProfileSection {
        public final String email;
        public final String formattedPhoneNumber;
        public final Function0<Unit> onChangePhoneNumber;
        public final Function0<Unit> onEditEmail;
        public final Function0<Unit> onShowBlockedUsers;
        public final boolean showEmailNotVerifiedIcon;

        public Personal() {
            // Flags 63 set bits 2, 8 and 16, so email is empty, onEditEmail is null and
            // onShowBlockedUsers is a new RouteLambda(2).
            this(null, null, 63);
        }

        public Personal(Function0 function0, Function0 function02, int i) {
            // Each bit of i chooses a default: bit 2 replaces the literal address with an empty
            // email, bit 8 drops function0, and bit 16 replaces function02 with RouteLambda(2).
            // The phone is always empty, the icon flag always true and onChangePhoneNumber always
            // null.
            this("", (i & 2) != 0 ? "" : "johndoe@example.com", true, (i & 8) != 0 ? null : function0, (i & 16) != 0 ? new RouteLambda(2) : function02, null);
        }

        public Personal(String str, String str2, boolean z, Function0 function0, Function0 function02, PersonalInfoAction personalInfoAction) {
            Intrinsics.checkNotNullParameter(str, "formattedPhoneNumber");
            Intrinsics.checkNotNullParameter(str2, "email");
            // onEditEmail and onChangePhoneNumber may be null, but onShowBlockedUsers may not.
            Intrinsics.checkNotNullParameter(function02, "onShowBlockedUsers");
            this.formattedPhoneNumber = str;
            this.email = str2;
            this.showEmailNotVerifiedIcon = z;
            this.onEditEmail = function0;
            this.onShowBlockedUsers = function02;
            this.onChangePhoneNumber = personalInfoAction;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Personal)) {
                return false;
            }
            Personal personal = (Personal) obj;
            return Intrinsics.areEqual(this.formattedPhoneNumber, personal.formattedPhoneNumber) && Intrinsics.areEqual(this.email, personal.email) && this.showEmailNotVerifiedIcon == personal.showEmailNotVerifiedIcon && Intrinsics.areEqual(this.onEditEmail, personal.onEditEmail) && Intrinsics.areEqual(this.onShowBlockedUsers, personal.onShowBlockedUsers) && Intrinsics.areEqual(this.onChangePhoneNumber, personal.onChangePhoneNumber);
        }

        @Override
        public final int hashCode() {
            // Starts from the phone hash times 31, folds in email through HashCombiner, then adds
            // the boolean as 1231 or 1237.
            int combine = (HashCombiner.combine(this.formattedPhoneNumber.hashCode() * 31, 31, this.email) + (this.showEmailNotVerifiedIcon ? 1231 : 1237)) * 31;
            Function0<Unit> function0 = this.onEditEmail;
            // Null callbacks add 0. onShowBlockedUsers, which the constructor keeps non-null, is
            // folded in through BitOps.mix.
            int mix = BitOps.mix((combine + (function0 == null ? 0 : function0.hashCode())) * 31, 31, this.onShowBlockedUsers);
            Function0<Unit> function02 = this.onChangePhoneNumber;
            return mix + (function02 != null ? function02.hashCode() : 0);
        }

        public final String toString() {
            StringBuilder builder = StringBuilderFactory.of("Personal(formattedPhoneNumber=", this.formattedPhoneNumber, ", email=", this.email, ", showEmailNotVerifiedIcon=");
            builder.append(this.showEmailNotVerifiedIcon);
            builder.append(", onEditEmail=");
            builder.append(this.onEditEmail);
            builder.append(", onShowBlockedUsers=");
            builder.append(this.onShowBlockedUsers);
            builder.append(", onChangePhoneNumber=");
            builder.append(this.onChangePhoneNumber);
            builder.append(")");
            return builder.toString();
        }
    }
}
