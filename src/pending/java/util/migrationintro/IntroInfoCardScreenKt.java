package util.migrationintro;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import util.shape.ColorPalette;
import util.shape.BrandBadge;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import util.infocard2.InfoCardComponentsKt;
import util.jvminternal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import util.outlined.ResourceGroups;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.AnnotatedString;
import util.textformat.AnnotationFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class IntroInfoCardScreenKt {
    /**
     * i is the changed mask; the modifier and view model arguments are replaced with defaults
     * unless the caller marks them as already supplied.
     */
    public static final void IntroInfoCardScreen(boolean z, Function0 function0, Function0 function02, Modifier modifier, IntroInfoCardViewModel introInfoCardViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function0, "onNext");
        Intrinsics.checkNotNullParameter(function02, "onNavigateBack");
        Composer startRestartGroup = composer.startRestartGroup(644294823);
        int i2;
        // A mask of 0 in the slot means "unknown": compare now, 4 for changed, 2 for same.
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
        // 11264 marks the modifier and view model slots as not causing a skip on their own.
        int i3 = i2 | 11264;
        Modifier modifier2;
        IntroInfoCardViewModel introInfoCardViewModel3;
        // Runs when forced or when any parameter differs; masked 9363 equal to 9362 means all
        // unchanged.
        if (startRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            startRestartGroup.startDefaults();
            int i4;
            // On restart with valid defaults, earlier defaults are reused rather than resolved
            // again.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Clearing these bits stops the resolved view model from being treated as a
                // changed input later.
                i4 = i3 & -57345;
                modifier2 = modifier;
                introInfoCardViewModel3 = introInfoCardViewModel;
            } else {
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.a(startRestartGroup);
                // Without a store owner in scope no view model can be scoped, so failing early
                // beats a silent wrong scope.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners without a default factory get empty extras rather than null.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(IntroInfoCardViewModel.class, current, factory, creationExtras, startRestartGroup);
                startRestartGroup.end(false);
                startRestartGroup.end(false);
                introInfoCardViewModel3 = (IntroInfoCardViewModel) viewModel;
                i4 = i3 & -57345;
                modifier2 = Modifier.Companion;
            }
            startRestartGroup.endDefaults();
            // The back press always calls onNavigateBack; the shift moves its change bits into the
            // handler's callback slot.
            BackHandlerKt.BackHandler(false, function02, startRestartGroup, (i4 >> 3) & 112, 1);
            AnnotatedString annotatedString;
            // Each string sits in its own replace group so flipping z swaps groups cleanly instead
            // of mismatching slots.
            if (z) {
                startRestartGroup.startReplaceGroup(-21466464);
                annotatedString = new AnnotatedString(StringResources_androidKt.stringResource(R.string.u15_migration_flexible_infocard_title, startRestartGroup, 0));
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-21338744);
                annotatedString = new AnnotatedString(StringResources_androidKt.stringResource(R.string.migrate_u15_intro_force_title, startRestartGroup, 0));
                startRestartGroup.end(false);
            }
            AnnotatedString annotatedString2;
            if (z) {
                startRestartGroup.startReplaceGroup(-21184550);
                annotatedString2 = new AnnotatedString(StringResources_androidKt.stringResource(R.string.u15_migration_flexible_infocard_description, startRestartGroup, 0));
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-21050320);
                // Only the mandatory subtitle is tinted with the info card label colour.
                annotatedString2 = AnnotationFactory.colored(StringResources_androidKt.stringResource(R.string.migrate_u15_intro_force_subtitle, startRestartGroup, 0), ((ColorPalette) startRestartGroup.consume(BrandBadge.LocalColorPalette)).colorLabelInfocard);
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
            // The remembered effect handler is rebuilt when either callback was reported changed,
            // so it never calls stale navigation.
            int changed = ((i4 & 112) == 32 ? 1 : 0) | ((i4 & 896) == 256 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new IntroNavigationEffect(function0, function02, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            LifecycleOwner lifecycleOwner = startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Effects are only collected while the lifecycle is at least STARTED.
            Lifecycle.State state = Lifecycle.State.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
            // These keys restart the collector when the flow, owner, state or context changes.
            ScreenHelpers.registerDependencies(spreadBuilder, flow, lifecycleOwner, state, emptyCoroutineContext);
            spreadBuilder.b(objArr);
            ArrayList<Object> list = spreadBuilder.list;
            Object[] keys = list.toArray(new Object[list.size()]);
            boolean changed2 = startRestartGroup.changedInstance(function2) | startRestartGroup.changedInstance(lifecycleOwner);
            // The collector is rebuilt when the handler, owner, state, context or flow changes.
            boolean changed3 = startRestartGroup.changed(state.ordinal()) | changed2 | startRestartGroup.changedInstance(emptyCoroutineContext) | startRestartGroup.changedInstance(flow);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                EffectCollector effectCollector = new EffectCollector(lifecycleOwner, state, function2, flow, null);
                startRestartGroup.updateRememberedValue(effectCollector);
                rememberedValue2 = effectCollector;
            }
            EffectsKt.f(keys, (Function2) rememberedValue2, startRestartGroup);
            ComposableLambdaImpl content = ComposableLambdaKt.b(568280537, new IntroInfoCardContent(str, introInfoCardViewModel3, str2), startRestartGroup);
            // Flags 12583302 mark the fixed slots static; mask 1904 leaves the optional arguments
            // at defaults.
            InfoCardComponentsKt.InfoCardFull(IntroInfoCardComposables.introCardLambda, annotatedString, modifier2, annotatedString2, null, null, content, null, false, 0L, startRestartGroup, 12583302, 0, 1904);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            introInfoCardViewModel3 = introInfoCardViewModel;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Without a recompose scope no restart block is attached.
        if (endRestartGroup == null) {
            return;
        }
        // Passes the original mask i, not i4, so the restart resolves its defaults the same way.
        endRestartGroup.block = new IntroInfoCardLambda(z, function0, function02, modifier2, introInfoCardViewModel3, i);
    }
}
