/*
 * Single-argument callbacks picked by a pool number fixed at construction, each casting the
 * captured object and argument to what its branch needs. Pools 0 and 4 fill a LazyColumn scope, 1
 * formats a card expiry label, 2 describes a serial descriptor element, 3 starts a payment from a
 * push action, 5 handles a box-details error and other values clear a QR-share progress flag.
 */
package util.basket;

import com.mivarex.cyrazo.android.landingpage.LandingActivity;
import com.mivarex.cyrazo.android.landingpage.LandingPageAction;
import com.mivarex.cyrazo.android.payment.model.FlowOrigin;
import com.mivarex.cyrazo.android.payment.model.PaymentActivityArgument;
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource;
import com.mivarex.cyrazo.android.push.model.VmNumberRequestPaymentV1Payload;
import com.mivarex.cyrazo.android.push.network.model.Action;

import java.util.List;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.blockeduser.ComposableContent;
import util.boxdetails.BoxDetailsViewModel;
import util.boxdetails.BoxLoadState;
import util.boxshare.BoxShareQrViewModel;
import util.errors.ErrorReason;
import util.functions.Function1;
import util.itemkey.ItemKeyLambda;
import util.jvm.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lazylist.LazyListScope;
import util.persistent.ReadOnlyList;
import util.common.ResourceProvider;
import util.basket.ItemInvoker;
import util.security2.TextHelper;
import util.selectdonation.RecurringOptionsContent;
import util.selectdonation2.SelectDonationTypeOption;
import util.selectdonation2.SelectDonationTypeViewState;
import util.serialization.SerialDescriptor;
import util.strings.Builders;
import util.text.StringsKt;

// Single-argument lambdas over a captured object; the variant field selects which body runs.
public final class LazyListLambda implements Function1 {
    public final int $pool;
    public final Object captured;

    public LazyListLambda(Object obj, int i) {
        this.$pool = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($pool) {
            case 0:
                List items = (ReadOnlyList) this.captured;
                LazyListScope itemsScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(itemsScope, "$this$LazyColumn");
                // Keys come from ItemKeyLambda variant 1 applied through BasketItemsKt$ItemKey
                // over the same list, content types fall back to BasketItemsKt$DefaultContentType,
                // and each row's content is wrapped in a ComposableLambda.
                ItemKeyLambda keyLambda = new ItemKeyLambda(1);
                int size = items.size();
                BasketItemsKt$ItemKey itemKey = new BasketItemsKt$ItemKey(keyLambda, items);
                BasketItemsKt$ItemContentType itemContentType = new BasketItemsKt$ItemContentType(items, BasketItemsKt$DefaultContentType.INSTANCE);
                BasketItemsKt$ItemContent itemContent = new BasketItemsKt$ItemContent(items);
                itemsScope.items(size, itemKey, itemContentType, new ComposableLambda(-632812321, itemContent, true));
                return Unit.INSTANCE;
            case 1:
                String string = ((ResourceProvider) obj).getString(R.string.payment_source_expiry_date);
                int expiryMonth = ((PaymentSource.Card) this.captured).getExpiryMonth();
                int expiryYear = ((PaymentSource.Card) this.captured).getExpiryYear();
                // Month and year are left-padded with zeros to two characters but never cut, so
                // month 3 and year 7 give the label, a space and 03/07, while year 2027 stays
                // 2027.
                return Builders.concat(string, " ", Builders.concat(StringsKt.padStart(String.valueOf(expiryMonth), 2, '0'), "/", StringsKt.padStart(String.valueOf(expiryYear), 2, '0')));
            case 2:
                int index = ((Integer) obj).intValue();
                // For an element named amount whose descriptor's serial name is kotlin.Int this
                // yields amount: kotlin.Int.
                return ((SerialDescriptor) this.captured).getElementName(index) + ": " + ((SerialDescriptor) this.captured).getElementDescriptor(index).getSerialName();
            case 3:
                Action it = (Action) obj;
                LandingActivity this$0 = (LandingActivity) this.captured;
                int i = LandingActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(it, "it");
                // The push payload is cast to VmNumberRequestPaymentV1Payload, so a different
                // payload type throws ClassCastException; its id starts the payment with origin
                // NOTIFICATION.
                this$0.getViewModel().onEvent(new LandingPageAction.StartPayment(new PaymentActivityArgument.VmNumberRequest(((VmNumberRequestPaymentV1Payload) it.getPayload()).getId(), FlowOrigin.NOTIFICATION)));
                return Boolean.TRUE;
            case 4:
                SelectDonationTypeViewState state = (SelectDonationTypeViewState) this.captured;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // A header item built from the view state is added first, then one row per option
                // with no key and content types from ItemInvoker variant 1.
                TextHelper.reportWithDefault$default(LazyColumn, null, new ComposableLambda(1857721722, new ComposableContent(state, 4), true), 3);
                List<SelectDonationTypeOption> list = state.options;
                ItemInvoker itemInvoker = new ItemInvoker(list, 1);
                RecurringOptionsContent recurringOptionsContent = new RecurringOptionsContent(list);
                LazyColumn.items(list.size(), null, itemInvoker, new ComposableLambda(-1091073711, recurringOptionsContent, true));
                return Unit.INSTANCE;
            case 5:
                BoxDetailsViewModel this$02 = (BoxDetailsViewModel) this.captured;
                ErrorReason errorReason = (ErrorReason) obj;
                Intrinsics.checkNotNullParameter(errorReason, "it");
                Object value;
                // Retries until compareAndSet swaps in null, so the dialog is cleared even if
                // another thread changes the value between the read and the write.
                do {
                    value = this$02.pendingDialog.getValue();
                } while (!this$02.pendingDialog.compareAndSet(value, null));
                // Only after the dialog is cleared does the load state return to idle and the
                // error message, resolved with the generic try-again string id, go into
                // selectedTransaction.
                this$02.transactionsState.setValue(BoxLoadState.IdleState.Instance);
                this$02.selectedTransaction.setValue(errorReason.resolve(this$02.resourceProvider, R.string.error_generic_try_again));
                return Unit.INSTANCE;
            default:
                BoxShareQrViewModel this$03 = (BoxShareQrViewModel) this.captured;
                Throwable it2 = (Throwable) obj;
                // getClass() only forces a NullPointerException if the flag holder is null; the
                // Throwable is not inspected.
                this$03.inProgressState.getClass();
                Boolean bool = Boolean.FALSE;
                this$03.inProgressState.set(null, bool);
                return Unit.INSTANCE;
        }
    }
}
