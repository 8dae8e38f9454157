/*
 * One Function2 class serves three composable bodies, selected by kind, which each constructor
 * fixes: 0 renders ScanButton, 1 renders BankIdScreen, and 2 builds the login route. The four
 * slots first to fourth hold the captured values for that kind, so their types differ per kind and
 * invoke casts them back according to kind. Kinds 1 and 2 ignore the incoming flag integer and
 * pass ComposeUpdateScope.updateFlags(1) on.
 */
package util.upcoming;

import com.mivarex.cyrazo.android.features.Feature;

import util.Results.Unit;
import util.bankidinfo.BankIdInfoCardViewModel;
import util.bankidinfo.BankIdScreenKt;
import util.feed.ContinuationIntercept;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.login3.CyrazoLoginSharedViewModel;
import util.login5.LoginRouteBuilder;
import util.navigation.NavHostController;
import util.navigation3.RouteAction;
import util.roomcompat.DbUtils;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.runtime.State;
import util.support.StringResources;
import util.textfield.ScanButtonKt;
import util.unit.Density;
import util.updates.ComposeUpdateScope;

public final class ActivitiesLambda implements Function2 {
    /**
     * Any value other than 0 or 1 takes the default branch, the login route.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActivitiesLambda(LoginRouteBuilder routeBuilder, CyrazoLoginSharedViewModel loginShared,
                            NavHostController nav, androidx.compose.ui.d rootModifier, int i) {
        this.kind = 2;
        this.first = routeBuilder;
        this.second = loginShared;
        this.third = nav;
        this.fourth = rootModifier;
    }

    /**
     * onClick is stored in second and onDisplayResult in first; invoke reads them back the same
     * way, so the two places must change together.
     */
    public ActivitiesLambda(Function0 onClick, Function0 onDisplayResult, androidx.compose.ui.d rootModifier,
                            BankIdInfoCardViewModel viewModel, int i) {
        this.kind = 1;
        this.second = onClick;
        this.first = onDisplayResult;
        this.third = rootModifier;
        this.fourth = viewModel;
    }

    public ActivitiesLambda(Density scanAction, Function0 onScanReceiptClick,
                            MutableState fabWidth, State scanButtonAvailable) {
        this.kind = 0;
        this.first = scanAction;
        this.second = onScanReceiptClick;
        this.third = fabWidth;
        this.fourth = scanButtonAvailable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Density scanAction = (Density) this.first;
                Function0 onScanReceiptClick = (Function0) this.second;
                MutableState fabWidth = (MutableState) this.third;
                State scanButtonAvailable = (State) this.fourth;
                Composer composer = (Composer) obj;
                int j = (Integer) obj2;
                // The body is skipped unless shouldExecute allows it; when the low two bits of j
                // equal 2, the second argument is false.
                if (!composer.shouldExecute(j & 1, (j & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The button renders only while the invoices feature is enabled; each branch
                    // opens a replace group with its own key, and the shared endReplaceGroup below
                    // closes it.
                    if (DbUtils.isFeatureEnabled(Feature.INVOICES, composer)) {
                        composer.startReplaceGroup(-1554702727);
                        androidx.compose.ui.d testTaggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                                "TAG_ACTIVITIES_FAB");
                        androidx.compose.ui.d safeModifier = ContinuationIntercept.withSemanticsClearing(testTaggedModifier);
                        // The RouteAction is rebuilt only when scanAction changed or nothing is
                        // remembered yet; otherwise the remembered one is reused, so the modifier
                        // keeps the same function across passes.
                        boolean scanActionChanged = composer.changed(scanAction);
                        Object mutableState = composer.rememberedValue();
                        if (scanActionChanged || mutableState == Composer.Companion.EMPTY) {
                            mutableState = new RouteAction(2, scanAction, fabWidth);
                            composer.updateRememberedValue(mutableState);
                        }
                        androidx.compose.ui.d modifier = androidx.compose.ui.layout.c.a(safeModifier, (Function1) mutableState);
                        // The availability state is read on every pass and sent as the button's
                        // last argument.
                        boolean cameraModeEnabled = (Boolean) scanButtonAvailable.getValue();
                        ScanButtonKt.ScanButton(0, modifier,
                                StringResources.getString3(composer, no.dnb.cyrazo.R.string.activities_scan_bill), composer,
                                onScanReceiptClick, cameraModeEnabled);
                    } else {
                        composer.startReplaceGroup(-1560894047);
                    }
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0) this.second;
                Function0 onDisplayResult = (Function0) this.first;
                androidx.compose.ui.d rootModifier = (androidx.compose.ui.d) this.third;
                BankIdInfoCardViewModel viewModel = (BankIdInfoCardViewModel) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flag integer was unboxed and then discarded; updateFlags(1) is passed
                // instead.
                BankIdScreenKt.BankIdScreen(onClick, onDisplayResult, rootModifier, viewModel, composer,
                        ComposeUpdateScope.updateFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                LoginRouteBuilder routeBuilder = (LoginRouteBuilder) this.first;
                CyrazoLoginSharedViewModel loginShared = (CyrazoLoginSharedViewModel) this.second;
                NavHostController nav = (NavHostController) this.third;
                androidx.compose.ui.d rootModifier = (androidx.compose.ui.d) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                routeBuilder.build(loginShared, nav, rootModifier, composer, ComposeUpdateScope.updateFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
