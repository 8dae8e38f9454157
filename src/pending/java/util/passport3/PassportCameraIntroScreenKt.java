package util.passport3;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import no.dnb.cyrazo.R;

import androidx.lifecycle.ViewModelProvider;
import util.focus.Modifier2;
import kotlin.jvm.functions.Function0;
import util.infocard2.InfoCardComponentsKt;
import util.jvm.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.remember.RememberKt;
import util.resources.StringResources;
import util.expensesplit.SplitTypeLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;

public final class PassportCameraIntroScreenKt {
    public static final void PassportCameraIntroScreen(Function0 onNavigateNext, Function0 onNeedCameraPermission, Modifier modifier, PassportScanEmptyViewModel passportScanEmptyViewModel, Composer composer, int i) {
        PassportScanEmptyViewModel obj;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onNavigateNext, "onNavigateNext");
        Intrinsics.checkNotNullParameter(onNeedCameraPermission, "onNeedCameraPermission");
        Composer composerImpl = composer.startRestartGroup(-1781646450);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changedInstance(onNavigateNext) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = ((i & 48) == 0 ? i3 | (composerImpl.changedInstance(onNeedCameraPermission) ? 32 : 16) : i3) | 384;
        if (composerImpl.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                obj = passportScanEmptyViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(PassportScanEmptyViewModel.class, owner, factory, creationExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                obj = (PassportScanEmptyViewModel) created;
                modifier2 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object remembered = composerImpl.rememberedValue();
            Modifier2 focusRequester = (Modifier2) (remembered == Composer.ComposerCompanion.EMPTY ? RememberKt.rememberFocusRequester(composerImpl) : remembered);
            String title = StringResources.stringResource(composerImpl, R.string.passport_camera_intro_title);
            String description = StringResources.stringResource(composerImpl, R.string.passport_camera_intro_subtitle);
            ComposableLambda content = ComposableLambdaFactory.composableLambda(398130368, new CameraIntroButtonContent(context, onNavigateNext, onNeedCameraPermission, focusRequester), composerImpl);
            InfoCardComponentsKt.InfoCardScreen(PassportCameraIntroSingletons.illustration, title, modifier2, description, null, null, content, null, false, 0L, composerImpl, 12583302, 1904);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            obj = passportScanEmptyViewModel;
        }
        ScopeUpdateScope V = composerImpl.endRestartGroup();
        if (V != null) {
            V.block = new SplitTypeLambda(onNavigateNext, onNeedCameraPermission, modifier2, obj, i);
        }
    }
}
