/*
 * Holds an immutable snapshot of what the add-payment-details view shows: the amount and message
 * fields, a message box, the next button, toolbar text, a currency symbol, a payee and a load
 * state. Instances are built through one of two constructors and compared by value through equals
 * and hashCode, so two snapshots differ only when some field does. The nested Payee2 carries the
 * payee card data. AddPaymentDetailsState tells loading, regular and cross-border payments apart,
 * and the cross-border case carries its CrossBorderInfo. DEFAULT is the starting snapshot: every
 * flag off, Loading state and no payee.
 */
package util.addpayment;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.E.O;
import androidx.compose.ui.text.input.TextFieldValue;
import util.currency.CrossBorderInfo;
import util.messagebox2.CardStatus;
import util.textbuilders.UiText;
import util.textfield.ButtonState;

public final class AddPaymentDetailsViewState {
    public final String belowAmountText;
    public final TextFieldValue amount;
    public final boolean amountEnabled;
    public final boolean isCalculatorEnabled;
    public final TextFieldValue message;
    public final boolean messageVisible;
    public final CardStatus messageBoxKind;
    public final UiText messageBoxText;
    public final boolean messageBoxVisible;
    public final boolean nextButtonEnabled;
    public final ButtonState nextButtonState;
    public final String toolbarTitle;
    public final String currencySymbol;
    public final AddPaymentDetailsState state;
    /**
     * Only the full constructor can set this; the shorter one always stores false.
     */
    public final boolean isP2pRequest;
    /**
     * May be null; equals treats null as matching only another null, and hashCode counts it as 0.
     */
    public final Payee2 payee;
    public static final int $stable = CyrazoImage.$stable;
    /**
     * Built through the shorter constructor with mask 49408 (32768 + 16384 + 256); only the 32768
     * bit is read there, and it makes payee null. Both text fields come from the same create(null,
     * 0L, 7) call, every boolean is false, the toolbar title is null and the state is Loading.
     */
    public static final AddPaymentDetailsViewState DEFAULT = new AddPaymentDetailsViewState(util.input.TextFieldValues.create(null, 0L, 7), false, false, util.input.TextFieldValues.create(null, 0L, 7), false, CardStatus.SUCCESS, UiText.EMPTY, false, false, ButtonState.IDLE, null, "", AddPaymentDetailsState.Loading.INSTANCE, null, 49408);

    /**
     * Value object for the payee card; every field except the boolean may be null, and nothing
     * here checks them.
     */
    public static final class Payee2 {
        public static final int $stable = CyrazoImage.$stable;
        public final String categoryName;
        public final CyrazoImage image;
        public final CyrazoImage placeholderImage;
        public final Market receiverMarket;
        public final boolean singleLineSubtitle;
        public final String subtitle;
        public final String title;

        /**
         * Mask 127 has all seven low bits set, so the masked constructor nulls every field and
         * sets singleLineSubtitle to false.
         */
        public Payee2() {
            this(null, null, null, null, null, 127);
        }

        /**
         * Equal when it is the same instance, or another Payee2 whose seven fields all match;
         * receiverMarket is compared by reference with !=, and the rest through the null-tolerant
         * Intrinsics.areEqual.
         */
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Payee2)) {
                    return false;
                }
                Payee2 payee2 = (Payee2) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, payee2.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, payee2.subtitle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.image, payee2.image) || !kotlin.jvm.internal.Intrinsics.areEqual(this.placeholderImage, payee2.placeholderImage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.categoryName, payee2.categoryName) || this.receiverMarket != payee2.receiverMarket || this.singleLineSubtitle != payee2.singleLineSubtitle) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Folds the fields in equals order as h = (h + part) * 31, with a null part giving 0 and
         * the boolean adding 1231 or 1237, so equal payees hash alike; any change to the fields
         * compared in equals must be made here too.
         */
        public final int hashCode() {
            String str = this.title;
            int iE = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.subtitle;
            int iE2 = (iE + (str2 == null ? 0 : str2.hashCode())) * 31;
            CyrazoImage image = this.image;
            int iE3 = (iE2 + (image == null ? 0 : image.hashCode())) * 31;
            CyrazoImage cyrazoImage = this.placeholderImage;
            int iE4 = (iE3 + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31;
            String str3 = this.categoryName;
            int iE5 = (iE4 + (str3 == null ? 0 : str3.hashCode())) * 31;
            Market market = this.receiverMarket;
            return ((iE5 + (market != null ? market.hashCode() : 0)) * 31) + (this.singleLineSubtitle ? 1231 : 1237);
        }

        /**
         * The text is labelled Payee(...) rather than with the class name and lists all seven
         * fields in declaration order.
         */
        public final String toString() {
            String str = this.title;
            String str2 = this.subtitle;
            CyrazoImage image = this.image;
            CyrazoImage cyrazoImage = this.placeholderImage;
            String str3 = this.categoryName;
            Market market = this.receiverMarket;
            boolean z = this.singleLineSubtitle;
            StringBuilder sbD = util.H.e.d("Payee(title=", str, ", subtitle=", str2, ", image=");
            sbD.append(image);
            sbD.append(", placeholderImage=");
            sbD.append(cyrazoImage);
            sbD.append(", categoryName=");
            sbD.append(str3);
            sbD.append(", receiverMarket=");
            sbD.append(market);
            sbD.append(", singleLineSubtitle=");
            return util.Bm.b.e(sbD, z, ")");
        }

        /**
         * Stores the arguments as given, with no null checks.
         */
        public Payee2(String str, String str2, CyrazoImage cyrazoImage, CyrazoImage cyrazoImage2, String str3, Market market, boolean z) {
            this.title = str;
            this.subtitle = str2;
            this.image = cyrazoImage;
            this.placeholderImage = cyrazoImage2;
            this.categoryName = str3;
            this.receiverMarket = market;
            this.singleLineSubtitle = z;
        }

        /**
         * A set bit in i discards its argument: 1 title, 2 subtitle, 4 image, 8 placeholder, 32
         * market. categoryName is always null here, and singleLineSubtitle is true only when bit
         * 64 is clear. For example, i = 96 keeps title, subtitle, image and placeholder, nulls the
         * market and gives false.
         */
        public Payee2(String str, String str2, CyrazoImage cyrazoImage, CyrazoImage.Placeholder placeholder, Market market, int i) {
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : cyrazoImage, (i & 8) == 0 ? placeholder : null, null, (i & 32) != 0 ? null : market, (i & 64) == 0);
        }
    }

    /**
     * checkNotNullParameter throws when amount, message, messageBoxKind, messageBoxText,
     * nextButtonState or state is null. belowAmountText, toolbarTitle, currencySymbol and payee
     * are stored unchecked and may be null. The ninth parameter, str, is belowAmountText, placed
     * between the flags z4 and z5, so positional callers must follow this order and not the field
     * order.
     */
    public AddPaymentDetailsViewState(TextFieldValue amount, boolean z, boolean z2, TextFieldValue message, boolean z3, CardStatus messageBoxKind, UiText messageBoxText, boolean z4, String str, boolean z5, ButtonState nextButtonState, String toolbarTitle, String currencySymbol, AddPaymentDetailsState state, boolean z6, Payee2 payee2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageBoxKind, "messageBoxKind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageBoxText, "messageBoxText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextButtonState, "nextButtonState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        this.amount = amount;
        this.amountEnabled = z;
        this.isCalculatorEnabled = z2;
        this.message = message;
        this.messageVisible = z3;
        this.messageBoxKind = messageBoxKind;
        this.messageBoxText = messageBoxText;
        this.messageBoxVisible = z4;
        this.belowAmountText = str;
        this.nextButtonEnabled = z5;
        this.nextButtonState = nextButtonState;
        this.toolbarTitle = toolbarTitle;
        this.currencySymbol = currencySymbol;
        this.state = state;
        this.isP2pRequest = z6;
        this.payee = payee2;
    }

    /**
     * Value equality over all sixteen fields. messageBoxKind and nextButtonState are compared by
     * reference with !=, and everything else goes through areEqual, so a null belowAmountText,
     * toolbarTitle or payee matches only another null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentDetailsViewState)) {
            return false;
        }
        AddPaymentDetailsViewState addPaymentDetailsViewState = (AddPaymentDetailsViewState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, addPaymentDetailsViewState.amount) || this.amountEnabled != addPaymentDetailsViewState.amountEnabled || this.isCalculatorEnabled != addPaymentDetailsViewState.isCalculatorEnabled || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, addPaymentDetailsViewState.message) || this.messageVisible != addPaymentDetailsViewState.messageVisible || this.messageBoxKind != addPaymentDetailsViewState.messageBoxKind || !kotlin.jvm.internal.Intrinsics.areEqual(this.messageBoxText, addPaymentDetailsViewState.messageBoxText) || this.messageBoxVisible != addPaymentDetailsViewState.messageBoxVisible || !kotlin.jvm.internal.Intrinsics.areEqual(this.belowAmountText, addPaymentDetailsViewState.belowAmountText) || this.nextButtonEnabled != addPaymentDetailsViewState.nextButtonEnabled || this.nextButtonState != addPaymentDetailsViewState.nextButtonState || !kotlin.jvm.internal.Intrinsics.areEqual(this.toolbarTitle, addPaymentDetailsViewState.toolbarTitle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.currencySymbol, addPaymentDetailsViewState.currencySymbol) || !kotlin.jvm.internal.Intrinsics.areEqual(this.state, addPaymentDetailsViewState.state) || this.isP2pRequest != addPaymentDetailsViewState.isP2pRequest || !kotlin.jvm.internal.Intrinsics.areEqual(this.payee, addPaymentDetailsViewState.payee)) {
            return false;
        }
        return true;
    }

    /**
     * Chains every field compared in equals, in constructor order, with the multiplier 31;
     * booleans count as 1231 or 1237, and a null string or payee counts as 0. amount, message,
     * messageBoxKind and state are dereferenced directly, which the constructor's null checks
     * allow. Three steps pass the running value into helper calls.
     */
    public final int hashCode() {
        int i = ((this.amount.hashCode() * 31 + (this.amountEnabled ? 1231 : 1237)) * 31 + (this.isCalculatorEnabled ? 1231 : 1237)) * 31;
        int i1 = ((this.message.hashCode() + i) * 31 + (this.messageVisible ? 1231 : 1237)) * 31;
        int i2 = (this.messageBoxKind.hashCode() + i1) * 31;
        int i3 = (util.H.e.a(this.messageBoxText, i2, 31) + (this.messageBoxVisible ? 1231 : 1237)) * 31;
        String belowAmountText = this.belowAmountText;
        int i5 = ((i3 + (belowAmountText == null ? 0 : belowAmountText.hashCode())) * 31 + (this.nextButtonEnabled ? 1231 : 1237)) * 31;
        int iD = util.H.f.d(this.nextButtonState, i5, 31);
        String toolbarTitle = this.toolbarTitle;
        int iA = util.pn.k.a((iD + (toolbarTitle == null ? 0 : toolbarTitle.hashCode())) * 31, 31, this.currencySymbol);
        int i6 = ((this.state.hashCode() + iA) * 31 + (this.isP2pRequest ? 1231 : 1237)) * 31;
        Payee2 payee = this.payee;
        return i6 + (payee != null ? payee.hashCode() : 0);
    }

    /**
     * Lists every field in constructor order as name=value inside AddPaymentDetailsViewState(...).
     */
    public final String toString() {
        TextFieldValue textFieldValue = this.amount;
        boolean z = this.amountEnabled;
        boolean z2 = this.isCalculatorEnabled;
        TextFieldValue textFieldValue2 = this.message;
        boolean z3 = this.messageVisible;
        CardStatus cardStatus = this.messageBoxKind;
        UiText uiText = this.messageBoxText;
        boolean z4 = this.messageBoxVisible;
        String str = this.belowAmountText;
        boolean z5 = this.nextButtonEnabled;
        ButtonState buttonState = this.nextButtonState;
        String str2 = this.toolbarTitle;
        String str3 = this.currencySymbol;
        AddPaymentDetailsState addPaymentDetailsState = this.state;
        boolean z6 = this.isP2pRequest;
        Payee2 payee = this.payee;
        StringBuilder sb = new StringBuilder("AddPaymentDetailsViewState(amount=");
        sb.append(textFieldValue);
        sb.append(", amountEnabled=");
        sb.append(z);
        sb.append(", isCalculatorEnabled=");
        sb.append(z2);
        sb.append(", message=");
        sb.append(textFieldValue2);
        sb.append(", messageVisible=");
        sb.append(z3);
        sb.append(", messageBoxKind=");
        sb.append(cardStatus);
        sb.append(", messageBoxText=");
        sb.append(uiText);
        sb.append(", messageBoxVisible=");
        sb.append(z4);
        sb.append(", belowAmountText=");
        O.e(str, ", nextButtonEnabled=", ", nextButtonState=", sb, z5);
        sb.append(buttonState);
        sb.append(", toolbarTitle=");
        sb.append(str2);
        sb.append(", currencySymbol=");
        sb.append(str3);
        sb.append(", state=");
        sb.append(addPaymentDetailsState);
        sb.append(", isP2pRequest=");
        sb.append(z6);
        sb.append(", payee=");
        sb.append(payee);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Always passes null for belowAmountText and false for isP2pRequest. Only bit 32768 of i is
     * read: when set, payee becomes null whatever was passed, and the other bits are ignored.
     */
    public AddPaymentDetailsViewState(TextFieldValue textFieldValue, boolean z, boolean z2, TextFieldValue textFieldValue2, boolean z3, CardStatus cardStatus, UiText uiText, boolean z4, boolean z5, ButtonState buttonState, String str, String str2, AddPaymentDetailsState addPaymentDetailsState, Payee2 payee2, int i) {
        this(textFieldValue, z, z2, textFieldValue2, z3, cardStatus, uiText, z4, null, z5, buttonState, str, str2, addPaymentDetailsState, false, (i & 32768) != 0 ? null : payee2);
    }

    /**
     * The three implementations below are the values the state field takes in this code.
     */
    public interface AddPaymentDetailsState {

        /**
         * Equality compares info through areEqual, and the hash is info's hash.
         */
        public static final class CrossBorderPayment implements AddPaymentDetailsState {
            public final CrossBorderInfo info;

            public CrossBorderPayment(CrossBorderInfo crossBorderInfo) {
                this.info = crossBorderInfo;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof CrossBorderPayment) && kotlin.jvm.internal.Intrinsics.areEqual(this.info, ((CrossBorderPayment) obj).info);
            }

            public final int hashCode() {
                return this.info.hashCode();
            }

            public final String toString() {
                return "CrossBorderPayment(info=" + this.info + ")";
            }
        }

        /**
         * Singleton marker: equals accepts any Loading, and hashCode is a fixed constant, so
         * separately created instances still compare and hash alike.
         */
        public static final class Loading implements AddPaymentDetailsState {
            public static final Loading INSTANCE = new Loading();

            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof Loading);
            }

            public final int hashCode() {
                return 241051476;
            }

            public final String toString() {
                return "Loading";
            }
        }

        /**
         * Same pattern as Loading: any RegularPayment is equal to any other and shares one
         * constant hash.
         */
        public static final class RegularPayment implements AddPaymentDetailsState {
            public static final RegularPayment INSTANCE = new RegularPayment();

            public final boolean equals(Object obj) {
                return this == obj || (obj instanceof RegularPayment);
            }

            public final int hashCode() {
                return 460149170;
            }

            public final String toString() {
                return "RegularPayment";
            }
        }
    }
}
