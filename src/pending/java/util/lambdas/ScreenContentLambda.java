/*
 * Two-argument Compose lambda with three untyped captured values and a caseIndex that chooses the
 * body. Index 0 emits a TopBar in AppTheme colors whose content is ScreenLambda body 0. Index 1
 * draws an image from two CyrazoImages and a Market. Any other index returns a ToolbarConfig built
 * inside its own group instead of Unit.INSTANCE, so callers must expect either result type.
 */
package util.lambdas;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.addpayment.AddPaymentDetailsViewState;
import util.composable.ComposableLambdaFactory;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function2;
import util.image.ImageKt;
import util.wishdetails.ReserveActionRunner;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.runtime.State;
import util.theme.AppTheme;
import util.shape.ColorPalette;
import util.topbar.TopBarKt;
import util.topbar.toolbar.model.ToolbarConfig;

public final class ScreenContentLambda implements Function2 {
    // Selects which of the bodies below this instance runs.
    public final int caseIndex;
    /**
     * Body 0 keeps a Function0 here, body 1 a CyrazoImage, and the other bodies a State.
     */
    public final Object firstArg;
    /**
     * Body 0 keeps the Function0 handed to ScreenLambda here, body 1 the second CyrazoImage, and
     * the others a PurposeActionLambda.
     */
    public final Object secondArg;
    public final Object thirdArg;

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    Function0 function0 = (Function0) this.firstArg;
                    TapToPayManagementViewState tapToPayManagementViewState = (TapToPayManagementViewState) this.thirdArg;
                    Function0 function02 = (Function0) this.secondArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // intValue 2 gives (0, false), which lets the composer skip; 0 and 3 give true
                    // as the second argument.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        CompositionLocal compositionLocal = AppTheme.LocalColors;
                        // The first Function0 goes into the sixth TopBar argument, and both
                        // palette colors are read from the same local.
                        TopBarKt.TopBar(null, ((ColorPalette) composer.consume(compositionLocal)).primary, 0L, null, null, function0, false, true, null,
                                ((ColorPalette) composer.consume(compositionLocal)).colorFixedWhite, 0.0F,
                                ComposableLambdaFactory.create(837033428, new ScreenLambda(0, tapToPayManagementViewState, function02), composer), composer,
                                12582912, 48, 1373);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CyrazoImage cyrazoImage = (CyrazoImage) this.firstArg;
                    CyrazoImage cyrazoImage2 = (CyrazoImage) this.secondArg;
                    Market market = (Market) this.thirdArg;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        int i = CyrazoImage.$stable;
                        // The flags carry CyrazoImage.$stable twice, once as it is and once
                        // shifted left by 3; a value of 1 gives 1 | 8 = 9.
                        ImageKt.Image(cyrazoImage, cyrazoImage2, null, market, false, false, 0.0F, null, composer, i | i << 3, 1012);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    State state = (State) this.firstArg;
                    PurposeActionLambda purposeActionLambda = (PurposeActionLambda) this.secondArg;
                    ActionLambda actionLambda = (ActionLambda) this.thirdArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The body reaches endGroup before its return, so the group stays balanced.
                    composer.startGroup(-690735302);
                    String toolbarTitle = ((AddPaymentDetailsViewState) state.getValue()).toolbarTitle;
                    // A null toolbar title becomes an empty string, so ToolbarConfig never gets a
                    // null title from here.
                    String title = toolbarTitle == null ? "" : toolbarTitle;
                    // The non-short-circuit | makes all three changed calls run on every pass, so
                    // each reads its slot in the same order.
                    boolean changed = composer.changed(state) | composer.changed(purposeActionLambda) | composer.changed(actionLambda);
                    Object rememberedValue = composer.rememberedValue();
                    // The click handler is rebuilt when the state, the PurposeActionLambda or the
                    // ActionLambda changes, or when the slot is empty.
                    if (changed || rememberedValue == Composer.ComposerCompanion.Empty) {
                        rememberedValue = new ReserveActionRunner(purposeActionLambda, actionLambda, state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    ToolbarConfig toolbarConfig = new ToolbarConfig(title, false, false, false, null, onClick, 62);
                    composer.endGroup();
                    return toolbarConfig;
                }
        }
    }

    /**
     * Body 0 shortcut: it stores the view state in thirdArg and the second Function0 in secondArg,
     * so the equivalent four-argument call is (Function0, Function0, view state, 0).
     */
    public ScreenContentLambda(Function0 function0, TapToPayManagementViewState tapToPayManagementViewState, Function0 function02) {
        this.caseIndex = 0;
        this.firstArg = function0;
        this.thirdArg = tapToPayManagementViewState;
        this.secondArg = function02;
    }
}
