/*
 * Composable item content for one action row in a lazy list. It renders the action with
 * AgreementDetailsKt.AgreementActionItem and gives it a remembered ActionStateHandler as its click
 * callback. The handler is rebuilt only when actionStyle or onAction changes, so other
 * recompositions reuse the same instance. Through that handler, actionStyleHolder becomes the flag
 * set on DeleteAgreement and actionStyle the flag set on ManageAgreement.
 */
package util.agreementdetails;

import util.base.Unit;
import util.functions.Function1;
import util.functions.Function5;
import util.internal.Intrinsics;
import util.lazylist.LazyItemScope;
import util.runtime.Composer;
import util.runtime.MutableState;

public final class ActionRowContent implements Function5 {
    public final MutableState actionStyle;
    public final Function1 onAction;
    public final MutableState actionStyleHolder;

    public ActionRowContent(MutableState actionStyle, MutableState actionStyleHolder, Function1 onAction) {
        this.actionStyle = actionStyle;
        this.onAction = onAction;
        this.actionStyleHolder = actionStyleHolder;
    }

    public final Unit render(LazyItemScope $this$itemsOnRoundedSurface, int $index, PaymentAgreementDetailsViewState.AgreementAction action, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$itemsOnRoundedSurface, "$this$itemsOnRoundedSurface");
        Intrinsics.checkNotNullParameter(action, "action");
        // Record in the change flags whether the action argument differs from the last composition.
        if (($changed & 384) == 0) {
            $changed |= (($changed & 512) == 0 ? $composer.changed(action) : $composer.changedInstance(action)) ? 256 : 128;
        }

        // When skipping is allowed and nothing relevant changed, skipToGroupEnd keeps the previous
        // output instead of rebuilding the row.
        if ($composer.shouldExecute($changed & 1, ($changed & 1153) != 1152)) {
            MutableState state = this.actionStyle;
            boolean it = $composer.changed(state) | $composer.changed(this.onAction);
            Object cached = $composer.rememberedValue();
            // Empty marks the first composition, when nothing has been remembered yet.
            if (it || cached == Composer.Companion.Empty) {
                // Argument order matters here: actionStyleHolder fills the finishedState slot and
                // actionStyle fills showSheetState.
                cached = new ActionStateHandler(this.actionStyleHolder, state, this.onAction);
                $composer.updateRememberedValue(cached);
            }

            // Passes the bits recorded for action on to the callee, shifted down. For example, a
            // $changed of 256 gives 256 >> 6 = 4, and 4 & 14 = 4.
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
