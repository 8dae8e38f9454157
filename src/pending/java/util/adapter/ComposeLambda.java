/*
 * A single Function2 class that runs one of four composable bodies, chosen by kind, each using the
 * one captured object. Kinds 0 and 2 read changed flags from the second argument and either run
 * their body or skip the group. Kind 1 draws a spacer with the captured modifier. Any other kind
 * builds and returns a top-bar navigation config instead of Unit.
 */
package util.adapter;

import androidx.compose.ui.Modifier;

import util.composable.ComposableLambdaImpl;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.keypad.KeypadKt;
import util.navigation.ActivationFunction;
import util.recompose.RecomposeScopes;
import util.reflect.KFunction;
import util.runtime.Composer;
import util.shape.SpacersKt;
import util.signup3.SignupActivationBinding;
import util.stdlib.Unit;
import util.taptopay.terms.AddTapToPayCardTermsViewModel;
import util.taptopay.terms.LaunchAcceptTerms;
import util.appbar.TopBarConfig;

public final class ComposeLambda implements Function2 {
    /**
     * kind selects the switch branch. captured must have the type that branch casts it to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public ComposeLambda(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * This overload does not store its int argument. It always builds kind 1, so captured is later
     * treated as a Modifier.
     */
    public ComposeLambda(Modifier modifier, int i) {
        this.kind = 1;
        this.captured = modifier;
    }

    @Override // util.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldExecute allows it. The second argument is false
                // exactly when the low two bits of the flags equal 2: flags 2 or 6 give false, and
                // 3 gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The wrapped content is invoked with changed flags 0.
                    composableLambdaImpl.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.captured;
                // The composer comes from the first argument. The second argument is not read in
                // this branch.
                SpacersKt.spacer16(modifier, (Composer) obj, RecomposeScopes.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                SignupActivationBinding signupActivationBinding = (SignupActivationBinding) this.captured;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The ActivationFunction is rebuilt only when the binding has changed or
                    // nothing is stored yet. Recomposing with the same binding therefore hands
                    // Keypad the same callback.
                    boolean changed = composer2.changed(signupActivationBinding);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new ActivationFunction(signupActivationBinding, 5);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    KeypadKt.Keypad((Function1) rememberedValue, null, false, false, composer2, 3072, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AddTapToPayCardTermsViewModel addTapToPayCardTermsViewModel = (AddTapToPayCardTermsViewModel) this.captured;
                Composer composer3 = (Composer) obj;
                composer3.startReplaceableGroup(907223796);
                boolean changed2 = composer3.changed(addTapToPayCardTermsViewModel);
                Object rememberedValue2 = composer3.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.Empty) {
                    // The same remember pattern applies: a reference to the view model's
                    // cancelTerms is created once per view model and kept across recompositions.
                    LaunchAcceptTerms launchAcceptTerms = new LaunchAcceptTerms(0, addTapToPayCardTermsViewModel, AddTapToPayCardTermsViewModel.class, "cancelTerms", "cancelTerms()V", 0);
                    composer3.updateRememberedValue(launchAcceptTerms);
                    rememberedValue2 = launchAcceptTerms;
                }
                Function0 onCancel = (Function0) (KFunction) rememberedValue2;
                // The remembered reference becomes the onCancel action of the returned navigation
                // config.
                TopBarConfig.Navigation.DefaultConfig defaultConfig = new TopBarConfig.Navigation.DefaultConfig(null, 0L, onCancel, false, null, 27);
                // The group opened at the start of this branch is closed before returning, so
                // start and end stay paired.
                composer3.endReplaceableGroup();
                return defaultConfig;
            }
        }
    }
}
