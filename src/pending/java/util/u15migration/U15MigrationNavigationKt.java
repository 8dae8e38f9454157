/*
 * Hosts the U15 migration flow: it obtains a view model and nav controller, hosts the graph from
 * MigrationNavHostBuilder starting at "IntroInfoCard", and launches a lifecycle-bound collector
 * that feeds each view model effect to MigrationResultEffect, which navigates or reports the
 * result through terminalAction. The graph builder, effect handler and collector are each cached
 * in the composition and rebuilt only when the inputs they capture change. When a recompose scope
 * is returned, it is given a MigrationOptionContent built from the same arguments.
 */
package util.u15migration;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.u15.U15MigrationOption;

import java.util.ArrayList;

import unnamed.ScreenHelpers;
import util.feed.ModifierDefaults;
import util.flow.Flow;
import util.functions.Function1;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.nav.NavHostController;
import util.nav.Navigator;
import util.navhelpers.NavControllerHelpers;
import util.navigation.NavHostKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;
import util.wishlist2.MigrationOptionContent;

public final class U15MigrationNavigationKt {
    public static final void U15MigrationNavigation(U15MigrationOption u15MigrationOption, Modifier modifier, U15MigrationFlowViewModel u15MigrationFlowViewModel, NavHostController navHostController, Function1 terminalAction, Composer composer, int i) {
        U15MigrationFlowViewModel u15MigrationFlowViewModel2;
        int i2;
        Modifier modifier2;
        NavHostController navHostController2;
        Intrinsics.checkNotNullParameter(u15MigrationOption, "u15MigrationOption");
        Intrinsics.checkNotNullParameter(terminalAction, "terminalAction");
        // Opens the restart group that endRestartGroup closes at the end, on both the executing
        // and the skipping path.
        ComposerImpl startRestartGroup = composer.startRestartGroup(-544764743);
        // The option contributes 4 when its ordinal changed and 2 when not, terminalAction
        // contributes 16384 or 8192, and 1200 is ORed in unconditionally.
        int i3 = i | (startRestartGroup.changed(u15MigrationOption.ordinal()) ? 4 : 2) | 1200 | (startRestartGroup.changed(terminalAction) ? 16384 : 8192);
        // With i = 0 and both inputs unchanged, i3 = 2 | 1200 | 8192 = 9394, and 9394 & 9363 =
        // 9362, so shouldExecute gets false and may skip; a changed option gives 4 instead of 2,
        // the masked value becomes 9360, and the body runs.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            startRestartGroup.startDefaults();
            // Defaults are computed when bit 0 of i is clear or the composer reports them invalid;
            // in that branch the modifier, view model and nav controller arguments are not read
            // and are replaced by the base modifier, a view model from the current store owner and
            // a remembered nav controller.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.startReplaceGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(startRestartGroup);
                if (current == null) {
                    // Without a store owner there is nothing to scope the view model to, so
                    // composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(current, startRestartGroup);
                startRestartGroup.startReplaceGroup(1729797275);
                // An owner that supplies default creation extras passes them on; any other owner
                // uses the empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(U15MigrationFlowViewModel.class, current, factory, extras, startRestartGroup);
                // These two ends close the two replace groups opened above; their count must match
                // the two startReplaceGroup calls.
                startRestartGroup.end(false);
                startRestartGroup.end(false);
                u15MigrationFlowViewModel2 = (U15MigrationFlowViewModel) viewModel;
                navHostController2 = NavControllerHelpers.rememberNavController(new Navigator[0], startRestartGroup);
                modifier2 = Modifier.Companion.$$INSTANCE;
                // -8065 is ~8064, which clears the bits from 128 through 4096; for i3 = 9394 this
                // gives 8242, and the else branch applies the same mask.
                i2 = i3 & (-8065);
            } else {
                startRestartGroup.skipToGroupEnd();
                i2 = i3 & (-8065);
                modifier2 = modifier;
                u15MigrationFlowViewModel2 = u15MigrationFlowViewModel;
                navHostController2 = navHostController;
            }
            startRestartGroup.endDefaults();
            Modifier withDefaults = ModifierDefaults.withDefaults(modifier2);
            // (i2 & 14) == 4 only when the option reported a change; together with the view model
            // and nav controller checks, any one of the three rebuilds the graph builder.
            boolean changed2 = ((i2 & 14) == 4) | startRestartGroup.changed(u15MigrationFlowViewModel2) | startRestartGroup.changed(navHostController2);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new MigrationNavHostBuilder(u15MigrationOption, u15MigrationFlowViewModel2, navHostController2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // "IntroInfoCard" must be a route that MigrationNavHostBuilder registers.
            NavHostKt.CyrazoNavHost(navHostController2, "IntroInfoCard", withDefaults, null, (Function1) rememberedValue, startRestartGroup, 48, 8);
            Flow onEffect = u15MigrationFlowViewModel2.effects;
            Object[] objArr = new Object[0];
            // True only when terminalAction's bits read 16384, meaning it changed; together with a
            // changed nav controller, this rebuilds the handler so it does not keep an old
            // callback or controller.
            boolean z2 = (i2 & 57344) == 16384;
            boolean changed3 = startRestartGroup.changed(navHostController2) | z2;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new MigrationResultEffect(terminalAction, navHostController2, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function2 block = (Function2) rememberedValue2;
            LifecycleOwner lifecycleOwner = startRestartGroup.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            // The key array is taken from this builder's list after registerDependencies receives
            // the flow, owner, STARTED state and context, followed by an empty spread.
            SpreadBuilder aB = new SpreadBuilder(5);
            util.Uo.f coroutineContext = util.Uo.f.a;
            ScreenHelpers.registerDependencies(aB, onEffect, lifecycleOwner, lifecycleState, coroutineContext);
            aB.addSpread(objArr);
            ArrayList<Object> arrayList = aB.list;
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            // The collector is recreated when the handler, owner, state, context or flow changes.
            boolean changed4 = startRestartGroup.changed(block) | startRestartGroup.changed(lifecycleOwner) | startRestartGroup.changed(lifecycleState.ordinal()) | startRestartGroup.changed(coroutineContext) | startRestartGroup.changed(onEffect);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new LifecycleEffectCollector(lifecycleOwner, lifecycleState, block, onEffect, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // LaunchedEffect restarts its coroutine whenever the key array differs from the
            // previous composition's.
            EffectsKt.LaunchedEffect(array, (Function2) rememberedValue3, startRestartGroup);
        } else {
            // Skipped: nothing is composed, and the incoming arguments are kept for the restart
            // block.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            u15MigrationFlowViewModel2 = u15MigrationFlowViewModel;
            navHostController2 = navHostController;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // When a scope is returned, its block re-creates this call from the same arguments and the
        // caller's original flags i, not i3.
        if (endRestartGroup != null) {
            endRestartGroup.block = new MigrationOptionContent(u15MigrationOption, modifier2, u15MigrationFlowViewModel2, navHostController2, terminalAction, i);
        }
    }
}
