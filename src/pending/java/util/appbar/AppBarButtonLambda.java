/*
 * Implements a two-argument callback whose branch is picked by the variant number fixed at
 * construction, with two captured objects whose meaning depends on that variant. Variant 0 draws
 * one app-bar control from a text-button config and a payment config, variant 1 renders a text
 * action from a string and a click handler, and every other variant builds a default top-bar
 * config from two click handlers. In every branch the first argument is cast to Composer and the
 * second to Integer. Variants 0 and 1 return Unit, while the default branch returns the config it
 * built.
 */
package util.appbar;

import util.runtime.Composer;
import util.lang.Unit;
import util.textbuilders.UiText;
import util.functions.Function0;
import util.functions.Function2;
import util.actions.ActionLambda;
import util.consent.LazyActionRunner;
import util.content.ActionsLambda;
import util.benefits.TextActionKt;
import util.recompose.ChangedFlags;
import util.lambdas.ComposableLambdaFactory;

public final class AppBarButtonLambda implements Function2 {
    /**
     * Branch selector for invoke: 0 and 1 have their own cases, and any other value falls to the
     * default case.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public AppBarButtonLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This constructor always sets variant 1, so first holds the label and second the click
     * handler. The int argument is not stored.
     */
    public AppBarButtonLambda(String str, Function0 function0, int i) {
        this.variant = 1;
        this.first = str;
        this.second = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
        boolean z = true;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                TopBarModel.TopBarConfig.TextButtonConfig textButtonConfig = (TopBarModel.TopBarConfig.TextButtonConfig) first;
                TopBarModel.TopBarConfig topBarConfig = (TopBarModel.TopBarConfig) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // For flags 2, (2 & 3) equals 2, so the second argument is false; for flags 3 it
                // is true. When shouldExecute returns false the whole body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A non-null text-button config takes precedence over the close and back
                    // buttons. In that case second must still be a PaymentConfig, or the cast in
                    // the next call throws ClassCastException.
                    if (textButtonConfig != null) {
                        composer.startReplaceGroup(1308230910);
                        androidx.compose.ui.d m = androidx.compose.ui.platform.d.a(companion, "TAG_APP_BAR_TEXT_UP_BUTTON");
                        UiText uiText = textButtonConfig.text;
                        UiText.Companion companion2 = UiText.Companion;
                        // The item is enabled only when both the button and the payment config are
                        // enabled. For example, an enabled button inside a disabled config gives
                        // false.
                        AppBarComponents.instance.ActionItem(24960, 0, m, uiText.asString(composer), composer, textButtonConfig.onClick, textButtonConfig.enabled && ((TopBarModel.TopBarConfig.PaymentConfig) topBarConfig).enabled);
                        composer.endReplaceGroup();
                    } else {
                        TopBarModel.TopBarConfig.PaymentConfig paymentConfig = (TopBarModel.TopBarConfig.PaymentConfig) topBarConfig;
                        boolean z2 = paymentConfig.backButtonAsClose;
                        boolean z3 = paymentConfig.enabled;
                        boolean z4 = paymentConfig.blockBackButton;
                        Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                        // backButtonAsClose chooses between the close button and the back button.
                        // Each path opens its own replace group with a distinct key and closes it
                        // before leaving.
                        if (z2) {
                            composer.startReplaceGroup(1308695600);
                            androidx.compose.ui.d a2 = androidx.compose.ui.platform.d.a(companion, "TAG_APP_BAR_CLOSE_BUTTON");
                            boolean z5 = false;
                            // This is true only when blockBackButton is false and enabled is true;
                            // every other combination leaves it false.
                            if (!z4 && z3) {
                                z5 = true;
                            }
                            boolean changed = composer.changedInstance(topBarConfig);
                            Object g = composer.rememberedValue();
                            // The remembered action is reused unless topBarConfig changed instance
                            // or the slot still holds the EMPTY sentinel. In either of those cases
                            // a new ActionLambda is built and stored.
                            if (changed || g == empty) {
                                g = new ActionLambda(topBarConfig, 1);
                                composer.updateRememberedValue(g);
                            }
                            AppBarComponents.instance.ShowCloseButton((Function0) g, a2, z5, 0L, composer, 24624, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1309093268);
                            androidx.compose.ui.d a3 = androidx.compose.ui.platform.d.a(companion, "TAG_APP_BAR_DEFAULT_NAVIGATION_ICON");
                            // This is the same rule as the close path, written in negated form on
                            // z, which starts as true: blocked or disabled turns it false.
                            if (z4 || !z3) {
                                z = false;
                            }
                            boolean changed2 = composer.changedInstance(topBarConfig);
                            Object g2 = composer.rememberedValue();
                            // This path caches a LazyActionRunner instead of an ActionLambda,
                            // under the same rebuild condition as the close path.
                            if (changed2 || g2 == empty) {
                                g2 = new LazyActionRunner(topBarConfig, 2);
                                composer.updateRememberedValue(g2);
                            }
                            AppBarComponents.instance.BackButton((Function0) g2, a3, z, 0L, composer, 24624, 8);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                String string = (String) first;
                Function0 onClick = (Function0) second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured string and handler go straight to TextAction, together with flags
                // produced by ChangedFlags.update(1).
                TextActionKt.TextAction(ChangedFlags.update(1), companion, string, composer2, onClick);
                return Unit.INSTANCE;
            default:
                Function0 onSettingsClick = (Function0) first;
                Function0 onAddPayoutsClick = (Function0) second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The config is built inside a replace group so that the composable lambda it
                // creates is registered within that group.
                composer3.startReplaceGroup(1116907880);
                // The settings handler fills the third constructor slot. The add-payouts handler
                // is wrapped in an ActionsLambda and then into a composable lambda for the fifth
                // slot.
                TopBarModel.TopBarConfig it = new TopBarModel.TopBarConfig.DefaultConfig(null, 0L, onSettingsClick, false, ComposableLambdaFactory.create(-1885642127, new ActionsLambda(onAddPayoutsClick, 2), composer3), 11);
                composer3.endReplaceGroup();
                // This branch returns the TopBarConfig itself rather than Unit, so callers of this
                // variant receive a config.
                return it;
        }
    }
}
