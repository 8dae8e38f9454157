/*
 * Suspend lambda that takes a possibly null BenefitsDataEntity and returns the Benefit.Standard
 * from its supported benefits whose id equals the captured benefit id, or null when there is none.
 * create builds a fresh instance with the same id and stores the entity argument in L$0. invoke
 * calls create and then invokeSuspend, which reads L$0 and returns without ever suspending.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.Benefit;
import com.mivarex.cyrazo.android.benefits.model.BenefitsData;
import com.mivarex.cyrazo.android.benefits.model.BenefitsDataEntity;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: BenefitsRepository.kt */
@DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository$benefit$1", f = "BenefitsRepository.kt", l = {}, m = "invokeSuspend")
public final class BenefitLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The id searched for. It is compared with Intrinsics.areEqual, so a null id matches only a
    // benefit whose id is also null.
    public final String $benefitId;
    // Holds the entity handed to create. invokeSuspend reads it once, at its start.
    public Object L$0;

    public BenefitLookupCoroutine(String str, Continuation<? super BenefitLookupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$benefitId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BenefitLookupCoroutine benefitLookupCoroutine = new BenefitLookupCoroutine(this.$benefitId, (Continuation) continuation);
        benefitLookupCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) benefitLookupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BenefitLookupCoroutine) (Object) create((BenefitsDataEntity) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable supportedBenefits;
        Object next;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure result. The body has no suspension points,
        // so this is the only handling of the incoming value.
        ResultKt.throwOnFailure(obj);
        BenefitsDataEntity benefitsDataEntity = (BenefitsDataEntity) this.L$0;
        Object obj2 = null;
        if (benefitsDataEntity != null) {
            BenefitsData benefitsData = benefitsDataEntity.getBenefitsData();
            // A null entity, null data or null supported-benefits list all fall through and return
            // null.
            if (benefitsData != null && (supportedBenefits = benefitsData.getSupportedBenefits()) != null) {
                Iterator it = supportedBenefits.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    // The loop stops at the first matching id, so with duplicate ids the earliest
                    // element wins. Running out of elements leaves next as null.
                    if (Intrinsics.areEqual(((Benefit.Standard) next).getId(), this.$benefitId)) {
                        break;
                    }
                }
                obj2 = (Benefit.Standard) next;
            }
        }
        return obj2;
    }
}
