/*
 * Combines payment sources with metadata, the helper state, a selected source id and a loading
 * flag into a PaymentSourceState.State. invoke copies these into the fields of a fresh instance
 * and runs invokeSuspend on it directly. invokeSuspend rethrows a failed result and builds the
 * state. There is no suspension point, so the state is returned at once.
 */
package util.payment.confirmation.helpers;

import com.mivarex.cyrazo.android.paymentsources.model.PaymentSourcesWithMetadata;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import util.paymenthelper.PaymentHelperState;

@DebugMetadata(c = "com.mivarex.cyrazo.android.payment.confirmation.helpers.functional.PaymentSourceStateHelper$state$1", f = "PaymentSourceStateHelper.kt", l = {}, m = "invokeSuspend")
public final class PaymentSourceStateFunction extends SuspendLambda implements Function5 {
    public PaymentSourcesWithMetadata metadata;
    public PaymentHelperState helperState;
    public String selectedSourceId;
    public boolean isLoading;

    public PaymentSourceStateFunction(int arity, Continuation arg3  ) {
        super(arity, arg3);
    }

    @Override
    public final Object invoke(Object object, Object o2, Object selectedSourceId, Object o3, Object object5) {
        PaymentSourcesWithMetadata sources = (PaymentSourcesWithMetadata) object;
        PaymentHelperState state = (PaymentHelperState) o2;
        String str = (String) selectedSourceId;
        // Unboxing throws NullPointerException when the fourth argument is null.
        boolean is_loading = (Boolean) o3;
        Continuation continuation = (Continuation) object5;
        // A new instance per call keeps the fields read by invokeSuspend separate between calls;
        // arity 5 matches Function5.
        PaymentSourceStateFunction paymentsourcestatehelper= new PaymentSourceStateFunction(5, continuation);
        paymentsourcestatehelper.metadata = sources;
        paymentsourcestatehelper.helperState = state;
        paymentsourcestatehelper.selectedSourceId = str;
        paymentsourcestatehelper.isLoading = is_loading;
        return paymentsourcestatehelper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object m ) {
        PaymentSourcesWithMetadata _metadata =this.metadata;
        PaymentHelperState helper_state =this.helperState;
        String selected_source_id =this.selectedSourceId;
        boolean is_loading =this.isLoading;
        ResultKt.throwOnFailure(m);
        // The argument order differs from invoke's: the loading flag comes first, then sources,
        // helper state and selected id.
        return new PaymentSourceState.State(is_loading, _metadata, helper_state, selected_source_id);
    }
}
