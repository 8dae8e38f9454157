/*
 * Coroutine body that handles each one-off view effect of the merchant invoice screen. create
 * binds an effect to a fresh instance through L$0, invoke runs that instance at once, and
 * invokeSuspend reacts to the effect. Only invoice clicks do anything: they navigate the fragment
 * to the payment details route for the clicked invoice.
 */
package util.merchantinvoices;

import com.mivarex.cyrazo.android.paymenthistory.invoicev2.ui.model.InvoiceV2ByMerchantViewEffect;

import kotlin.coroutines.Continuation;

import util.continuations.DebugMetadata;
import util.continuations.SuspendLambda;
import util.Coroutines.CoroutineSingletons;
import util.functions.Function2;
import util.navigation.NavController;
import util.navigationfragment.FragmentNavigationKt;
import util.paymenthistory4.PaymentDetailsRouteKt;
import util.Results.ResultKt;
import util.Results.Unit;

@DebugMetadata(c = "com.mivarex.cyrazo.android.paymenthistory.invoicev2.ui.InvoicesV2ByMerchantFragment$observeTransactionsForMerchant$2", f = "InvoicesV2ByMerchantFragment.kt", l = {}, m = "invokeSuspend")
public final class ObserveInvoiceEffectsCollector extends SuspendLambda implements Function2 {
    // Holds the effect for this run; only create sets it, before invokeSuspend reads it.
    public Object L$0;
    public final InvoicesV2ByMerchantFragment $tmp1_rcvr;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ObserveInvoiceEffectsCollector(InvoicesV2ByMerchantFragment invoicesV2ByMerchantFragment, Continuation<? super ObserveInvoiceEffectsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.$tmp1_rcvr = invoicesV2ByMerchantFragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ObserveInvoiceEffectsCollector observeInvoiceEffectsCollector = new ObserveInvoiceEffectsCollector(this.$tmp1_rcvr, (Continuation) continuation);
        observeInvoiceEffectsCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) observeInvoiceEffectsCollector;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so effects collected back to back never share L$0.
        return ((ObserveInvoiceEffectsCollector) (Object) create((InvoiceV2ByMerchantViewEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InvoiceV2ByMerchantViewEffect invoiceV2ByMerchantViewEffect = (InvoiceV2ByMerchantViewEffect) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure. Otherwise the effect is handled
        // synchronously, and the body never suspends.
        ResultKt.throwOnFailure(obj);
        if (invoiceV2ByMerchantViewEffect instanceof InvoiceV2ByMerchantViewEffect.InvoiceClick) {
            InvoiceV2ByMerchantViewEffect.InvoiceClick invoiceClick = (InvoiceV2ByMerchantViewEffect.InvoiceClick) invoiceV2ByMerchantViewEffect;
            // Only the clicked invoice's id is passed; the other arguments are left null or false.
            String route = PaymentDetailsRouteKt.buildRoute$default(null, invoiceClick.getId(), false, null, 29);
            NavController.navigate$default(FragmentNavigationKt.findNavController(this.$tmp1_rcvr), route, null, 6);
        }
        // Any other effect type is ignored, and the collector returns normally.
        return Unit.INSTANCE;
    }
}
