package util.migrationsuccess;

import java.util.ArrayList;

import unnamed.ScreenHelpers;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SpreadBuilder;
import util.infocard2.InfoCardComponentsKt;
import util.appbar.ContentLambda2;

public final class MigrationSuccessInfoCardScreenKt {
    public static final void MigrationSuccessInfoCardScreen(MigrationSuccessInfoCardViewModel migrationSuccessInfoCardViewModel, Function1 onNextAction, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1987641808);
        int dirty = changed | 2 | (composerImpl.changedInstance(onNextAction) ? 32 : 16);
        boolean onNextActionChanged = true;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory scope = util.T2.a.a(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel viewModel = util.Z2.b.b(MigrationSuccessInfoCardViewModel.class, owner, scope, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a.b, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                migrationSuccessInfoCardViewModel = (MigrationSuccessInfoCardViewModel) viewModel;
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            State viewState = util.W2.b.c(migrationSuccessInfoCardViewModel.viewState, composerImpl);
            util.Cp.c flow = migrationSuccessInfoCardViewModel.viewEvents;
            Object[] objArr = new Object[0];
            if ((dirty & 112) != 32) {
                onNextActionChanged = false;
            }
            Object remembered = composerImpl.rememberedValue();
            Composer.a.a empty = Composer.a.a;
            if (onNextActionChanged || remembered == empty) {
                remembered = new MigrationResultCollector(null, onNextAction);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 collector = (Function2) remembered;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(util.W2.c.a);
            Lifecycle.b state = Lifecycle.b.STARTED;
            SpreadBuilder arrayBuilder = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext dispatchers = kotlin.coroutines.EmptyCoroutineContext.a;
            ScreenHelpers.registerDependencies(arrayBuilder, flow, lifecycleOwner, state, dispatchers);
            arrayBuilder.b(objArr);
            ArrayList arrayList = arrayBuilder.a;
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            boolean keysChanged = composerImpl.changedInstance(collector) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(state.ordinal());
            boolean anyChanged = composerImpl.changedInstance(dispatchers) | keysChanged | composerImpl.changedInstance(flow);
            Object effect = composerImpl.rememberedValue();
            if (anyChanged || effect == empty) {
                effect = new CollectWithLifecycleCoroutine(lifecycleOwner, state, collector, flow, null);
                composerImpl.updateRememberedValue(effect);
            }
            L.f(array, (Function2) effect, composerImpl);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(-740063230, new MigrationSuccessLambda(0, migrationSuccessInfoCardViewModel, viewState), composerImpl);
            InfoCardComponentsKt.InfoCardScreen(InfoCardDefaults.icon, ((MigrationSuccessInfoCardViewModel.ViewState) viewState.getValue()).title, null, ((MigrationSuccessInfoCardViewModel.ViewState) viewState.getValue()).subtitle, null, null, content, null, false, 0L, composerImpl, 12582918, 1908);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ContentLambda2(migrationSuccessInfoCardViewModel, changed, 2, onNextAction);
        }
    }
}
