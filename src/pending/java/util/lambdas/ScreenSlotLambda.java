/*
 * Two-argument function with four behaviours, chosen by kind over one captured value. Kind 0
 * composes a title from the view state. Kind 1 builds an app bar description whose back action
 * navigates up. Kind 2 composes slot content. Other kinds navigate to the tap-to-pay summary
 * route. The meaning of the invoke arguments changes with kind: a composer and flags for kinds 0
 * to 2, a payment source id and a Boolean for the rest.
 */
package util.lambdas;

import no.dnb.cyrazo.R;
import util.appbar.AppBarState;
import util.navigation.NavigateUpLambda;
import util.routes.RouteArgs;
import util.slotcontent.SlotContentKt;
import util.slotdata.SlotData;
import util.textbuilders.UiText;
import util.titles.TitleTextKt;

public final class ScreenSlotLambda implements util.fp.p {
    public final int kind;
    public final Object firstArg;

    /**
     * Parameter order is value then kind, unlike the other lambda classes in this package.
     */
    public ScreenSlotLambda(Object firstArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Kind 0 leaves this null when the view state has no title, and TitleText then receives
        // null.
        String text = null;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                {
                    TapToPayManagementViewState tapToPayManagementViewState = (TapToPayManagementViewState) firstArg;
                    util.K0.h composer = (util.K0.h) first;
                    int changed = (Integer) second;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        UiText title = tapToPayManagementViewState.title;
                        if (title == null) {
                            composer.L(-579478077);
                        } else {
                            // The null and non-null title cases open groups with different keys,
                            // closed together by composer.D() below.
                            composer.L(-849976834);
                            UiText.Raw raw = UiText.EMPTY;
                            text = title.resolve(composer);
                        }
                        composer.D();
                        TitleTextKt.TitleText(text, null, null, composer, 0, 6);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 1:
                {
                    // Kind 1 returns an AppBarState instead of util.Qo.C.a. It never goes through
                    // composer.C, so it is never skipped.
                    util.e3.z navController = (util.e3.z) firstArg;
                    util.K0.h composer = (util.K0.h) first;
                    ((Integer) second).getClass();
                    composer.L(1769541777);
                    String title = util.B1.e.g(composer, R.string.recurring_payments_max_amount_selector_toolbar_title);
                    // NavigateUpLambda is rebuilt only when navController differs from the stored
                    // one or nothing is stored yet. The onBack given to the app bar therefore
                    // stays the same object across recompositions with the same controller.
                    boolean changedInstance = composer.l(navController);
                    Object remembered = composer.g();
                    if (changedInstance || remembered == util.K0.h.a.a) {
                        remembered = new NavigateUpLambda(navController, 0);
                        composer.E(remembered);
                    }
                    util.fp.a onBack = (util.fp.a) remembered;
                    AppBarState.Variant.Standard appBar = new AppBarState.Variant.Standard(title, false, false, false, null, onBack, 62);
                    // Closes the group opened with key 1769541777. It must come before the return.
                    composer.D();
                    return appBar;
                }
            case 2:
                {
                    SlotData slotData = (SlotData) firstArg;
                    util.K0.h composer = (util.K0.h) first;
                    int changed = (Integer) second;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        // Only the value of the slot data is handed to SlotContent.
                        SlotContentKt.SlotContent(slotData.value, null, composer, 0, 2);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            default:
                {
                    // Here the invoke arguments are not a composer and flags. A null or
                    // non-Boolean second argument fails at the cast or the unboxing.
                    util.e3.L navController = (util.e3.L) firstArg;
                    String paymentSourceId = (String) first;
                    boolean disableBaxOnEnroll = (Boolean) second;
                    util.gp.k.f(paymentSourceId, "paymentSourceId");
                    // The three placeholders of the route template are filled in turn.
                    // setAsDefault is always the string true, and disableBaxOnEnroll is the
                    // Boolean turned into text, for example false.
                    util.e3.z.k(navController,
                            RouteArgs.replace(RouteArgs.replace(RouteArgs.replace("TapToPay/Summary?paymentSourceId={paymentSourceId}&disableBaxOnEnroll={disableBaxOnEnroll}&setAsDefault={setAsDefault}",
                            "paymentSourceId", paymentSourceId), "disableBaxOnEnroll", String.valueOf(disableBaxOnEnroll)), "setAsDefault",
                            String.valueOf(true)), null, 6);
                    return util.Qo.C.a;
                }
        }
    }
}
