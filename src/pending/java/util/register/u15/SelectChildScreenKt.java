/*
 * Composable that hosts the child-selection flow in its own NavHost, starting at route
 * u15_select_child. It works out which arguments changed and fills in the view model and nav
 * controller when defaults apply. It remembers a NavGraphBuilderLambda built from both callbacks,
 * the view model and the nav controller. Finally it places a NavRouteLambda with the resolved
 * arguments on the scope returned by V().
 */
package util.register.u15;

import androidx.compose.ui.Modifier;

import util.functions.Function0;
import util.functions.Function1;
import util.hilt.SavedStateSupport;
import util.hiltlifecycle.ComposeViewModelFactory;
import util.internal.Intrinsics;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.blockeduser.EnumEntriesFactory;
import util.address.NavGraphBuilderLambda;
import util.navigation.NavHostKt;
import util.navigation.NavHostController;
import util.navigation.Navigator;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;

public final class SelectChildScreenKt {
    public static final void SelectChildScreen(Function0 onBackPress, Function0 onFinish, Modifier modifier, RegisterChildViewModel viewModel, NavHostController navController,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        ComposerImpl restartComposer = composer.q(1390206165);
        // Packs per-parameter bits: onBackPress gives 4 or 2, onFinish 32 or 16 and modifier 256
        // or 128, depending on each check. The constant 0x2400 always sets the bits for the
        // viewModel and navController slots.
        int dirty = changed | (restartComposer.l(onBackPress) ? 4 : 2) | (restartComposer.l(onFinish) ? 32 : 16) | (restartComposer.K(modifier) ? 256 : 128) | 0x2400;
        boolean isTrue = true;
        NavHostController usedNavController;
        RegisterChildViewModel usedViewModel;
        // 9362 is 0x2492, which is 2+16+128+0x400+0x2000. The second argument is false only when
        // bit 0 is clear and each of onBackPress, onFinish and modifier took its lower bit, since
        // 0x2400 always supplies the rest.
        if (restartComposer.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            restartComposer.s0();
            int defaultsDirty;
            // With bit 0 of changed set and a0() false, the caller's viewModel and navController
            // are kept and no defaults are built.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.w();
                // Clearing 0xfc00 drops the viewModel and navController bits, so the later check
                // looks only at the two callback slots.
                defaultsDirty = dirty & ~0xfc00;
                usedViewModel = viewModel;
                usedNavController = navController;
            } else {
                // Default arguments: the view model and a remembered nav controller
                restartComposer.f(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(restartComposer);
                // Without a ViewModelStoreOwner no view model can be obtained, so the call fails
                // at once with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ComposeViewModelFactory factory = SavedStateSupport.createFactory(owner, restartComposer);
                restartComposer.f(1729797275);
                // Uses the owner's own creation extras when it implements
                // HasDefaultViewModelProviderFactory, and CreationExtras.a_2.b otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.a_2.b;
                ViewModel created = ViewModelProviderKt.viewModel(RegisterChildViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.T(false);
                restartComposer.T(false);
                usedViewModel = (RegisterChildViewModel) created;
                // The nav controller default is remembered with an empty Navigator array.
                usedNavController = EnumEntriesFactory.rememberNavController(new Navigator[0], restartComposer);
                defaultsDirty = dirty & ~0xfc00;
            }
            restartComposer.U();
            Modifier filled = modifier.e(androidx.compose.foundation.layout.i.c);
            // (defaultsDirty & 0xe) == 4 holds when onBackPress took 4, and (defaultsDirty & 0x70)
            // == 32 holds when onFinish took 32. isTrue is always true, so that term reduces to
            // the comparison. Any of these, or a changed nav controller or view model, rebuilds
            // the graph builder.
            boolean invalid = (defaultsDirty & 0xe) == 4 | restartComposer.l(usedNavController) | restartComposer.l(usedViewModel) | ((defaultsDirty & 0x70) != 32 ? false : isTrue);
            Object remembered = restartComposer.g();
            if (invalid || remembered == Composer.a.a) {
                NavGraphBuilderLambda builder = new NavGraphBuilderLambda(onBackPress, usedNavController, usedViewModel, onFinish, 1);
                restartComposer.E(builder);
                remembered = builder;
            }
            NavHostKt.a(usedNavController, "u15_select_child", filled, null, (Function1) remembered, restartComposer, 48, 8);
        } else {
            // On the skip path the caller's viewModel and navController are passed unchanged to
            // the restart lambda.
            restartComposer.w();
            usedViewModel = viewModel;
            usedNavController = navController;
        }
        RecomposeScopeImpl scope = restartComposer.V();
        if (scope != null) {
            // The lambda captures the resolved view model and nav controller, so a later call
            // reuses any defaults created above.
            scope.d = new NavRouteLambda(onBackPress, onFinish, modifier, usedViewModel, usedNavController, changed);
        }
    }
}
