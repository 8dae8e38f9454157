package util.expressdelivery;

import com.mivarex.cyrazo.android.expresscheckout.model.ShippingMethods;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * This is the suspend state holder for setShippingMethod. label records the resume point, and
 * address and shippingMethods are kept across the suspension.
 */
@DebugMetadata(c = "com.mivarex.cyrazo.android.legacyexpress.helpers.AddressAndDeliveryOptionHelper", f = "AddressAndDeliveryOptionHelper.kt", l = {206}, m = "setShippingMethod")
public final class ShippingMethodContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ExpressDeliveryViewModel owner;
    public String address;
    public ShippingMethods shippingMethods;

    public ShippingMethodContinuation(ExpressDeliveryViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // setShippingMethod keeps its own frame, so it has finished when this one resumes: its
        // outcome is passed on rather than sending the request again.
        this.label |= 0x80000000;
        ResultKt.throwOnFailure(result);
        return result;
    }
}
