/*
 * A two-argument callback whose branch is chosen by kind, with target holding the one captured
 * object that branch needs. Kinds 0, 3 and 4 render content. Kinds 1 and 2 build a route string
 * and hand it, with the captured controller, to util.e3.z.k. Any other kind returns a top-bar
 * state object instead of Unit. Each branch casts target to its own type, so kind and target must
 * be set up as a matching pair.
 */
package util.chat.gifts;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.navigationdirections.grouprequests.model.RequestType;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.appbar.TopBarModel;
import util.navargs.NavRoutes;
import util.grouprequest.GroupRequestUrls;
import util.pinentry.ActionSheetState;
import util.managedrecurring2.EventCallback;
import util.vippsboard.VippsboardKt;
import util.shape.SpacersKt;
import util.navigation2.NavigateBackAction2;
import util.taptopay.TapToPayNavigation;

public final class MultiRouteLambda implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * With three arguments, kind comes from the third. The two-argument constructor below takes
     * kind from its second.
     */
    public MultiRouteLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object grr, Object obj2) {
        switch (this.kind) {
            case 0: {
                FeedItem.GiftMessage giftMessage = (FeedItem.GiftMessage) this.target;
                util.K0.h composer = (util.K0.h) grr;
                ((Integer) obj2).intValue();
                // No flags are captured for this kind, so a constant 1 is passed to
                // updateChangedFlags.
                GiftContent.GiftStateContent(giftMessage, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                TapToPayNavigation navigation = (TapToPayNavigation) this.target;
                // In this kind both arguments are strings, the feed id and the merchant name. Each
                // is rejected with an exception if null, before the route is filled.
                String feedId = (String) grr;
                String user = (String) obj2;
                Intrinsics.checkNotNullParameter(feedId, "feedId");
                Intrinsics.checkNotNullParameter(user, "merchantName");
                // The two placeholders are filled on the same template one after the other,
                // {feedId} first and then {merchantName}.
                util.e3.z.k(navigation.navController,
                        NavRoutes.fillArgument(NavRoutes.fillArgument("TapToPay/History?feedId={feedId}&merchantName={merchantName}",
                        "feedId", feedId), "merchantName", user), null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                util.e3.L navController = (util.e3.L) this.target;
                Money money = (Money) grr;
                String str = (String) obj2;
                // The arguments arrive as Money then String, but createRoute takes the string
                // before the money, together with the SPLIT request type.
                util.e3.z.k(navController, GroupRequestUrls.createRoute(RequestType.SPLIT, str, money, null, 8), null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) this.target;
                util.K0.h composer = (util.K0.h) grr;
                ((Integer) obj2).intValue();
                SpacersKt.Spacer(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 4: {
                ActionSheetState actionSheetState = (ActionSheetState) this.target;
                util.K0.h composer = (util.K0.h) grr;
                int intValue = (Integer) obj2;
                // The flags decide what C is given. For 3 the low bit is 1 and (3 & 3) != 2 is
                // true. For 2 the low bit is 0 and the test is false.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.l(actionSheetState);
                    Object rememberedValue = composer.g();
                    // Recreate the callback only when the state changed or nothing is remembered yet
                    if (changed || rememberedValue == util.K0.h.a.a) {
                        rememberedValue = new EventCallback(actionSheetState, 11);
                        composer.E(rememberedValue);
                    }
                    // Passing the remembered callback rather than a fresh one keeps the same
                    // instance across passes while actionSheetState is unchanged.
                    VippsboardKt.Vippsboard((Function1) rememberedValue, null, false, false, composer, 3072, 6);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                NavigateBackAction2 backAction = (NavigateBackAction2) this.target;
                util.K0.h composer = (util.K0.h) grr;
                ((Integer) obj2).intValue();
                composer.L(2060505572);
                // This kind returns the built TopBarModel.State.Default rather than Unit. Its
                // title comes from a string resource looked up between the L and D calls, and
                // backAction is its third constructor argument.
                TopBarModel.State.Default topBar = new TopBarModel.State.Default(
                        util.B1.e.g(composer, no.dnb.cyrazo.R.string.box_limits_and_prices_toolbar), 0L, backAction,
                        false, null, 26);
                composer.D();
                return topBar;
            }
        }
    }

    public MultiRouteLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
