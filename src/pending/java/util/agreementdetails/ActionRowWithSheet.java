/*
 * Composable item content for an action row inside the bottom sheet. It renders the action with
 * AgreementActionItem and routes clicks through a remembered SheetActionLambda built from the
 * coroutine scope, the modal sheet state and onAction. The lambda is recreated when the scope
 * instance, the sheet state or the callback changes, and is reused across other recompositions.
 * LazyListContentLambda creates one of these per action group, all sharing the same three values.
 */
package util.agreementdetails;

import util.base.Unit;
import util.coroutines.CoroutineScope;
import util.functions.Function1;
import util.functions.Function5;
import util.internal.Intrinsics;
import util.lazylist.LazyItemScope;
import util.runtime.Composer;
import util.sheetactions.SheetActionLambda;
import util.zoom.ModalSheetState;

public final class ActionRowWithSheet implements Function5 {
    /**
     * The coroutine scope handed to SheetActionLambda. It is compared by instance through
     * changedInstance when deciding whether to rebuild.
     */
    public final CoroutineScope agreementState;
    public final ModalSheetState sheetState;
    public final Function1 onAction;

    public ActionRowWithSheet(CoroutineScope agreementState, ModalSheetState sheetState, Function1 onAction) {
        this.agreementState = agreementState;
        this.sheetState = sheetState;
        this.onAction = onAction;
    }

    public final Unit render(LazyItemScope $this$itemsOnRoundedSurface, int $index, PaymentAgreementDetailsViewState.AgreementAction action, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$itemsOnRoundedSurface, "$this$itemsOnRoundedSurface");
        Intrinsics.checkNotNullParameter(action, "action");
        // Record in the change flags whether the action argument differs from the last composition.
        if (($changed & 384) == 0) {
            $changed |= (($changed & 512) == 0 ? $composer.changed(action) : $composer.changedInstance(action)) ? 256 : 128;
        }

        if ($composer.shouldExecute($changed & 1, ($changed & 1153) != 1152)) {
            // Uses | rather than || so every changed call runs on every composition. Skipping one
            // would shift the remembered values the later calls compare against.
            boolean it = $composer.changedInstance(this.agreementState) | $composer.changed(this.sheetState);
            CoroutineScope scope = this.agreementState;
            ModalSheetState sheet = this.sheetState;
            Function1 actionCallback = this.onAction;
            boolean shouldUpdate = $composer.changed(actionCallback) | it;
            Object cached = $composer.rememberedValue();
            // Empty marks the first composition, when no lambda has been remembered yet.
            if (shouldUpdate || cached == Composer.Companion.Empty) {
                cached = new SheetActionLambda(scope, sheet, actionCallback, 1);
                $composer.updateRememberedValue(cached);
            }

            // Passes the action's recorded bits on, shifted down. For example, a $changed of 128
            // gives 128 >> 6 = 2, and 2 & 14 = 2.
            AgreementDetailsKt.AgreementActionItem(action, (Function1) cached, null, $composer, $changed >> 6 & 14);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object action, Object composer, Object changed) {
        return this.render((LazyItemScope) itemScope, (Integer) index, (PaymentAgreementDetailsViewState.AgreementAction) action, (Composer) composer, (Integer) changed);
    }
}
