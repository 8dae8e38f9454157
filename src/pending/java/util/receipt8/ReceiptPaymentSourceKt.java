/*
 * Builds the receipt row that shows which payment source was involved: a label, a value text and
 * an optional logo. The label is a fixed title or, when useTypeLabel is set, depends on the source
 * type. The value is the first available of display name, formatted account number, card number
 * with x shown as bullets, box name or the balance text. The icon is the source's own logo or else
 * a drawable derived from the type and card brand.
 */
package util.receipt8;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymentsources.db.entity.PaymentCardEntity;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSourceInvolved;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSourceType;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.di.AccountNumber;
import util.intrinsics.Intrinsics;
import util.receipt6.ReceiptItem;
import util.common.ResourceProvider;
import util.shape.BrandTextId;
import util.shape.BrandTextsKt;
import util.shape.IllustrationResources;
import util.strings.StringFunctions;
import util.strings.StringSlicing;
import util.strings.StringsKt;

public final class ReceiptPaymentSourceKt {
    public static ReceiptItem.Row createPaymentSourceRow(boolean useTypeLabel, PaymentSourceInvolved paymentSourceInvolved, ResourceProvider resourceProvider) {
        String text = "";
        boolean showIcon = true;
        String label;
        // With useTypeLabel false the type is not consulted, and every source gets the same title.
        if (!useTypeLabel) {
            label = resourceProvider.getString(R.string.receipt_source_title);
        } else {
            PaymentSourceType paymentSourceType = paymentSourceInvolved.getPaymentSourceType();
            switch (paymentSourceType) {
                case BANK:
                    label = resourceProvider.getString(R.string.receipt_account_label);
                    break;
                case CARD:
                    label = resourceProvider.getString(R.string.receipt_card_label);
                    break;
                case BOX:
                    label = resourceProvider.getString(R.string.receipt_box_label);
                    break;
                case VM_BALANCE:
                    label = resourceProvider.getString(R.string.receipt_received_on_label);
                    break;
                // An unknown type yields an empty label rather than an exception.
                case UNKNOWN:
                    label = "";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The checks run in priority order, so a display name wins even when account or card
        // numbers are also set. If none match and the type is not VM_BALANCE, the text stays
        // empty.
        if (paymentSourceInvolved.getDisplayName() != null) {
            text = paymentSourceInvolved.getDisplayName();
        } else if (paymentSourceInvolved.getAccountNumber() != null) {
            String accountNumber = paymentSourceInvolved.getAccountNumber();
            text = new AccountNumber(accountNumber != null ? accountNumber : text).format();
        } else if (paymentSourceInvolved.getCardNumber() != null) {
            String cardNumber = paymentSourceInvolved.getCardNumber();
            // masked digits are shown as bullets
            text = StringSlicing.shorten(4, StringFunctions.replace(StringsKt.trim(cardNumber).toString(), "x", "\u2022", true));
        } else if (paymentSourceInvolved.getBoxName() != null) {
            text = paymentSourceInvolved.getBoxName();
        } else if (paymentSourceInvolved.getPaymentSourceType() == PaymentSourceType.VM_BALANCE) {
            text = resourceProvider.getString(BrandTextsKt.textRes(BrandTextId.VM_BALANCE));
        }
        CyrazoImage.Drawable drawable;
        // VM_BALANCE always gets the balance illustration; other types fall back to a card brand
        // drawable.
        if (paymentSourceInvolved.getPaymentSourceType() == PaymentSourceType.VM_BALANCE) {
            drawable = new CyrazoImage.Drawable(IllustrationResources.balanceIcon());
        } else {
            // A null flag counts as false here, so the brand drawable is looked up unless the flag
            // is explicitly TRUE.
            boolean bankAccountBehindCard = Intrinsics.areEqual(paymentSourceInvolved.isBankAccountBehindCard(), Boolean.TRUE);
            drawable = null;
            if (!bankAccountBehindCard) {
                String value = paymentSourceInvolved.getCardBrandName().getValue();
                Number number = PaymentCardEntity.Companion.drawableForBrand(value);
                // Brands without a known drawable leave drawable null.
                if (number != null) {
                    int intValue = number.intValue();
                    drawable = new CyrazoImage.Drawable(intValue);
                }
            }
        }
        CyrazoImage logo = paymentSourceInvolved.getLogo();
        // A logo supplied by the source takes precedence over the computed drawable.
        if (logo == null) {
            logo = drawable;
        }
        // The icon is shown only when some logo was found; a null logo hides it.
        return new ReceiptItem.Row(label, logo, "TAG_RECEIPT_PAYMENT_SOURCE_LABEL", text, "TAG_RECEIPT_PAYMENT_SOURCE_VALUE",
                "TAG_RECEIPT_PAYMENT_SOURCE_ICON", logo == null ? false : showIcon);
    }
}
