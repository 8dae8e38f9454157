/*
 * Represents a family of immutable action values, one public static final nested subclass of the
 * abstract base per kind of action, such as finishing with a result, navigating, showing or hiding
 * dialogs, opening external flows and playing a sound. Kinds with no data are exposed through a
 * shared static instance field, and kinds with data hold them in public final fields set once in
 * the constructor. Each subclass gives value semantics through its own equals, hashCode and
 * toString, so two actions built from equal data compare equal and hash alike. No state is shared
 * between subclasses and no call order is required.
 */
package util.action3;

import android.net.Uri;
import android.os.Bundle;

import com.mivarex.cyrazo.android.bankid.model.BankIdConfig;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.gifting.wrapper.ui.model.P2pOptions;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.payment.model.PaymentFlow;
import com.mivarex.cyrazo.android.payment.secure3ds.model.Secure3DConfig;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import j$.time.LocalDate;
import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;

import util.actionsheet.Action2;
import util.amount.AmountBuilderFactory;
import util.builders.Builders;
import util.claims.LoginClaims;
import util.common.FieldAppender;
import util.common.HashMixer;
import util.common.StringBuilderFactory;
import util.concat.Concat;
import util.datefilter.DateFilter;
import util.deeplink.DeepLinkResult;
import util.dialog.DialogState;
import util.format.StringFormatter;
import util.hash.HashCombiner;
import util.hashing.MoneyHashHelper;
import util.hashing.ParamAppender;
import util.nodes.NodeSetter;
import util.paymentsources.PaymentSourceSelectorMessages;
import util.sound.VippsSound;
import util.text.ToStringHelper;
import util.tostring.ToStringAppender;

/**
 * Abstract base with no members of its own; its only role is to act as the common type, and every
 * subclass in this document is nested here and declared final, so code receiving a
 * PaymentFlowAction can tell the kinds apart with instanceof.
 */
public abstract class PaymentFlowAction {

    /**
     * Carries the current choice, the list to pick from, an optional message and whether adding a
     * new source is allowed, all compared field by field in equals.
     */
    public static final class DisplayPaymentSourcesPicker extends PaymentFlowAction {
        public final boolean canAddPaymentSource;
        public final List<PaymentSource> paymentSources;
        public final PaymentSource selectedPaymentSource;
        public final PaymentSourceSelectorMessages userMessage;

        /**
         * selectedPaymentSource and userMessage may be null, and hashCode handles both by using 0
         * in their place.
         */
        public DisplayPaymentSourcesPicker(PaymentSource selectedPaymentSource, List<? extends PaymentSource> paymentSources, PaymentSourceSelectorMessages userMessage, boolean canAddPaymentSource) {
            util.gp.k.f(paymentSources, "paymentSources");
            this.selectedPaymentSource = selectedPaymentSource;
            // The unchecked cast only widens the element type and keeps the same list object, so
            // later changes the caller makes to that list show up here and change equals and
            // hashCode.
            this.paymentSources = (List<PaymentSource>) paymentSources;
            this.userMessage = userMessage;
            this.canAddPaymentSource = canAddPaymentSource;
        }

        /**
         * Returns true only when all four fields match, with the boolean compared using ==, so two
         * pickers that differ only in canAddPaymentSource are unequal.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DisplayPaymentSourcesPicker)) {
                return false;
            }
            DisplayPaymentSourcesPicker displayPaymentSourcesPicker = (DisplayPaymentSourcesPicker) other;
            return util.gp.k.b(this.selectedPaymentSource, displayPaymentSourcesPicker.selectedPaymentSource) && util.gp.k.b(this.paymentSources, displayPaymentSourcesPicker.paymentSources) && util.gp.k.b(this.userMessage, displayPaymentSourcesPicker.userMessage) && this.canAddPaymentSource == displayPaymentSourcesPicker.canAddPaymentSource;
        }

        /**
         * The hash of selectedPaymentSource (0 when null) times 31 is folded with the list through
         * ParamAppender.appendHash. The userMessage hash (0 when null) is added, the sum is
         * multiplied by 31, and 1231 for true or 1237 for false is added, the same values
         * Boolean.hashCode uses; with canAddPaymentSource true the last step adds 1231.
         */
        public final int hashCode() {
            PaymentSource paymentSource = this.selectedPaymentSource;
            return ((this.userMessage == null ? 0 : this.userMessage.hashCode()) + ParamAppender.appendHash(this.paymentSources, (paymentSource == null ? 0 : paymentSource.hashCode()) * 31, 31)) * 31 + (this.canAddPaymentSource ? 1231 : 1237);
        }

        public final String toString() {
            return "DisplayPaymentSourcesPicker(selectedPaymentSource=" + this.selectedPaymentSource + ", paymentSources=" + this.paymentSources + ", userMessage=" + this.userMessage + ", canAddPaymentSource=" + this.canAddPaymentSource + ')';
        }
    }

    /**
     * Reports a newly chosen due date as an OffsetDateTime, so the offset is part of the value and
     * takes part in equality.
     */
    public static final class DueDateChanged extends PaymentFlowAction {
        public final OffsetDateTime newDueDate;

        public DueDateChanged(OffsetDateTime newDueDate) {
            this.newDueDate = newDueDate;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof DueDateChanged) && util.gp.k.b(this.newDueDate, ((DueDateChanged) other).newDueDate);
        }

        /**
         * Hashes only the single field, matching equals, which compares only newDueDate.
         */
        public final int hashCode() {
            return this.newDueDate.hashCode();
        }

        public final String toString() {
            return "DueDateChanged(newDueDate=" + this.newDueDate + ')';
        }
    }

    /**
     * Data-free action; callers use the shared instance, but because the constructor is the
     * implicit public one, equals is written by type so any other instance still compares equal.
     */
    public static final class FinishWithResultCancelled extends PaymentFlowAction {
        public static final FinishWithResultCancelled instance = new FinishWithResultCancelled();

        /**
         * Any object of this exact type counts as equal, since the class has no fields to compare.
         */
        public final boolean equals(Object other) {
            return this == other || (other instanceof FinishWithResultCancelled);
        }

        /**
         * A fixed constant keeps hashCode consistent with equals, which treats all instances as
         * equal.
         */
        public final int hashCode() {
            return 1451975804;
        }

        public final String toString() {
            return "FinishWithResultCancelled";
        }

    }

    /**
     * Data-free action used through the shared instance; equality is by type, as for the cancelled
     * result, and hashCode is a fixed constant for the same reason.
     */
    public static final class FinishWithResultOk extends PaymentFlowAction {
        public static final FinishWithResultOk instance = new FinishWithResultOk();

        public final boolean equals(Object other) {
            return this == other || (other instanceof FinishWithResultOk);
        }

        public final int hashCode() {
            return -4702959;
        }

        public final String toString() {
            return "FinishWithResultOk";
        }

    }

    /**
     * Holds an Android Bundle; equals and hashCode delegate to that Bundle object, so whether two
     * such actions are equal depends on how the Bundle class defines equality.
     */
    public static final class FinishWithResultOkAndData extends PaymentFlowAction {
        public final Bundle bundle;

        public FinishWithResultOkAndData(Bundle bundle) {
            this.bundle = bundle;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof FinishWithResultOkAndData) && util.gp.k.b(this.bundle, ((FinishWithResultOkAndData) other).bundle);
        }

        public final int hashCode() {
            return this.bundle.hashCode();
        }

        public final String toString() {
            return "FinishWithResultOkAndData(bundle=" + this.bundle + ')';
        }
    }

    /**
     * Holds the contact to open after finishing; besides paymentReceiver the value includes
     * requestReview, and toString also prints a pollForNewEvents entry that no field backs.
     */
    public static final class FinishWithResultOkAndOpenChat extends PaymentFlowAction {
        public final ContactModel paymentReceiver;
        /**
         * Set by its initializer and never reassigned, so every instance has requestReview true.
         */
        public final boolean requestReview = true;

        public FinishWithResultOkAndOpenChat(ContactModel paymentReceiver) {
            util.gp.k.f(paymentReceiver, "paymentReceiver");
            this.paymentReceiver = paymentReceiver;
        }

        /**
         * Compares the receiver and requestReview; since requestReview is true on every instance,
         * equality in practice rests on paymentReceiver alone.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FinishWithResultOkAndOpenChat)) {
                return false;
            }
            FinishWithResultOkAndOpenChat finishWithResultOkAndOpenChat = (FinishWithResultOkAndOpenChat) other;
            return util.gp.k.b(this.paymentReceiver, finishWithResultOkAndOpenChat.paymentReceiver) && this.requestReview == finishWithResultOkAndOpenChat.requestReview;
        }

        /**
         * Worked example: with a receiver hash of 1, (1 * 31 + 1237) = 1268, then 1268 * 31 =
         * 39308, and adding 1231 for requestReview true gives 40539.
         */
        public final int hashCode() {
            // pollForNewEvents is always false, hence the fixed 1237
            return (((this.paymentReceiver.hashCode() * 31) + 1237) * 31) + (this.requestReview ? 1231 : 1237);
        }

        /**
         * The pollForNewEvents=false text is a literal, so it reads false in every string produced
         * here.
         */
        public final String toString() {
            return "FinishWithResultOkAndOpenChat(paymentReceiver=" + this.paymentReceiver + ", pollForNewEvents=false, requestReview=" + this.requestReview + ')';
        }
    }

    /**
     * Carries everything shown on a proof-of-payment view: payer alias, merchant and sales unit
     * names, the paid amount, the payee image, timestamps, market, optional identifiers and
     * tracking properties.
     */
    public static final class FinishWithResultOkAndOpenPaymentProof extends PaymentFlowAction {
        public final String alias;
        public final String categoryName;
        public final OffsetDateTime created;
        public final Market market;
        public final String merchantName;
        public final Money paidAmount;
        public final CyrazoImage payeeImage;
        public final String paymentOrderId;
        public final String salesUnitName;
        /**
         * Raw ArrayList, so its element type is not checked at compile time; equals and hashCode
         * use the list's own element-wise comparison and hash.
         */
        public final ArrayList trackingProperties;
        public final String transactionText;

        /**
         * Arguments are passed through util.gp.k.f for alias, market, merchantName, paidAmount,
         * payeeImage and salesUnitName only; the others are stored as given.
         */
        public FinishWithResultOkAndOpenPaymentProof(String alias, String categoryName, OffsetDateTime created, Market market, String merchantName, Money paidAmount, CyrazoImage payeeImage, String paymentOrderId, String salesUnitName, ArrayList trackingProperties, String transactionText) {
            util.gp.k.f(alias, "alias");
            util.gp.k.f(market, "market");
            util.gp.k.f(merchantName, "merchantName");
            util.gp.k.f(paidAmount, "paidAmount");
            util.gp.k.f(payeeImage, "payeeImage");
            util.gp.k.f(salesUnitName, "salesUnitName");
            this.alias = alias;
            this.categoryName = categoryName;
            this.created = created;
            this.market = market;
            this.merchantName = merchantName;
            this.paidAmount = paidAmount;
            this.payeeImage = payeeImage;
            this.paymentOrderId = paymentOrderId;
            this.salesUnitName = salesUnitName;
            this.trackingProperties = trackingProperties;
            this.transactionText = transactionText;
        }

        /**
         * All eleven fields must match; market is compared with == by identity while the rest go
         * through util.gp.k.b.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FinishWithResultOkAndOpenPaymentProof)) {
                return false;
            }
            FinishWithResultOkAndOpenPaymentProof finishWithResultOkAndOpenPaymentProof = (FinishWithResultOkAndOpenPaymentProof) other;
            return util.gp.k.b(this.alias, finishWithResultOkAndOpenPaymentProof.alias) && util.gp.k.b(this.categoryName, finishWithResultOkAndOpenPaymentProof.categoryName) && util.gp.k.b(this.created, finishWithResultOkAndOpenPaymentProof.created) && this.market == finishWithResultOkAndOpenPaymentProof.market && util.gp.k.b(this.merchantName, finishWithResultOkAndOpenPaymentProof.merchantName) && util.gp.k.b(this.paidAmount, finishWithResultOkAndOpenPaymentProof.paidAmount) && util.gp.k.b(this.payeeImage, finishWithResultOkAndOpenPaymentProof.payeeImage) && util.gp.k.b(this.paymentOrderId, finishWithResultOkAndOpenPaymentProof.paymentOrderId) && util.gp.k.b(this.salesUnitName, finishWithResultOkAndOpenPaymentProof.salesUnitName) && util.gp.k.b(this.trackingProperties, finishWithResultOkAndOpenPaymentProof.trackingProperties) && util.gp.k.b(this.transactionText, finishWithResultOkAndOpenPaymentProof.transactionText);
        }

        /**
         * Fields are folded in declaration order, each step multiplying the running value by 31:
         * alias, categoryName (0 when null), created, market, merchantName, paidAmount,
         * payeeImage, paymentOrderId, salesUnitName, then trackingProperties and transactionText,
         * which are added directly. The result changes if any of these fields changes.
         */
        public final int hashCode() {
            int hashCode = this.alias.hashCode() * 31;
            String str = this.categoryName;
            return this.transactionText.hashCode() + ((this.trackingProperties.hashCode() + HashCombiner.combine(HashCombiner.combine(Builders.addHash(this.payeeImage, MoneyHashHelper.hash(this.paidAmount, HashCombiner.combine(org.bouncycastle.pqc.crypto.lms.a.a(this.market, HashMixer.mix(this.created, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31, this.merchantName), 31), 31), 31, this.paymentOrderId), 31, this.salesUnitName)) * 31);
        }

        /**
         * Builds the text in field order through a chain of appender helpers, each writing a value
         * and the next field's label, so adding a field means inserting a label and value at the
         * matching point in the chain.
         */
        public final String toString() {
            StringBuilder sb = StringBuilderFactory.create("FinishWithResultOkAndOpenPaymentProof(alias=", this.alias, ", categoryName=", this.categoryName, ", created=");
            sb.append(this.created);
            sb.append(", market=");
            sb.append(this.market);
            sb.append(", merchantName=");
            ToStringAppender.append(this.paidAmount, this.merchantName, ", paidAmount=", ", payeeImage=", sb);
            FieldAppender.append(this.payeeImage, ", paymentOrderId=", this.paymentOrderId, ", salesUnitName=", sb);
            return org.bouncycastle.pqc.crypto.lms.a.c(sb.append(this.salesUnitName).append(", trackingProperties=").append(this.trackingProperties).append(", transactionText="), this.transactionText, "");
        }
    }

    /**
     * Identifies the receipt to open by its transactionId, which is the whole value of the action.
     */
    public static final class FinishWithResultOkAndOpenReceipt extends PaymentFlowAction {
        public final String transactionId;

        public FinishWithResultOkAndOpenReceipt(String transactionId) {
            util.gp.k.f(transactionId, "transactionId");
            this.transactionId = transactionId;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof FinishWithResultOkAndOpenReceipt) && util.gp.k.b(this.transactionId, ((FinishWithResultOkAndOpenReceipt) other).transactionId);
        }

        public final int hashCode() {
            return this.transactionId.hashCode();
        }

        /**
         * The text is assembled by StringFormatter.wrap from the prefix, the id and the closing
         * parenthesis.
         */
        public final String toString() {
            return StringFormatter.wrap("FinishWithResultOkAndOpenReceipt(transactionId=", this.transactionId, ")");
        }
    }

    /**
     * Data-free counterpart to ShowActionSheetDialog; shared instance, equality by type and a
     * fixed hash constant.
     */
    public static final class HideActionSheetDialog extends PaymentFlowAction {
        public static final HideActionSheetDialog instance = new HideActionSheetDialog();

        public final boolean equals(Object other) {
            return this == other || (other instanceof HideActionSheetDialog);
        }

        public final int hashCode() {
            return 409002704;
        }

        public final String toString() {
            return "HideActionSheetDialog";
        }

    }

    /**
     * Data-free counterpart to ShowGenericPaymentDialog, using the same singleton and type-based
     * equality.
     */
    public static final class HideGenericPaymentDialog extends PaymentFlowAction {
        public static final HideGenericPaymentDialog instance = new HideGenericPaymentDialog();

        public final boolean equals(Object other) {
            return this == other || (other instanceof HideGenericPaymentDialog);
        }

        public final int hashCode() {
            return 1687443096;
        }

        public final String toString() {
            return "HideGenericPaymentDialog";
        }

    }

    /**
     * Data-free navigation action; equals accepts any instance of the type and hashCode returns a
     * constant.
     */
    public static final class NavigateToHome extends PaymentFlowAction {
        public static final NavigateToHome instance = new NavigateToHome();

        public final boolean equals(Object other) {
            return this == other || (other instanceof NavigateToHome);
        }

        public final int hashCode() {
            return -333941398;
        }

        public final String toString() {
            return "NavigateToHome";
        }

    }

    /**
     * Carries only the endToEndReference string, passed through util.gp.k.f in the constructor;
     * equals, hashCode and toString all rest on that one string.
     */
    public static final class NavigateToReceivingCardMissing extends PaymentFlowAction {
        public final String endToEndReference;

        public NavigateToReceivingCardMissing(String endToEndReference) {
            util.gp.k.f(endToEndReference, "endToEndReference");
            this.endToEndReference = endToEndReference;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof NavigateToReceivingCardMissing) && util.gp.k.b(this.endToEndReference, ((NavigateToReceivingCardMissing) other).endToEndReference);
        }

        public final int hashCode() {
            return this.endToEndReference.hashCode();
        }

        public final String toString() {
            return StringFormatter.wrap("NavigateToReceivingCardMissing(endToEndReference=", this.endToEndReference, ")");
        }
    }

    /**
     * The stored field is declared as the general Secure3DConfig type, while the only constructor
     * accepts the Secure3DV2 variant.
     */
    public static final class Open3DSecureFlow extends PaymentFlowAction {
        public final Secure3DConfig secure3DConfig;

        /**
         * Narrow parameter type means every instance built here holds a Secure3DV2 value, even
         * though the field is typed more widely.
         */
        public Open3DSecureFlow(Secure3DConfig.Secure3DV2 secure3DV2) {
            util.gp.k.f(secure3DV2, "");
            this.secure3DConfig = secure3DV2;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Open3DSecureFlow) && util.gp.k.b(this.secure3DConfig, ((Open3DSecureFlow) other).secure3DConfig);
        }

        public final int hashCode() {
            return this.secure3DConfig.hashCode();
        }

        public final String toString() {
            return "Open3DSecureFlow(secure3DConfig=" + this.secure3DConfig + ')';
        }
    }

    /**
     * Holds an optional message; unlike most single-field actions here, null is allowed and is
     * handled in hashCode.
     */
    public static final class OpenBankIdAuthenticationInfoCard extends PaymentFlowAction {
        public final String message;

        public OpenBankIdAuthenticationInfoCard(String message) {
            this.message = message;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenBankIdAuthenticationInfoCard) && util.gp.k.b(this.message, ((OpenBankIdAuthenticationInfoCard) other).message);
        }

        /**
         * A null message hashes to 0, so two cards with null messages, which equals treats as
         * equal, also hash alike.
         */
        public final int hashCode() {
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final String toString() {
            return StringFormatter.wrap("OpenBankIdAuthenticationInfoCard(message=", this.message, ")");
        }
    }

    /**
     * Wraps a BankIdConfig, passed through util.gp.k.f in the constructor; equality and hash
     * delegate to that config.
     */
    public static final class OpenBankIdFlow extends PaymentFlowAction {
        public final BankIdConfig bankIdConfig;

        // Loads the companion object
        static {
            BankIdConfig.Companion companion = BankIdConfig.Companion;
        }

        public OpenBankIdFlow(BankIdConfig bankIdConfig) {
            util.gp.k.f(bankIdConfig, "bankIdConfig");
            this.bankIdConfig = bankIdConfig;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenBankIdFlow) && util.gp.k.b(this.bankIdConfig, ((OpenBankIdFlow) other).bankIdConfig);
        }

        public final int hashCode() {
            return this.bankIdConfig.hashCode();
        }

        public final String toString() {
            return "OpenBankIdFlow(bankIdConfig=" + this.bankIdConfig + ')';
        }
    }

    /**
     * Describes a date picker request with the current date, optional lower and upper bounds and a
     * callback for the chosen value.
     */
    public static final class OpenDueDateSelector extends PaymentFlowAction {
        public final LocalDate currentDueDate;
        public final LocalDate maxDueDate;
        public final LocalDate minDueDate;
        /**
         * Holds the callback object; because equals and hashCode include it, two selectors with
         * equal dates but different callback objects can differ.
         */
        public final util.gp.j onNewDueDateTime;

        /**
         * The callback parameter is cast and stored; only currentDueDate goes through util.gp.k.f
         * here.
         */
        public OpenDueDateSelector(LocalDate currentDueDate, LocalDate minDueDate, LocalDate maxDueDate, util.fp.l<? super DateFilter, util.Qo.C> onNewDueDateTime) {
            util.gp.k.f(currentDueDate, "currentDueDate");
            this.currentDueDate = currentDueDate;
            this.minDueDate = minDueDate;
            this.maxDueDate = maxDueDate;
            this.onNewDueDateTime = (util.gp.j) onNewDueDateTime;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // All four fields take part, including the callback, so equality also depends on how
            // the callback object defines equals.
            return (other instanceof OpenDueDateSelector) && util.gp.k.b(this.currentDueDate, ((OpenDueDateSelector) other).currentDueDate) && util.gp.k.b(this.minDueDate, ((OpenDueDateSelector) other).minDueDate) && util.gp.k.b(this.maxDueDate, ((OpenDueDateSelector) other).maxDueDate) && util.gp.k.b(this.onNewDueDateTime, ((OpenDueDateSelector) other).onNewDueDateTime);
        }

        /**
         * Folds the fields in order with multiplier 31: currentDueDate, minDueDate, maxDueDate,
         * then the callback hash is added without a final multiply.
         */
        public final int hashCode() {
            int hashCode = this.currentDueDate.hashCode() * 31;
            int hashCode2 = (this.minDueDate.hashCode() + hashCode) * 31;
            int hashCode3 = (this.maxDueDate.hashCode() + hashCode2) * 31;
            return this.onNewDueDateTime.hashCode() + hashCode3;
        }

        public final String toString() {
            return "OpenDueDateSelector(currentDueDate=" + this.currentDueDate + ", minDueDate=" + this.minDueDate + ", maxDueDate=" + this.maxDueDate + "" + this.onNewDueDateTime + ")";
        }
    }

    /**
     * Has no fields, so all instances carry the same information.
     */
    public static final class OpenDueDateTimeSelector extends PaymentFlowAction {

        /**
         * Any instance of this type equals any other, mirroring the data-free singleton actions.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OpenDueDateTimeSelector;
        }

        public final int hashCode() {
            // Always throws a NullPointerException
            throw null;
        }

        /**
         * Returns a fixed text that lists each field as null, since the class has none to print.
         */
        public final String toString() {
            return "OpenDueDateTimeSelector(currentDueDate=null, minDueDate=null, maxDueDate=null, onNewDueDateTime=null)";
        }
    }

    /**
     * Wraps P2pOptions as the whole value; its static block only touches class-level members.
     */
    public static final class OpenGiftingFlow extends PaymentFlowAction {
        public final P2pOptions p2pOptions;

        // Loads the companion objects and the P2pFlow class
        static {
            PhoneNumber.Companion phoneNumberCompanion = PhoneNumber.Companion;
            Money.Companion moneyCompanion = Money.Companion;
            int stable = PaymentFlow.P2pFlow.$stable;
        }

        public OpenGiftingFlow(P2pOptions p2pOptions) {
            this.p2pOptions = p2pOptions;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenGiftingFlow) && util.gp.k.b(this.p2pOptions, ((OpenGiftingFlow) other).p2pOptions);
        }

        public final int hashCode() {
            return this.p2pOptions.hashCode();
        }

        public final String toString() {
            return "OpenGiftingFlow(p2pOptions=" + this.p2pOptions + ')';
        }
    }

    /**
     * Identifies a payment by order id and sale unit id, both stored without a call to
     * util.gp.k.f.
     */
    public static final class OpenPaymentDetails extends PaymentFlowAction {
        public final String orderId;
        public final String saleUnitId;

        public OpenPaymentDetails(String orderId, String saleUnitId) {
            this.orderId = orderId;
            this.saleUnitId = saleUnitId;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenPaymentDetails)) {
                return false;
            }
            OpenPaymentDetails openPaymentDetails = (OpenPaymentDetails) other;
            return util.gp.k.b(this.orderId, openPaymentDetails.orderId) && util.gp.k.b(this.saleUnitId, openPaymentDetails.saleUnitId);
        }

        /**
         * orderId is weighted by 31 before adding saleUnitId; for orderId "a" (hash 97) and
         * saleUnitId "b" (hash 98) the result is 97 * 31 + 98 = 3105.
         */
        public final int hashCode() {
            return this.saleUnitId.hashCode() + (this.orderId.hashCode() * 31);
        }

        public final String toString() {
            // Concat.concat joins the labels and values into the final text.
            return Concat.concat("OpenPaymentDetails(orderId=", this.orderId, ", saleUnitId=", this.saleUnitId, ")");
        }
    }

    /**
     * Wraps LoginClaims; equals compares the whole LoginClaims object while hashCode reads its
     * claims member.
     */
    public static final class OpenPaymentLoginFlow extends PaymentFlowAction {
        public final LoginClaims loginClaims;

        public OpenPaymentLoginFlow(LoginClaims loginClaims) {
            this.loginClaims = loginClaims;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenPaymentLoginFlow) && util.gp.k.b(this.loginClaims, ((OpenPaymentLoginFlow) other).loginClaims);
        }

        /**
         * Hashes only loginClaims.claims, so loginClaims objects that are equal but hold claims
         * with different hashes would break the equals and hashCode contract.
         */
        public final int hashCode() {
            return this.loginClaims.claims.hashCode();
        }

        public final String toString() {
            return "OpenPaymentLoginFlow(loginClaims=" + this.loginClaims + ')';
        }
    }

    /**
     * Wraps the Uri of a PDF, passed through util.gp.k.f; equality and hash come from Uri.
     */
    public static final class OpenPdf extends PaymentFlowAction {
        public final Uri uri;

        public OpenPdf(Uri uri) {
            util.gp.k.f(uri, "uri");
            this.uri = uri;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenPdf) && util.gp.k.b(this.uri, ((OpenPdf) other).uri);
        }

        public final int hashCode() {
            return this.uri.hashCode();
        }

        public final String toString() {
            return "OpenPdf(uri=" + this.uri + ')';
        }
    }

    /**
     * Carries the data for a tax deduction consent screen: payer and payee names, amount, market,
     * order ids, sale unit data, toolbar images and a numeric id.
     */
    public static final class OpenTaxDeductionConsent extends PaymentFlowAction {
        public final String alias;
        public final Money amount;
        public final String categoryName;
        public final String companyName;
        public final Market market;
        public final String message;
        public final String orderId;
        public final String orderToken;
        public final String payeeDisplayName;
        public final String saleUnitId;
        public final String saleUnitName;
        public final CyrazoImage toolbarImage;
        public final CyrazoImage toolbarPlaceholderImage;
        /**
         * Primitive long, so it has no null case; equals compares it with == and hashCode folds it
         * in with Long.hashCode.
         */
        public final long cyrazoNummerId;

        // Loads the companion objects
        static {
            CyrazoImage.Companion imageCompanion = CyrazoImage.Companion;
            Money.Companion moneyCompanion = Money.Companion;
        }

        public OpenTaxDeductionConsent(String alias, Money amount, String categoryName, String companyName, Market market, String message, String orderId, String orderToken, String payeeDisplayName, String saleUnitId, String saleUnitName, CyrazoImage toolbarImage, CyrazoImage toolbarPlaceholderImage, long cyrazoNummerId) {
            util.gp.k.f(alias, "alias");
            util.gp.k.f(amount, "amount");
            util.gp.k.f(companyName, "companyName");
            util.gp.k.f(market, "market");
            util.gp.k.f(message, "message");
            util.gp.k.f(orderId, "orderId");
            util.gp.k.f(payeeDisplayName, "payeeDisplayName");
            util.gp.k.f(saleUnitId, "saleUnitId");
            util.gp.k.f(saleUnitName, "saleUnitName");
            util.gp.k.f(toolbarPlaceholderImage, "toolbarPlaceholderImage");
            this.alias = alias;
            this.amount = amount;
            this.categoryName = categoryName;
            this.companyName = companyName;
            this.market = market;
            this.message = message;
            this.orderId = orderId;
            this.orderToken = orderToken;
            this.payeeDisplayName = payeeDisplayName;
            this.saleUnitId = saleUnitId;
            this.saleUnitName = saleUnitName;
            this.toolbarImage = toolbarImage;
            this.toolbarPlaceholderImage = toolbarPlaceholderImage;
            this.cyrazoNummerId = cyrazoNummerId;
        }

        /**
         * All fourteen fields must match; market is compared by identity with ==, cyrazoNummerId
         * by value with ==, the others through util.gp.k.b.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenTaxDeductionConsent)) {
                return false;
            }
            OpenTaxDeductionConsent openTaxDeductionConsent = (OpenTaxDeductionConsent) other;
            return util.gp.k.b(this.alias, openTaxDeductionConsent.alias) && util.gp.k.b(this.amount, openTaxDeductionConsent.amount) && util.gp.k.b(this.categoryName, openTaxDeductionConsent.categoryName) && util.gp.k.b(this.companyName, openTaxDeductionConsent.companyName) && this.market == openTaxDeductionConsent.market && util.gp.k.b(this.message, openTaxDeductionConsent.message) && util.gp.k.b(this.orderId, openTaxDeductionConsent.orderId) && util.gp.k.b(this.orderToken, openTaxDeductionConsent.orderToken) && util.gp.k.b(this.payeeDisplayName, openTaxDeductionConsent.payeeDisplayName) && util.gp.k.b(this.saleUnitId, openTaxDeductionConsent.saleUnitId) && util.gp.k.b(this.saleUnitName, openTaxDeductionConsent.saleUnitName) && util.gp.k.b(this.toolbarImage, openTaxDeductionConsent.toolbarImage) && util.gp.k.b(this.toolbarPlaceholderImage, openTaxDeductionConsent.toolbarPlaceholderImage) && this.cyrazoNummerId == openTaxDeductionConsent.cyrazoNummerId;
        }

        /**
         * Fields are folded in declaration order with multiplier 31, using 0 for the nullable
         * categoryName, orderToken and toolbarImage.
         */
        public final int hashCode() {
            int a = MoneyHashHelper.hash(this.amount, this.alias.hashCode() * 31, 31);
            String str = this.categoryName;
            int a2 = HashCombiner.combine((a + (str == null ? 0 : str.hashCode())) * 31, 31, this.companyName);
            int a3 = HashCombiner.combine(HashCombiner.combine(org.bouncycastle.pqc.crypto.lms.a.a(this.market, a2, 31), 31, this.message), 31, this.orderId);
            String str2 = this.orderToken;
            int a4 = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((a3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.payeeDisplayName), 31, this.saleUnitId), 31, this.saleUnitName);
            CyrazoImage cyrazoImage = this.toolbarImage;
            int a5 = (a4 + (cyrazoImage != null ? cyrazoImage.hashCode() : 0)) * 31;
            // Long.hashCode XORs the upper and lower 32 bits, so an id of 5 adds 5 and an id of
            // 2^32 adds 1.
            return Long.hashCode(this.cyrazoNummerId) + Builders.addHash(this.toolbarPlaceholderImage, a5, 31);
        }

        /**
         * Text follows field order, with the appender helpers writing each value followed by the
         * next label, ending with cyrazoNummerId and the closing parenthesis.
         */
        public final String toString() {
            StringBuilder sb = AmountBuilderFactory.create(this.amount, "OpenTaxDeductionConsent(alias=", this.alias, ", amount=", ", categoryName=");
            org.bouncycastle.pqc.crypto.lms.a.d(this.categoryName, ", companyName=", this.companyName, ", market=", sb);
            sb.append(this.market);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", orderId=");
            org.bouncycastle.pqc.crypto.lms.a.d(this.orderId, ", orderToken=", this.orderToken, ", payeeDisplayName=", sb);
            org.bouncycastle.pqc.crypto.lms.a.d(this.payeeDisplayName, ", saleUnitId=", this.saleUnitId, ", saleUnitName=", sb);
            NodeSetter.append(this.toolbarImage, this.saleUnitName, ", toolbarImage=", ", toolbarPlaceholderImage=", sb);
            return sb.append(this.toolbarPlaceholderImage).append(", cyrazoNummerId=").append(this.cyrazoNummerId).append(")").toString();
        }
    }

    /**
     * Wraps the Uri to show in a custom tab, passed through util.gp.k.f; equality and hash come
     * from Uri.
     */
    public static final class OpenUrlInCustomTab extends PaymentFlowAction {
        public final Uri uri;

        public OpenUrlInCustomTab(Uri uri) {
            util.gp.k.f(uri, "uri");
            this.uri = uri;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenUrlInCustomTab) && util.gp.k.b(this.uri, ((OpenUrlInCustomTab) other).uri);
        }

        public final int hashCode() {
            return this.uri.hashCode();
        }

        public final String toString() {
            return "OpenUrlInCustomTab(uri=" + this.uri + ')';
        }
    }

    /**
     * Wraps a VippsSound value, passed through util.gp.k.f in the constructor.
     */
    public static final class PlayCyrazoSound extends PaymentFlowAction {
        public final VippsSound cyrazoSound;

        public PlayCyrazoSound(VippsSound cyrazoSound) {
            util.gp.k.f(cyrazoSound, "cyrazoSound");
            this.cyrazoSound = cyrazoSound;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The sound is compared by identity with ==, not through equals.
            return (other instanceof PlayCyrazoSound) && this.cyrazoSound == ((PlayCyrazoSound) other).cyrazoSound;
        }

        public final int hashCode() {
            return this.cyrazoSound.hashCode();
        }

        public final String toString() {
            return "PlayCyrazoSound(cyrazoSound=" + this.cyrazoSound + ')';
        }
    }

    /**
     * Data-free navigation action with a shared instance, equality by type and a fixed hash
     * constant.
     */
    public static final class PopBackStack extends PaymentFlowAction {
        public static final PopBackStack instance = new PopBackStack();

        public final boolean equals(Object other) {
            return this == other || (other instanceof PopBackStack);
        }

        public final int hashCode() {
            return 2119054575;
        }

        public final String toString() {
            return "PopBackStack";
        }

    }

    /**
     * Holds a DeepLinkResult to hand back to the caller; equality and hash delegate to it.
     */
    public static final class ReturnToCallingSource extends PaymentFlowAction {
        public final DeepLinkResult deepLinkResult;

        public ReturnToCallingSource(DeepLinkResult deepLinkResult) {
            this.deepLinkResult = deepLinkResult;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ReturnToCallingSource) && util.gp.k.b(this.deepLinkResult, ((ReturnToCallingSource) other).deepLinkResult);
        }

        public final int hashCode() {
            return this.deepLinkResult.hashCode();
        }

        public final String toString() {
            return "ReturnToCallingSource(deepLinkResult=" + this.deepLinkResult + ')';
        }
    }

    /**
     * Holds the entries to show in an action sheet; equality and hash are those of the stored
     * collection.
     */
    public static final class ShowActionSheetDialog extends PaymentFlowAction {
        public final util.wp.b<Action2> items;

        public ShowActionSheetDialog(util.wp.b<? extends Action2> items) {
            util.gp.k.f(items, "items");
            // The cast only narrows the wildcard element type and keeps the object passed in.
            this.items = (util.wp.b<Action2>) items;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowActionSheetDialog) && util.gp.k.b(this.items, ((ShowActionSheetDialog) other).items);
        }

        public final int hashCode() {
            return this.items.hashCode();
        }

        public final String toString() {
            return ToStringHelper.concat("ShowActionSheetDialog(items=", this.items, ")");
        }
    }

    /**
     * Holds the DialogState to show; equality and hash delegate to it.
     */
    public static final class ShowGenericPaymentDialog extends PaymentFlowAction {
        public final DialogState alertDialogState;

        public ShowGenericPaymentDialog(DialogState alertDialogState) {
            this.alertDialogState = alertDialogState;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowGenericPaymentDialog) && util.gp.k.b(this.alertDialogState, ((ShowGenericPaymentDialog) other).alertDialogState);
        }

        public final int hashCode() {
            return this.alertDialogState.hashCode();
        }

        public final String toString() {
            return "ShowGenericPaymentDialog(alertDialogState=" + this.alertDialogState + ')';
        }
    }

    /**
     * Holds the url to start with, passed through util.gp.k.f in the constructor; equals, hashCode
     * and toString all use that one string.
     */
    public static final class StartOpenBankingFlow extends PaymentFlowAction {
        public final String url;

        public StartOpenBankingFlow(String url) {
            util.gp.k.f(url, "url");
            this.url = url;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof StartOpenBankingFlow) && util.gp.k.b(this.url, ((StartOpenBankingFlow) other).url);
        }

        public final int hashCode() {
            return this.url.hashCode();
        }

        public final String toString() {
            return StringFormatter.wrap("StartOpenBankingFlow(url=", this.url, ")");
        }
    }
}
