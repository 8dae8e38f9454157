package util.lambdas;

import no.dnb.cyrazo.R;
import util.appbar.AppBarState;
import util.navigation.NavigateUpLambda;
import util.routes.RouteArgs;
import util.slotcontent.SlotContentKt;
import util.slotdata.SlotData;
import util.textbuilders.UiText;
import util.titles.TitleTextKt;

/**
 * Two-argument lambdas; in most kinds the arguments are the composer and the changed mask, but the
 * default kind takes a payment source id and a flag.
 */
public final class ScreenSlotLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object firstArg;

    public ScreenSlotLambda(Object firstArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        String text = null;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                {
                    TapToPayManagementViewState tapToPayManagementViewState = (TapToPayManagementViewState) firstArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    // Two-bit mask here: the body is skipped when the low bits equal 2, meaning
                    // the inputs are unchanged.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        UiText title = tapToPayManagementViewState.title;
                        // A null title still opens and closes a group, and TitleText then receives
                        // null text.
                        if (title == null) {
                            composer.startReplaceGroup(-579478077);
                        } else {
                            composer.startReplaceGroup(-849976834);
                            UiText.Raw raw = UiText.EMPTY;
                            text = title.resolve(composer);
                        }
                        composer.endReplaceGroup();
                        TitleTextKt.TitleText(text, null, null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            case 1:
                {
                    androidx.navigation.NavController navController = (androidx.navigation.NavController) firstArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // No skip check in this branch: it always builds and returns the app-bar state
                    // rather than emitting UI.
                    composer.startReplaceGroup(1769541777);
                    String title = util.B1.e.g(composer, R.string.recurring_payments_max_amount_selector_toolbar_title);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    // The back handler is rebuilt only when navController changes or nothing has
                    // been remembered yet, which keeps the same lambda across recompositions.
                    if (changedInstance || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new NavigateUpLambda(navController, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                    AppBarState.Variant.Standard appBar = new AppBarState.Variant.Standard(title, false, false, false, null, onBack, 62);
                    composer.endReplaceGroup();
                    return appBar;
                }
            case 2:
                {
                    SlotData slotData = (SlotData) firstArg;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SlotContentKt.SlotContent(slotData.value, null, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.a;
                }
            default:
                {
                    // The route template is filled by name; setAsDefault is always true from this
                    // path, and a null paymentSourceId fails the check that follows.
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) firstArg;
                    String paymentSourceId = (String) first;
                    boolean disableBaxOnEnroll = (Boolean) second;
                    util.gp.k.f(paymentSourceId, "paymentSourceId");
                    androidx.navigation.NavController.k(navController,
                            RouteArgs.replace(RouteArgs.replace(RouteArgs.replace("TapToPay/Summary?paymentSourceId={paymentSourceId}&disableBaxOnEnroll={disableBaxOnEnroll}&setAsDefault={setAsDefault}",
                            "paymentSourceId", paymentSourceId), "disableBaxOnEnroll", String.valueOf(disableBaxOnEnroll)), "setAsDefault",
                            String.valueOf(true)), null, 6);
                    return kotlin.Unit.a;
                }
        }
    }
}
