/*
 * Composable screen that asks for the camera permission. When defaults apply, it resolves a
 * PassportViewModel from the current ViewModelStoreOwner and uses the plain modifier. It then
 * remembers a focus requester, an action built from the Context and a result handler wrapping
 * onNavigateNext. With these it registers the CAMERA permission request and shows an info card
 * with an image, a title, a subtitle and CameraPermissionContent as its body. At the end it stores
 * a DualContent in the restart scope, so the screen can be recomposed with the same arguments.
 */
package util.passport3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import no.dnb.cyrazo.R;

import util.access.PermissionRequests;
import util.infocard2.InfoCardComponentsKt;
import util.callbacks.ActionDispatcher;
import util.screens2.DualContent;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.focus.Modifier2;
import util.functions.Function0;
import util.functions.Function1;
import util.helpers.RememberHelpers;
import util.jvm.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lambdas.ComposableLambdas;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.permission.PermissionRationaleRequest;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RestartScope;
import util.savedstate.SavedStateSupport;
import util.navigation3.ScannerLauncher;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelResolver;

public final class PassportCameraPermissionScreenKt {
    public static final void PassportCameraPermissionScreen(Function0 onNavigateNext, Function0 onCancel,
            androidx.compose.ui.d modifier, PassportViewModel passportViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateNext, "onNavigateNext");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        ComposerImpl restartComposer = composer.startRestartGroup(-207709665);
        int dirty;
        // When the caller has not set the two low bits for onNavigateNext, they are worked out
        // here: 4 if l reports a change, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.l(onNavigateNext) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onCancel gets 32 or 16 the same way, and 0x180 is always added.
        int dirtyParams = ((changed & 0x30) == 0 ? dirty | (restartComposer.l(onCancel) ? 32 : 16) : dirty) | 0x180;
        int navigateNextFlag = 1;
        PassportViewModel passportViewModel3;
        androidx.compose.ui.d modifier2;
        // For example, dirty = 2 | 16 | 0x180 = 402 gives 402 & 0x93 = 146, so the work is
        // skipped. If onNavigateNext changed, 404 & 0x93 = 144, and the body runs.
        if (restartComposer.C(dirtyParams & 1, (dirtyParams & 0x93) != 146)) {
            restartComposer.startDefaults();
            int dirtyDefaults;
            // When bit 1 is set and the defaults are still valid, the caller's modifier and view
            // model are kept. Otherwise both are computed again below.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                modifier2 = modifier;
                dirtyDefaults = dirtyParams & ~0x1c00;
                passportViewModel3 = passportViewModel;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelOwner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                // With no owner in scope there is nowhere to store the view model, so composition
                // stops with this exception.
                if (viewModelOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(viewModelOwner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that carry creation extras pass them to the factory. Any other owner gets
                // the empty extras.
                CreationExtras creationExtras = viewModelOwner instanceof HasCreationExtras
                        ? ((HasCreationExtras) viewModelOwner).getDefaultCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelResolver.resolve(PassportViewModel.class, viewModelOwner, factory, creationExtras, restartComposer);
                // These two calls close the two replaceable groups opened above, innermost first.
                restartComposer.T(false);
                restartComposer.T(false);
                passportViewModel3 = (PassportViewModel) viewModel;
                modifier2 = androidx.compose.ui.d.a.b;
                dirtyDefaults = dirtyParams & ~0x1c00;
            }
            restartComposer.endDefaults();
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_4);
            Object objRememberedValue = restartComposer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.Empty;
            // On first composition the requester comes from rememberRequester. After that the
            // stored value is reused as it is.
            Modifier2 modifier1 = (Modifier2) (objRememberedValue == empty ? RememberHelpers.rememberRequester(restartComposer) : objRememberedValue);
            boolean contextChanged = restartComposer.l(context);
            Object objRememberedValue2 = restartComposer.rememberedValue();
            // The action is rebuilt when the Context changes, and is given to rememberPermission
            // as its second argument.
            if (contextChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ScannerLauncher(context, 1);
                restartComposer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            // This is 1 only when the bits for onNavigateNext equal 4, meaning it changed. Low
            // bits of 2 reuse the remembered handler.
            int navigateNextChanged = (dirtyDefaults & 0xe) != 4 ? 0 : navigateNextFlag;
            Object objRememberedValue3 = restartComposer.rememberedValue();
            if (navigateNextChanged != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ActionDispatcher(onNavigateNext, 6);
                restartComposer.updateRememberedValue(objRememberedValue3);
            }
            // The string passed is the platform name of the camera permission. The returned
            // request is later used by the allow button.
            PermissionRationaleRequest permissionRationaleRequest = PermissionRequests.rememberPermission("android.permission.CAMERA", function0, (Function1) objRememberedValue3, restartComposer, 6);
            String stringResource2 = StringResources.stringResource(restartComposer, R.string.passport_camera_permission_title);
            String stringResource22 = StringResources.stringResource(restartComposer, R.string.passport_camera_permission_subtitle);
            // The key keeps the same composable lambda object across recompositions. The lambda
            // captures the permission request, both callbacks and the focus requester.
            ComposableLambda composableLambda = ComposableLambdas.remember(-487256403, new CameraPermissionContent(permissionRationaleRequest, onNavigateNext, modifier1, onCancel), restartComposer);
            InfoCardComponentsKt.InfoCardWithImage(CameraPermissionLambdas.image, stringResource2, modifier2, stringResource22, null, null, composableLambda, null, false, 0L, restartComposer, 12583302, 1904);
        } else {
            // On skip, the arguments passed in are carried into the restart block unchanged.
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
            passportViewModel3 = passportViewModel;
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the caller's original changed flags, not the dirty flags
            // worked out here.
            restartScope.block = new DualContent(onNavigateNext, onCancel, modifier2, passportViewModel3, changed);
        }
    }
}
