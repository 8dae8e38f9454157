/*
 * Provides the body of a navigation destination. It is invoked with an animated scope, the back
 * stack entry, the composer and a flags integer. It remembers three callbacks and passes them,
 * together with the view model and a composable lambda wrapping the back callback and modifier, to
 * the shared Content composable. Of the three callbacks, only the routing one depends on a field
 * and is rebuilt. All four fields are fixed at construction, so a different controller, view
 * model, modifier or callback needs a new instance.
 */
package util.callbacks;

import util.animation.AnimatedScope;
import util.base.Unit;
import util.checks.ArgumentChecker;
import util.composition.Composables;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function4;
import util.navigation.NavBackStackEntry;
import util.navigation.NavHostController;
import util.runtime.Composer;
import util.runtime.Composer.ComposerCompanion.ComposerEmpty;
import util.callbacks3.VoiceTeaserViewModel;
import util.voicescreen.Composable_jvmKt;

public final class QrRouteContent implements Function4 {
    public final NavHostController navController;
    public final Function0 onBackPress;
    public final androidx.compose.ui.d modifier;
    public final VoiceTeaserViewModel viewModel;

    public QrRouteContent(androidx.compose.ui.d modifier, VoiceTeaserViewModel voiceTeaserViewModel, NavHostController navHostController, Function0 function0) {
        this.viewModel = voiceTeaserViewModel;
        this.navController = navHostController;
        this.onBackPress = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope animatedScope = (AnimatedScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ArgumentChecker.checkArguments((Integer) obj4, animatedScope, "$this$composable", navBackStackEntry, "it");
        // The three remembered values are read in a fixed sequence of slots, so this order must
        // not change between calls.
        Object rememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = Composer.ComposerCompanion.Empty;
        if (rememberedValue == composerEmpty) {
            // ResultCallback with classId 0 only null-checks its StateParameters argument and
            // returns Unit.
            rememberedValue = new ResultCallback(0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        NavHostController navHostController = this.navController;
        // The routing callback is recreated when the controller changes, so it never keeps
        // navigating a previous controller.
        boolean changed = composer.changed(navHostController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == composerEmpty) {
            // RoutedCallback with classId 0 treats its argument as a route string and navigates
            // there with the slide transition.
            rememberedValue2 = new RoutedCallback(navHostController, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function12 = (Function1) rememberedValue2;
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == composerEmpty) {
            rememberedValue3 = new ContextAndLayerAction(0);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 function13 = (Function1) rememberedValue3;
        Function0 function0 = this.onBackPress;
        androidx.compose.ui.d modifier = this.modifier;
        VoiceTeaserViewModel voiceTeaserViewModel = this.viewModel;
        // composableLambda ties the content block to a fixed key, which lets the composer reuse
        // the same group across recompositions.
        Composable_jvmKt.Content(voiceTeaserViewModel, function1, function12, function13, Composables.composableLambda(994367214, new ComposeContentBlock(function0, modifier, voiceTeaserViewModel), composer), composer, 27704);
        return Unit.INSTANCE;
    }
}
