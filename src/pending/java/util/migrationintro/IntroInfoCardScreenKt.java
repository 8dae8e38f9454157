/*
 * Composes the migration intro screen. It builds changed flags for its explicit parameters and,
 * unless a restart supplies one, resolves the view model through Hilt from the local
 * ViewModelStoreOwner. It then registers a back handler and picks title, description and button
 * labels from the flexible flag. A collector then routes view-model effects to onNext or
 * onNavigateBack through IntroNavigationEffect. InfoCardFull renders the card with
 * IntroInfoCardContent as its body, and IntroInfoCardLambda is installed as the restart block.
 */
package util.migrationintro;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import unnamed.SpreadHelpers;
import util.activitycompose.BackHandlerKt;
import util.composelambda.ComposableLambdaImpl;
import util.composelambda.ComposableLambdaKt;
import util.coroutines.EmptyCoroutineContext;
import util.shape.ColorPalette;
import util.designsystem.ThemeLocals;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function2;
import util.hiltcompose.HiltViewModelKt;
import util.hiltlifecycle.HiltViewModelFactory;
import util.infocard2.InfoCardComponentsKt;
import util.jvminternal.Intrinsics;
import util.jvminternal.SpreadBuilder;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.outlined.ResourceGroups;
import util.res.StringResources_androidKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.text.AnnotatedString;
import util.textformat.AnnotationFactory;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;

public final class IntroInfoCardScreenKt {
    /**
     * z selects flexible (true) or mandatory (false) wording. modifier and introInfoCardViewModel
     * are used only when bit 0 of i is set and defaults are valid, or when the body is skipped;
     * otherwise Modifier.Companion and a newly resolved view model replace them.
     */
    public static final void IntroInfoCardScreen(boolean z, Function0 function0, Function0 function02, Modifier modifier, IntroInfoCardViewModel introInfoCardViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onNext");
        Intrinsics.checkNotNullParameter(function02, "onNavigateBack");
        ComposerImpl startRestartGroup = composer.startRestartGroup(644294823);
        int i2;
        // Each parameter has a slot of flag bits: mask 6 for z, 48 for onNext, 384 for
        // onNavigateBack. A slot the caller left empty is filled with the changed value (4, 32,
        // 256) or the same value (2, 16, 128); for example, an unchanged onNext adds 16.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        // 11264 is 1024 | 2048 | 8192, which sets bits in the slots for the fourth and fifth
        // parameters whatever the caller passed.
        int i3 = i2 | 11264;
        Modifier modifier2;
        IntroInfoCardViewModel introInfoCardViewModel3;
        // 9363 is bit 0 plus the low bit of each slot. If z and both callbacks are unchanged, the
        // masked value is 2|16|128|1024|8192 = 9362 and the second argument is false. A changed
        // onNext contributes 32 instead of 16, which makes it true.
        if (startRestartGroup.C(i3 & 1, (i3 & 9363) != 9362)) {
            startRestartGroup.startDefaults();
            int i4;
            // Bit 0 set with valid defaults marks a restart from IntroInfoCardLambda, so the
            // captured modifier and view model are reused.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // -57345 is the complement of 57344 (bits 13 to 15), so this clears the view-model
                // slot from the flags.
                i4 = i3 & -57345;
                modifier2 = modifier;
                introInfoCardViewModel3 = introInfoCardViewModel;
            } else {
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.a(startRestartGroup);
                // Fails immediately when the composition provides no store owner, since the view
                // model cannot be resolved without one.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory factory = HiltViewModelKt.a(current, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it offers them, otherwise the
                // empty set.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.b(IntroInfoCardViewModel.class, current, factory, creationExtras, startRestartGroup);
                // The two end calls close the two replaceable groups opened above; dropping one
                // would leave the group stack unbalanced.
                startRestartGroup.end(false);
                startRestartGroup.end(false);
                introInfoCardViewModel3 = (IntroInfoCardViewModel) viewModel;
                i4 = i3 & -57345;
                modifier2 = Modifier.Companion;
            }
            startRestartGroup.endDefaults();
            // A back press runs onNavigateBack. (i4 >> 3) & 112 moves onNavigateBack's flag bits
            // (384) into the second argument's slot (48).
            BackHandlerKt.BackHandler(false, function02, startRestartGroup, (i4 >> 3) & 112, 1);
            AnnotatedString annotatedString;
            // Each branch opens its own replace group with a distinct key, so switching the flag
            // does not mix the two branches' slots.
            if (z) {
                startRestartGroup.startReplaceGroup(-21466464);
                annotatedString = new AnnotatedString(StringResources_androidKt.g(startRestartGroup, R.string.u15_migration_flexible_infocard_title));
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-21338744);
                annotatedString = new AnnotatedString(StringResources_androidKt.g(startRestartGroup, R.string.migrate_u15_intro_force_title));
                startRestartGroup.end(false);
            }
            AnnotatedString annotatedString2;
            if (z) {
                startRestartGroup.startReplaceGroup(-21184550);
                annotatedString2 = new AnnotatedString(StringResources_androidKt.g(startRestartGroup, R.string.u15_migration_flexible_infocard_description));
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-21050320);
                // Only the mandatory description is coloured, using the theme palette's infocard
                // label colour; the flexible one stays plain.
                annotatedString2 = AnnotationFactory.colored(StringResources_androidKt.g(startRestartGroup, R.string.migrate_u15_intro_force_subtitle), ((ColorPalette) startRestartGroup.consume(ThemeLocals.LocalColorPalette)).colorLabelInfocard);
                startRestartGroup.end(false);
            }
            int i5;
            int i6;
            if (z) {
                i5 = -20869249;
                i6 = R.string.u15_migration_flexible_infocard_label_continue;
            } else {
                i5 = -20772002;
                i6 = R.string.u15_migration_mandatory_infocard_label_continue;
            }
            String str = ResourceGroups.groupedString(startRestartGroup, i5, i6, startRestartGroup, false);
            String str2 = z
                    ? ResourceGroups.groupedString(startRestartGroup, -20637183, R.string.u15_migration_flexible_infocard_label_cancel, startRestartGroup, false)
                    : ResourceGroups.groupedString(startRestartGroup, -20541920, R.string.u15_migration_mandatory_infocard_label_cancel, startRestartGroup, false);
            Flow flow = introInfoCardViewModel3.effects;
            Object[] objArr = new Object[0];
            // Yields 1 if either callback's slot reports changed (32 for onNext, 256 for
            // onNavigateBack); the remembered handler is then rebuilt so it captures the new
            // callbacks.
            int changed = ((i4 & 112) == 32 ? 1 : 0) | ((i4 & 896) == 256 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (changed != 0 || rememberedValue == empty) {
                // The null continuation makes this instance serve as a template;
                // IntroNavigationEffect.invoke creates a fresh copy for each effect.
                rememberedValue = new IntroNavigationEffect(function0, function02, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            LifecycleOwner lifecycleOwner = startRestartGroup.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State state = Lifecycle.State.STARTED;
            // The keys are the flow, the lifecycle owner, the STARTED state and the empty context,
            // followed by the spread of the empty objArr.
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
            SpreadHelpers.addKeys(spreadBuilder, flow, lifecycleOwner, state, emptyCoroutineContext);
            spreadBuilder.b(objArr);
            ArrayList<Object> list = spreadBuilder.list;
            Object[] keys = list.toArray(new Object[list.size()]);
            boolean changed2 = startRestartGroup.changedInstance(function2) | startRestartGroup.changedInstance(lifecycleOwner);
            // The collector is rebuilt when the handler, owner, state ordinal, context or flow
            // changes, or on first composition.
            boolean changed3 = startRestartGroup.changed(state.ordinal()) | changed2 | startRestartGroup.changedInstance(emptyCoroutineContext) | startRestartGroup.changedInstance(flow);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                EffectCollector effectCollector = new EffectCollector(lifecycleOwner, state, function2, flow, null);
                startRestartGroup.updateRememberedValue(effectCollector);
                rememberedValue2 = effectCollector;
            }
            EffectsKt.f(keys, (Function2) rememberedValue2, startRestartGroup);
            ComposableLambdaImpl content = ComposableLambdaKt.b(568280537, new IntroInfoCardContent(str, introInfoCardViewModel3, str2), startRestartGroup);
            // modifier2 is either the captured modifier or Modifier.Companion, depending on the
            // defaults branch taken above.
            InfoCardComponentsKt.InfoCardFull(IntroInfoCardComposables.introCardLambda, annotatedString, modifier2, annotatedString2, null, null, content, null, false, 0L, startRestartGroup, 12583302, 0, 1904);
        } else {
            // Nothing is drawn; the incoming modifier and view model are carried unchanged into
            // the restart block.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            introInfoCardViewModel3 = introInfoCardViewModel;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // Null means no restart scope was recorded, so there is nothing to register.
        if (endRestartGroup == null) {
            return;
        }
        // Captures the caller's original flags i rather than the derived ones, so the restart
        // recomputes them.
        endRestartGroup.block = new IntroInfoCardLambda(z, function0, function02, modifier2, introInfoCardViewModel3, i);
    }
}
