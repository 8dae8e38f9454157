/*
 * Function reference that takes an ActivityResult and runs the stored success callback only when
 * the result code is -1, returning Unit in every case.
 */
package util.chat3;

import androidx.activity.result.ActivityResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PaymentCompleteResultHandler extends FunctionReferenceImpl implements Function1 {
    public final Function0<Unit> $onSuccess;

    public PaymentCompleteResultHandler(Function0<Unit> function0) {
        // Arity 1 and the named signature describe the referenced function; invoke does not read
        // them.
        super(1, Intrinsics.Kotlin.class, "handlePaymentCompleteResult", "P2pChatNavigation$handlePaymentCompleteResult(Lkotlin/jvm/functions/Function0;Landroidx/activity/result/ActivityResult;)V", 0);
        this.$onSuccess = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null result throws before its code is read; any other code, such as 0, skips the
        // callback.
        Intrinsics.checkNotNullParameter((ActivityResult) obj, "p0");
        // -1 is Activity.RESULT_OK
        if (((ActivityResult) obj).getResultCode() == -1) {
            $onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
