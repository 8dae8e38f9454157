package util.callbacks;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetResourceResponse;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetResponse;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetType;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.consent.TaskRunner;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.reorder.OnResumeEffectKt;
import util.shape.BrandBadge;
import util.voicestate.VoiceTeaserState;
import util.callbacks3.VoiceTeaserViewModel;

public final class QrPreviewScreen {

    // Preview sample data; the instances are built but not kept.
    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
        CyrazoImage.Placeholder userPlaceholder = companion.getUserPlaceholder();
        CyrazoImage.Placeholder userPlaceholder1 = companion.getUserPlaceholder();
        new QrPreviewViewModel.ViewState(userPlaceholder, userPlaceholder1, "Name Nameson", "+47 00 00 00 00", null, "123", false);
        new VoiceAssetResponse(VoiceAssetType.IMAGE,
                new VoiceAssetResourceResponse("https://payments.example/broken.png"),
                new VoiceAssetResourceResponse("https://payments.example/broken.png"));
    }

    public static final void QrPreview(QrPreviewViewModel.ViewState viewState, VoiceTeaserState voiceState, Function0 onBackPress,
            Function0 onRefresh, androidx.compose.ui.Modifier modifier, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1318825702);
        int dirty;
        // Two bits per parameter: if the caller left them unset, compare now, using equality
        // unless bit 8 selects identity comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewState) : composerImpl.changedInstance(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(voiceState) : composerImpl.changedInstance(voiceState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBackPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 2048 : 1024;
        }
        // 0x30000 marks the content parameter as static, so it is never compared.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changed(modifier) ? 16384 : 8192) : dirty) | 0x30000;
        Function2 contentLambda;
        // 74898 is the pattern where every parameter reports unchanged and no force bit; then
        // composition is skipped.
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.a.a) {
                // The supplied content is ignored here; a remembered default lambda is used
                // instead.
                remembered = new DefaultContentLambda(0);
                composerImpl.updateRememberedValue(remembered);
            }
            contentLambda = (Function2) remembered;
            BrandBadge.brandBadge(false, util.S0.c.b(113688206,
                    new QrPreviewContent(modifier, onBackPress, contentLambda, voiceState, viewState, onRefresh), composerImpl),
                    composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the original content is kept so the restart lambda receives what the caller
            // passed.
            contentLambda = content;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart that replays this call with the original changed flags.
            scope.d = new QrPreviewContentWrapper(viewState, voiceState, onBackPress, onRefresh, modifier, contentLambda, changed);
        }
    }

    public static final void QrPreviewEntry(Function0 onBackPress, androidx.compose.ui.Modifier modifier, QrPreviewViewModel viewModel,
            VoiceTeaserViewModel voiceTeaserViewModel, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1735630770);
        // 0x80 fixes the viewModel slot as static; it is never compared.
        int dirty = changed | (composerImpl.changedInstance(onBackPress) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 0x80
                | (composerImpl.changedInstance(voiceTeaserViewModel) ? 2048 : 1024);
        QrPreviewViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int flags;
            // When defaults were already resolved and this is not the first composition, the
            // passed view model is reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                // Resolving the view model needs a store owner from composition; without one it
                // fails fast.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel created = util.viewmodel.ViewModels.get(QrPreviewViewModel.class, owner, factory, extras, composerImpl);
                // Closes the two groups opened for view model creation; the counts must match or
                // the slot table breaks.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                resolvedViewModel = (QrPreviewViewModel) created;
                // Clears the viewModel flag bits since the resolved instance is not a caller
                // parameter.
                flags = dirty & ~0x380;
            }
            composerImpl.endDefaults();
            State viewStateValue = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(resolvedViewModel.state, composerImpl);
            State voiceStateValue = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(voiceTeaserViewModel.voiceState, composerImpl);
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object lifecycleAction = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (viewModelChanged || lifecycleAction == empty) {
                lifecycleAction = new TaskRunner(resolvedViewModel, 1);
                composerImpl.updateRememberedValue(lifecycleAction);
            }
            OnResumeEffectKt.onResumeEffect(false, null, (Function0) lifecycleAction, composerImpl, 6);
            // Only the onBackPress bits decide whether the back handler must be rebuilt.
            int backPressChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object backAction = composerImpl.rememberedValue();
            if (backPressChanged != 0 || backAction == empty) {
                backAction = new BackPressLambda(0, onBackPress);
                composerImpl.updateRememberedValue(backAction);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
            // Until the first state arrives a loading indicator is shown instead of the preview.
            if ((QrPreviewViewModel.ViewState) viewStateValue.getValue() != null) {
                composerImpl.startReplaceGroup(-934447426);
                QrPreviewViewModel.ViewState value = (QrPreviewViewModel.ViewState) viewStateValue.getValue();
                // Re-reads the state; a null here throws rather than drawing with no data.
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                VoiceTeaserState voiceState = (VoiceTeaserState) voiceStateValue.getValue();
                boolean refreshChanged = composerImpl.changedInstance(resolvedViewModel);
                Object refreshAction = composerImpl.rememberedValue();
                if (refreshChanged || refreshAction == empty) {
                    // The refresh reference is rebuilt only when the view model instance changes,
                    // keeping its identity stable otherwise.
                    QrPreviewRefreshAction action = new QrPreviewRefreshAction(0, resolvedViewModel, QrPreviewViewModel.class,
                            "refreshQrCode", "refreshQrCode()V", 0, 0);
                    composerImpl.updateRememberedValue(action);
                    refreshAction = action;
                }
                // Shifts the caller's flags into the slots QrPreview expects for onBackPress and
                // modifier.
                QrPreview(value, voiceState, onBackPress, (Function0) refreshAction, modifier, null, composerImpl,
                        flags << 9 & 0xe000 | (CyrazoImage.$stable | flags << 6 & 0x380));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-934172797);
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true,
                        androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion,
                        "TAG_QR_PREVIEW_LOADING_INDICATOR_OUTER"), 0L, false, 0L, null, composerImpl, 54, 60);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new QrPreviewEntryWrapper(onBackPress, modifier, resolvedViewModel, voiceTeaserViewModel, changed);
        }
    }
}
