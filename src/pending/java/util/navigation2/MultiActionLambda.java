/*
 * Bundles six single-argument callbacks into one Function1 and picks the body by the kind fixed at
 * construction. Kinds 0 and 4 adjust a NavOptionsBuilder: kind 0 pops up to the PIN-create route
 * object and kind 4 turns on single-top launch. Kind 2 hides a semantics receiver from the user
 * and sets its progress to 1.0. Kind 3 is a Boolean test on a CustomerClubEntity, and kind 1 and
 * the default body only null-check their argument. Every body except kind 3 returns Unit.
 */
package util.navigation2;

import com.mivarex.cyrazo.android.benefits.model.AggregateMembershipStatus;
import com.mivarex.cyrazo.android.benefits.model.CustomerClubEntity;
import com.mivarex.cyrazo.android.signup.ui.SignUpPinCreateRoute;

import util.agreements.AgreementUpdates.AgreementUpdateListItem;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.kotlinbase.Unit;
import util.navigation.NavOptionsBuilder;
import util.navigation.PopUpToBuilder;
import util.receivers.ReceiverScope;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;

public final class MultiActionLambda implements Function1 {
    /**
     * Selects the body in invoke. Any value outside 0 to 4 runs the default branch, which casts
     * the argument to AgreementUpdateListItem.
     */
    public final int kind;

    public MultiActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit item = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$onNavigateNext");
                SignUpPinCreateRoute route = SignUpPinCreateRoute.INSTANCE;
                Intrinsics.checkNotNullParameter(route, "route");
                // The pop target is given as a route object, so popUpToId is reset to -1 and
                // inclusive starts out false.
                navigate.popUpToRouteObject = route;
                navigate.popUpToId = -1;
                navigate.inclusive = false;
                // A new PopUpToBuilder has had nothing set on it, so its default inclusive and
                // saveState overwrite the values on navigate. This replaces the false written just
                // above with that default.
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                navigate.inclusive = popUpToBuilder.inclusive;
                navigate.saveState = popUpToBuilder.saveState;
                return item;
            case 1:
                Intrinsics.checkNotNullParameter((ReceiverScope) obj, "<this>");
                return item;
            case 2:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.invisibleToUser(semantics);
                SemanticsPropertiesKt.setProgress(semantics, 1.0f);
                return item;
            case 3:
                CustomerClubEntity it = (CustomerClubEntity) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns Boolean true unless the aggregate status equals the Pending singleton,
                // so a pending membership yields false.
                return Boolean.valueOf(!Intrinsics.areEqual(it.getAggregateStatus(), AggregateMembershipStatus.Pending.INSTANCE));
            case 4:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // Only launchSingleTop is set here, and every other option keeps the builder's
                // current value.
                navOptions.launchSingleTop = true;
                return item;
            default:
                AgreementUpdateListItem it2 = (AgreementUpdateListItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return item;
        }
    }
}
