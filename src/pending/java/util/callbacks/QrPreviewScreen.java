/*
 * Holds the QR preview screen's two composable functions. QrPreviewEntry resolves a
 * QrPreviewViewModel, either the given one or a new one from the current ViewModelStoreOwner, and
 * reads the view model's state and the voice teaser's state. It then registers a lifecycle action
 * and a back handler, and either calls QrPreview with a cached refresh action or shows a loading
 * indicator while the state value is null. QrPreview supplies its own default content lambda and
 * wraps QrPreviewContent in AppTheme.Provide. Both functions end by storing a wrapper in scope.d
 * when V() returns a scope, passing along the original changed value.
 */
package util.callbacks;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetResourceResponse;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetResponse;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetType;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.K0.F0;
import util.K0.h$a$a;
import util.K0.q1;
import util.V2.d0;
import util.V2.i0;
import util.actions.ViewModelAction;
import util.components.LoadingIndicator;
import util.lifecycle.LifecycleEffects;
import util.theme.AppTheme;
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
            Function0 onRefresh, androidx.compose.ui.d modifier, Function2 content, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(1318825702);
        int dirty;
        // Each bit group of changed is filled only when it is zero; for viewState, a clear 8 bit
        // selects K over l, and the group becomes 4 or 2, e.g. changed 0 with K true gives dirty
        // 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(viewState) : composerImpl.l(viewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The voice state group works the same way with 32 or 16, and bit 0x40 chooses between
            // K and l.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.K(voiceState) : composerImpl.l(voiceState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Both Function0 groups always use l and give 256/128 and 2048/1024.
            dirty |= composerImpl.l(onBackPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onRefresh) ? 2048 : 1024;
        }
        // The modifier group adds 16384 or 8192 unless a bit of 0x6000 is already set, and 0x30000
        // is always OR-ed in, whatever content the caller passed.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composerImpl.K(modifier) ? 16384 : 8192) : dirty) | 0x30000;
        Function2 contentLambda;
        // When C returns true the caller's content is not used: a DefaultContentLambda(0) is taken
        // from g() or created and stored with E; otherwise w() is called and the caller's content
        // is kept for the wrapper.
        if (composerImpl.C(flags & 1, (0x12493 & flags) != 74898)) {
            Object remembered = composerImpl.g();
            if (remembered == util.K0.h.a.a) {
                remembered = new DefaultContentLambda(0);
                composerImpl.E(remembered);
            }
            contentLambda = (Function2) remembered;
            AppTheme.Provide(false, util.S0.c.b(113688206,
                    new QrPreviewContent(modifier, onBackPress, contentLambda, voiceState, viewState, onRefresh), composerImpl),
                    composerImpl, 390, 2);
        } else {
            composerImpl.w();
            contentLambda = content;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The wrapper keeps the original changed value, not dirty, because
            // QrPreviewContentWrapper sets bit 0 itself before calling back.
            scope.d = new QrPreviewContentWrapper(viewState, voiceState, onBackPress, onRefresh, modifier, contentLambda, changed);
        }
    }

    public static final void QrPreviewEntry(Function0 onBackPress, androidx.compose.ui.d modifier, QrPreviewViewModel viewModel,
            VoiceTeaserViewModel voiceTeaserViewModel, util.K0.h composer, int changed) {
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        util.K0.i composerImpl = composer.q(1735630770);
        // dirty is built without checking whether the caller's groups are already set, and the
        // view model group always has 0x80 OR-ed in.
        int dirty = changed | (composerImpl.l(onBackPress) ? 4 : 2) | (composerImpl.K(modifier) ? 32 : 16) | 0x80
                | (composerImpl.l(voiceTeaserViewModel) ? 2048 : 1024);
        QrPreviewViewModel resolvedViewModel;
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.s0();
            int flags;
            // With bit 0 of changed set and a0() false, the passed viewModel is kept and w() is
            // called; otherwise a view model is created from the owner.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                // Both branches clear the 0x380 group, so the flag checks below never see view
                // model bits.
                flags = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composerImpl.f(1890788296);
                i0 owner = util.Z2.a.a(composerImpl);
                // With no owner the view model cannot be built, so the call stops with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Extras come from the owner's e() when it is a util.V2.k, otherwise from
                // util.Y2.a.a_2.b.
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 created = util.Z2.b.b(QrPreviewViewModel.class, owner, factory, extras, composerImpl);
                // These two T(false) calls pair with the two f(...) calls made above.
                composerImpl.T(false);
                composerImpl.T(false);
                resolvedViewModel = (QrPreviewViewModel) created;
                flags = dirty & ~0x380;
            }
            composerImpl.U();
            q1 viewStateValue = util.W2.b.c(resolvedViewModel.state, composerImpl);
            q1 voiceStateValue = util.W2.b.c(voiceTeaserViewModel.voiceState, composerImpl);
            boolean viewModelChanged = composerImpl.l(resolvedViewModel);
            Object lifecycleAction = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            // ViewModelAction mode 1 is rebuilt when l(resolvedViewModel) is true or g() returns
            // the empty marker.
            if (viewModelChanged || lifecycleAction == empty) {
                lifecycleAction = new ViewModelAction(resolvedViewModel, 1);
                composerImpl.E(lifecycleAction);
            }
            LifecycleEffects.Observe(false, null, (Function0) lifecycleAction, composerImpl, 6);
            // BackPressLambda is rebuilt when the 0xe bits of flags equal exactly 4, e.g. changed
            // 0 with l(onBackPress) true gives 4, or when g() returns the empty marker.
            int backPressChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object backAction = composerImpl.g();
            if (backPressChanged != 0 || backAction == empty) {
                backAction = new BackPressLambda(0, onBackPress);
                composerImpl.E(backAction);
            }
            util.d.e.a(false, (Function0) backAction, composerImpl, 0, 1);
            if ((QrPreviewViewModel.ViewState) viewStateValue.getValue() != null) {
                composerImpl.L(-934447426);
                QrPreviewViewModel.ViewState value = (QrPreviewViewModel.ViewState) viewStateValue.getValue();
                // The state is read a second time here, and this second read gets its own null
                // check.
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                VoiceTeaserState voiceState = (VoiceTeaserState) voiceStateValue.getValue();
                boolean refreshChanged = composerImpl.l(resolvedViewModel);
                Object refreshAction = composerImpl.g();
                if (refreshChanged || refreshAction == empty) {
                    // The refresh reference is bound to this view model's refreshQrCode through
                    // mode 0 of QrPreviewRefreshAction and is rebuilt whenever
                    // l(resolvedViewModel) is true.
                    QrPreviewRefreshAction action = new QrPreviewRefreshAction(0, resolvedViewModel, QrPreviewViewModel.class,
                            "refreshQrCode", "refreshQrCode()V", 0, 0);
                    composerImpl.E(action);
                    refreshAction = action;
                }
                // content is passed as null, since QrPreview supplies its own lambda; the shifts
                // move the onBackPress bits 0xe to 0x380 and the modifier bits 0x70 to 0xe000,
                // e.g. modifier bit 32 becomes 16384.
                QrPreview(value, voiceState, onBackPress, (Function0) refreshAction, modifier, null, composerImpl,
                        flags << 9 & 0xe000 | (CyrazoImage.$stable | flags << 6 & 0x380));
                composerImpl.T(false);
            } else {
                composerImpl.L(-934172797);
                // While the state value is null, only the loading indicator tagged
                // TAG_QR_PREVIEW_LOADING_INDICATOR_OUTER is shown.
                LoadingIndicator.Content(true,
                        androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                        "TAG_QR_PREVIEW_LOADING_INDICATOR_OUTER"), 0L, false, 0L, null, composerImpl, 54, 60);
                composerImpl.T(false);
            }
        } else {
            composerImpl.w();
            resolvedViewModel = viewModel;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            // The wrapper receives resolvedViewModel rather than the viewModel argument, together
            // with the original changed value.
            scope.d = new QrPreviewEntryWrapper(onBackPress, modifier, resolvedViewModel, voiceTeaserViewModel, changed);
        }
    }
}
