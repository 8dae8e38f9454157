/*
 * Renders the QR scanner screen in Compose and wires its callbacks to a
 * QrCameraPermissionViewModel. ScannerScreen resolves the view model and modifier, then remembers
 * the callbacks for the camera permission, the image and file pickers, a system UI side effect,
 * back handling and view-model events. It draws the layout through ScaffoldWithContent and shows
 * an info dialog while the view model's dialog state is an ErrorState. Picked URIs reach
 * importImage, which launches a coroutine that hands the file and the view-model handlers to
 * HandleFileChosen. getMimeType looks up a URI's type and scaleBitmap caps a bitmap's size. Each
 * composable stores its arguments in a restart block so the composer can run it again on its own.
 */
package util.scanner2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.features.Feature;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import no.dnb.cyrazo.R;

import unnamed.SpreadHelper;
import util.Results.Unit;
import util.profileapi.SqlExecutor;
import util.action.ActionButtonsCallback;
import util.activity.ActivityResultRegistryKt;
import util.activity.BackHandlerKt;
import util.activity.ManagedActivityResultLauncher;
import util.nin.ActionLambda;
import util.arch.HasCreationExtras;
import util.arch.Lifecycle;
import util.arch.LifecycleOwner;
import util.arch.ViewModel;
import util.arch.ViewModelStoreOwner;
import util.deeplink.DeepLinkCallbackAction;
import util.compose.ComposeCoroutineContext;
import util.compose.ComposeEffects;
import util.compose.Composer;
import util.compose.ComposerImpl;
import util.compose.MutableState;
import util.compose.ScopeUpdateScope;
import util.compose.State;
import util.composelambda.ComposableLambdas;
import util.coroutinecontext.EmptyCoroutineContext;
import util.coroutines.BuildersKt;
import util.coroutines.CoroutineScope;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.consent11.ActionAdapter;
import util.insets.TimestampStore;
import util.insets.WindowInsetsValue;
import util.internal.Intrinsics;
import util.internal.SpreadBuilder;
import util.lambdas.ActionFunctionRef;
import util.lambdas.DismissActionRef;
import util.lambdas.LoyaltyActionRef;
import util.lambdas.ScreenActionRef;
import util.launchers.LaunchCallback;
import util.launchers.LaunchWithInputCallback;
import util.lifecycle.ResultFactory;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.logging.Logger2;
import util.permission.PermissionRationaleRequest;
import util.picker.FilePickerContract;
import util.receipt3.ReceiptNavigator;
import util.references.BitmapFunctionRef;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.restart.ScaffoldRestartLambda;
import util.result.ImagePickerContract;
import util.savedstate.SavedStateSupport;
import util.systemui.SystemUiController;
import util.systemui.SystemUiControllerKt;
import util.textbuilders.UiText;
import util.shape.ColorPalette;
import util.theme.Theme;
import util.topbar.BackTopBarContent;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.zoom.CollectionStrings;
import util.zoom.CoroutineScopes;
import util.zoom.ScaffoldLayout;

public final class ScannerScreenKt {
    public static final void ScannerScreen(Function0 handleNavigationBack, Function0 onFinishAndRemoveTask,
            Function0 navigateToCamera, Function0 navigateToPreview, Function0 navigateToApplicationSettingsIfNecessary,
            Modifier modifier, QrCameraPermissionViewModel viewModel, Composer composer, int changed) {
        // Null callbacks are rejected with Kotlin's parameter check before any composer group is
        // opened.
        Intrinsics.checkNotNullParameter(handleNavigationBack, "handleNavigationBack");
        Intrinsics.checkNotNullParameter(onFinishAndRemoveTask, "onFinishAndRemoveTask");
        Intrinsics.checkNotNullParameter(navigateToCamera, "navigateToCamera");
        Intrinsics.checkNotNullParameter(navigateToPreview, "navigateToPreview");
        Intrinsics.checkNotNullParameter(navigateToApplicationSettingsIfNecessary, "navigateToApplicationSettingsIfNecessary");
        // The restart group opened here is closed by endRestartGroup at the bottom on both the
        // execute path and the skip path.
        ComposerImpl composerImpl = composer.startRestartGroup(823294463);
        // Change flags for each parameter, as the Compose compiler lays them out
        int dirty = changed | (composerImpl.changedInstance(handleNavigationBack) ? 4 : 2)
                | (composerImpl.changedInstance(onFinishAndRemoveTask) ? 32 : 16)
                | (composerImpl.changedInstance(navigateToCamera) ? 256 : 128)
                | (composerImpl.changedInstance(navigateToPreview) ? 2048 : 1024)
                | (composerImpl.changedInstance(navigateToApplicationSettingsIfNecessary) ? 16384 : 8192) | 0xb0000;
        Modifier modifier2;
        QrCameraPermissionViewModel viewModel2;
        // Worked example: if no callback instance changed, the callbacks contribute 2, 16, 128,
        // 1024 and 8192, and together with 0xb0000 they set bits 1, 4, 7, 10, 13, 16 and 19. Then
        // dirty & 0x92493 equals 599186 and the second argument is false. A changed
        // handleNavigationBack contributes 4 instead of 2 and clears bit 1, which makes the
        // argument true.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int dirty2;
            // Bit 0 of changed together with valid defaults means the arguments were already
            // resolved, so the defaults group is skipped and the given modifier and view model are
            // reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Bits 19 to 21 (0x380000) are the view model parameter's slot, cleared once its
                // value is settled.
                dirty2 = dirty & ~0x380000;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                // Resolves the view model from the nearest ViewModelStoreOwner and throws
                // IllegalStateException if none is provided; both replaceable groups opened here
                // are closed before the cast.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when it provides them, otherwise the
                // empty extras.
                CreationExtras creationExtras = owner instanceof HasCreationExtras
                        ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelProviderKt.viewModel(QrCameraPermissionViewModel.class, owner,
                        factory, creationExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel2 = (QrCameraPermissionViewModel) createdViewModel;
                dirty2 = dirty & ~0x380000;
                // This branch ignores the modifier and viewModel arguments and always uses
                // Modifier.Companion and the view model created by the provider.
                modifier2 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(composerImpl);
            Object scopeValue = composerImpl.rememberedValue();
            Composer.Companion.ComposerEmpty empty = Composer.Companion.Empty;
            // The coroutine scope is built from the composer's apply coroutine context when the
            // slot is empty.
            if (scopeValue == empty) {
                ComposeCoroutineContext unusedContext = ComposeEffects.emptyContext;
                scopeValue = CoroutineScopes.create(composerImpl.getApplyCoroutineContext(), composerImpl);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The view model's dialog state is collected as Compose State; reading it further down
            // makes the error dialog follow its changes.
            State dialogState = StateFlowCollector.collectAsState(viewModel2.dialogState, composerImpl);
            long colorBackgroundPrimary = ((ColorPalette) composerImpl.consume(Theme.LocalColorPalette)).colorBackgroundPrimary;
            // The settings callback's flag sits in bits 13 to 15: 16384 means a new instance and
            // 8192 an unchanged one, so the wrapper is rebuilt only in the first case or on first
            // use.
            boolean settingsChanged = (0xe000 & dirty2) == 16384;
            Object settingsValue = composerImpl.rememberedValue();
            if (settingsChanged || settingsValue == empty) {
                settingsValue = new DeepLinkCallbackAction(navigateToApplicationSettingsIfNecessary, 5);
                composerImpl.updateRememberedValue(settingsValue);
            }
            Function0 settingsAction = (Function0) settingsValue;
            // The same test for navigateToCamera, whose flag sits in bits 7 to 9: 256 means
            // changed and 128 means unchanged.
            boolean cameraChanged = (dirty2 & 0x380) == 256;
            Object cameraValue = composerImpl.rememberedValue();
            if (cameraChanged || cameraValue == empty) {
                cameraValue = new ActionLambda(2, navigateToCamera);
                composerImpl.updateRememberedValue(cameraValue);
            }
            // Remembers the CAMERA permission state, wired to the settings wrapper and to the
            // one-argument wrapper around navigateToCamera; the trailing 6 is its change-flags
            // argument.
            PermissionRationaleRequest permissionRequest = SqlExecutor.rememberPermissionState("android.permission.CAMERA",
                    settingsAction, (Function1) cameraValue, composerImpl, 6);
            ImagePickerContract imagePickerContract = new ImagePickerContract();
            // The image callback captures the context, coroutine scope, view model and preview
            // callback, so a change to any of the four rebuilds it.
            boolean imageInputsChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(viewModel2);
            // navigateToPreview's flag sits in bits 10 to 12, and 2048 means its instance changed.
            int previewBits = dirty2 & 0x1c00;
            boolean imageCallbackChanged = previewBits == 2048 | imageInputsChanged;
            Object imageCallback = composerImpl.rememberedValue();
            if (imageCallbackChanged || imageCallback == empty) {
                imageCallback = new UriPickedForwarder(context, coroutineScope, viewModel2, navigateToPreview);
                composerImpl.updateRememberedValue(imageCallback);
            }
            // The launcher is later wrapped by LaunchCallback and reaches the layout as
            // onPickImage.
            ManagedActivityResultLauncher imageLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    imagePickerContract, (Function1) (KFunction) imageCallback, composerImpl, 0);
            // The file picker path mirrors the image path, with the same four rebuild inputs, but
            // uses UriPickedReceiver and its own launcher.
            FilePickerContract filePickerContract = new FilePickerContract();
            boolean fileCallbackChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(viewModel2) | previewBits == 2048;
            Object fileCallback = composerImpl.rememberedValue();
            if (fileCallbackChanged || fileCallback == empty) {
                fileCallback = new UriPickedReceiver(context, coroutineScope, viewModel2, navigateToPreview);
                composerImpl.updateRememberedValue(fileCallback);
            }
            ManagedActivityResultLauncher fileLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    filePickerContract, (Function1) (KFunction) fileCallback, composerImpl, 0);
            // The side effect is rebuilt when the system UI controller or the primary background
            // color changes, and it is recorded on every pass through this body.
            boolean colorChanged = composerImpl.changed(systemUiController) | composerImpl.changed(colorBackgroundPrimary);
            Object colorEffect = composerImpl.rememberedValue();
            if (colorChanged || colorEffect == empty) {
                colorEffect = new RequestPermissionAction(systemUiController, colorBackgroundPrimary);
                composerImpl.updateRememberedValue(colorEffect);
            }
            composerImpl.recordSideEffect((Function0) colorEffect);
            // onFinishAndRemoveTask's flag sits in bits 4 to 6, and 32 means a new instance; this
            // one test rebuilds both the back action and the event handler below.
            int finishBits = dirty2 & 0x70;
            boolean finishChanged = finishBits == 32;
            Object backAction = composerImpl.rememberedValue();
            if (finishChanged || backAction == empty) {
                backAction = new ActionAdapter(1, onFinishAndRemoveTask);
                composerImpl.updateRememberedValue(backAction);
            }
            // Back presses go to the ActionAdapter around onFinishAndRemoveTask; the defaults mask
            // 1 marks the first parameter as defaulted.
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
            Flow eventsFlow = viewModel2.eventsFlow;
            Object[] extraKeys = new Object[0];
            // The event handler captures onFinishAndRemoveTask and the permission request, so a
            // change to either one rebuilds it.
            boolean eventHandlerChanged = composerImpl.changed(permissionRequest) | finishChanged;
            Object eventHandlerValue = composerImpl.rememberedValue();
            if (eventHandlerChanged || eventHandlerValue == empty) {
                eventHandlerValue = new QrPermissionResultEffect(onFinishAndRemoveTask, permissionRequest, null);
                composerImpl.updateRememberedValue(eventHandlerValue);
            }
            Function2 eventHandler = (Function2) eventHandlerValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwner.local);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // The effect keys are the events flow, the lifecycle owner, STARTED and the empty
            // coroutine context, followed by the empty extra-key array; the launched collector
            // restarts when any of these keys changes.
            SpreadBuilder keyBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            SpreadHelper.addAll(keyBuilder, eventsFlow, lifecycleOwner, minActiveState, coroutineContext);
            keyBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = keyBuilder.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean handlerOrOwnerChanged = composerImpl.changedInstance(eventHandler) | composerImpl.changedInstance(lifecycleOwner);
            // minActiveState is compared by its ordinal, and the collector is rebuilt when the
            // handler, owner, state, context or flow changes.
            boolean collectorChanged = composerImpl.changed(minActiveState.ordinal()) | handlerOrOwnerChanged
                    | composerImpl.changedInstance(coroutineContext) | composerImpl.changedInstance(eventsFlow);
            Object collector = composerImpl.rememberedValue();
            if (collectorChanged || collector == empty) {
                collector = new FlowCollectEffect(lifecycleOwner, minActiveState, eventHandler, eventsFlow, null);
                composerImpl.updateRememberedValue(collector);
            }
            ComposeEffects.LaunchedEffect(effectKeys, (Function2) collector, composerImpl);
            // The subtitle is read from the view model's state holder on each pass and resolved to
            // a string through the composer.
            UiText subtitle = (UiText) viewModel2.subtitle.getValue();
            UiText.Companion companion = UiText.Companion;
            String subtitleText = subtitle.resolve(composerImpl);
            boolean permissionChanged = composerImpl.changed(permissionRequest);
            Object launchPermission = composerImpl.rememberedValue();
            if (permissionChanged || launchPermission == empty) {
                // Wraps permissionRequest.launchPermissionRequest as a bound function reference,
                // remembered against the permission state instance, so the layout receives a
                // stable onRequestPermission.
                launchPermission = new ActionButtonsCallback(0, permissionRequest, PermissionRationaleRequest.class,
                        "launchPermissionRequest", "launchPermissionRequest()V", 0, 6);
                composerImpl.updateRememberedValue(launchPermission);
            }
            KFunction launchPermissionFunction = (KFunction) launchPermission;
            // The INVOICES feature flag is read on each pass and forwarded to the layout as
            // invoicesEnabled.
            boolean invoicesEnabled = Feature.INVOICES.isEnabled();
            Function0 onRequestPermission = (Function0) launchPermissionFunction;
            boolean imageLauncherChanged = composerImpl.changedInstance(imageLauncher);
            Object pickImage = composerImpl.rememberedValue();
            if (imageLauncherChanged || pickImage == empty) {
                // Each launcher is adapted into the no-argument callback the layout expects, and
                // each adapter is rebuilt only when its launcher instance changes.
                pickImage = new LaunchCallback(imageLauncher, 9);
                composerImpl.updateRememberedValue(pickImage);
            }
            Function0 onPickImage = (Function0) pickImage;
            boolean fileLauncherChanged = composerImpl.changedInstance(fileLauncher);
            Object pickFile = composerImpl.rememberedValue();
            if (fileLauncherChanged || pickFile == empty) {
                pickFile = new LaunchWithInputCallback(fileLauncher, 6);
                composerImpl.updateRememberedValue(pickFile);
            }
            // dirty2 & 0xe keeps only handleNavigationBack's flag, the first parameter of both
            // composables. 0x180000 sets both bits of ScaffoldWithContent's modifier slot, so that
            // slot is not compared again there.
            ScaffoldWithContent(handleNavigationBack, subtitleText, onRequestPermission, onPickImage, (Function0) pickFile,
                    invoicesEnabled, modifier2, composerImpl, dirty2 & 0xe | 0x180000, 0);
            // A null dialog state shows nothing, an ErrorState shows the info dialog, and any
            // other value throws the error built by ReceiptNavigator.createBranchError.
            PermissionUiState permissionUiState = (PermissionUiState) dialogState.getValue();
            if (permissionUiState instanceof PermissionUiState.ErrorState) {
                composerImpl.startReplaceGroup(912092429);
                String title = StringResources.stringResource(composerImpl, R.string.scanner_error_title_generic);
                PermissionUiState.ErrorState errorState = (PermissionUiState.ErrorState) permissionUiState;
                String message = errorState.errorMessage.resolve(composerImpl);
                String positiveButton = StringResources.stringResource(composerImpl, R.string.scanner_error_positive_button);
                // Retry runs the ErrorState's own callback, while dismissing calls the view
                // model's resetAlertDialog through a remembered bound reference.
                Function0<Unit> onRetry = errorState.onRetry;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel2);
                Object resetDialog = composerImpl.rememberedValue();
                if (viewModelChanged || resetDialog == empty) {
                    resetDialog = new ActionFunctionRef(0, viewModel2, QrCameraPermissionViewModel.class,
                            "resetAlertDialog", "resetAlertDialog()V", 0, 4);
                    composerImpl.updateRememberedValue(resetDialog);
                }
                Function0 onDismiss = (Function0) (KFunction) resetDialog;
                DialogHostKt.ShowDialog(new DialogState.Info(title, message, positiveButton, onRetry, onDismiss, 193),
                        composerImpl, 0);
                composerImpl.end(false);
            } else {
                if (permissionUiState != null) {
                    throw ReceiptNavigator.createBranchError(composerImpl, 912089231, false);
                }
                // The empty replace group keeps the group structure aligned with the error branch,
                // so each branch opens and closes exactly one group.
                composerImpl.startReplaceGroup(-1789474623);
                composerImpl.end(false);
            }
        } else {
            // When skipping, the body does not run and the incoming modifier and view model are
            // kept for the restart block.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the callbacks, the resolved modifier and view model and the original change
            // flags in the scope's restart block, which the composer uses to recompose this
            // function alone.
            scope.block = new ScannerScreenRestart(handleNavigationBack, onFinishAndRemoveTask, navigateToCamera,
                    navigateToPreview, navigateToApplicationSettingsIfNecessary, modifier2, viewModel2, changed);
        }
    }

    /**
     * Lays out the screen as a scaffold with a back top bar and the scanner content. Before that,
     * it fills in the change flags of any parameter whose slot the caller left empty.
     */
    public static final void ScaffoldWithContent(Function0<Unit> onBack, String subtitle, Function0<Unit> onRequestPermission,
            Function0<Unit> onPickImage, Function0<Unit> onPickFile, boolean invoicesEnabled, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-650286776);
        int dirty;
        // onBack is compared only when the caller left its slot (changed & 6) empty; ScannerScreen
        // fills that slot from its own flag bits, so no second comparison is made in that case.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRequestPermission) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPickImage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPickFile) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(invoicesEnabled) ? 131072 : 65536;
        }
        // Bit 6 of defaults marks the modifier as defaulted; its slot is then marked settled, and
        // Modifier.Companion replaces the argument once the body runs.
        int modifierDefault = defaults & 0x40;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifier2 = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The toggle state starts false, is created only when its slot is empty, and is passed
            // to the scaffold content together with both pickers.
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == Composer.Companion.Empty) {
                stateValue = ResultFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState toggleState = (MutableState) stateValue;
            // The caller's modifier is extended with a fixed layout modifier before the scaffold
            // receives it.
            Modifier scaffoldModifier = modifier2.then(androidx.compose.foundation.layout.i.c);
            WeakHashMap<View, TimestampStore> viewCache = TimestampStore.viewCache;
            // Window insets are taken from the current TimestampStore of this composition and
            // passed to the scaffold.
            WindowInsetsValue windowInsets = TimestampStore.Companion.current(composerImpl).windowInsets;
            // The scaffold receives two remembered composable lambdas keyed by fixed integers: a
            // top bar built from onBack, and content built from the subtitle, the permission
            // callback, the feature flag, the toggle state and both pickers.
            ScaffoldLayout.scaffold(scaffoldModifier,
                    ComposableLambdas.rememberComposableLambda(-497050100, new BackTopBarContent(onBack, 1), composerImpl),
                    null, null, null, 0, 0L, 0L, windowInsets,
                    ComposableLambdas.rememberComposableLambda(1204724951, new ScannerScaffoldContent(subtitle,
                            onRequestPermission, invoicesEnabled, toggleState, onPickImage, onPickFile), composerImpl),
                    composerImpl, 805306416, 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed and defaults values rather
            // than the computed dirty flags.
            scope.block = new ScaffoldRestartLambda(onBack, subtitle, onRequestPermission, onPickImage, onPickFile,
                    invoicesEnabled, modifier2, changed, defaults);
        }
    }

    /**
     * Builds bound references to four view-model handlers and, for a non-null URI, launches a
     * coroutine in the given scope. The coroutine hands them to HandleFileChosen together with the
     * context, the URI and navigateToPreview.
     */
    public static final void importImage(Context context, CoroutineScope coroutineScope,
            QrCameraPermissionViewModel viewModel, Function0 navigateToPreview, Uri uri) {
        DismissActionRef onImportFailed = new DismissActionRef(0, viewModel, QrCameraPermissionViewModel.class,
                "handleImportFailed", "handleImportFailed()V", 0, 5);
        ScreenActionRef onUnknownMimeType = new ScreenActionRef(0, viewModel, QrCameraPermissionViewModel.class,
                "handleUnknownMimeType", "handleUnknownMimeType()V", 0, 7);
        LoyaltyActionRef onSecurityException = new LoyaltyActionRef(0, viewModel, QrCameraPermissionViewModel.class,
                "handleImportSecurityException", "handleImportSecurityException()V", 0, 5);
        BitmapFunctionRef saveImage = new BitmapFunctionRef(1, viewModel, QrCameraPermissionViewModel.class,
                "saveImageToRepository", "saveImageToRepository(Landroid/graphics/Bitmap;)V", 0, 1);
        // A null URI returns after the references are built but before any coroutine starts.
        if (uri == null) {
            return;
        }
        // The trailing 3 marks the two null arguments of launch as defaulted, so the coroutine
        // uses the default context and start mode.
        BuildersKt.launch(coroutineScope, null, null, new HandleFileChosen(context, uri, onImportFailed, saveImage,
                navigateToPreview, onUnknownMimeType, onSecurityException, null), 3);
    }

    /**
     * Content URIs ask the ContentResolver for their type. Any other URI has its file extension
     * taken from the URI string and looked up in MimeTypeMap. Both lookups return null for an
     * unknown type, so callers must handle a null result.
     */
    public static final String getMimeType(Context context, Uri uri) {
        String type;
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            type = context.getContentResolver().getType(uri);
        } else {
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            Intrinsics.checkNotNullExpressionValue(fileExtensionFromUrl, "getFileExtensionFromUrl(...)");
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT avoids locale-specific case rules, so an extension
            // such as "PNG" is looked up as "png".
            String lowerCase = fileExtensionFromUrl.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            type = singleton.getMimeTypeFromExtension(lowerCase);
        }
        return type;
    }

    // Limits the longer side to 2000 px; retries at half that size if scaling fails.
    public static final Bitmap scaleBitmap(Bitmap bitmap) {
        float scale;
        // Worked example: a 4000x3000 bitmap takes the width branch, giving scale 0.5 and a
        // 2000x1500 result. A 1500x3000 bitmap gets 2000/3000 and becomes 1000x2000. Equal sides
        // use the width branch, and a bitmap with both sides at most 2000 keeps scale 1 and its
        // size.
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            scale = bitmap.getWidth() > 2000 ? 2000.0f / bitmap.getWidth() : 1.0f;
        } else if (bitmap.getHeight() > 2000) {
            scale = 2000.0f / bitmap.getHeight();
        } else {
            scale = 1.0f;
        }
        // The int cast truncates, so fractional sizes round down; for example, a 1000x3001 bitmap
        // scales to 666x2000.
        int width = (int) (bitmap.getWidth() * scale);
        int height = (int) (bitmap.getHeight() * scale);
        try {
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
            Intrinsics.checkNotNull(createScaledBitmap);
            return createScaledBitmap;
        } catch (Exception e) {
            Logger2.DEFAULT.log(CollectionStrings.concat("Exception while creating bitmap: ", e));
            Bitmap createScaledBitmap2 = Bitmap.createScaledBitmap(bitmap, width / 2, height / 2, false);
            Intrinsics.checkNotNull(createScaledBitmap2);
            return createScaledBitmap2;
        }
    }
}
