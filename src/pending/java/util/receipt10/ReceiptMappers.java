/*
 * Static helpers that turn transaction and receipt response models into what a receipt screen
 * shows. They produce an image and label for the counterparty, a title chosen by fee type or
 * direction, a status from the transaction state and a labelled date row. Display strings come
 * from the ResourceProvider passed in. Each enum switch throws NoWhenBranchMatchedException for a
 * constant it does not handle, so adding an enum value requires a new branch here.
 */
package util.receipt10;

import com.mivarex.cyrazo.android.box.api.model.receipt.GetTransactionReceiptResponse;
import com.mivarex.cyrazo.android.box.api.model.transactions.CounterpartyType;
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionCounterparty;
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionDirection;
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionState;
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionType;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import j$.time.OffsetDateTime;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.builders.Builders;
import util.datejob.CoroutineDateUtils;
import util.internal.Intrinsics;
import util.lambdas2.GiftStatus2;
import util.receipt6.ReceiptItem;
import util.common.ResourceProvider;
import util.text.LongConverter;
import util.text.StringsKt;

public final class ReceiptMappers {
    public static final CyrazoImage counterpartyImage(TransactionCounterparty transactionCounterparty) {
        CounterpartyType counterpartyType;
        Long l = null;
        // The condition reduces to a non-null counterparty that is not unknown. Null or unknown
        // counterparties skip the switch and get the unknown-user image at the end.
        if ((transactionCounterparty == null || !transactionCounterparty.isUnknown()) && transactionCounterparty != null) {
            counterpartyType = transactionCounterparty.getCounterpartyType();
        } else {
            counterpartyType = null;
        }
        if (counterpartyType != null) {
            switch (counterpartyType) {
                case PRIVATE:
                    // Private people get an avatar from their name and id. The id goes through
                    // LongConverter.toLongOrNull, and a missing id leaves the avatar id null.
                    String name = transactionCounterparty.getName();
                    String id = transactionCounterparty.getId();
                    if (id != null) {
                        l = LongConverter.toLongOrNull(id);
                    }
                    return new CyrazoImage.Avatar(l, name);
                case SALES_UNIT:
                    return new CyrazoImage.Drawable(R.drawable.ic_box_transaction_shop);
                case BANK:
                    return new CyrazoImage.Drawable(R.drawable.ic_box_transaction_bank);
                // Boxes and NONE counterparties use shared images from the CyrazoImage companion
                // rather than a drawable resource.
                case BOX:
                    CyrazoImage.Companion companion = CyrazoImage.Companion;
                    return companion.getBoxPlaceholder();
                case NONE:
                    CyrazoImage.Companion companion2 = CyrazoImage.Companion;
                    return companion2.getUnknownUser();
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        CyrazoImage.Companion companion3 = CyrazoImage.Companion;
        return companion3.getUnknownUser();
    }

    public static final String counterpartyLabel(TransactionType transactionType, TransactionCounterparty transactionCounterparty) {
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        // Fee transactions never show a counterparty line, whatever counterparty is passed.
        if (transactionType == TransactionType.FEE) {
            return "";
        }
        String str = null;
        // A null counterparty skips the switch and yields the empty label at the end.
        CounterpartyType counterpartyType = transactionCounterparty != null ? transactionCounterparty.getCounterpartyType() : null;
        if (counterpartyType != null) {
            switch (counterpartyType) {
                case PRIVATE:
                    // A private counterparty shows its phone number in international form. A
                    // number that is missing or does not parse gives an empty label.
                    PhoneNumber phoneNumber = PhoneNumber.Parser.parseOrNull(PhoneNumber.Companion, transactionCounterparty.getNumber());
                    if (phoneNumber != null) {
                        str = phoneNumber.asInternational();
                    }
                    if (str != null) {
                        return str;
                    }
                    return "";
                case BOX:
                    // A box shows its raw number, or an empty string when it has none.
                    String number = transactionCounterparty.getNumber();
                    if (number != null) {
                        return number;
                    }
                    return "";
                default:
                    String separator = transactionCounterparty.getNumber() != null && !StringsKt.isBlank(transactionCounterparty.getName()) ? "" : "";
                    String number2 = transactionCounterparty.getNumber();
                    // Sales units and banks show the number, empty when absent, joined with the
                    // name by Builders.concat.
                    return Builders.concat(number2 != null ? number2 : "", separator, transactionCounterparty.getName());
            }
        }
        return "";
    }

    public static final String receiptTitle(GetTransactionReceiptResponse getTransactionReceiptResponse, ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(getTransactionReceiptResponse, "<this>");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        // Fee transactions use the generic details title and never look at direction.
        if (getTransactionReceiptResponse.getTransaction().getTransactionType() == TransactionType.FEE) {
            return resourceProvider.getString(R.string.receipt_details_title);
        }
        TransactionDirection direction = getTransactionReceiptResponse.getTransaction().getDirection();
        // Incoming transactions get the received title and outgoing ones the sent title.
        switch (direction) {
            case IN:
                return resourceProvider.getString(R.string.receipt_received_title);
            case OUT:
                return resourceProvider.getString(R.string.receipt_sent_title);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final GiftStatus2 receiptStatus(GetTransactionReceiptResponse getTransactionReceiptResponse) {
        Intrinsics.checkNotNullParameter(getTransactionReceiptResponse, "<this>");
        TransactionState transactionState = getTransactionReceiptResponse.getTransaction().getTransactionState();
        // A pending transaction maps to SCHEDULED and a successful one to PAID.
        switch (transactionState) {
            case PENDING:
                return GiftStatus2.SCHEDULED;
            case SUCCESSFUL:
                return GiftStatus2.PAID;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final ReceiptItem.Row receiptDateRow(OffsetDateTime offsetDateTime, ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter(offsetDateTime, "date");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        // The row pairs the date label with the date and time formatted through the same
        // ResourceProvider.
        return new ReceiptItem.Row(resourceProvider.getString(R.string.receipt_date_label), CoroutineDateUtils.formatDateAndTime(offsetDateTime, resourceProvider), null, false, null, 74);
    }
}
