/*
 * Builds the QR scanner screen in Compose. ScannerScreen resolves its view model, runs navigation,
 * resume and back handling, and shows any alert dialog from the view model's state. It then hands
 * references to the view model's scanning, torch, flash and file methods to ScannerContent.
 * ScannerContent shows the controls while state.loading is false, and draws a tagged loading
 * indicator driven by the same flag. ScannerCamera remembers one preview view, capture, analysis
 * and preview use case, and starts the camera through a block that stores the bound camera in
 * shared state; its camera state is rebuilt when that camera changes, and the mode, torch and
 * flash blocks are keyed on it.
 */
package util.qrcamera2;

import android.content.Context;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import no.dnb.cyrazo.R;

import util.F5.DelegatingAction;
import util.scanner3.ImageAnalyzer;
import util.benefits2.ActionFunction;
import util.biometric.InfoCardDismissLambda;
import util.callbacks.CommonUtils;
import util.chat.gifts.DispatchingAction;
import util.d.BackHandlerKt;
import util.d0.AnimatedVisibilityKt;
import util.d1.r0;
import util.deeplink.DeepLinkCallbackAction;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.E.ImageAnalysis;
import util.E.ImageCapture;
import util.E.Preview;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.H.V;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.EffectsKt;
import util.K0.MutableState;
import util.K0.PersistentCompositionLocalMap;
import util.K0.RecomposeScopeImpl;
import util.K0.State;
import util.l0.Arrangement;
import util.l0.BoxKt;
import util.l0.ColumnKt;
import util.l0.ColumnMeasurePolicy;
import util.l0.PaddingValues;
import util.lambdas.ActionDispatcher;
import util.lambdas.DialogActionReference;
import util.lambdas.HandlerRef;
import util.lambdas.LoyaltyActionRef;
import util.lambdas.ViewModelActionReference;
import util.lambdas.ViewModelActions;
import util.lambdas.ViewModelCallbackReference;
import util.lifecycle.ResultFactory;
import util.login2.ActionLambda;
import util.navigation.LocalNavigationHandler;
import util.navigation.NavigationHandler;
import util.nodes.NodeApplier;
import util.reflect.KFunction;
import util.qrcamera.OverlaySizeUpdater;
import util.qrcamera.QrInvoiceCameraState;
import util.qrcamera.QrInvoiceCameraStateCoroutine;
import util.qrcamera.QrInvoiceCameraStateKt;
import util.Qo.Unit;
import util.receipt3.ReceiptNavigator;
import util.references.FunctionActionReference;
import util.reorder.OnResumeEffectKt;
import util.S0.ComposableLambdaKt;
import util.security2.LogHelper;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.share.FetchFunctionRef;
import util.switches.ScannerMode;
import util.t1.MeasurePolicy;
import util.taxdeduction2.CallbackFunction;
import util.textfield.LoadingIndicatorKt;
import util.V.PreviewView;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.LifecycleOwner;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.v1.B;
import util.v1.ComposeUiNode;
import util.W0.Alignment;
import util.W2.FlowExtKt;
import util.W2.LocalLifecycleOwnerKt;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;

/**
 * Holds three top-level composables and no fields; all of their state lives in the composer's
 * remembered slots.
 */
public final class ScannerScreenKt {
    /**
     * Sets up the camera use cases and their blocks, draws the preview in a full-size box, and
     * stacks mode-specific controls over it in a padded column. The changed argument carries three
     * bits per parameter, for the ten parameters from analyzer to contentPadding in order.
     * modifier and scannerMode are tracked in a second mask built locally, so callers must keep
     * argument order in step with these bit positions.
     */
    public static final void ScannerCamera(ImageAnalyzer analyzer, Function0 onStartScanning, Function0 onStopScanning,
            Function0 onCameraStartFail, Function1 onTakeImage, Function0 onToggleTorch, Function0 onToggleFlash,
            boolean torchEnabled, boolean flashEnabled, PaddingValues contentPadding, Modifier modifier,
            ScannerMode scannerMode, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1205137182);
        int dirty;
        // A slot the caller left at zero means it was unsure, so the composer is asked. 4 marks
        // the value as different and 2 as the same, and each later parameter's values are shifted
        // three bits higher.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(analyzer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onStartScanning) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onStopScanning) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCameraStartFail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTakeImage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onToggleTorch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onToggleFlash) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(torchEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(flashEnabled) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 536870912 : 268435456;
        }
        // The second mask fixes the modifier slot at 6 and records scannerMode by its ordinal,
        // using -1 for null so a null mode still compares consistently.
        int dirty1 = 6 | (composerImpl.changed(scannerMode == null ? -1 : scannerMode.ordinal()) ? 32 : 16);
        Modifier resultModifier;
        // The body runs unless every tracked slot reads as same. 306783378 is the value 2 placed
        // in each of the ten three-bit slots starting at bit 1, and 18 is the same pattern for the
        // two slots of the second mask.
        if (composerImpl.C(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Each rememberedValue call reads the next slot in order, so the remember blocks below
            // must keep their order and count. Moving or removing one makes every later block read
            // another block's cached object.
            Object rememberedOverlay = composerImpl.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.a;
            if (rememberedOverlay == empty) {
                // Starts as an all-zero rectangle. The state object itself goes to
                // ScannerModeContent, while the rectangle currently held in it keys the overlay
                // updater below.
                rememberedOverlay = ResultFactory.mutableStateOf(new RectF(0.0F, 0.0F, 0.0F, 0.0F));
                composerImpl.updateRememberedValue(rememberedOverlay);
            }
            MutableState overlayState = (MutableState) rememberedOverlay;
            RectF overlaySize = (RectF) overlayState.getValue();
            // Repacks change bits for the camera start block. Only the onCameraStartFail slot
            // (mask 0x1c00) is read later, and it stays in place; the onTakeImage and analyzer
            // slots are shifted to other positions.
            int innerChanged = dirty & 0x1c00 | (dirty >> 12 & 0xe | dirty << 6 & 0x380);
            Intrinsics.checkNotNullParameter(onTakeImage, "onTakeImage");
            Intrinsics.checkNotNullParameter(overlaySize, "overlaySize");
            Intrinsics.checkNotNullParameter(onCameraStartFail, "onCameraStartFail");
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwnerKt.a);
            Object rememberedPreviewView = composerImpl.rememberedValue();
            if (rememberedPreviewView == empty) {
                // Created once with the composition's context and then reused, so the same preview
                // view is kept across recompositions.
                rememberedPreviewView = new PreviewView(context);
                composerImpl.updateRememberedValue(rememberedPreviewView);
            }
            PreviewView previewView = (PreviewView) rememberedPreviewView;
            Object rememberedSize = composerImpl.rememberedValue();
            if (rememberedSize == empty) {
                // A fixed 1080 by 1920 size, remembered once and inserted into the preview
                // builder's options.
                rememberedSize = new Size(1080, 1920);
                composerImpl.updateRememberedValue(rememberedSize);
            }
            Size size = (Size) rememberedSize;
            Object rememberedCapture = composerImpl.rememberedValue();
            if (rememberedCapture == empty) {
                rememberedCapture = new ImageCapture.Builder().build();
                composerImpl.updateRememberedValue(rememberedCapture);
            }
            ImageCapture imageCapture = (ImageCapture) rememberedCapture;
            Intrinsics.checkNotNull(imageCapture);
            // A new single-thread executor is made on every pass through the body. The analyzer
            // only receives the executor from the pass that first builds the analysis, while the
            // lifecycle-keyed lambda below wraps the latest one.
            ExecutorService service = Executors.newSingleThreadExecutor();
            Object rememberedAnalysis = composerImpl.rememberedValue();
            if (rememberedAnalysis == empty) {
                ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
                // The analysis is configured from the builder's option bundle as it stands;
                // nothing is inserted into it before the config is read.
                ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(OptionsBundle.from(analysisBuilder.a));
                V.e(analysisConfig);
                ImageAnalysis newAnalysis = new ImageAnalysis(analysisConfig);
                rememberedAnalysis = newAnalysis;
                // With a null analyzer the analysis is still created and remembered, but no
                // analyzer is attached. A later non-null analyzer is never attached, because this
                // block only runs when the slot is empty.
                if (analyzer != null) {
                    newAnalysis.setAnalyzer(service, analyzer);
                }
                composerImpl.updateRememberedValue(rememberedAnalysis);
            }
            ImageAnalysis imageAnalysis = (ImageAnalysis) rememberedAnalysis;
            Intrinsics.checkNotNull(imageAnalysis);
            Object rememberedPreview = composerImpl.rememberedValue();
            if (rememberedPreview == empty) {
                Preview.Builder previewBuilder = new Preview.Builder();
                androidx.camera.core.impl.c resolutionOption = androidx.camera.core.impl.q.l;
                MutableOptionsBundle previewConfig = previewBuilder.a;
                // Options are written straight into the builder's mutable bundle, so they must be
                // inserted before build is called.
                previewConfig.insertOption(resolutionOption, size);
                previewConfig.insertOption(androidx.camera.core.impl.o.I, 2);
                rememberedPreview = previewBuilder.build();
                composerImpl.updateRememberedValue(rememberedPreview);
            }
            Preview preview = (Preview) rememberedPreview;
            Intrinsics.checkNotNull(preview);
            Object rememberedCamera = composerImpl.rememberedValue();
            if (rememberedCamera == empty) {
                // Holds the camera once the start block has bound it, and is null until then.
                rememberedCamera = ResultFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedCamera);
            }
            MutableState boundCameraState = (MutableState) rememberedCamera;
            Unit unit = Unit.INSTANCE;
            // The start block is rebuilt when any use case, the context, the lifecycle owner or
            // the failure callback changes, so each new lifecycle owner gets a block that captures
            // it.
            boolean startChanged = composerImpl.changedInstance(imageAnalysis) | composerImpl.changedInstance(preview)
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(lifecycleOwner)
                    | composerImpl.changedInstance(imageCapture)
                    | ((innerChanged & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onCameraStartFail)
                            || (innerChanged & 0xc00) == 2048);
            // Example for the failure-callback test. A slot of 0 (unsure) XOR 0xc00 gives 3072,
            // which is above 2048, so the composer is asked. 1024 (same) gives 2048 and 3072 gives
            // 0, so both skip the rebuild. 2048 (different) fails the first test but matches the
            // second, which forces a rebuild.
            Object startEffect = composerImpl.rememberedValue();
            if (startChanged || startEffect == empty) {
                // Receives boundCameraState, the shared slot through which the bound camera
                // reaches the camera state built below, together with onCameraStartFail.
                startEffect = new QrInvoiceCameraStateCoroutine(imageAnalysis, preview, context, lifecycleOwner,
                        imageCapture, onCameraStartFail, boundCameraState, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            // The key is Unit, a constant, so the key never changes between passes; what varies is
            // the block object remembered above.
            EffectsKt.e(unit, composerImpl, (Function2) startEffect);
            // Compares the current bound camera with the previous pass. The first state is built
            // with a null camera, and once the start block stores a camera the value differs, so
            // the state is rebuilt around it.
            boolean cameraChanged = composerImpl.changed((util.E.l) boundCameraState.getValue());
            Object rememberedCameraState = composerImpl.rememberedValue();
            if (cameraChanged || rememberedCameraState == empty) {
                util.E.l boundCamera = (util.E.l) boundCameraState.getValue();
                // onTakeImage is wrapped in a CallbackFunction. The state also receives the
                // preview view, the preview and capture use cases, and the overlay rectangle read
                // on this pass.
                rememberedCameraState = new QrInvoiceCameraState(context, new CallbackFunction(onTakeImage, 8),
                        overlaySize, preview, boundCamera, previewView, imageCapture);
                composerImpl.updateRememberedValue(rememberedCameraState);
            }
            QrInvoiceCameraState cameraState = (QrInvoiceCameraState) rememberedCameraState;
            // Rebuilds the overlay block when either the camera state or the rectangle instance
            // changes; the rectangle is also the block's key.
            boolean overlayChanged = composerImpl.changedInstance(cameraState) | composerImpl.changedInstance(overlaySize);
            Object overlayEffect = composerImpl.rememberedValue();
            if (overlayChanged || overlayEffect == empty) {
                overlayEffect = new OverlaySizeUpdater(cameraState, overlaySize, null);
                composerImpl.updateRememberedValue(overlayEffect);
            }
            EffectsKt.e(overlaySize, composerImpl, (Function2) overlayEffect);
            // The key is the executor instance, and every pass after the first creates a different
            // instance. This check therefore reports a change each time, rebuilding the lambda
            // that wraps the current executor.
            boolean serviceChanged = composerImpl.changedInstance(service);
            Object disposeEffect = composerImpl.rememberedValue();
            if (serviceChanged || disposeEffect == empty) {
                disposeEffect = new ActionLambda(service, 9);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            // The lifecycle owner is the key and the executor lambda is the block.
            EffectsKt.b(lifecycleOwner, (Function1) disposeEffect, composerImpl);
            // Box and column nodes are emitted by hand. Each starts a reusable node, creates or
            // reuses it, then updates its measure policy, composition locals, composite key hash
            // and modifier in that order. The column repeats the same steps with the padded
            // modifier.
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            int boxKeyHash = composerImpl.P;
            PersistentCompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.c.c(fillMaxSize, composerImpl);
            ComposeUiNode.H0.getClass();
            B.a constructor = ComposeUiNode.Companion.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.O) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.b setMeasurePolicy = ComposeUiNode.Companion.f;
            CommonUtils.updateIfChanged(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeUiNode.Companion.d setLocals = ComposeUiNode.Companion.e_3;
            CommonUtils.updateIfChanged(boxLocals, composerImpl, setLocals);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.g_3;
            // The key hash is rewritten only when the remembered hash differs from the current
            // group's hash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeApplier.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.c setModifier = ComposeUiNode.Companion.d_3;
            CommonUtils.updateIfChanged(boxModifier, composerImpl, setModifier);
            // The preview is the box's first child, so the column emitted after it is laid over
            // the preview.
            QrInvoiceCameraStateKt.QrCameraPreview(cameraState, fillMaxSize, composerImpl, 48);
            // The mode block is rebuilt when the camera state instance changes, or when any of
            // these slots reads as different: mode, onStartScanning, onStopScanning, torch or
            // flash. For example, torch's slot equals 8388608 when it is different, which is 4 in
            // the eighth slot.
            boolean modeChanged = (dirty1 & 0x70) == 32 | (dirty & 0x70) == 32 | composerImpl.changedInstance(cameraState);
            int torchBits = 0x1c00000 & dirty;
            int flashBits = dirty & 0xe000000;
            boolean modeEffectChanged = modeChanged | torchBits == 8388608 | (dirty & 0x380) == 256
                    | flashBits == 67108864;
            Object modeEffect = composerImpl.rememberedValue();
            if (modeEffectChanged || modeEffect == empty) {
                ScannerModeEffect newModeEffect = new ScannerModeEffect(scannerMode, onStartScanning, cameraState,
                        torchEnabled, onStopScanning, flashEnabled, null);
                composerImpl.updateRememberedValue(newModeEffect);
                modeEffect = newModeEffect;
            }
            Function2 modeBlock = (Function2) modeEffect;
            // Moves the scannerMode slot of the second mask down to slot 0, where it lines up with
            // AnimatedContent's first argument.
            int modeChangedBits = dirty1 >> 3 & 0xe;
            // The block captures the mode, the start and stop callbacks, the camera state and both
            // flags, but its key is the mode alone.
            EffectsKt.e(scannerMode, composerImpl, modeBlock);
            Boolean torchKey = torchEnabled;
            // Torch and flash each get a block keyed on their own flag. Each block is rebuilt when
            // its flag reads as different or the camera state instance changes.
            boolean torchChanged = torchBits == 8388608;
            boolean torchEffectChanged = composerImpl.changedInstance(cameraState) | torchChanged;
            Object torchEffect = composerImpl.rememberedValue();
            if (torchEffectChanged || torchEffect == empty) {
                torchEffect = new TorchEffect(torchEnabled, cameraState, null);
                composerImpl.updateRememberedValue(torchEffect);
            }
            EffectsKt.e(torchKey, composerImpl, (Function2) torchEffect);
            Boolean flashKey = flashEnabled;
            boolean flashChanged = flashBits == 67108864;
            boolean flashEffectChanged = composerImpl.changedInstance(cameraState) | flashChanged;
            Object flashEffect = composerImpl.rememberedValue();
            if (flashEffectChanged || flashEffect == empty) {
                flashEffect = new FlashEffect(flashEnabled, cameraState, null);
                composerImpl.updateRememberedValue(flashEffect);
            }
            EffectsKt.e(flashKey, composerImpl, (Function2) flashEffect);
            // On this path the companion modifier, padded by contentPadding, is used instead of
            // the modifier argument.
            resultModifier = Modifier.Companion.b;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.e(resultModifier, contentPadding);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c_3, Alignment.Companion.m,
                    composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            PersistentCompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c.c(paddedModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.O) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(columnPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.updateIfChanged(columnLocals, composerImpl, setLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeApplier.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            CommonUtils.updateIfChanged(columnModifier, composerImpl, setModifier);
            // Switches the column's content by scannerMode under the label "Animate modes". The
            // content lambda receives the camera state, the torch and flash toggles, and the
            // overlay state.
            AnimatedContentKt.AnimatedContent(scannerMode, null, null, null, "Animate modes", null,
                    ComposableLambdaKt.b(249208991,
                            new ScannerModeContent(cameraState, onToggleTorch, onToggleFlash, overlayState),
                            composerImpl),
                    composerImpl, modeChangedBits | 0x186000, 46);
            composerImpl.T(true);
            composerImpl.T(true);
        } else {
            // Skip path: all remembered objects and blocks stay as they were.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart object receives the original changed bits and resultModifier. resultModifier
        // is the caller's modifier only when the body was skipped.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ScannerCameraRestart(analyzer, onStartScanning, onStopScanning, onCameraStartFail, onTakeImage,
                    onToggleTorch, onToggleFlash, torchEnabled, flashEnabled, contentPadding, resultModifier,
                    scannerMode, changed);
        }
    }

    /**
     * Entry composable. It requires non-null callbacks and a non-null nav controller, then wires
     * the view model's state and actions into ScannerContent. The viewModel argument is kept only
     * on the skip paths; otherwise the instance comes from the current ViewModelStoreOwner.
     */
    public static final void ScannerScreen(Function0 onBackClick, Function0 onFinish, Function0 onFinishAndRemoveTask,
            util.e3.z navController, Modifier modifier, QrInvoiceCameraViewModel viewModel, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        Intrinsics.checkNotNullParameter(onFinishAndRemoveTask, "onFinishAndRemoveTask");
        Intrinsics.checkNotNullParameter(navController, "navController");
        ComposerImpl composerImpl = composer.startRestartGroup(582296988);
        // All six slots are filled here without consulting the caller's slots. The viewModel slot
        // is set to 0x10000, which is 2 in slot five, and is cleared later.
        int dirty = changed | (composerImpl.changedInstance(onBackClick) ? 4 : 2)
                | (composerImpl.changedInstance(onFinish) ? 32 : 16)
                | (composerImpl.changedInstance(onFinishAndRemoveTask) ? 256 : 128)
                | (composerImpl.changedInstance(navController) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192) | 0x10000;
        QrInvoiceCameraViewModel resultViewModel;
        // 74898 is 2 in each of six slots, so the body is skipped only when all five compared
        // parameters read as same and the force bit is clear.
        if (composerImpl.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // When the caller sets the low bit and defaults are still valid, the defaults are
            // skipped and the passed view model is reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70000;
                resultViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                // Throws when no store owner is provided, so the screen must be hosted under one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it supplies defaults; otherwise a
                // fallback extras object is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.a_2.b;
                // Looks up or creates the view model of this class in the owner's store, using the
                // resolved factory and extras.
                ViewModel created = util.Z2.b.b(QrInvoiceCameraViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                resultViewModel = (QrInvoiceCameraViewModel) created;
                // The viewModel slot is cleared because its value came from the defaults rather
                // than from the caller.
                dirtyDefaults = dirty & ~0x70000;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            NavigationHandler navigationHandler = LocalNavigationHandler.current(composerImpl);
            // Collects the view model's cameraState flow as composition state. Both the dialog and
            // the controls below are read from it.
            State uiState = FlowExtKt.c(resultViewModel.cameraState, composerImpl);
            UiDialog alertDialog = ((QrInvoiceCameraViewModel.CameraControlsState) uiState.getValue()).alertDialog;
            // Shifts onFinish and onFinishAndRemoveTask down to the first two slots and keeps
            // navController in slot four, leaving the view model's slot unset.
            QrInvoiceCameraNavigationKt.QrInvoiceCameraNavigation(onFinish, onFinishAndRemoveTask, resultViewModel,
                    navController, composerImpl, dirtyDefaults & 0x1c00 | dirtyDefaults >> 3 & 0x7e);
            boolean handlerChanged = composerImpl.changed(navigationHandler);
            Object sideEffect = composerImpl.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.a;
            // Rebuilt only when the navigation handler changes, then recorded as a side effect.
            if (handlerChanged || sideEffect == empty) {
                sideEffect = new DeepLinkCallbackAction(navigationHandler, 6);
                composerImpl.updateRememberedValue(sideEffect);
            }
            composerImpl.recordSideEffect((Function0) sideEffect);
            boolean resumeChanged = composerImpl.changedInstance(resultViewModel);
            Object resumeAction = composerImpl.rememberedValue();
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new DispatchingAction(resultViewModel, 9);
                composerImpl.updateRememberedValue(resumeAction);
            }
            // The resume action wraps the view model and is rebuilt only when the view model
            // instance changes.
            OnResumeEffectKt.OnResumeEffect(false, null, (Function0) resumeAction, composerImpl, 6);
            // The back action captures onFinish and is rebuilt only when the onFinish slot reads
            // 32, that is, different.
            int finishChanged = (dirtyDefaults & 0x70) == 32 ? 1 : 0;
            Object backAction = composerImpl.rememberedValue();
            if (finishChanged != 0 || backAction == empty) {
                backAction = new DelegatingAction(4, onFinish);
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
            // Dialog selection: a browser dialog shows two buttons, a message dialog shows one,
            // null shows nothing, and any other non-null kind throws.
            if (alertDialog instanceof UiDialog.BrowserDialogText) {
                composerImpl.startReplaceGroup(1241690508);
                UiDialog.BrowserDialogText browserDialog = (UiDialog.BrowserDialogText) alertDialog;
                // The title and button texts are resolved from the dialog's resource ids on every
                // pass.
                String title = util.B1.e.g(composerImpl, browserDialog.titleRes);
                String positiveText = util.B1.e.g(composerImpl, browserDialog.positiveRes);
                String negativeText = util.B1.e.g(composerImpl, browserDialog.negativeRes);
                boolean positiveChanged = composerImpl.changedInstance(resultViewModel);
                Object positiveRef = composerImpl.rememberedValue();
                if (positiveChanged || positiveRef == empty) {
                    // Each button is bound to a view-model method by name and JVM descriptor. The
                    // references are remembered and rebuilt only when the view model instance
                    // changes.
                    ActionDispatcher positiveAction = new ActionDispatcher(0, resultViewModel,
                            QrInvoiceCameraViewModel.class, "handleExternalBrowserAlertDialogPositiveButton",
                            "handleExternalBrowserAlertDialogPositiveButton()V", 0, 9);
                    composerImpl.updateRememberedValue(positiveAction);
                    positiveRef = positiveAction;
                }
                Function0 onPositive = (Function0) (KFunction) positiveRef;
                boolean negativeChanged = composerImpl.changedInstance(resultViewModel);
                Object negativeRef = composerImpl.rememberedValue();
                if (negativeChanged || negativeRef == empty) {
                    ViewModelActions negativeAction = new ViewModelActions(0, resultViewModel,
                            QrInvoiceCameraViewModel.class, "handleExternalBrowserAlertDialogNegativeButton",
                            "handleExternalBrowserAlertDialogNegativeButton()V", 0, 10);
                    composerImpl.updateRememberedValue(negativeAction);
                    negativeRef = negativeAction;
                }
                Function0 onNegative = (Function0) (KFunction) negativeRef;
                boolean dismissChanged = composerImpl.changedInstance(resultViewModel);
                Object dismissRef = composerImpl.rememberedValue();
                if (dismissChanged || dismissRef == empty) {
                    DialogActionReference dismissAction = new DialogActionReference(0, resultViewModel,
                            QrInvoiceCameraViewModel.class, "resetDialog", "resetDialog()V", 0, 8);
                    composerImpl.updateRememberedValue(dismissAction);
                    dismissRef = dismissAction;
                }
                Function0 onDismiss = (Function0) (KFunction) dismissRef;
                DialogHostKt.DialogHost(new DialogState.Action2(null, title, null, positiveText, null, negativeText,
                        onPositive, onNegative, onDismiss, false, 1557), composerImpl, 0);
                composerImpl.T(false);
            } else if (alertDialog instanceof UiDialog.Message2) {
                composerImpl.startReplaceGroup(1241711183);
                // The title is always the generic scanner error text, whatever the dialog carries.
                String title = util.B1.e.g(composerImpl, R.string.scanner_error_title_generic);
                UiDialog.Message2 messageDialog = (UiDialog.Message2) alertDialog;
                String message = messageDialog.text;
                // A null text falls back to the generic user error string.
                if (message == null) {
                    message = LogHelper.configureStream(composerImpl, 1241717043, R.string.error_user_generic,
                            composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(1241716330);
                    composerImpl.T(false);
                }
                String positiveText = util.B1.e.g(composerImpl, R.string.scanner_error_positive_button);
                // The positive button runs the onAction carried by the dialog itself, not a
                // view-model reference.
                Function0<Unit> onAction = messageDialog.onAction;
                boolean dismissChanged = composerImpl.changedInstance(resultViewModel);
                Object dismissRef = composerImpl.rememberedValue();
                if (dismissChanged || dismissRef == empty) {
                    ViewModelActionReference dismissAction = new ViewModelActionReference(0, resultViewModel,
                            QrInvoiceCameraViewModel.class, "resetDialog", "resetDialog()V", 0, 5);
                    composerImpl.updateRememberedValue(dismissAction);
                    dismissRef = dismissAction;
                }
                Function0 onDismiss = (Function0) (KFunction) dismissRef;
                DialogHostKt.DialogHost(new DialogState.Info(title, message, positiveText, onAction, onDismiss, 193),
                        composerImpl, 0);
                composerImpl.T(false);
            } else {
                // A non-null dialog of an unhandled kind throws, so each new UiDialog subtype
                // needs a branch here.
                if (alertDialog != null) {
                    throw ReceiptNavigator.createBranchError(composerImpl, 1241688672, false);
                }
                composerImpl.startReplaceGroup(-161161532);
                composerImpl.T(false);
            }
            // The analyzer is taken straight from the view model and passed on unchanged.
            ImageAnalyzer analyzer = resultViewModel.qrAnalyzer;
            boolean startChanged = composerImpl.changedInstance(resultViewModel);
            Object startRef = composerImpl.rememberedValue();
            if (startChanged || startRef == empty) {
                // Start, stop, torch, flash and choose-file are each remembered references to
                // no-argument view-model methods, rebuilt when the view model instance changes.
                FetchFunctionRef startAction = new FetchFunctionRef(0, resultViewModel, QrInvoiceCameraViewModel.class,
                        "startScanningQr", "startScanningQr()V", 0, 6);
                composerImpl.updateRememberedValue(startAction);
                startRef = startAction;
            }
            KFunction startFunction = (KFunction) startRef;
            boolean stopChanged = composerImpl.changedInstance(resultViewModel);
            Object stopRef = composerImpl.rememberedValue();
            if (stopChanged || stopRef == empty) {
                ViewModelCallbackReference stopAction = new ViewModelCallbackReference(0, resultViewModel,
                        QrInvoiceCameraViewModel.class, "stopScanningQr", "stopScanningQr()V", 0, 5);
                composerImpl.updateRememberedValue(stopAction);
                stopRef = stopAction;
            }
            KFunction stopFunction = (KFunction) stopRef;
            QrInvoiceCameraViewModel.CameraControlsState controlsState =
                    (QrInvoiceCameraViewModel.CameraControlsState) uiState.getValue();
            boolean torchChanged = composerImpl.changedInstance(resultViewModel);
            Object torchRef = composerImpl.rememberedValue();
            if (torchChanged || torchRef == empty) {
                LoyaltyActionRef torchAction = new LoyaltyActionRef(0, resultViewModel, QrInvoiceCameraViewModel.class,
                        "toggleTorch", "toggleTorch()V", 0, 6);
                composerImpl.updateRememberedValue(torchAction);
                torchRef = torchAction;
            }
            KFunction torchFunction = (KFunction) torchRef;
            boolean flashChanged = composerImpl.changedInstance(resultViewModel);
            Object flashRef = composerImpl.rememberedValue();
            if (flashChanged || flashRef == empty) {
                flashRef = new FunctionActionReference(0, resultViewModel, QrInvoiceCameraViewModel.class,
                        "toggleFlash", "toggleFlash()V", 0, 8);
                composerImpl.updateRememberedValue(flashRef);
            }
            KFunction flashFunction = (KFunction) flashRef;
            boolean chooseFileChanged = composerImpl.changedInstance(resultViewModel);
            Object chooseFileRef = composerImpl.rememberedValue();
            if (chooseFileChanged || chooseFileRef == empty) {
                HandlerRef chooseFileAction = new HandlerRef(0, resultViewModel, QrInvoiceCameraViewModel.class,
                        "onChooseFileClick", "onChooseFileClick()V", 0, 5);
                composerImpl.updateRememberedValue(chooseFileAction);
                chooseFileRef = chooseFileAction;
            }
            KFunction chooseFileFunction = (KFunction) chooseFileRef;
            Function0 onStartScanning = (Function0) startFunction;
            Function0 onStopScanning = (Function0) stopFunction;
            Function0 onToggleTorch = (Function0) torchFunction;
            Function0 onToggleFlash = (Function0) flashFunction;
            // The image callback captures both the context and the view model, so it is rebuilt
            // when either one changes.
            boolean imageChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(resultViewModel);
            Object imageAction = composerImpl.rememberedValue();
            if (imageChanged || imageAction == empty) {
                imageAction = new ActionFunction(4, context, resultViewModel);
                composerImpl.updateRememberedValue(imageAction);
            }
            Function1 onImageSelected = (Function1) imageAction;
            boolean failChanged = composerImpl.changedInstance(resultViewModel);
            Object failAction = composerImpl.rememberedValue();
            if (failChanged || failAction == empty) {
                // The camera-start failure callback wraps the view model and is rebuilt only when
                // the view model instance changes.
                failAction = new InfoCardDismissLambda(resultViewModel, 7);
                composerImpl.updateRememberedValue(failAction);
            }
            // Change bits: onBackClick's slot moves from slot 0 to slot 5 of the first mask, and
            // modifier's moves from slot 4 to slot 0 of the second. All other slots are left at
            // zero for ScannerContent to work out.
            ScannerContent(analyzer, onStartScanning, onStopScanning, onToggleTorch, onToggleFlash, onBackClick,
                    onImageSelected, (Function0) failAction, (Function0) chooseFileFunction, controlsState, modifier,
                    composerImpl, dirtyDefaults << 15 & 0x70000, dirtyDefaults >> 12 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
            resultViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object captures the resolved view model along with the original changed
            // bits.
            scope.d = new ScannerScreenRestart(onBackClick, onFinish, onFinishAndRemoveTask, navController, modifier,
                    resultViewModel, changed);
        }
    }

    /**
     * Shows the scanner controls and a loading indicator, both driven by state.loading. The ten
     * parameters up to state share the first mask, and modifier alone uses changed1.
     */
    public static final void ScannerContent(ImageAnalyzer analyzer, Function0 onStartScanning, Function0 onStopScanning,
            Function0 onToggleTorch, Function0 onToggleFlash, Function0 onBackClick, Function1 onImageSelected,
            Function0 onCameraStartFail, Function0 onChooseFileClick,
            QrInvoiceCameraViewModel.CameraControlsState state, Modifier modifier, Composer composer, int changed,
            int changed1) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1011832439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(analyzer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onStartScanning) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onStopScanning) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onToggleTorch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onToggleFlash) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onImageSelected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCameraStartFail) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onChooseFileClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 536870912 : 268435456;
        }
        // modifier is compared by equality, unlike the callbacks above, which are compared by
        // instance.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composerImpl.changed(modifier) ? 2 : 4) : changed1;
        // Same skip rule as the camera: all ten slots plus the modifier slot must read 2, and the
        // force bit must be clear.
        if (composerImpl.C(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The controls are visible only while state.loading is false. Their lambda captures
            // every callback, the analyzer, the state and the modifier.
            AnimatedVisibilityKt.e(!state.loading, null,
                    androidx.compose.animation.e.e(androidx.compose.animation.core.a.d(1000, 0, null, 6), 2),
                    util.d0.z0.a, null,
                    ComposableLambdaKt.b(2042255793, new ScannerControlsContent(modifier, state, onToggleTorch,
                            onBackClick, onToggleFlash, analyzer, onStartScanning, onStopScanning, onImageSelected,
                            onCameraStartFail, onChooseFileClick), composerImpl),
                    composerImpl, 196992, 18);
            // The loading screen fills the available size over the palette's primary background
            // colour and carries a test tag that UI tests can look up.
            long backgroundColor = ((ColorPalette) composerImpl.consume(BrandBadge.localBadgeShapes)).colorBackgroundPrimary;
            r0.a shape = r0.a;
            Modifier loadingModifier = TestTagKt.testTag(androidx.compose.foundation.a.b(Modifier.Companion.b,
                    backgroundColor, shape).then(androidx.compose.foundation.layout.i.c), "TAG_CAMERA_LOADING_SCREEN");
            // The indicator gets state.loading directly, the inverse of the flag that shows the
            // controls.
            LoadingIndicatorKt.LoadingIndicator(state.loading, loadingModifier, 0L, true, 0L, null, composerImpl, 3456, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // Captures both change masks, so a restart recomposes with the caller's original bits.
        if (scope != null) {
            scope.d = new ScannerContentRestart(analyzer, onStartScanning, onStopScanning, onToggleTorch, onToggleFlash,
                    onBackClick, onImageSelected, onCameraStartFail, onChooseFileClick, state, modifier, changed,
                    changed1);
        }
    }
}
