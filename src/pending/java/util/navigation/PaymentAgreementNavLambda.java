/*
 * Selects by kind among seven callbacks: a NavHost slide-out transition, semantics setup, an int
 * argument, a view-model initializer, popUpTo and navigate options, and a character test. Each
 * branch casts the argument to the type it expects, so a mismatched kind and argument throws
 * ClassCastException. NavHostKt.NavGraph remembers kind 0 as its pop-exit transition.
 */
package util.navigation;

import util.Results.Unit;
import util.contenttransition.AnimatedContentTransitionScopeImpl;
import util.contenttransition.TargetOffsetLambda;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.navargs.NavigationTransitions;
import util.navcommon.NavArgumentBuilder;
import util.navcommon.NavOptionsBuilder;
import util.navcommon.NavType;
import util.navcommon.PopUpToBuilder;
import util.semantics.SemanticsFlags;
import util.semantics.SemanticsPropertyReceiver;
import util.viewmodel.CreationExtras;
import util.wishlist3.WishListCallbacks;

public final class PaymentAgreementNavLambda implements Function1 {
    public final int kind;

    public PaymentAgreementNavLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimatedContentTransitionScopeImpl scope = (AnimatedContentTransitionScopeImpl) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                // Same call as ActionsNotificationQueryLambda kind 0.
                return scope.slideOutOfContainer(1, androidx.compose.animation.core.a.d(300, 0, null, 6), TargetOffsetLambda.INSTANCE);
            case 1:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsFlags.applyExtra(receiver);
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$argument");
                // An int argument with default -1; nullability is left as the builder already has
                // it.
                argumentBuilder.builder.type = NavType.IntType;
                argumentBuilder.setDefaultValue(-1);
                return Unit.INSTANCE;
            case 3:
                CreationExtras creationExtras = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(creationExtras, "$this$initializer");
                // The extras are only null-checked, and a new object is built on every call.
                return new androidx.navigation.fragment.a.a_2();
            case 4:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.inclusive = false;
                return Unit.INSTANCE;
            case 5:
                // A null Character throws on unboxing before the test.
                char charValue = ((Character) obj).charValue();
                boolean z = true;
                // True for 'T' and 't' only, so 'T' gives true and 'x' gives false.
                if (!(charValue == 'T') && charValue != 't') {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Default options come first, then popUpTo the agreement details route, with
                // WishListCallbacks kind 3 configuring the pop.
                NavigationTransitions.applyDefaultOptions(navOptionsBuilder);
                navOptionsBuilder.popUpTo("payment_agreements/{AGREEMENT_ID}/details", new WishListCallbacks(3));
                return Unit.INSTANCE;
        }
    }
}
