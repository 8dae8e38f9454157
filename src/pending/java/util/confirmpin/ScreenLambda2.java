/*
 * Composes the confirm pin wizard screen: it resolves the action label and an optional subtitle,
 * then hands WizardScaffold a remembered content lambda that shows the pin entry and optional
 * biometric prompt. The flags and callbacks captured here are forwarded unchanged into that
 * content lambda.
 */
package util.confirmpin;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import util.composablelambda.ComposableLambda;
import util.composablelambda.ComposableLambdas;
import util.focus.FocusRequester;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.kotlin.Unit;
import util.pininput.PinInputState;
import util.pinui.ActionState;
import util.resources.Strings;
import util.runtime.Composer;
import util.scaffold.WizardScaffold;
import util.textresource.TextResource;

public final class ScreenLambda2 implements Function2 {
    public final TextResource subtitle;
    public final boolean showProgress;
    public final ActionState actionState;
    public final Function0 onAction;
    public final boolean hasBack;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function1 onSubmit;
    public final FocusRequester focusRequester;
    public final PinInputState inputState;

    public ScreenLambda2(TextResource subtitle, boolean showProgress, ActionState actionState, Function0 onAction,
            boolean hasBack, Function0 onBack, Function0 onNext, Function1 onSubmit, FocusRequester focusRequester,
            PinInputState inputState) {
        this.subtitle = subtitle;
        this.showProgress = showProgress;
        this.actionState = actionState;
        this.onAction = onAction;
        this.hasBack = hasBack;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSubmit = onSubmit;
        this.focusRequester = focusRequester;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            String actionLabel = Strings.stringResource(composer, no.dnb.cyrazo.R.string.enable_biometry_action);
            TextResource subtitle = this.subtitle;
            String subtitleText;
            // A null subtitle still opens and closes an empty group, under a different key from
            // the resolving branch, so each path keeps its own group; the scaffold then gets a
            // null subtitle.
            if (subtitle == null) {
                composer.startReplaceGroup(-1474333057);
                composer.endReplaceGroup();
                subtitleText = null;
            } else {
                composer.startReplaceGroup(922272194);
                TextResource.Companion companion = TextResource.Companion;
                subtitleText = subtitle.resolve(composer);
                composer.endReplaceGroup();
            }
            // The content is remembered under a fixed key, wrapping a WizardScaffoldLambda built
            // from this object's back, next, submit, focus and input state.
            ComposableLambda content = ComposableLambdas.rememberLambda(-621334957,
                    new WizardScaffoldLambda(hasBack, onBack, onNext, onSubmit, focusRequester, inputState), composer);
            // The header comes from ConfirmPinSingletons, and the label is the enable-biometry
            // string wired to onAction.
            WizardScaffold.WizardScaffold(showProgress, actionState, actionLabel, onAction, ConfirmPinSingletons.header,
                    fillMaxSize, null, subtitleText, null, content, composer, 805527552, 320);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
