/*
 * Holds composable bodies that take a receiver, a composer and changed flags. For switchId 0,
 * first and second are confirm and cancel callbacks, drawn as an animated confirm button and a
 * text cancel button in an InfoCardScreen bottom sheet scope. For any other id they are a modifier
 * and a NavHostController, used to show ExpenseAmountRoute with a back action. Each wrapped
 * callback is cached with rememberedValue and rebuilt only when its source changes or the slot is
 * empty, so recompositions reuse the same instance.
 */
package unnamed;

import no.dnb.cyrazo.R;
import util.Results.Unit;
import util.runtime.Composer;
import util.functions.Function0;
import util.layout.PaddingValues;
import util.layout.VippsBottomSheetScope;
import util.navigation.NavHostController;
import util.expense2.ExpenseScreensKt;
import util.boxnavigation.NavigateBackAction;
import util.support.StringResources;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.textfield.TextActionButtonKt;
import util.jvm.Intrinsics;
import util.functions.Function3;

public final class ActionButtonsLambda implements Function3 {
    // Selects which of the merged composable bodies runs.
    public final int switchId;
    /**
     * Holds the confirm callback for id 0 and a modifier for other ids; invoke casts it to the
     * type the id expects.
     */
    public final Object first;
    /**
     * Holds the cancel callback for id 0 and a NavHostController for other ids.
     */
    public final Object second;

    public ActionButtonsLambda(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flags) {
        switch (switchId) {
            default: {
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.first;
                NavHostController navHostController = (NavHostController) this.second;
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // The composer compares paddingValues only when the caller left those bits of
                // changed unset. For example, changed 0 becomes 4 if paddingValues differs from
                // the last composition, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Trace: changed 2 gives 2 & 0x13 = 2, which is not 18, so the second argument is
                // true. Changed 18 gives 18, so it is false.
                if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.e(modifier, paddingValues);
                // changedInstance compares the controller by identity. A different controller or
                // an empty slot builds a new NavigateBackAction; otherwise the stored one is
                // reused.
                boolean controllerChanged = composer.changedInstance(navHostController);
                Object remembered = composer.rememberedValue();
                if (controllerChanged || remembered == Composer.ComposerCompanion.Empty) {
                    remembered = new NavigateBackAction(navHostController, 1);
                    composer.updateRememberedValue(remembered);
                }
                ExpenseScreensKt.ExpenseAmountRoute((Function0) remembered, navHostController, paddedModifier, null, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Function0 onConfirm = (Function0) this.first;
        Function0 onCancel = (Function0) this.second;
        VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) receiver;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) flags;
        Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$InfoCardScreen");
        // Only bits 0x11 are tested here, so changed 16 makes the second argument false and
        // changed 17 makes it true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String confirmText = StringResources.getString3(composer, R.string.tax_deduction_offer_primary_action);
        boolean confirmChanged = composer.changed(onConfirm);
        // Remembered slots are matched by call order, so the confirm slot is read and updated
        // before the cancel slot below. Swapping the two blocks would hand each button the other's
        // cached lambda.
        Object rememberedConfirm = composer.rememberedValue();
        if (confirmChanged || rememberedConfirm == Composer.ComposerCompanion.Empty) {
            // ClickActionLambda with id 0 just calls onConfirm and returns Unit. Note its argument
            // order: target first, then id.
            rememberedConfirm = new ClickActionLambda(onConfirm, 0);
            composer.updateRememberedValue(rememberedConfirm);
        }
        Function0 confirmAction = (Function0) rememberedConfirm;
        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
        AnimatedProgressButtonKt.AnimatedProgressButton(confirmText, confirmAction, androidx.compose.ui.platform.d.a(companion, "confirm_button"), false, null, ButtonState.IDLE, composer, 1573248, 56);
        String cancelText = StringResources.getString3(composer, R.string.tax_deduction_offer_seconary_action);
        boolean cancelChanged = composer.changed(onCancel);
        Object rememberedCancel = composer.rememberedValue();
        if (cancelChanged || rememberedCancel == Composer.ComposerCompanion.Empty) {
            // InvokeWrapperAction has the same effect for onCancel: one call, then Unit.
            rememberedCancel = new InvokeWrapperAction(0, onCancel);
            composer.updateRememberedValue(rememberedCancel);
        }
        TextActionButtonKt.TextActionButton(cancelText, (Function0) rememberedCancel, androidx.compose.ui.platform.d.a(companion, "cancel_button"), null, true, false, composer, 24960, 40);
        return Unit.INSTANCE;
    }
}
