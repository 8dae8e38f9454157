/*
 * Models payment-related display items as value types nested in the PaymentItem interface, each
 * carrying labels, flags, amounts, payment sources and click callbacks typed as Function0 or
 * Function1. Every type hand-writes equals, hashCode and toString, so two items built from equal
 * field values compare equal and hash alike. PaymentOptionsItem adds a second level of states for
 * the chosen payment source (Loading, FatalError, Changeable, Retryable, ValidPaymentSourceState),
 * each reporting a PaymentOptionsState. Some types print fixed flags that are not stored as fields
 * and fold the matching 1231 or 1237 into their hash. TaxDeduction2.onActionClick is the one field
 * that can change after construction; Loading.INSTANCE is a shared instance.
 */
package util.paymentitem;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;
import com.mivarex.cyrazo.android.ui.component.messagebox.MessageBoxViewState;

import util.Qo.Unit;
import util.amountclick.AmountClickHandler;
import util.animatedui.ConstantLambda;
import util.appending.ToStringAppender;
import util.feeinfo.FeeInfoClickHandler;
import util.formatting.StringFormatter;
import util.fp.Function0;
import util.fp.Function1;
import util.gifting.GiftingActions;
import util.gp.Intrinsics;
import util.hashing.HashCombiner;
import util.joining.ValueJoiner;
import util.lambdas.IndexedLambda;
import util.messagebox2.Message2;
import util.moneyhashing.MoneyHashHelper;
import util.moneylambdas.IndexedMoneyLambda;
import util.objecthashing.ObjectHashCombiner;
import util.action3.PaymentOptionsState;
import util.receipts.ReceiptKind;
import util.signer.Signer;

/**
 * Declares no methods, so it serves as the common type for the nested item classes; code holding a
 * PaymentItem tells the kinds apart by their concrete class.
 */
public interface PaymentItem {

    /**
     * Wraps one text value; only text takes part in equality and hashing.
     */
    public final class AdditionalPaymentInfo implements PaymentItem {
        public final String text;

        public AdditionalPaymentInfo(String text) {
            this.text = text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdditionalPaymentInfo)) {
                return false;
            }
            return Intrinsics.b(this.text, ((AdditionalPaymentInfo) other).text);
        }

        @Override
        public final int hashCode() {
            // Dereferences text, so hashing an instance built with null text throws
            // NullPointerException.
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.wrap("AdditionalPaymentInfo(text=", this.text, ")");
        }
    }

    /**
     * Summary of a payment amount with title, message, status, a details link and fee text. It is
     * built through a single constructor whose last argument is a bit mask that replaces chosen
     * arguments with defaults. Several fields are fixed by that constructor, and toString and
     * hashCode also carry flags that are always false.
     */
    public final class AmountSummary implements PaymentItem {
        /**
         * Always false, because the constructor assigns the constant rather than an argument.
         */
        public final boolean amountEditable;
        /**
         * Always a new IndexedMoneyLambda(3) made inside the constructor; no argument or default
         * bit sets it.
         */
        public final Function1<Money, Unit> onAmountChanged;
        /**
         * May be null when bit 0x100 is set or a null handler is passed; hashCode counts a null
         * here as 0.
         */
        public final Function0<Unit> onAmountClick;
        public final boolean titleVisible;
        public final String title;
        /**
         * Falls back to Status2.Active.INSTANCE when bit 4 of defaults is set.
         */
        public final Status2 amountState;
        public final String messageText;
        public final boolean isMessageVisible;
        public final Money amount;
        public final String descriptionText;
        /**
         * Compared with != in equals, so two summaries match only when they hold the same
         * ReceiptKind reference.
         */
        public final ReceiptKind status;
        public final boolean isOpenDetailsVisible;
        public final String openDetailsLabel;
        /**
         * Always the empty string, like paymentInternalText and campaignInfoText below; none of
         * the three can be set from outside.
         */
        public final String paymentInternalText;
        public final String campaignInfoText;
        /**
         * Null when bit 0x100000 is set; hashCode treats null as 0.
         */
        public final String feeMessage;

        /**
         * Holds the FeeInfoClickHandler argument, which must therefore be usable as a
         * Function0<Unit>; null when bit 0x200000 is set.
         */
        public final Function0<Unit> onFeeInfoClick;
        public final Function0<Unit> openDetailsHandler;

        static {
            // Reading Money.Companion makes the JVM initialize the Money class when AmountSummary
            // is first initialized; the local variable itself is never used.
            Money.Companion companion = Money.Companion;
        }

        /**
         * Worked example of the mask: defaults = 0x1005 sets bits 1, 4 and 0x1000, so title
         * becomes "", amountState becomes Status2.Active.INSTANCE and isOpenDetailsVisible becomes
         * false. Every other argument is kept, including titleVisibleArg, because bit 2 is clear.
         * Bits not read here, such as 8 or 0x10, change nothing.
         */
        public AmountSummary(String titleArg, boolean titleVisibleArg, Status2 amountStateArg, boolean messageVisible,
                String messageTextArg, Money amountArg, AmountClickHandler amountClickHandler, ReceiptKind statusArg,
                boolean openDetailsVisible, Function0 openDetailsHandlerArg, String openDetailsLabelArg,
                String feeMessageArg, FeeInfoClickHandler feeInfoClickHandler, int defaults) {
            // Each set bit in defaults makes the matching argument take its default value
            String title = (defaults & 1) != 0 ? "" : titleArg;
            Status2 amountState = (defaults & 4) != 0 ? Status2.Active.INSTANCE : amountStateArg;
            // A new object per construction, so whether two summaries built from equal arguments
            // compare equal depends on how IndexedMoneyLambda instances compare with each other.
            IndexedMoneyLambda amountChanged = new IndexedMoneyLambda(3);
            // With bit 0x2000 set, a new IndexedLambda(6) replaces the handler argument, so the
            // same note on equality applies to openDetailsHandler.
            Function0 detailsHandler = (defaults & 0x2000) != 0 ? new IndexedLambda(6) : openDetailsHandlerArg;
            // These calls receive title and amountState after the defaults are applied, so a value
            // filled in from the mask is what they see, not the raw argument.
            Intrinsics.f(title, "title");
            Intrinsics.f(amountState, "amountState");
            Intrinsics.f(messageTextArg, "messageText");
            Intrinsics.f(amountArg, "amount");
            Intrinsics.f(statusArg, "status");
            // Bit 2 forces the title to be hidden even when titleVisibleArg is true.
            boolean titleShown = (defaults & 2) != 0 ? false : titleVisibleArg;
            // Bit 0x100 drops the amount click handler to null.
            AmountClickHandler amountClick = (defaults & 0x100) != 0 ? null : amountClickHandler;
            boolean detailsVisible = (defaults & 0x1000) != 0 ? false : openDetailsVisible;
            // Bit 0x4000 leaves the details label null; hashCode maps that null to 0.
            String detailsLabel = (defaults & 0x4000) != 0 ? null : openDetailsLabelArg;
            String fee = (defaults & 0x100000) != 0 ? null : feeMessageArg;
            FeeInfoClickHandler feeInfoClick = (defaults & 0x200000) != 0 ? null : feeInfoClickHandler;
            this.title = title;
            this.titleVisible = titleShown;
            this.amountState = amountState;
            this.isMessageVisible = messageVisible;
            this.messageText = messageTextArg;
            this.amount = amountArg;
            // Still takes part in equals and hashCode even though it is constant, so this field
            // stays in step with the full field list.
            this.amountEditable = false;
            this.onAmountChanged = amountChanged;
            this.onAmountClick = amountClick;
            this.descriptionText = "";
            this.status = statusArg;
            this.isOpenDetailsVisible = detailsVisible;
            // Holds either the caller's handler or the IndexedLambda default chosen above.
            this.openDetailsHandler = detailsHandler;
            this.openDetailsLabel = detailsLabel;
            this.paymentInternalText = "";
            this.campaignInfoText = "";
            this.feeMessage = fee;
            this.onFeeInfoClick = feeInfoClick;
        }

        public AmountSummary() {
            throw null;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AmountSummary)) {
                return false;
            }
            AmountSummary amountSummary = (AmountSummary) other;
            if (!Intrinsics.b(this.title, amountSummary.title)) {
                return false;
            }
            if (this.titleVisible != amountSummary.titleVisible) {
                return false;
            }
            if (!Intrinsics.b(this.amountState, amountSummary.amountState)) {
                return false;
            }
            if (this.isMessageVisible != amountSummary.isMessageVisible) {
                return false;
            }
            if (!Intrinsics.b(this.messageText, amountSummary.messageText)) {
                return false;
            }
            if (!Intrinsics.b(this.amount, amountSummary.amount)) {
                return false;
            }
            if (this.amountEditable != amountSummary.amountEditable) {
                return false;
            }
            // Because onAmountChanged is always a freshly made lambda, this check decides whether
            // separately built summaries can ever be equal.
            if (!Intrinsics.b(this.onAmountChanged, amountSummary.onAmountChanged)) {
                return false;
            }
            if (!Intrinsics.b(this.onAmountClick, amountSummary.onAmountClick)) {
                return false;
            }
            if (!Intrinsics.b(this.descriptionText, amountSummary.descriptionText)) {
                return false;
            }
            // Reference comparison, matching the hash term that uses status.hashCode().
            if (this.status != amountSummary.status) {
                return false;
            }
            if (this.isOpenDetailsVisible != amountSummary.isOpenDetailsVisible) {
                return false;
            }
            if (!Intrinsics.b(this.openDetailsHandler, amountSummary.openDetailsHandler)) {
                return false;
            }
            if (!Intrinsics.b(this.openDetailsLabel, amountSummary.openDetailsLabel)) {
                return false;
            }
            if (!Intrinsics.b(this.paymentInternalText, amountSummary.paymentInternalText)) {
                return false;
            }
            if (!Intrinsics.b(this.campaignInfoText, amountSummary.campaignInfoText)) {
                return false;
            }
            if (!Intrinsics.b(this.feeMessage, amountSummary.feeMessage)) {
                return false;
            }
            return Intrinsics.b(this.onFeeInfoClick, amountSummary.onFeeInfoClick);
        }

        @Override
        public final int hashCode() {
            int titleHash = (this.title.hashCode() * 31 + (this.titleVisible ? 1231 : 1237)) * 31;
            int messageHash = HashCombiner.combine(
                    ((this.amountState.hashCode() + titleHash) * 31 + (this.isMessageVisible ? 1231 : 1237)) * 31, 31,
                    this.messageText);
            int amountHash = (MoneyHashHelper.combine(this.amount, messageHash, 31) + (this.amountEditable ? 1231 : 1237))
                    * 31;
            int amountChangedHash = Signer.combine(this.onAmountChanged, amountHash, 31);
            Function0<Unit> amountClick = this.onAmountClick;
            // The literal 1237 stands for the always-false descriptionVisible flag that toString
            // prints between onAmountClick and descriptionText.
            int descriptionHash = HashCombiner.combine(
                    ((amountChangedHash + (amountClick == null ? 0 : amountClick.hashCode())) * 31 + 1237) * 31, 31,
                    this.descriptionText);
            int detailsHash = ObjectHashCombiner.combine(
                    ((this.status.hashCode() + descriptionHash) * 31 + (this.isOpenDetailsVisible ? 1231 : 1237)) * 31,
                    31, this.openDetailsHandler);
            String detailsLabel = this.openDetailsLabel;
            // A null openDetailsLabel adds 0, and the trailing 1237 stands for the fixed
            // isPaymentInternalVisible=false flag printed next.
            int labelHash = ((detailsHash + (detailsLabel == null ? 0 : detailsLabel.hashCode())) * 31 + 1237) * 31;
            // Here 1237 stands for the fixed isCampaignInfoIsVisible=false flag.
            int internalHash = ((this.paymentInternalText.hashCode() + labelHash) * 31 + 1237) * 31;
            // Here 1237 stands for the fixed transactionFeeVisible=false flag, keeping the hash
            // aligned with the printed field order.
            int campaignHash = ((this.campaignInfoText.hashCode() + internalHash) * 31 + 1237) * 31;
            String fee = this.feeMessage;
            int feeHash = (campaignHash + (fee == null ? 0 : fee.hashCode())) * 31;
            Function0<Unit> feeInfoClick = this.onFeeInfoClick;
            // The last term is added without a further multiply by 31, as in the other hashCode
            // methods of this interface.
            return feeHash + (feeInfoClick != null ? feeInfoClick.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Prints every stored field plus the fixed descriptionVisible,
            // isPaymentInternalVisible, isCampaignInfoIsVisible and transactionFeeVisible flags as
            // false, in the same order that hashCode uses.
            StringBuilder sb = new StringBuilder("AmountSummary(title=");
            sb.append(this.title);
            sb.append(", titleVisible=");
            sb.append(this.titleVisible);
            sb.append(", amountState=");
            sb.append(this.amountState);
            sb.append(", isMessageVisible=");
            sb.append(this.isMessageVisible);
            sb.append(", messageText=");
            // The helper receives messageText, amount and the next two labels; the append below
            // then writes amountEditable after ", amountEditable=".
            ToStringAppender.appendPair(this.amount, this.messageText, ", amount=", ", amountEditable=", sb);
            sb.append(this.amountEditable);
            sb.append(", onAmountChanged=");
            sb.append(this.onAmountChanged);
            sb.append(", onAmountClick=");
            sb.append(this.onAmountClick);
            sb.append(", descriptionVisible=");
            sb.append(false);
            sb.append(", descriptionText=");
            sb.append(this.descriptionText);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", isOpenDetailsVisible=");
            sb.append(this.isOpenDetailsVisible);
            sb.append(", openDetailsHandler=");
            sb.append(this.openDetailsHandler);
            sb.append(", openDetailsLabel=");
            sb.append(this.openDetailsLabel);
            sb.append(", isPaymentInternalVisible=");
            sb.append(false);
            sb.append(", paymentInternalText=");
            // The literal labels passed here carry isCampaignInfoIsVisible and
            // transactionFeeVisible as fixed false text rather than reading any field.
            org.bouncycastle.pqc.crypto.lms.a.d(this.paymentInternalText,
                    ", isCampaignInfoIsVisible=false, campaignInfoText=", this.campaignInfoText,
                    ", transactionFeeVisible=false, feeMessage=", sb);
            sb.append(this.feeMessage);
            sb.append(", onFeeInfoClick=");
            sb.append(this.onFeeInfoClick);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds a section title; toString prints it under the name Category, not Category2.
     */
    public final class Category2 implements PaymentItem {
        public final String title;

        public Category2(String title) {
            this.title = title;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Category2)) {
                return false;
            }
            return Intrinsics.b(this.title, ((Category2) other).title);
        }

        @Override
        public final int hashCode() {
            // title must be non-null for hashing, since it is dereferenced directly.
            return this.title.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.wrap("Category(title=", this.title, ")");
        }
    }

    /**
     * Wraps a content object; equals and hashCode both call methods on content directly, so it
     * must be non-null before an instance is compared or hashed.
     */
    public final class CustomCompose implements PaymentItem {
        public final util.S0.b content;

        public CustomCompose(util.S0.b content) {
            this.content = content;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomCompose)) {
                return false;
            }
            return this.content.equals(((CustomCompose) other).content);
        }

        @Override
        public final int hashCode() {
            return this.content.hashCode();
        }

        @Override
        public final String toString() {
            return "CustomCompose(content=" + this.content + ")";
        }
    }

    /**
     * Wraps an arbitrary object, so equality and hash follow whatever equals and hashCode that
     * object defines.
     */
    public final class CustomItem implements PaymentItem {
        public final Object item;

        public CustomItem(Object item) {
            this.item = item;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CustomItem)) {
                return false;
            }
            return Intrinsics.b(this.item, ((CustomItem) other).item);
        }

        @Override
        public final int hashCode() {
            // A null item makes this throw NullPointerException.
            return this.item.hashCode();
        }

        @Override
        public final String toString() {
            return "CustomItem(item=" + this.item + ")";
        }
    }

    /**
     * Due-date row: label, button text, whether the date may be changed, the options state and a
     * change handler.
     */
    public final class DueDate implements PaymentItem {
        public final boolean canUserChangeDueDate;
        public final String dueDateButtonText;
        public final String dueDateLabel;
        /**
         * Not covered by the constructor's argument calls, yet equals and hashCode call it
         * directly, so a null handler throws when the item is compared or hashed.
         */
        public final Function0<Unit> onChangeClickedHandler;
        public final PaymentOptionsState paymentOptionsState;

        public DueDate(String dueDateLabel, String dueDateButtonText, boolean canUserChangeDueDate,
                PaymentOptionsState paymentOptionsState, Function0<Unit> onChangeClickedHandler) {
            Intrinsics.f(dueDateLabel, "dueDateLabel");
            Intrinsics.f(dueDateButtonText, "dueDateButtonText");
            Intrinsics.f(paymentOptionsState, "paymentOptionsState");
            this.dueDateLabel = dueDateLabel;
            this.dueDateButtonText = dueDateButtonText;
            this.canUserChangeDueDate = canUserChangeDueDate;
            this.paymentOptionsState = paymentOptionsState;
            this.onChangeClickedHandler = onChangeClickedHandler;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DueDate)) {
                return false;
            }
            DueDate dueDate = (DueDate) other;
            if (!Intrinsics.b(this.dueDateLabel, dueDate.dueDateLabel)) {
                return false;
            }
            if (!Intrinsics.b(this.dueDateButtonText, dueDate.dueDateButtonText)) {
                return false;
            }
            if (this.canUserChangeDueDate != dueDate.canUserChangeDueDate) {
                return false;
            }
            // PaymentOptionsState is compared by reference, as in every type in this interface
            // that holds one.
            if (this.paymentOptionsState != dueDate.paymentOptionsState) {
                return false;
            }
            return this.onChangeClickedHandler.equals(dueDate.onChangeClickedHandler);
        }

        @Override
        public final int hashCode() {
            // Folds dueDateLabel, dueDateButtonText, canUserChangeDueDate (1231 or 1237),
            // paymentOptionsState and then the handler, each step after the first multiplied by
            // 31.
            return this.onChangeClickedHandler.hashCode() + ((this.paymentOptionsState.hashCode()
                    + ((HashCombiner.combine(this.dueDateLabel.hashCode() * 31, 31, this.dueDateButtonText)
                            + (this.canUserChangeDueDate ? 1231 : 1237)) * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DueDate(dueDateLabel=");
            sb.append(this.dueDateLabel);
            sb.append(", dueDateButtonText=");
            sb.append(this.dueDateButtonText);
            sb.append(", canUserChangeDueDate=");
            sb.append(this.canUserChangeDueDate);
            sb.append(", paymentOptionsState=");
            sb.append(this.paymentOptionsState);
            sb.append(", onChangeClickedHandler=");
            sb.append(this.onChangeClickedHandler);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds a collection of Message2 fee messages; equality and hash follow that collection.
     */
    public final class FeesDescription implements PaymentItem {
        public final util.wp.b<Message2> messages;

        public FeesDescription(util.wp.b<Message2> messages) {
            Intrinsics.f(messages, "messages");
            this.messages = messages;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FeesDescription)) {
                return false;
            }
            return Intrinsics.b(this.messages, ((FeesDescription) other).messages);
        }

        @Override
        public final int hashCode() {
            return this.messages.hashCode();
        }

        @Override
        public final String toString() {
            return ValueJoiner.wrap("FeesDescription(messages=", this.messages, ")");
        }
    }

    /**
     * Gift-flow entry with title, subtitle, optional promo pill text, options state and a
     * GiftingActions click target.
     */
    public final class GiftFlowOption implements PaymentItem {
        public final GiftingActions onClick;
        public final PaymentOptionsState paymentOptionsState;
        public final String promoPillText;
        public final boolean shouldShowPromoPill;
        public final String subtitle;
        public final String title;

        public GiftFlowOption(String title, String subtitle, boolean shouldShowPromoPill, String promoPillText,
                PaymentOptionsState paymentOptionsState, GiftingActions onClick) {
            Intrinsics.f(title, "title");
            Intrinsics.f(subtitle, "subtitle");
            Intrinsics.f(paymentOptionsState, "paymentOptionsState");
            this.title = title;
            this.subtitle = subtitle;
            this.shouldShowPromoPill = shouldShowPromoPill;
            this.promoPillText = promoPillText;
            this.paymentOptionsState = paymentOptionsState;
            this.onClick = onClick;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GiftFlowOption)) {
                return false;
            }
            GiftFlowOption giftFlowOption = (GiftFlowOption) other;
            if (!Intrinsics.b(this.title, giftFlowOption.title)) {
                return false;
            }
            if (!Intrinsics.b(this.subtitle, giftFlowOption.subtitle)) {
                return false;
            }
            if (this.shouldShowPromoPill != giftFlowOption.shouldShowPromoPill) {
                return false;
            }
            // Calls equals on promoPillText itself, so a null pill text throws when this item is
            // compared with another GiftFlowOption.
            if (!this.promoPillText.equals(giftFlowOption.promoPillText)) {
                return false;
            }
            if (this.paymentOptionsState != giftFlowOption.paymentOptionsState) {
                return false;
            }
            return this.onClick.equals(giftFlowOption.onClick);
        }

        @Override
        public final int hashCode() {
            // The inner 1237 stands for the shouldShowPromoPillPrefix=false flag that toString
            // prints but no field stores.
            int promoHash = HashCombiner.combine(((HashCombiner.combine(this.title.hashCode() * 31, 31, this.subtitle)
                    + (this.shouldShowPromoPill ? 1231 : 1237)) * 31 + 1237) * 31, 31, this.promoPillText);
            // onClick is dereferenced, so a null onClick throws here and in equals.
            return this.onClick.hashCode() + ((this.paymentOptionsState.hashCode() + promoHash) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("GiftFlowOption(title=");
            sb.append(this.title);
            sb.append(", subtitle=");
            sb.append(this.subtitle);
            sb.append(", shouldShowPromoPill=");
            sb.append(this.shouldShowPromoPill);
            sb.append(", shouldShowPromoPillPrefix=");
            sb.append(false);
            sb.append(", promoPillText=");
            sb.append(this.promoPillText);
            sb.append(", paymentOptionsState=");
            sb.append(this.paymentOptionsState);
            sb.append(", onClick=");
            sb.append(this.onClick);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Wraps a MessageBoxViewState; equality and hash follow the view state.
     */
    public final class MessageBox implements PaymentItem {
        public final MessageBoxViewState viewState;

        public MessageBox(MessageBoxViewState viewState) {
            this.viewState = viewState;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MessageBox)) {
                return false;
            }
            return Intrinsics.b(this.viewState, ((MessageBox) other).viewState);
        }

        @Override
        public final int hashCode() {
            return this.viewState.hashCode();
        }

        @Override
        public final String toString() {
            return "MessageBox(viewState=" + this.viewState + ")";
        }
    }

    /**
     * Title and message pair; the constructor passes both to Intrinsics.f before storing them.
     */
    public final class OpenBankingDescription implements PaymentItem {
        public final String message;
        public final String title;

        public OpenBankingDescription(String title, String message) {
            Intrinsics.f(title, "title");
            Intrinsics.f(message, "message");
            this.title = title;
            this.message = message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenBankingDescription)) {
                return false;
            }
            OpenBankingDescription openBankingDescription = (OpenBankingDescription) other;
            if (!Intrinsics.b(this.title, openBankingDescription.title)) {
                return false;
            }
            return Intrinsics.b(this.message, openBankingDescription.message);
        }

        @Override
        public final int hashCode() {
            // Example: with title "" and message "", the hash is 0 + 0 * 31 = 0.
            return this.message.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("OpenBankingDescription(title=");
            sb.append(this.title);
            sb.append(", message=");
            return sb.append(this.message).append(")").toString();
        }
    }

    /**
     * Payee row holding names, location, two images and a receiver Market; hashCode tolerates null
     * in every field, and toString prints the type as Payee.
     */
    public final class Payee2 implements PaymentItem {
        public final CyrazoImage image;
        public final String location;
        public final CyrazoImage placeholderImage;
        public final Market receiverMarket;
        public final String subtitle;
        public final String title;

        static {
            // Reading CyrazoImage.Companion makes the JVM initialize CyrazoImage when Payee2 is
            // first initialized.
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        public Payee2(String title, String subtitle, String location, CyrazoImage image, CyrazoImage placeholderImage,
                Market receiverMarket) {
            this.title = title;
            this.subtitle = subtitle;
            this.location = location;
            this.image = image;
            this.placeholderImage = placeholderImage;
            this.receiverMarket = receiverMarket;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Payee2)) {
                return false;
            }
            Payee2 payee2 = (Payee2) other;
            if (!Intrinsics.b(this.title, payee2.title)) {
                return false;
            }
            if (!Intrinsics.b(this.subtitle, payee2.subtitle)) {
                return false;
            }
            if (!Intrinsics.b(this.location, payee2.location)) {
                return false;
            }
            if (!Intrinsics.b(this.image, payee2.image)) {
                return false;
            }
            if (!Intrinsics.b(this.placeholderImage, payee2.placeholderImage)) {
                return false;
            }
            // The market is compared by reference, so two payees with distinct but equal Market
            // objects do not match.
            return this.receiverMarket == payee2.receiverMarket;
        }

        @Override
        public final int hashCode() {
            String titleValue = this.title;
            int marketHash = 0;
            int titleHash = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
            String subtitleValue = this.subtitle;
            int subtitleHash = (titleHash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31;
            String locationValue = this.location;
            int locationHash = (subtitleHash + (locationValue == null ? 0 : locationValue.hashCode())) * 31;
            CyrazoImage imageValue = this.image;
            int imageHash = (locationHash + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
            CyrazoImage placeholderValue = this.placeholderImage;
            int placeholderHash = (imageHash + (placeholderValue == null ? 0 : placeholderValue.hashCode())) * 31;
            Market market = this.receiverMarket;
            if (market != null) {
                marketHash = market.hashCode();
            }
            return placeholderHash + marketHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Payee(title=");
            sb.append(this.title);
            sb.append(", subtitle=");
            sb.append(this.subtitle);
            sb.append(", location=");
            sb.append(this.location);
            sb.append(", image=");
            sb.append(this.image);
            sb.append(", placeholderImage=");
            sb.append(this.placeholderImage);
            sb.append(", receiverMarket=");
            sb.append(this.receiverMarket);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Base for payment-source states; keeps the PaymentOptionsState passed by each subclass.
     */
    public abstract class PaymentOptionsItem implements PaymentItem {
        public final PaymentOptionsState paymentOptionsState;

        public PaymentOptionsItem(PaymentOptionsState paymentOptionsState) {
            this.paymentOptionsState = paymentOptionsState;
        }

        /**
         * Subclasses that keep their own optionsState copy override this getter to return that
         * copy, which holds the same value they passed to super.
         */
        public PaymentOptionsState getPaymentOptionsState() {
            return this.paymentOptionsState;
        }

        /**
         * Error state with a title and a change-button label; it offers no retry handler.
         */
        public static final class FatalError extends PaymentOptionsItem {
            public final String changeButtonLabel;
            public final PaymentOptionsState optionsState;
            public final String title;

            public FatalError(PaymentOptionsState paymentOptionsState, String title, String changeButtonLabel) {
                super(paymentOptionsState);
                Intrinsics.f(paymentOptionsState, "paymentOptionsState");
                Intrinsics.f(title, "title");
                Intrinsics.f(changeButtonLabel, "changeButtonLabel");
                // Stores the same state already given to super, and equals, hashCode and toString
                // read this copy.
                this.optionsState = paymentOptionsState;
                this.title = title;
                this.changeButtonLabel = changeButtonLabel;
            }

            @Override
            public final PaymentOptionsState getPaymentOptionsState() {
                return this.optionsState;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FatalError)) {
                    return false;
                }
                FatalError fatalError = (FatalError) other;
                if (this.optionsState != fatalError.optionsState) {
                    return false;
                }
                if (!Intrinsics.b(this.title, fatalError.title)) {
                    return false;
                }
                return Intrinsics.b(this.changeButtonLabel, fatalError.changeButtonLabel);
            }

            @Override
            public final int hashCode() {
                // Folds optionsState, title and changeButtonLabel in that order; all three must be
                // non-null.
                return this.changeButtonLabel.hashCode()
                        + HashCombiner.combine(this.optionsState.hashCode() * 31, 31, this.title);
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("FatalError(paymentOptionsState=");
                sb.append(this.optionsState);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", changeButtonLabel=");
                return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.changeButtonLabel, "");
            }
        }

        /**
         * Placeholder state while payment sources are not yet resolved.
         */
        public static final class Loading extends PaymentOptionsItem {
            /**
             * Shared instance whose state is DISABLED; other states can still be passed to the
             * public constructor.
             */
            public static final Loading INSTANCE = new Loading(PaymentOptionsState.DISABLED);

            public Loading(PaymentOptionsState paymentOptionsState) {
                super(paymentOptionsState);
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Ignores the state, so a Loading built with any PaymentOptionsState equals
                // INSTANCE.
                return other instanceof Loading;
            }

            @Override
            public final int hashCode() {
                // A fixed value works because all Loading instances are equal to each other.
                return 1362875841;
            }

            @Override
            public final String toString() {
                return "Loading";
            }
        }

        /**
         * Adds no fields or methods; it groups Changeable and Retryable under one type.
         */
        public abstract static class ResolvedState extends PaymentOptionsItem {
            public ResolvedState(PaymentOptionsState paymentOptionsState) {
                super(paymentOptionsState);
            }

            /**
             * Resolved state where the user may switch payment source.
             */
            public static final class Changeable extends ResolvedState {
                public final String changeButtonLabel;
                public final boolean isChangeEnabled;
                public final PaymentOptionsState optionsState;
                public final Function0<Unit> onChangeClickedHandler;
                /**
                 * The constructor does not check this argument, but hashCode calls
                 * paymentSource.hashCode(), so it must be non-null before hashing; the same holds
                 * for onChangeClickedHandler.
                 */
                public final PaymentSource paymentSource;
                public final String subtitle;
                public final String title;

                public Changeable(PaymentOptionsState paymentOptionsState, String title, String subtitle,
                        String changeButtonLabel, PaymentSource paymentSource, boolean isChangeEnabled,
                        Function0<Unit> onChangeClickedHandler) {
                    super(paymentOptionsState);
                    Intrinsics.f(paymentOptionsState, "paymentOptionsState");
                    Intrinsics.f(title, "title");
                    Intrinsics.f(changeButtonLabel, "changeButtonLabel");
                    this.optionsState = paymentOptionsState;
                    this.title = title;
                    this.subtitle = subtitle;
                    this.changeButtonLabel = changeButtonLabel;
                    this.paymentSource = paymentSource;
                    this.isChangeEnabled = isChangeEnabled;
                    this.onChangeClickedHandler = onChangeClickedHandler;
                }

                @Override
                public final PaymentOptionsState getPaymentOptionsState() {
                    return this.optionsState;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Changeable)) {
                        return false;
                    }
                    Changeable changeable = (Changeable) other;
                    if (this.optionsState != changeable.optionsState) {
                        return false;
                    }
                    if (!Intrinsics.b(this.title, changeable.title)) {
                        return false;
                    }
                    if (!Intrinsics.b(this.subtitle, changeable.subtitle)) {
                        return false;
                    }
                    if (!Intrinsics.b(this.changeButtonLabel, changeable.changeButtonLabel)) {
                        return false;
                    }
                    if (!Intrinsics.b(this.paymentSource, changeable.paymentSource)) {
                        return false;
                    }
                    if (this.isChangeEnabled != changeable.isChangeEnabled) {
                        return false;
                    }
                    return Intrinsics.b(this.onChangeClickedHandler, changeable.onChangeClickedHandler);
                }

                @Override
                public final int hashCode() {
                    // Folds optionsState, title, subtitle and changeButtonLabel through
                    // HashCombiner, then paymentSource, isChangeEnabled as 1231 or 1237, and the
                    // handler.
                    int labelHash = HashCombiner.combine(HashCombiner.combine(
                            HashCombiner.combine(this.optionsState.hashCode() * 31, 31, this.title), 31, this.subtitle),
                            31, this.changeButtonLabel);
                    int enabledHash = ((this.paymentSource.hashCode() + labelHash) * 31
                            + (this.isChangeEnabled ? 1231 : 1237)) * 31;
                    return this.onChangeClickedHandler.hashCode() + enabledHash;
                }

                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("Changeable(paymentOptionsState=");
                    sb.append(this.optionsState);
                    sb.append(", title=");
                    sb.append(this.title);
                    sb.append(", subtitle=");
                    sb.append(this.subtitle);
                    sb.append(", changeButtonLabel=");
                    sb.append(this.changeButtonLabel);
                    sb.append(", paymentSource=");
                    sb.append(this.paymentSource);
                    sb.append(", isChangeEnabled=");
                    sb.append(this.isChangeEnabled);
                    sb.append(", onChangeClickedHandler=");
                    sb.append(this.onChangeClickedHandler);
                    sb.append(")");
                    return sb.toString();
                }
            }

            /**
             * Resolved state offering a retry of fetching payment sources.
             */
            public static final class Retryable extends ResolvedState {
                public final String changeButtonLabel;
                public final PaymentOptionsState optionsState;
                /**
                 * Typed as Object, though the constructor accepts a Function0<Unit>; equals and
                 * hashCode call it directly, so it must be non-null.
                 */
                public final Object onRetryFetchPaymentSources;
                public final String title;

                public Retryable(PaymentOptionsState paymentOptionsState, String title, String changeButtonLabel,
                        Function0<Unit> onRetryFetchPaymentSources) {
                    super(paymentOptionsState);
                    Intrinsics.f(paymentOptionsState, "paymentOptionsState");
                    Intrinsics.f(title, "title");
                    Intrinsics.f(changeButtonLabel, "changeButtonLabel");
                    this.optionsState = paymentOptionsState;
                    this.title = title;
                    this.changeButtonLabel = changeButtonLabel;
                    this.onRetryFetchPaymentSources = onRetryFetchPaymentSources;
                }

                @Override
                public final PaymentOptionsState getPaymentOptionsState() {
                    return this.optionsState;
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Retryable)) {
                        return false;
                    }
                    Retryable retryable = (Retryable) other;
                    if (this.optionsState != retryable.optionsState) {
                        return false;
                    }
                    if (!Intrinsics.b(this.title, retryable.title)) {
                        return false;
                    }
                    if (!Intrinsics.b(this.changeButtonLabel, retryable.changeButtonLabel)) {
                        return false;
                    }
                    return this.onRetryFetchPaymentSources.equals(retryable.onRetryFetchPaymentSources);
                }

                @Override
                public final int hashCode() {
                    int titleHash = HashCombiner.combine(this.optionsState.hashCode() * 31, 31, this.title);
                    // The 1231 stands for the isRetryEnabled=true flag that toString prints; no
                    // field stores it.
                    return this.onRetryFetchPaymentSources.hashCode()
                            + (((this.changeButtonLabel.hashCode() + titleHash) * 31 + 1231) * 31);
                }

                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("Retryable(paymentOptionsState=");
                    sb.append(this.optionsState);
                    sb.append(", title=");
                    sb.append(this.title);
                    sb.append(", changeButtonLabel=");
                    sb.append(this.changeButtonLabel);
                    sb.append(", isRetryEnabled=");
                    sb.append(true);
                    sb.append(", onRetryFetchPaymentSources=");
                    sb.append(this.onRetryFetchPaymentSources);
                    sb.append(")");
                    return sb.toString();
                }
            }
        }

        /**
         * State for a selected payment source whose change button can be independently enabled and
         * shown.
         */
        public static final class ValidPaymentSourceState extends PaymentOptionsItem {
            public final String changeButtonLabel;
            public final boolean isChangeEnabled;
            public final boolean isChangeVisible;
            public final PaymentOptionsState optionsState;
            public final Function0<Unit> onChangeClickedHandler;
            public final PaymentSource paymentSource;
            /**
             * May be null: hashCode maps a null subtitle to 0, while paymentSource, also unchecked
             * by the constructor, is dereferenced.
             */
            public final String subtitle;
            public final String title;

            public ValidPaymentSourceState(PaymentOptionsState paymentOptionsState, String title, String subtitle,
                    PaymentSource paymentSource, String changeButtonLabel, boolean isChangeEnabled,
                    boolean isChangeVisible, Function0<Unit> onChangeClickedHandler) {
                super(paymentOptionsState);
                Intrinsics.f(paymentOptionsState, "paymentOptionsState");
                Intrinsics.f(title, "title");
                Intrinsics.f(changeButtonLabel, "changeButtonLabel");
                // Unlike Changeable, the handler argument is passed to Intrinsics.f as well.
                Intrinsics.f(onChangeClickedHandler, "onChangeClickedHandler");
                this.optionsState = paymentOptionsState;
                this.title = title;
                this.subtitle = subtitle;
                this.paymentSource = paymentSource;
                this.changeButtonLabel = changeButtonLabel;
                this.isChangeEnabled = isChangeEnabled;
                this.isChangeVisible = isChangeVisible;
                this.onChangeClickedHandler = onChangeClickedHandler;
            }

            @Override
            public final PaymentOptionsState getPaymentOptionsState() {
                return this.optionsState;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ValidPaymentSourceState)) {
                    return false;
                }
                ValidPaymentSourceState validPaymentSourceState = (ValidPaymentSourceState) other;
                if (this.optionsState != validPaymentSourceState.optionsState) {
                    return false;
                }
                if (!Intrinsics.b(this.title, validPaymentSourceState.title)) {
                    return false;
                }
                if (!Intrinsics.b(this.subtitle, validPaymentSourceState.subtitle)) {
                    return false;
                }
                if (!Intrinsics.b(this.paymentSource, validPaymentSourceState.paymentSource)) {
                    return false;
                }
                if (!Intrinsics.b(this.changeButtonLabel, validPaymentSourceState.changeButtonLabel)) {
                    return false;
                }
                if (this.isChangeEnabled != validPaymentSourceState.isChangeEnabled) {
                    return false;
                }
                if (this.isChangeVisible != validPaymentSourceState.isChangeVisible) {
                    return false;
                }
                return Intrinsics.b(this.onChangeClickedHandler, validPaymentSourceState.onChangeClickedHandler);
            }

            @Override
            public final int hashCode() {
                int titleHash = HashCombiner.combine(this.optionsState.hashCode() * 31, 31, this.title);
                String subtitleValue = this.subtitle;
                // Order: optionsState, title, subtitle, paymentSource, changeButtonLabel,
                // isChangeEnabled, isChangeVisible, then the handler, with booleans as 1231 for
                // true and 1237 for false.
                return this.onChangeClickedHandler.hashCode() + ((((HashCombiner.combine(
                        (this.paymentSource.hashCode()
                                + ((titleHash + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31)) * 31,
                        31, this.changeButtonLabel) + (this.isChangeEnabled ? 1231 : 1237)) * 31)
                        + (this.isChangeVisible ? 1231 : 1237)) * 31);
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("ValidPaymentSource(paymentOptionsState=");
                sb.append(this.optionsState);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", subtitle=");
                sb.append(this.subtitle);
                sb.append(", paymentSource=");
                sb.append(this.paymentSource);
                sb.append(", changeButtonLabel=");
                sb.append(this.changeButtonLabel);
                sb.append(", isChangeEnabled=");
                sb.append(this.isChangeEnabled);
                sb.append(", isChangeVisible=");
                sb.append(this.isChangeVisible);
                sb.append(", onChangeClickedHandler=");
                sb.append(this.onChangeClickedHandler);
                sb.append(")");
                return sb.toString();
            }
        }
    }

    /**
     * Tax-deduction row with title, subtitle, action text and two flags, plus an action handler
     * that can be replaced.
     */
    public final class TaxDeduction2 implements PaymentItem {
        public final String actionText;
        public final boolean enabled;
        /**
         * Not final, so it can be reassigned after construction; it is left out of equals,
         * hashCode and toString, so swapping it does not change equality or the hash of an item
         * already in a hashed collection.
         */
        public Function0<Unit> onActionClick;
        public final boolean showAction;
        public final String subtitle;
        public final String title;

        public TaxDeduction2(String title, String subtitle, String actionText, boolean showAction, boolean enabled) {
            Intrinsics.f(title, "title");
            Intrinsics.f(subtitle, "subtitle");
            Intrinsics.f(actionText, "actionText");
            this.title = title;
            this.subtitle = subtitle;
            this.actionText = actionText;
            this.showAction = showAction;
            this.enabled = enabled;
            // Every new item starts with a ConstantLambda(2) handler until reassigned.
            this.onActionClick = new ConstantLambda(2);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TaxDeduction2)) {
                return false;
            }
            TaxDeduction2 taxDeduction2 = (TaxDeduction2) other;
            if (!Intrinsics.b(this.title, taxDeduction2.title)) {
                return false;
            }
            if (!Intrinsics.b(this.subtitle, taxDeduction2.subtitle)) {
                return false;
            }
            if (!Intrinsics.b(this.actionText, taxDeduction2.actionText)) {
                return false;
            }
            if (this.showAction != taxDeduction2.showAction) {
                return false;
            }
            return this.enabled == taxDeduction2.enabled;
        }

        @Override
        public final int hashCode() {
            // Folds title, subtitle and actionText through HashCombiner, then showAction and
            // enabled as 1231 or 1237, with no handler term.
            return ((HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.subtitle), 31,
                    this.actionText) + (this.showAction ? 1231 : 1237)) * 31) + (this.enabled ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TaxDeduction(title=");
            sb.append(this.title);
            sb.append(", subtitle=");
            sb.append(this.subtitle);
            sb.append(", actionText=");
            sb.append(this.actionText);
            sb.append(", showAction=");
            sb.append(this.showAction);
            sb.append(", enabled=");
            sb.append(this.enabled);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Holds no fields, so every instance equals every other.
     */
    public final class WarningText implements PaymentItem {

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WarningText;
        }

        @Override
        public final int hashCode() {
            // A constant 0 is consistent with equals, since all instances are equal.
            return 0;
        }

        @Override
        public final String toString() {
            return "WarningText(warningText=0)";
        }
    }
}
