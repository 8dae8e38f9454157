/*
 * Holds an immutable snapshot of a parent-facing settings screen: the child's basic details, an
 * optional activation code, an optional block of feature toggles, an optional delete button, an
 * optional dialog, a loading flag and an optional error message. Only basicInfo is required; each
 * other section is null when the screen has nothing to show for it. Every nested class is a value
 * type whose equals, hashCode and toString cover all of its fields, callbacks included, so
 * snapshots built from equal values compare equal and hash alike. Settings2.copy derives a new
 * toggle block from an existing one, replacing chosen enabled flags and carrying every other field
 * over unchanged.
 */
package util.u15settings;

import android.os.Parcelable;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.strings.BooleanAppender;
import util.misc.DbUtil;
import util.di.AccountNumber;
import util.dialog.DialogState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.signer.Signer;
import util.builders.StringBuilderFactory;
import util.text.Concat;
import util.textbuilders.UiText;

public final class ParentSettingsViewState {
    /**
     * Never null: the main constructor rejects null here, and hashCode calls this field's hashCode
     * without a null check.
     */
    public final ParentSettingsViewState.BasicInfo basicInfo;
    /**
     * This field, settings, deleteAction, alertDialogState and errorMessage may each be null when
     * the screen lacks that part; equals treats two nulls as equal, and hashCode counts a null as
     * 0.
     */
    public final ParentSettingsViewState.ActivationCode activationCode;
    public final ParentSettingsViewState.Settings2 settings;
    public final ParentSettingsViewState.DeleteAction deleteAction;
    public final DialogState alertDialogState;
    /**
     * Compared with != in equals and hashed as 1231 for true or 1237 for false.
     */
    public final boolean isLoading;
    public final String errorMessage;

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, so comparing an instance with itself returns true
        // without reading any field.
        if (this != other) {
            if (other instanceof ParentSettingsViewState) {
                ParentSettingsViewState parentSettingsViewState = (ParentSettingsViewState) other;
                // Intrinsics.areEqual is null-safe, so two absent sections match while an absent
                // and a present one do not; any single differing field makes the result false.
                if (!Intrinsics.areEqual(this.basicInfo, parentSettingsViewState.basicInfo) ||
                    !Intrinsics.areEqual(this.activationCode, parentSettingsViewState.activationCode) ||
                    !Intrinsics.areEqual(this.settings, parentSettingsViewState.settings) ||
                    !Intrinsics.areEqual(this.deleteAction, parentSettingsViewState.deleteAction) ||
                    !Intrinsics.areEqual(this.alertDialogState, parentSettingsViewState.alertDialogState) ||
                    this.isLoading != parentSettingsViewState.isLoading ||
                    !Intrinsics.areEqual(this.errorMessage, parentSettingsViewState.errorMessage)) {
                    return false;
                }
                return true;
            }
            // Reached for null and for any object of another class, since instanceof is false for
            // both.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial hash taken in field order: each step adds one field's hash to the
        // running total and multiplies by 31. Because the fields are listed in the same order as
        // in equals, equal states always hash alike.
        int hashCode = this.basicInfo.hashCode() * 31;
        ParentSettingsViewState.ActivationCode activationCode = this.activationCode;
        // A null section adds 0 before the multiplication, so an absent activation code still
        // yields a defined hash.
        int hashCode2 = (hashCode + (activationCode == null ? 0 : activationCode.hashCode())) * 31;
        ParentSettingsViewState.Settings2 settings2 = this.settings;
        int hashCode3 = (hashCode2 + (settings2 == null ? 0 : settings2.hashCode())) * 31;
        ParentSettingsViewState.DeleteAction deleteAction = this.deleteAction;
        int hashCode4 = (hashCode3 + (deleteAction == null ? 0 : deleteAction.hashCode())) * 31;
        DialogState dialogState = this.alertDialogState;
        // With every optional section null, isLoading false and errorMessage null, and b the hash
        // of basicInfo, this chain gives (b*31^5 + 1237)*31, wrapping on int overflow.
        int hashCode5 = (((hashCode4 + (dialogState == null ? 0 : dialogState.hashCode())) * 31) + (this.isLoading ? 1231 : 1237)) * 31;
        String str = this.errorMessage;
        return hashCode5 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label written here is U15ParentSettingsViewState rather than the Java class name, so
        // logged states carry that prefix.
        StringBuilder builder = new StringBuilder("U15ParentSettingsViewState(basicInfo=");
        builder.append(this.basicInfo);
        builder.append(", activationCode=");
        builder.append(this.activationCode);
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(", deleteAction=");
        builder.append(this.deleteAction);
        builder.append(", alertDialogState=");
        builder.append(this.alertDialogState);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", errorMessage=");
        return org.bouncycastle.pqc.crypto.lms.a.c(builder, this.errorMessage, "");
    }

    /**
     * Only basicInfo is null-checked, and checkNotNullParameter throws if it is null; every other
     * argument is stored exactly as given, null included.
     */
    public ParentSettingsViewState(ParentSettingsViewState.BasicInfo basicInfo, ParentSettingsViewState.ActivationCode activationCode, ParentSettingsViewState.Settings2 settings2, ParentSettingsViewState.DeleteAction deleteAction, DialogState dialogState, boolean isLoadingV2, String errorMessage) {
        Intrinsics.checkNotNullParameter(basicInfo, "basicInfo");
        this.basicInfo = basicInfo;
        this.activationCode = activationCode;
        this.settings = settings2;
        this.deleteAction = deleteAction;
        this.alertDialogState = dialogState;
        this.isLoading = isLoadingV2;
        this.errorMessage = errorMessage;
    }

    /**
     * Delegates to the int overload, so both no-data constructors produce the same empty state.
     */
    public ParentSettingsViewState() {
        this(0);
    }

    /**
     * The int argument is ignored. The result is the empty screen: a default BasicInfo, no
     * activation code, settings, delete action or dialog, isLoading false and no error message.
     */
    public ParentSettingsViewState(int unused) {
        this(new ParentSettingsViewState.BasicInfo(0), null, null, null, null, false, null);
    }

    /**
     * Pairs an activation code with its description; both are required, and equality and hashing
     * use both strings.
     */
    public static final class ActivationCode {
        public final String activationCode;
        public final String description;

        public ActivationCode(String activationCode, String description) {
            // Both strings are checked, so a partly filled code cannot be built; hashCode relies
            // on this and dereferences both without null checks.
            Intrinsics.checkNotNullParameter(activationCode, "activationCode");
            Intrinsics.checkNotNullParameter(description, "description");
            this.activationCode = activationCode;
            this.description = description;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActivationCode)) {
                return false;
            }
            ActivationCode activationCode = (ActivationCode) other;
            // Both strings must match; an equal code with a different description gives false.
            return Intrinsics.areEqual(this.activationCode, activationCode.activationCode) && Intrinsics.areEqual(this.description, activationCode.description);
        }

        @Override
        public final int hashCode() {
            // Equals 31 times the code's hash plus the description's hash; for example code "a"
            // (hash 97) and description "b" (hash 98) give 97*31 + 98 = 3105, and swapping them
            // gives 98*31 + 97 = 3135.
            return this.description.hashCode() + (this.activationCode.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return Concat.join("ActivationCode(activationCode=", this.activationCode, ", description=", this.description, ")");
        }
    }

    /**
     * The child's display details. childName, placeholder and accountNumber are required;
     * phoneNumber and profileImage may be null.
     */
    public static final class BasicInfo {
        public final String childName;
        public final String phoneNumber;
        public final CyrazoImage profileImage;
        public final CyrazoImage placeholder;
        public final AccountNumber accountNumber;

        static {
            Parcelable.Creator<AccountNumber> creator = AccountNumber.CREATOR;
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        /**
         * Delegates to the int overload to build the default details.
         */
        public BasicInfo() {
            this(0);
        }

        /**
         * The parameter accountNumberV3 is stored as phoneNumber and cyrazoImage2 as placeholder.
         * Null checks cover only childName, the placeholder and the account number, so a null
         * phone number or profile image is accepted.
         */
        public BasicInfo(String childName, String accountNumberV3, CyrazoImage cyrazoImage, CyrazoImage cyrazoImage2, AccountNumber accountNumber) {
            Intrinsics.checkNotNullParameter(childName, "childName");
            Intrinsics.checkNotNullParameter(cyrazoImage2, "placeholder");
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            this.childName = childName;
            this.phoneNumber = accountNumberV3;
            this.profileImage = cyrazoImage;
            this.placeholder = cyrazoImage2;
            this.accountNumber = accountNumber;
        }

        public BasicInfo(int unused) {
            // Defaults: an empty name and phone number, no profile image, the placeholder from
            // CyrazoImage.Companion.getUserPlaceholder and AccountNumber.EMPTY. The int argument
            // is ignored.
            this("", "", null, CyrazoImage.Companion.getUserPlaceholder(), AccountNumber.EMPTY);
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ParentSettingsViewState.BasicInfo) {
                    ParentSettingsViewState.BasicInfo basicInfo = (ParentSettingsViewState.BasicInfo) other;
                    // All five fields must match with null-safe comparison, so two details objects
                    // both lacking a profile image count as equal.
                    return Intrinsics.areEqual(this.childName, basicInfo.childName) &&
                            Intrinsics.areEqual(this.phoneNumber, basicInfo.phoneNumber) &&
                            Intrinsics.areEqual(this.profileImage, basicInfo.profileImage) &&
                            Intrinsics.areEqual(this.placeholder, basicInfo.placeholder) &&
                            Intrinsics.areEqual(this.accountNumber, basicInfo.accountNumber);
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash order is childName, phoneNumber, profileImage, placeholder, accountNumber;
            // reordering these steps changes the hash values but not equality. childName is
            // dereferenced directly, which the constructor's null check allows.
            int hashCode = HashCombiner.combine(this.childName.hashCode() * 31, 31, this.phoneNumber);
            CyrazoImage cyrazoImage = this.profileImage;
            // A missing profile image adds 0 before the multiplication by 31.
            int hashCode2 = (hashCode + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31;
            int hashCode3 = HashCombiner.combine(this.placeholder, hashCode2, 31);
            // The account number's contribution is the hash of its raw field, added last without a
            // further multiplication.
            return this.accountNumber.raw.hashCode() + hashCode3;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilderFactory.create("BasicInfo(childName=", this.childName, ", phoneNumber=", this.phoneNumber, ", profileImage=");
            builder.append(this.profileImage);
            builder.append(", placeholder=");
            builder.append(this.placeholder);
            builder.append(", accountNumber=");
            builder.append(this.accountNumber);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * A delete button: a required title, an optional icon id and a click handler.
     */
    public static final class DeleteAction {
        public final String buttonTitle;
        public final Integer icon;
        /**
         * Held as the concrete FunctionReferenceImpl type, so equals and hashCode use that class's
         * own equality and hashing for function references.
         */
        public final kotlin.jvm.internal.FunctionReferenceImpl onClick;

        public DeleteAction(String buttonTitle, Integer num, Function0<Unit> function0) {
            Intrinsics.checkNotNullParameter(buttonTitle, "buttonTitle");
            this.buttonTitle = buttonTitle;
            this.icon = num;
            // Because of this cast, the handler must be a FunctionReferenceImpl or null; any other
            // Function0 implementation throws ClassCastException here.
            this.onClick = (kotlin.jvm.internal.FunctionReferenceImpl) function0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ParentSettingsViewState.DeleteAction) {
                    ParentSettingsViewState.DeleteAction deleteAction = (ParentSettingsViewState.DeleteAction) other;
                    // The title, the icon (null-safe) and the handler must all match; the
                    // handler's equals decides whether two buttons bound to the same function
                    // count as equal.
                    return Intrinsics.areEqual(this.buttonTitle, deleteAction.buttonTitle) &&
                            Intrinsics.areEqual(this.icon, deleteAction.icon) &&
                            this.onClick.equals(deleteAction.onClick);
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.buttonTitle.hashCode() * 31;
            Integer num = this.icon;
            // Hash order is title, icon, handler. With title hash t and a null icon, this gives
            // t*31*31 plus the handler's hash.
            return this.onClick.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            return "DeleteAction(buttonTitle=" + this.buttonTitle + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
        }
    }

    /**
     * The feature-toggle block of the screen. There is an enabled flag for each of six features, a
     * pending toggle state for five of them and a status text for four. It also holds the
     * callbacks the screen calls when a toggle changes or a link is opened.
     */
    public static final class Settings2 {
        public final String accountNumber;
        public final UiText p2pToggleStatusText;
        public final UiText tapToPayPaymentToggleStatusText;
        public final UiText vmNumberToggleStatusText;
        /**
         * The six enabled flags are the only fields that Settings2.copy can replace; all other
         * fields pass through copy unchanged.
         */
        public final boolean isP2pFeatureEnabled;
        public final boolean isTapToPayFeatureEnabled;
        public final boolean isTapToPayPaymentFeatureEnabled;
        public final boolean isBalanceFeatureEnabled;
        public final boolean isWishListFeatureEnabled;
        public final boolean isVmNumberPaymentFeatureEnabled;
        public final PendingToggleState p2pToggleState;
        public final UiText wishListToggleStatusText;
        public final PendingToggleState tapToPayFeatureToggleState;
        public final PendingToggleState tapToPayPaymentFeatureToggleState;
        public final PendingToggleState vmNumberPaymentFeatureToggleState;
        public final Function0<Unit> onTapToPayClick;
        public final PendingToggleState wishListFeatureToggleState;
        public final Function0<Unit> onOpenChildsWishLists;
        public final Function0<Unit> onOpenActivityLog;
        public final Function1<Boolean, Unit> onEnableWishList;
        public final Function1<Boolean, Unit> onEnableVmNumberPayment;
        public final Function1<Boolean, Unit> onEnableTapToPayPayment;
        public final Function1<Boolean, Unit> onEnableP2p;
        public final Function1<Boolean, Unit> onEnableBalance;

        static {
            UiText.Companion companion = UiText.Companion;
        }

        /**
         * Only accountNumber and the four status texts are null-checked; toggle states and
         * callbacks are stored unchecked. The Function1<? super Boolean, Unit> parameters are
         * narrowed to Function1<Boolean, Unit> by unchecked casts. The casts are sound, because a
         * function that accepts any supertype of Boolean also accepts a Boolean.
         */
        public Settings2(String accountNumber, Function1<? super Boolean, Unit> onEnableBalance, Function0<Unit> onOpenActivityLog, Function0<Unit> onOpenChildsWishLists,
                boolean isBalanceFeatureEnabled, boolean isP2pFeatureEnabled, PendingToggleState p2pToggleState, UiText p2pToggleStatusText,
                Function1<? super Boolean, Unit> onEnableP2p, boolean isTapToPayFeatureEnabled, PendingToggleState tapToPayFeatureToggleState,
                Function0<Unit> onTapToPayClick, boolean isTapToPayPaymentFeatureEnabled, PendingToggleState tapToPayPaymentFeatureToggleState,
                UiText tapToPayPaymentToggleStatusText, Function1<? super Boolean, Unit> onEnableTapToPayPayment, boolean isVmNumberPaymentFeatureEnabled,
                PendingToggleState vmNumberPaymentFeatureToggleState, UiText vmNumberToggleStatusText, Function1<? super Boolean, Unit> onEnableVmNumberPayment,
                boolean isWishListFeatureEnabled, PendingToggleState wishListFeatureToggleState, UiText wishListToggleStatusText,
                Function1<? super Boolean, Unit> onEnableWishList) {
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            Intrinsics.checkNotNullParameter(p2pToggleStatusText, "p2pToggleStatusText");
            Intrinsics.checkNotNullParameter(tapToPayPaymentToggleStatusText, "tapToPayPaymentToggleStatusText");
            Intrinsics.checkNotNullParameter(vmNumberToggleStatusText, "vmNumberToggleStatusText");
            Intrinsics.checkNotNullParameter(wishListToggleStatusText, "wishListToggleStatusText");
            this.accountNumber = accountNumber;
            this.onEnableBalance = (Function1<Boolean, Unit>) onEnableBalance;
            this.onOpenActivityLog = onOpenActivityLog;
            this.onOpenChildsWishLists = onOpenChildsWishLists;
            this.isBalanceFeatureEnabled = isBalanceFeatureEnabled;
            this.isP2pFeatureEnabled = isP2pFeatureEnabled;
            this.p2pToggleState = p2pToggleState;
            this.p2pToggleStatusText = p2pToggleStatusText;
            this.onEnableP2p = (Function1<Boolean, Unit>) onEnableP2p;
            this.isTapToPayFeatureEnabled = isTapToPayFeatureEnabled;
            this.tapToPayFeatureToggleState = tapToPayFeatureToggleState;
            this.onTapToPayClick = onTapToPayClick;
            this.isTapToPayPaymentFeatureEnabled = isTapToPayPaymentFeatureEnabled;
            this.tapToPayPaymentFeatureToggleState = tapToPayPaymentFeatureToggleState;
            this.tapToPayPaymentToggleStatusText = tapToPayPaymentToggleStatusText;
            this.onEnableTapToPayPayment = (Function1<Boolean, Unit>) onEnableTapToPayPayment;
            this.isVmNumberPaymentFeatureEnabled = isVmNumberPaymentFeatureEnabled;
            this.vmNumberPaymentFeatureToggleState = vmNumberPaymentFeatureToggleState;
            this.vmNumberToggleStatusText = vmNumberToggleStatusText;
            this.onEnableVmNumberPayment = (Function1<Boolean, Unit>) onEnableVmNumberPayment;
            this.isWishListFeatureEnabled = isWishListFeatureEnabled;
            this.wishListFeatureToggleState = wishListFeatureToggleState;
            this.wishListToggleStatusText = wishListToggleStatusText;
            this.onEnableWishList = (Function1<Boolean, Unit>) onEnableWishList;
        }

        // A set bit in mask keeps the current value of the matching flag.
        public static ParentSettingsViewState.Settings2 copy(
                ParentSettingsViewState.Settings2 settings, boolean balanceEnabled, boolean p2pEnabled, boolean tapToPayEnabled,
                boolean tapToPayPaymentEnabled, boolean vmNumberPaymentEnabled, boolean wishListEnabled, int mask
        ) {
            // Every field that is not an enabled flag is read from settings as it is: account
            // number, callbacks, toggle states and status texts. The flag arguments whose mask bit
            // is set are never read.
            String accountNumber = settings.accountNumber;

            Function1<Boolean, Unit> onEnableBalance = settings.onEnableBalance;

            Function0<Unit> onOpenActivityLog = settings.onOpenActivityLog;

            Function0<Unit> onOpenChildsWishLists = settings.onOpenChildsWishLists;

            // The bit for each flag: 16 balance, 32 P2P, 512 tap-to-pay, 4096 tap-to-pay payment,
            // 65536 VM number payment, 1048576 wish list. Bits outside these six have no effect.
            boolean isBalanceFeatureEnabled = (mask & 16) != 0 ? settings.isBalanceFeatureEnabled : balanceEnabled;

            boolean isP2pFeatureEnabled = (mask & 32) != 0 ? settings.isP2pFeatureEnabled : p2pEnabled;

            PendingToggleState pendingToggleState = settings.p2pToggleState;

            UiText p2pToggleStatusText = settings.p2pToggleStatusText;

            Function1<Boolean, Unit> onEnableP2p = settings.onEnableP2p;

            // With bit 512 clear, the new block takes tapToPayEnabled whatever the current value
            // is; with it set, the current flag is kept.
            boolean isTapToPayFeatureEnabled = (mask & 512) != 0 ? settings.isTapToPayFeatureEnabled : tapToPayEnabled;

            PendingToggleState tapToPayFeatureToggleState = settings.tapToPayFeatureToggleState;

            Function0<Unit> onTapToPayClick = settings.onTapToPayClick;

            boolean isTapToPayPaymentFeatureEnabled = (mask & 4096) != 0 ? settings.isTapToPayPaymentFeatureEnabled : tapToPayPaymentEnabled;

            PendingToggleState tapToPayPaymentFeatureToggleState = settings.tapToPayPaymentFeatureToggleState;

            UiText tapToPayPaymentToggleStatusText = settings.tapToPayPaymentToggleStatusText;

            Function1<Boolean, Unit> onEnableTapToPayPayment = settings.onEnableTapToPayPayment;

            boolean isVmNumberPaymentFeatureEnabled = (mask & 65536) != 0 ? settings.isVmNumberPaymentFeatureEnabled : vmNumberPaymentEnabled;

            PendingToggleState vmNumberPaymentFeatureToggleState = settings.vmNumberPaymentFeatureToggleState;

            UiText vmNumberToggleStatusText = settings.vmNumberToggleStatusText;

            Function1<Boolean, Unit> onEnableVmNumberPayment = settings.onEnableVmNumberPayment;
            // Example: mask 16777183 has every bit below 2^24 set except 32, so only
            // isP2pFeatureEnabled takes p2pEnabled and the other five flags keep their current
            // values.
            boolean isWishListFeatureEnabled = (mask & 1048576) != 0 ? settings.isWishListFeatureEnabled : wishListEnabled;

            PendingToggleState wishListFeatureToggleState = settings.wishListFeatureToggleState;

            UiText wishListToggleStatusText = settings.wishListToggleStatusText;

            Function1<Boolean, Unit> onEnableWishList = settings.onEnableWishList;

            // These repeat the constructor's checks on values read from an existing instance. They
            // pass for any block built through the constructor, since it checks the same five
            // values.
            Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
            Intrinsics.checkNotNullParameter(p2pToggleStatusText, "p2pToggleStatusText");
            Intrinsics.checkNotNullParameter(tapToPayPaymentToggleStatusText, "tapToPayPaymentToggleStatusText");
            Intrinsics.checkNotNullParameter(vmNumberToggleStatusText, "vmNumberToggleStatusText");
            Intrinsics.checkNotNullParameter(wishListToggleStatusText, "wishListToggleStatusText");

            // Arguments must follow the constructor's parameter order exactly. Many neighbouring
            // parameters share a type, so a swap would still compile but would mix up flags, texts
            // or callbacks.
            return new ParentSettingsViewState.Settings2(
                accountNumber, onEnableBalance, onOpenActivityLog, onOpenChildsWishLists, isBalanceFeatureEnabled, isP2pFeatureEnabled,
                pendingToggleState, p2pToggleStatusText, onEnableP2p, isTapToPayFeatureEnabled, tapToPayFeatureToggleState, onTapToPayClick,
                isTapToPayPaymentFeatureEnabled, tapToPayPaymentFeatureToggleState, tapToPayPaymentToggleStatusText, onEnableTapToPayPayment,
                isVmNumberPaymentFeatureEnabled, vmNumberPaymentFeatureToggleState, vmNumberToggleStatusText, onEnableVmNumberPayment,
                isWishListFeatureEnabled, wishListFeatureToggleState, wishListToggleStatusText, onEnableWishList
            );
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ParentSettingsViewState.Settings2) {
                    ParentSettingsViewState.Settings2 settings2 = (ParentSettingsViewState.Settings2) other;
                    // Every field is compared, callbacks included, using each object's own equals.
                    // Two blocks with identical flags and texts but distinct handler objects are
                    // unequal unless those handlers define equality otherwise.
                    return Intrinsics.areEqual(this.accountNumber, settings2.accountNumber) &&
                            Intrinsics.areEqual(this.onEnableBalance, settings2.onEnableBalance) &&
                            Intrinsics.areEqual(this.onOpenActivityLog, settings2.onOpenActivityLog) &&
                            Intrinsics.areEqual(this.onOpenChildsWishLists, settings2.onOpenChildsWishLists) &&
                            this.isBalanceFeatureEnabled == settings2.isBalanceFeatureEnabled &&
                            this.isP2pFeatureEnabled == settings2.isP2pFeatureEnabled &&
                            Intrinsics.areEqual(this.p2pToggleState, settings2.p2pToggleState) &&
                            Intrinsics.areEqual(
                                this.p2pToggleStatusText, settings2.p2pToggleStatusText
                            ) &&
                            Intrinsics.areEqual(this.onEnableP2p, settings2.onEnableP2p) &&
                            this.isTapToPayFeatureEnabled ==
                            settings2.isTapToPayFeatureEnabled &&
                            Intrinsics.areEqual(
                                this.tapToPayFeatureToggleState,
                                settings2.tapToPayFeatureToggleState
                            ) &&
                            Intrinsics.areEqual(this.onTapToPayClick, settings2.onTapToPayClick) &&
                            this.isTapToPayPaymentFeatureEnabled ==
                            settings2.isTapToPayPaymentFeatureEnabled &&
                            Intrinsics.areEqual(
                                this.tapToPayPaymentFeatureToggleState,
                                settings2.tapToPayPaymentFeatureToggleState
                            ) &&
                            Intrinsics.areEqual(
                                this.tapToPayPaymentToggleStatusText,
                                settings2.tapToPayPaymentToggleStatusText
                            ) &&
                            Intrinsics.areEqual(
                                this.onEnableTapToPayPayment, settings2.onEnableTapToPayPayment
                            ) &&
                            this.isVmNumberPaymentFeatureEnabled ==
                            settings2.isVmNumberPaymentFeatureEnabled &&
                            Intrinsics.areEqual(
                                this.vmNumberPaymentFeatureToggleState,
                                settings2.vmNumberPaymentFeatureToggleState
                            ) &&
                            Intrinsics.areEqual(
                                this.vmNumberToggleStatusText, settings2.vmNumberToggleStatusText
                            ) &&
                            Intrinsics.areEqual(
                                this.onEnableVmNumberPayment, settings2.onEnableVmNumberPayment
                            ) &&
                            this.isWishListFeatureEnabled == settings2.isWishListFeatureEnabled &&
                            Intrinsics.areEqual(
                                this.wishListFeatureToggleState, settings2.wishListFeatureToggleState
                            ) &&
                            Intrinsics.areEqual(
                                this.wishListToggleStatusText, settings2.wishListToggleStatusText
                            ) &&
                            Intrinsics.areEqual(this.onEnableWishList, settings2.onEnableWishList);
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in in the same order equals compares them, and booleans contribute
            // 1231 for true or 1237 for false. The five toggle states and onEnableWishList have
            // hashCode called on them directly.
            int hashCode = this.accountNumber.hashCode() * 31;
            int hashCode2 = ((DbUtil.combine(DbUtil.combine(Signer.combine(this.onEnableBalance, hashCode, 31), 31, this.onOpenActivityLog), 31, this.onOpenChildsWishLists)
                    + (this.isBalanceFeatureEnabled ? 1231 : 1237)) * 31 + (this.isP2pFeatureEnabled ? 1231 : 1237)) * 31;
            int hashCode3 = (this.p2pToggleState.hashCode() + hashCode2) * 31;
            int hashCode4 = HashCombiner.combine(this.p2pToggleStatusText, hashCode3, 31);
            int hashCode5 = (Signer.combine(this.onEnableP2p, hashCode4, 31) + (this.isTapToPayFeatureEnabled ? 1231 : 1237)) * 31;
            int hashCode6 = (DbUtil.combine((this.tapToPayFeatureToggleState.hashCode() + hashCode5) * 31, 31, this.onTapToPayClick)
                    + (this.isTapToPayPaymentFeatureEnabled ? 1231 : 1237)) * 31;
            int hashCode7 = (this.tapToPayPaymentFeatureToggleState.hashCode() + hashCode6) * 31;
            int hashCode8 = HashCombiner.combine(this.tapToPayPaymentToggleStatusText, hashCode7, 31);
            int hashCode9 = (Signer.combine(this.onEnableTapToPayPayment, hashCode8, 31) + (this.isVmNumberPaymentFeatureEnabled ? 1231 : 1237)) * 31;
            int hashCode10 = (this.vmNumberPaymentFeatureToggleState.hashCode() + hashCode9) * 31;
            int hashCode11 = HashCombiner.combine(this.vmNumberToggleStatusText, hashCode10, 31);
            int hashCode12 = (Signer.combine(this.onEnableVmNumberPayment, hashCode11, 31) + (this.isWishListFeatureEnabled ? 1231 : 1237)) * 31;
            int hashCode13 = (this.wishListFeatureToggleState.hashCode() + hashCode12) * 31;
            int hashCode14 = HashCombiner.combine(this.wishListToggleStatusText, hashCode13, 31);
            return this.onEnableWishList.hashCode() + hashCode14;
        }

        @Override
        public final String toString() {
            // Fields are written in constructor order; the label reads Settings rather than
            // Settings2.
            StringBuilder builder = new StringBuilder("Settings(accountNumber=");
            builder.append(this.accountNumber);
            builder.append(", onEnableBalance=");
            builder.append(this.onEnableBalance);
            builder.append(", onOpenActivityLog=");
            builder.append(this.onOpenActivityLog);
            builder.append(", onOpenChildsWishLists=");
            builder.append(this.onOpenChildsWishLists);
            builder.append(", isBalanceFeatureEnabled=");
            BooleanAppender.append(builder, this.isBalanceFeatureEnabled, ", isP2pFeatureEnabled=", this.isP2pFeatureEnabled, ", p2PU15FeatureToggleState=");
            builder.append(this.p2pToggleState);
            builder.append(", p2pToggleStatusText=");
            builder.append(this.p2pToggleStatusText);
            builder.append(", onEnableP2p=");
            builder.append(this.onEnableP2p);
            builder.append(", isTapToPayFeatureEnabled=");
            builder.append(this.isTapToPayFeatureEnabled);
            builder.append(", tapToPayFeatureToggleState=");
            builder.append(this.tapToPayFeatureToggleState);
            builder.append("");
            builder.append(this.onTapToPayClick);
            builder.append(", isTapToPayPaymentFeatureEnabled=");
            builder.append(this.isTapToPayPaymentFeatureEnabled);
            builder.append(", tapToPayPaymentFeatureToggleState=");
            builder.append(this.tapToPayPaymentFeatureToggleState);
            builder.append(", tapToPayPaymentToggleStatusText=");
            builder.append(this.tapToPayPaymentToggleStatusText);
            builder.append(", onEnableTapToPayPayment=");
            builder.append(this.onEnableTapToPayPayment);
            builder.append(", isVmNumberPaymentFeatureEnabled=");
            builder.append(this.isVmNumberPaymentFeatureEnabled);
            builder.append(", vmNumberPaymentFeatureToggleState=");
            builder.append(this.vmNumberPaymentFeatureToggleState);
            builder.append(", vmNumberToggleStatusText=");
            builder.append(this.vmNumberToggleStatusText);
            builder.append(", onEnableVmNumberPayment=");
            builder.append(this.onEnableVmNumberPayment);
            builder.append(", isWishListFeatureEnabled=");
            builder.append(this.isWishListFeatureEnabled);
            builder.append(", wishListFeatureToggleState=");
            builder.append(this.wishListFeatureToggleState);
            builder.append(", wishListToggleStatusText=");
            builder.append(this.wishListToggleStatusText);
            builder.append(", onEnableWishList=");
            builder.append(this.onEnableWishList);
            builder.append(')');
            return builder.toString();
        }
    }

    static {
        UiText.Companion textCompanion = UiText.Companion;
        Parcelable.Creator<AccountNumber> creator = AccountNumber.CREATOR;
        CyrazoImage.Companion companion = CyrazoImage.Companion;
    }
}
