/*
 * Wraps a reference to handleScanResult as a one-argument function: given an ActivityResult, it
 * runs the stored callback only when the result code is -1.
 */
package util.search;

import util.activityresult.ActivityResult;
import util.functions.Function1;
import util.jvminternal.FunctionReference;
import util.jvminternal.Intrinsics;
import util.lambdas.ActionLambda;
import util.stdlib.Unit;

public final class ScanResultHandler extends FunctionReference implements Function1 {
    public final ActionLambda onResult;

    public ScanResultHandler(ActionLambda actionLambda) {
        super(1, Intrinsics.Kotlin.class, "handleScanResult", "UnifiedSearchScreen$handleScanResult(Lkotlin/jvm/functions/Function0;Landroidx/activity/result/ActivityResult;)V", 0);
        this.onResult = actionLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // A null result fails here before the code is read. Any code other than -1 returns Unit
        // without calling onResult.
        Intrinsics.checkNotNullParameter(result, "p0");
        // -1 is the activity's RESULT_OK
        if (result.resultCode == -1) {
            this.onResult.invoke();
        }
        return Unit.INSTANCE;
    }
}
