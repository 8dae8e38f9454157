/*
 * One Function1 class bundles many small unrelated callbacks and selects one by classId on every
 * invoke. The branches cover a no-op null check, two SQLite maintenance statements, an animation
 * spec, walking to a parent view, semantics changes, a pop-up-to navigation option and unwrapping
 * a throwable's cause. Any id other than 0 to 10 falls to the default branch, which clears
 * semantics exactly like case 8. Every throwable raised inside reaches the caller unchanged
 * through sneakyThrow.
 */
package util.callbacks;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.animation.core.KeyframesSpec;

import com.mivarex.cyrazo.android.startup.ui.StartupActivity;

import util.base.Unit;
import util.easing.EasingFunctions;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.lambdas.NavFunction;
import util.math.MathUtilsKt;
import util.navigation.NavOptionsBuilder;
import util.reflect.KProperty;
import util.repayment.RepaymentUiItem;
import util.semantics.SemanticsProperties;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.confetti.StateParameters;

public final class ResultCallback implements Function1 {
    /**
     * This value is fixed at construction. The argument passed to invoke must have the type its
     * branch casts to, or ClassCastException is thrown.
     */
    public final int classId;

    public ResultCallback(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.classId) {
                case 0:
                    StateParameters stateParameters = (StateParameters) obj;
                    Intrinsics.checkNotNullParameter(stateParameters, "it");
                    return Unit.INSTANCE;
                // Unboxing means a null argument throws NullPointerException. The int value is
                // then discarded.
                case 1:
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                case 2:
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                    // Deletes every merchant row. The statement is closed in finally, so it is
                    // released even when step throws.
                    SQLiteStatement prepare = sQLiteConnection.prepare("DELETE FROM merchant");
                    try {
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                case 3:
                    // Sets field a to 2500, then calls a with (1.0, 0), (1.1, 2250) and (0.0,
                    // 2500), giving each result the same easing. The value 2250 comes from
                    // roundToInt(2250.0), and the last second argument equals the 2500 stored in
                    // field a.
                    KeyframesSpec.a keyframeConfig = (KeyframesSpec.a) obj;
                    Intrinsics.checkNotNullParameter(keyframeConfig, "$this$keyframes");
                    keyframeConfig.a = 2500;
                    keyframeConfig.a(1.0f, 0).setEasing$animation_core_release(EasingFunctions.easing);
                    keyframeConfig.a(1.1f, MathUtilsKt.roundToInt(2250.0d)).setEasing$animation_core_release(EasingFunctions.easing);
                    keyframeConfig.a(0.0f, 2500).setEasing$animation_core_release(EasingFunctions.easing);
                    return Unit.INSTANCE;
                case 4:
                    SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
                    // Sets receiving to 0 on every card row, closing the statement in finally as
                    // in case 2.
                    SQLiteStatement prepare2 = sQLiteConnection2.prepare("UPDATE cards SET receiving = 0");
                    try {
                        prepare2.step();
                    } finally {
                        prepare2.close();
                    }
                    return Unit.INSTANCE;
                case 5:
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Returns the parent only when it is itself a View. A parent of any other
                    // type, or no parent at all, yields null.
                    ViewParent parent = view.getParent();
                    if (parent instanceof View) {
                        return (View) parent;
                    }
                    return null;
                case 6:
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                    KProperty[] kPropertyArr = SemanticsPropertiesKt.$$delegatedProperties;
                    // Stores Unit, a value with no payload, under SemanticsProperties.property.
                    semanticsPropertyReceiver.set(SemanticsProperties.property, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 7:
                    NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                    int i2 = StartupActivity.initMarker;
                    Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                    // Pops the back stack up to the route Startup_ROOT, with the pop behavior
                    // configured by NavFunction 5.
                    navOptionsBuilder.popUpTo("Startup_ROOT", new NavFunction(5));
                    return Unit.INSTANCE;
                case 8:
                    SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                    SemanticsPropertiesKt.clearSemantics(semanticsPropertyReceiver2);
                    return Unit.INSTANCE;
                case 9:
                    // Only checks that the RepaymentUiItem is non-null.
                    Intrinsics.checkNotNullParameter((RepaymentUiItem) obj, "it");
                    return Unit.INSTANCE;
                case 10:
                    Throwable th = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th, "t");
                    // Unwraps exactly one level, returning null when t has no cause.
                    return th.getCause();
                default:
                    SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                    SemanticsPropertiesKt.clearSemantics(semanticsPropertyReceiver3);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Every exception propagates with its original type, including a ClassCastException
            // from a wrong argument type. The throw keyword is there only for the compiler,
            // because sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from statement close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, with
        // no wrapping.
        throw (T) thrown;
    }
}
