/*
 * Captures the arguments for one LoginConfirmKt.WaitingContent call so it can be run later as a
 * composable that takes only a composer and a changed mask. Every invocation redraws with the same
 * step, callbacks, selected and enabled flags, and modifier.
 */
package util.login5;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import util.login.LoginSharedViewModel;
import util.recompose.ComposeUpdateScope;
import util.runtime.UiComposer;

public final class ChallengeItemLambda implements Function2 {
    public final LoginSharedViewModel.Step.ConsentContentStep item;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onLongClick;
    public final boolean selected;
    public final boolean enabled;
    public final Modifier modifier;

    public ChallengeItemLambda(LoginSharedViewModel.Step.ConsentContentStep item, Function0<Unit> onClick, Function0<Unit> onLongClick, boolean selected, boolean enabled, Modifier modifier, int flags) {
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed mask is ignored here. WaitingContent always receives
        // ComposeUpdateScope.updateFlags(1), so the result does not depend on the caller's mask.
        LoginConfirmKt.WaitingContent(this.item, this.onClick, this.onLongClick, this.selected, this.enabled, this.modifier, composer, ComposeUpdateScope.updateFlags(1));
        return Unit.INSTANCE;
    }
}
