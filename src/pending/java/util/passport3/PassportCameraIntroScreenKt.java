/*
 * Composes the camera intro screen. Unless defaults were already resolved, it obtains a
 * PassportScanEmptyViewModel from the local ViewModelStoreOwner and uses Modifier.Companion as the
 * modifier. It then remembers a focus requester and renders an info card with an illustration, a
 * title, a subtitle and CameraIntroButtonContent as its action content. When the group ends it
 * registers a SplitTypeLambda as the restart block, so the composer can run the screen again with
 * the same callbacks, modifier and resolved view model.
 */
package util.passport3;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import no.dnb.cyrazo.R;

import util.factory.ViewModelFactory;
import util.focus.Modifier2;
import util.functions.Function0;
import util.infocard2.InfoCardComponentsKt;
import util.jvm.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdaFactory;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.remember.RememberKt;
import util.resources.StringResources;
import util.expensesplit.SplitTypeLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;

public final class PassportCameraIntroScreenKt {
    public static final void PassportCameraIntroScreen(Function0 onNavigateNext, Function0 onNeedCameraPermission, Modifier modifier, PassportScanEmptyViewModel passportScanEmptyViewModel, Composer composer, int i) {
        PassportScanEmptyViewModel obj;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onNavigateNext, "onNavigateNext");
        Intrinsics.checkNotNullParameter(onNeedCameraPermission, "onNeedCameraPermission");
        ComposerImpl composerImpl = composer.startRestartGroup(-1781646450);
        int i3;
        // Changed bits for onNavigateNext are 4 when the instance differs and 2 when it is the
        // same; bits already supplied by the caller are kept.
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changedInstance(onNavigateNext) ? 4 : 2);
        } else {
            i3 = i;
        }
        // onNeedCameraPermission uses 32 for changed and 16 for same, and 384 is always ORed in
        // for the later parameters.
        int i4 = ((i & 48) == 0 ? i3 | (composerImpl.changedInstance(onNeedCameraPermission) ? 32 : 16) : i3) | 384;
        // 146 = 2|16|128 is the pattern for unchanged inputs; only then, with bit 1 clear, may the
        // body be skipped.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            composerImpl.startDefaults();
            // When the caller set bit 1 and the composer keeps the defaults valid, the passed
            // modifier and view model are used as they are.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                obj = passportScanEmptyViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                // Without a ViewModelStoreOwner there is no place to keep the view model, so
                // composition fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that expose creation extras pass them to the factory; all others get the
                // empty extras.
                CreationExtras creationExtras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(PassportScanEmptyViewModel.class, owner, factory, creationExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                obj = (PassportScanEmptyViewModel) created;
                modifier2 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object remembered = composerImpl.rememberedValue();
            // Once the slot holds a requester it is reused, so the same instance reaches the
            // button content on every recomposition.
            Modifier2 focusRequester = (Modifier2) (remembered == Composer.ComposerCompanion.EMPTY ? RememberKt.rememberFocusRequester(composerImpl) : remembered);
            String title = StringResources.stringResource(composerImpl, R.string.passport_camera_intro_title);
            String description = StringResources.stringResource(composerImpl, R.string.passport_camera_intro_subtitle);
            // The content lambda captures the context, both callbacks and the requester; the
            // button is built from these.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(398130368, new CameraIntroButtonContent(context, onNavigateNext, onNeedCameraPermission, focusRequester), composerImpl);
            InfoCardComponentsKt.InfoCardScreen(PassportCameraIntroSingletons.illustration, title, modifier2, description, null, null, content, null, false, 0L, composerImpl, 12583302, 1904);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            obj = passportScanEmptyViewModel;
        }
        ScopeUpdateScope V = composerImpl.endRestartGroup();
        if (V != null) {
            // The restart block stores the resolved view model, so a later restart does not look
            // it up again.
            V.block = new SplitTypeLambda(onNavigateNext, onNeedCameraPermission, modifier2, obj, i);
        }
    }
}
