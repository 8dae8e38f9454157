/*
 * Implements a three-argument callable whose behaviour is fixed by the constructor that built it.
 * That constructor sets mode, and mode decides how the untyped fields first, second and third are
 * cast inside invoke. In mode 0 the first argument is padding, which is forwarded with the stored
 * content, voice state, view state and action into a QrPreviewBody drawn with the theme's
 * onBackground colour. In mode 1 the first argument is a scaffold receiver used to build a tagged
 * modifier for PinInput.Content, after a PinScreenEffectCoroutine and a PinKeyEventHandler are
 * taken from g() or created.
 */
package util.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import util.B0.e0;
import util.G0.M0;
import util.K0.L;
import util.K0.h$a$a;
import util.components.PinInput;
import util.l0.f0;
import util.pin.PinKeyEventHandler;
import util.pin.PinScreenEffectCoroutine;
import util.theme.AppTheme;
import util.theme.ThemeColors;
import util.voicestate.VoiceTeaserState;

/** Shared content lambda; mode 0 renders the QR preview body, mode 1 the PIN entry field. */
public final class PinEntryWizardLambda implements Function3 {
    /**
     * Set only by the two constructors: 1 by the focus-manager constructor and 0 by the content
     * constructor; any value other than 0 takes the default branch of invoke.
     */
    public final int mode;
    /**
     * first, second and third hold different types per mode (mode 0: content, voice state, view
     * state; mode 1: focus manager, focus requester, PIN field state), so they are typed Object
     * and cast by mode in invoke.
     */
    public final Object first;
    public final Function0 action;
    public final Object second;
    public final Object third;

    public PinEntryWizardLambda(util.b1.l focusManager, Function0 action, util.b1.C focusRequester, util.w0.d pinFieldState) {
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
                f0 padding = (f0) object;
                util.K0.h hVar = (util.K0.h) object2;
                int intValue = (Integer) object3;
                Intrinsics.checkNotNullParameter(padding, "it");
                // When neither bit of mask 6 is set in the incoming int, one of them is filled
                // from K(padding): 4 if it returns true, else 2, so an incoming 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= hVar.K(padding) ? 4 : 2;
                }
                // Both arguments to C come from intValue: bit 0, and whether the bits in 0x13
                // differ from 18; when C returns false only w() is called and nothing is drawn.
                if (hVar.C(intValue & 1, (intValue & 0x13) != 18)) {
                    util.K0.J contentColor = M0.a_4;
                    util.K0.w.a(e0.c(((ThemeColors) hVar.B(AppTheme.LocalThemeColors)).onBackground, contentColor),
                            util.S0.c.b(-897607457, new QrPreviewBody(padding, content, voiceState, viewState, action), hVar), hVar, 56);
                } else {
                    hVar.w();
                }
                return Unit.INSTANCE;
            }
            default: {
                util.b1.l focusManager = (util.b1.l) first;
                util.b1.C focusRequester = (util.b1.C) second;
                util.w0.d pinFieldState = (util.w0.d) third;
                util.l0.r wizardscaffold = (util.l0.r) object;
                util.K0.h hVar = (util.K0.h) object2;
                int intValue = (Integer) object3;
                Intrinsics.checkNotNullParameter(wizardscaffold, "$this$WizardScaffold");
                if ((intValue & 6) == 0) {
                    intValue |= hVar.K(wizardscaffold) ? 4 : 2;
                }
                if (hVar.C(intValue & 1, (intValue & 0x13) != 18)) {
                    Unit unit = Unit.INSTANCE;
                    Object effect = hVar.g();
                    h$a$a empty = util.K0.h.a.a;
                    // A new PinScreenEffectCoroutine is built and passed to E only when g()
                    // returns the util.K0.h.a.a marker; otherwise the object g() returned is used
                    // as it is.
                    if (effect == empty) {
                        effect = new PinScreenEffectCoroutine(focusRequester, null);
                        hVar.E(effect);
                    }
                    L.e(unit, hVar, (Function2) effect);
                    androidx.compose.ui.d modifier = wizardscaffold.b(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                            "TAG_PIN_ENTRY_CREATE"), util.W0.d.a.m);
                    boolean managerChanged = hVar.l(focusManager);
                    Function0 onAction = this.action;
                    // The non-short-circuit | makes both l(focusManager) and K(onAction) run every
                    // time, so both results are taken into account.
                    boolean changed = managerChanged | hVar.K(onAction);
                    Object keyHandler = hVar.g();
                    // Unlike the effect above, the key handler is also rebuilt when either change
                    // check is true, not only when g() gives the empty marker.
                    if (changed || keyHandler == empty) {
                        keyHandler = new PinKeyEventHandler(focusManager, onAction);
                        hVar.E(keyHandler);
                    }
                    // The key handler wraps the modifier first and the focus requester goes on
                    // top; this is the same focusRequester that the effect coroutine was given.
                    PinInput.Content(pinFieldState, androidx.compose.ui.focus.c.a(androidx.compose.ui.input.key.a.b(modifier, (Function1) keyHandler),
                            focusRequester), 0, 0, true, hVar, 24576, 12);
                } else {
                    hVar.w();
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
