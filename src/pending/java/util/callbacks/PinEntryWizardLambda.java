package util.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.B0.e0;
import androidx.compose.material3.ContentColorKt;
import util.K0.L;
import util.components.PinInput;
import androidx.compose.foundation.layout.PaddingValues;
import util.pin.PinKeyEventHandler;
import util.pin.PinScreenEffectCoroutine;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.voicestate.VoiceTeaserState;

/** Shared content lambda; mode 0 renders the QR preview body, mode 1 the PIN entry field. */
public final class PinEntryWizardLambda implements Function3 {
    /**
     * Selects the branch in invoke; the constructor used fixes it, and the shared fields change
     * meaning with it.
     */
    public final int mode;
    public final Object first;
    public final Function0 action;
    public final Object second;
    public final Object third;

    public PinEntryWizardLambda(androidx.compose.ui.focus.FocusManager focusManager, Function0 action, androidx.compose.ui.focus.FocusRequester focusRequester, util.w0.d pinFieldState) {
        mode = 1;
        first = focusManager;
        this.action = action;
        second = focusRequester;
        third = pinFieldState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (mode) {
            case 0: {
                Function2 content = (Function2) first;
                VoiceTeaserState voiceState = (VoiceTeaserState) second;
                QrPreviewViewModel.ViewState viewState = (QrPreviewViewModel.ViewState) third;
                PaddingValues padding = (PaddingValues) object;
                androidx.compose.runtime.Composer hVar = (androidx.compose.runtime.Composer) object2;
                int intValue = (Integer) object3;
                Intrinsics.checkNotNullParameter(padding, "it");
                // When the caller gave no stability info for the parameter, compares it now: 4
                // means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= hVar.changed(padding) ? 4 : 2;
                }
                // 0x13 masks the force bit and the parameter bits; the value 18 means neither
                // forced nor changed, so the body is skipped.
                if (hVar.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    androidx.compose.runtime.StaticProvidableCompositionLocal contentColor = ContentColorKt.getLocalContentColor();
                    // Provides onBackground as the content color to everything inside the preview
                    // body.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(e0.c(((ColorPalette) hVar.consume(BrandBadge.LocalThemeColors)).onBackground, contentColor),
                            util.S0.c.b(-897607457, new QrPreviewBody(padding, content, voiceState, viewState, action), hVar), hVar, 56);
                } else {
                    hVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) first;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) second;
                util.w0.d pinFieldState = (util.w0.d) third;
                androidx.compose.foundation.layout.ColumnScope wizardscaffold = (androidx.compose.foundation.layout.ColumnScope) object;
                androidx.compose.runtime.Composer hVar = (androidx.compose.runtime.Composer) object2;
                int intValue = (Integer) object3;
                // The receiver is the WizardScaffold scope and must be non-null.
                Intrinsics.checkNotNullParameter(wizardscaffold, "$this$WizardScaffold");
                if ((intValue & 6) == 0) {
                    intValue |= hVar.changed(wizardscaffold) ? 4 : 2;
                }
                if (hVar.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    Unit unit = Unit.INSTANCE;
                    // Created once and cached in the slot table so the focus effect keeps its
                    // identity across recompositions.
                    Object effect = hVar.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (effect == empty) {
                        effect = new PinScreenEffectCoroutine(focusRequester, null);
                        hVar.updateRememberedValue(effect);
                    }
                    // Keyed on Unit, so the effect starts once when this content enters
                    // composition and never restarts on recomposition.
                    L.e(unit, hVar, (Function2) effect);
                    androidx.compose.ui.Modifier modifier = wizardscaffold.b(androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion,
                            "TAG_PIN_ENTRY_CREATE"), androidx.compose.ui.Alignment.Companion.getStart());
                    boolean managerChanged = hVar.changedInstance(focusManager);
                    Function0 onAction = this.action;
                    // Both checks are evaluated (non-short-circuit OR) so each input's slot is
                    // recorded every time.
                    boolean changed = managerChanged | hVar.changed(onAction);
                    Object keyHandler = hVar.rememberedValue();
                    // The key handler is rebuilt when the focus manager or action changes, keeping
                    // it bound to the current callbacks.
                    if (changed || keyHandler == empty) {
                        keyHandler = new PinKeyEventHandler(focusManager, onAction);
                        hVar.updateRememberedValue(keyHandler);
                    }
                    // The key handler is attached before the focus requester so key events reach
                    // the field that receives focus.
                    PinInput.Content(pinFieldState, androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(modifier, (Function1) keyHandler),
                            focusRequester), 0, 0, true, hVar, 24576, 12);
                } else {
                    hVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PinEntryWizardLambda(Function2 content, VoiceTeaserState voiceState, QrPreviewViewModel.ViewState viewState, Function0 action) {
        mode = 0;
        first = content;
        second = voiceState;
        third = viewState;
        this.action = action;
    }
}
