/*
 * A suspend lambda that takes benefits data and returns the bonus-points entry whose id equals the
 * id captured at construction, or null. invoke builds a fresh copy through create, which stores
 * the argument in L$0, and then runs invokeSuspend on that copy. Each call therefore works on its
 * own instance, and the receiver's L$0 is left untouched. The search never suspends, so the result
 * comes back directly.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.BenefitsData;
import com.mivarex.cyrazo.android.benefits.model.BonusPoints;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivarex.cyrazo.android.benefits.api.BenefitsRepository$bonusPoints$1", f = "BenefitsRepository.kt", l = {}, m = "invokeSuspend")
public final class BonusPointsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Holds the argument given to create; invokeSuspend reads it back as the BenefitsData to
    // search.
    public Object L$0;
    public final String $bonusPointId;

    public BonusPointsContinuation(String str, Continuation<? super BonusPointsContinuation> continuation) {
        // The arity of 2 matches the two arguments that invoke takes: the data and the
        // continuation.
        super(2, (Continuation) continuation);
        this.$bonusPointId = str;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object obj, Continuation<?> continuation) {
        BonusPointsContinuation bonusPointsContinuation = new BonusPointsContinuation(this.$bonusPointId, (Continuation) continuation);
        bonusPointsContinuation.L$0 = obj;
        return (Continuation<kotlin.Unit>) (Continuation) bonusPointsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BonusPointsContinuation) (Object) create((BenefitsData) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BenefitsData benefitsData = (BenefitsData) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failed result; otherwise that value is not used.
        kotlin.ResultKt.throwOnFailure(obj);
        Object obj2 = null;
        // Null data yields null rather than a failure.
        if (benefitsData == null) {
            return null;
        }
        List<BonusPoints> bonusPoints = benefitsData.getBonusPoints();
        // A null list also yields null, and an empty list leaves obj2 null after the loop.
        if (bonusPoints != null) {
            Iterator<BonusPoints> it = bonusPoints.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                BonusPoints next = it.next();
                // The first match wins. With ids "a", "b", "b" and a captured id "b", the second
                // entry is returned and the third is never checked. areEqual treats two nulls as
                // equal, so a null captured id matches the first entry whose id is null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((BonusPoints) next).getId(), this.$bonusPointId)) {
                    obj2 = next;
                    break;
                }
            }
            return (BonusPoints) obj2;
        }
        return null;
    }
}
