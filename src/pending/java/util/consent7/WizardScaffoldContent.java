/*
 * Body lambda passed to a WizardScaffold on the consent screen. When the composer lets it run, it
 * draws a personal-profile switch row and a spacer only if that option is enabled, then always a
 * terms-and-conditions switch row whose content lambda is remembered around onContinue; otherwise
 * the whole group is skipped. State and callbacks come from the constructor and are read on each
 * invocation.
 */
package util.consent7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.composable.ComposableLambdaFactory;
import util.Results.Unit;
import util.functions.Function1;
import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.layout.WizardScaffoldScope;
import util.voice3.PromoActionLambda2;
import util.runtime.Composer;
import util.shape.SpacersKt;

public final class WizardScaffoldContent implements Function3 {
    public final ConsentViewModel.ViewState state;
    public final Function1 onPersonalChanged;
    public final Function1 onTermsChanged;
    public final Function0 onContinue;

    public WizardScaffoldContent(ConsentViewModel.ViewState state, Function1 onPersonalChanged, Function1 onTermsChanged, Function0 onContinue) {
        this.state = state;
        this.onPersonalChanged = onPersonalChanged;
        this.onTermsChanged = onTermsChanged;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final WizardScaffoldScope $this$WizardScaffold = (WizardScaffoldScope)o;
        final Composer composer = (Composer) o1;
        // The third argument is the boxed changed-flags Integer; only bits 0x01 and 0x10 are
        // inspected below.
        final int n = (int) o2;
        Intrinsics.checkNotNullParameter($this$WizardScaffold, "$this$WizardScaffold");
        // Example: n = 0x10 makes the second argument false, while n = 0x11 or 0 makes it true;
        // skipToGroupEnd runs whenever shouldExecute returns false.
        if (composer.shouldExecute(n & 1, (n & 0x11) != 0x10)) {
            final ConsentViewModel.ViewState state = this.state;
            final Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // Each branch opens a replace group with its own key, and the shared endReplaceGroup
            // closes whichever one was opened, so the composer sees different groups when
            // personalProfileEnabled flips instead of mismatched slots.
            if (state.personalProfileEnabled) {
                composer.startReplaceGroup(722308213);
                ConsentScreenKt.SwitchRow(
                        state.personalProfileAccepted, this.onPersonalChanged, TestTagKt.testTag(modifier, "TAG_CONSENT_SCREEN_PERSONAL_PROFILE"), WizardComposables.secondComposable, composer, 0xD80);
                SpacersKt.spacer8(null, composer, 0);
            } else {
                composer.startReplaceGroup(718135148);
            }
            composer.endReplaceGroup();
            // The terms row is emitted in both cases; its test tag, like the personal row's tag,
            // is a fixed string that tests can look up.
            ConsentScreenKt.SwitchRow(
                    state.termsAndConditionsAccepted, this.onTermsChanged, TestTagKt.testTag(modifier, "TAG_CONSENT_SCREEN_TERMS_AND_CONDITIONS"), ComposableLambdaFactory.rememberComposableLambda(716156684, new PromoActionLambda2(this.onContinue, 1), composer), composer, 0xD80);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
