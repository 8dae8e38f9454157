/*
 * Single-argument callback whose branch is fixed by the kind given at construction: navigation
 * option setup, semantics marking, value conversion, or a null check that returns Unit. Each
 * branch casts the argument to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
package util.share;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.pendingpayments.db.PendingTransactionEntity;
import com.mivarex.cyrazo.android.recurring.db.model.VariableAmountEntity;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import util.Results.Unit;
import util.callbacks.NavGraphRouteAction;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.lambdas.NavigationLambda;
import util.navargs.NavigationTransitions;
import util.navigation.NavOptionsBuilder;
import util.navigation.PopUpToBuilder;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteStatement;

public final class SingleArgLambda implements Function1 {
    public final int kind;

    public SingleArgLambda(int i) {
        this.kind = i;
    }


    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    String it = (String) arg;
                    // A null check only; the string itself is not used, unlike kind 4, which
                    // accepts null.
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavOptionsBuilder $this$composable = (NavOptionsBuilder) arg;
                    // Default transitions are applied first, then the back stack is popped to the
                    // Gifting_Init route with options from NavGraphRouteAction(1).
                    NavigationTransitions.applyDefaults($this$composable);
                    $this$composable.popUpTo("Gifting_Init/{p2pOptions}", new NavGraphRouteAction(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PopUpToBuilder $this$popUpTo = (PopUpToBuilder) arg;
                    Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                    // Inclusive also removes the popUpTo destination itself, not just the entries
                    // above it.
                    $this$popUpTo.inclusive = true;
                    return Unit.INSTANCE;
                }
            case 3:
                return JsonObject.c((Map.Entry) arg);
            case 4:
                {
                    String it2 = (String) arg;
                    return Unit.INSTANCE;
                }
            case 5:
                return ((VariableAmountEntity.Companion) null).serializeMoney((Money) arg);
            case 6:
                {
                    NavOptionsBuilder $this$composable = (NavOptionsBuilder) arg;
                    NavigationTransitions.applyDefaults($this$composable);
                    // Same pattern as kind 1, but pops to the Payment_AddPaymentDetails route,
                    // configured by NavigationLambda(3).
                    $this$composable.popUpTo("Payment_AddPaymentDetails/{argument}", new NavigationLambda(3));
                    return Unit.INSTANCE;
                }
            case 7:
                return PendingTransactionEntity.orZeroText((String) arg);
            case 8:
                {
                    NavOptionsBuilder $this$navOptions = (NavOptionsBuilder) arg;
                    Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
                    // Restoring state brings back the saved state of the destination when it is
                    // navigated to again.
                    $this$navOptions.restoreState = true;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) arg;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.markSemanticsRole($this$semantics);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by kind 10 and above and by negative kinds; only null-checks the
                    // statement.
                    SQLiteStatement it3 = (SQLiteStatement) arg;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    return Unit.INSTANCE;
                }
        }
    }
}
