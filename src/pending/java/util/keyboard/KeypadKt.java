/*
 * Builds a numeric keypad. Keypad lays out three rows of digit keys 1-9 and a last row with a
 * leading cell handed to util.n1.c.b, the 0 key and a delete key, and forwards hardware key-down
 * events to onKeyClick. NumberButton and DeleteButton tag their modifier and delegate to
 * KeyButton. KeyButton picks the label color from the safe flag, caches an interaction source and
 * a WebLinkClickHandler, and hands them with the content to Q4.a. Each function compares its
 * arguments through the composer, packs the results into three-bit $dirty slots that callers remap
 * for callees, and stores a restart object holding its own arguments.
 */
package util.keyboard;

import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import util.Bd.J;
import util.G0.P3;
import util.G0.Q3;
import util.G0.Q4;
import util.G1.F;
import util.H.U;
import util.K0.F0;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.y0;
import util.Qo.C;
import util.benefits3.WebLinkClickHandler;
import util.d1.S;
import util.l0.W;
import util.l0.m0;
import util.l0.n0;
import util.l0.p0;
import util.l0.q;
import util.biometric.ScreenLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Dimens;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;
import util.zp.x;

public final class KeypadKt {
    /**
     * Callers always pass 0x6000 in the content slot, so the content comparison below is skipped;
     * safe is handed to androidx.compose.foundation.f.a together with the cached click handler.
     */
    public static final void KeyButton(Key keyValue, util.fp.l onKeyClick, androidx.compose.ui.d modifier, boolean safe,
            util.S0.b content, util.K0.h composer, int $changed) {
        util.gp.k.f(keyValue, "keyValue");
        util.gp.k.f(onKeyClick, "onKeyClick");
        util.K0.i composer2 = composer.q(1516733043);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed decides whether keyValue is compared with K or with l.
            $dirty = ((($changed & 8) == 0 ? composer2.K(keyValue) : composer2.l(keyValue)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.l(onKeyClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer2.K(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.d(safe) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer2.l(content) ? 16384 : 8192;
        }
        if (composer2.C($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // This View becomes part of the click handler, so a different view forces a new
            // handler further down.
            View view = (View) composer2.B(AndroidCompositionLocals_androidKt.f_3);
            long contentColor;
            // When safe is false the label uses colorLabelDisabled instead of colorLabelPrimary;
            // each branch opens with its own L key and ends with T(false).
            if (safe) {
                composer2.L(1938401500);
                contentColor = ((ColorPalette) composer2.B(BrandBadge.LocalThemeColors)).colorLabelPrimary;
                composer2.T(false);
            } else {
                composer2.L(1938458075);
                contentColor = ((ColorPalette) composer2.B(BrandBadge.LocalThemeColors)).colorLabelDisabled;
                composer2.T(false);
            }
            androidx.compose.ui.d m = androidx.compose.foundation.layout.i.g(modifier, 56, 0.0F, 2);
            // The interaction source is created only when the composer hands back the sentinel
            // util.K0.h.a.a, and later calls reuse it.
            Object rememberedSource = composer2.g();
            h$a$a empty = util.K0.h.a.a;
            if (rememberedSource == empty) {
                rememberedSource = new util.j0.l();
                composer2.E(rememberedSource);
            }
            util.j0.k interactionSource = (util.j0.k) rememberedSource;
            Q3 indication = P3.a(false, 48, ((ColorPalette) composer2.B(BrandBadge.LocalThemeColors)).colorFillPrimary);
            // The handler is rebuilt when the view, onKeyClick (slot value 32) or keyValue
            // changes; keyValue counts as changed when its slot is 4, or when bit 8 is set and l
            // reports a difference.
            boolean invalid = composer2.l(view) | ($dirty & 0x70) == 32
                    | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composer2.l(keyValue));
            Object clickHandler = composer2.g();
            if (invalid || clickHandler == empty) {
                clickHandler = new WebLinkClickHandler(view, onKeyClick, keyValue);
                composer2.E(clickHandler);
            }
            // The shift relocates the content slot: a changed content gives 16384, and 16384 << 9
            // = 8388608, inside 0x1c00000; 0x180 marks the third argument S.g_3 as static.
            Q4.a(androidx.compose.foundation.f.a(m, interactionSource, indication, safe, null, null,
                    (util.fp.a) clickHandler, 24), null, S.g_3, contentColor, 0.0F, 0.0F, null, content, composer2,
                    $dirty << 9 & 0x1c00000 | 0x180, 114);
        } else {
            composer2.w();
        }
        F0 endRestartGroup = composer2.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new KeyStyledContent(keyValue, onKeyClick, modifier, safe, content, $changed);
        }
    }

    public static final void Keypad(util.fp.l<? super Key, C> onKeyClick, androidx.compose.ui.d modifier, boolean enabled,
            boolean keyboardInputFocus, util.K0.h composer, int $changed, int $default) {
        util.gp.k.f(onKeyClick, "onKeyClick");
        util.K0.i composer2 = composer.q(1393993344);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.l(onKeyClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The modifier slot is set to 0x30 without comparing modifier; when enabled is defaulted,
        // 0x1b0 sets both the modifier and the enabled slot at once.
        int $dirtyModifier = $dirty | 0x30;
        int enabledDefault = $default & 4;
        int $dirty2;
        if (enabledDefault != 0) {
            $dirty2 = $dirty | 0x1b0;
        } else {
            $dirty2 = $dirtyModifier | (composer2.d(enabled) ? 256 : 128);
        }
        int focusDefault = $default & 8;
        if (focusDefault != 0) {
            $dirty2 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= composer2.d(keyboardInputFocus) ? 2048 : 1024;
        }
        androidx.compose.ui.d modifier3;
        // Four slots are checked here: 0x493 against 1170, which is 2|16|128|1024.
        if (composer2.C($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (focusDefault != 0) {
                keyboardInputFocus = true;
            }
            Object rememberedRequester = composer2.g();
            h$a$a empty = util.K0.h.a.a;
            // A requester returned by the composer is reused; otherwise U.c builds one. The same
            // requester goes into the focus modifier below and into the focus effect.
            util.b1.C focusRequester = (util.b1.C) (rememberedRequester == empty ? U.c(composer2) : rememberedRequester);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d filled = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            util.t1.S boxPolicy = util.l0.h.d(util.W0.d.a.e, false);
            // Every layout node here (this box, the column, each row and the last row) repeats one
            // sequence: read the hash P and locals P(), call s, then m with the factory when O is
            // true or A otherwise, then apply policy, locals, hash and modifier through J.i; the
            // hash goes to F.m only when O is true or the stored value differs.
            int boxHash = composer2.P;
            y0 boxLocals = composer2.P();
            androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(filled, composer2);
            util.v1.g.H0.getClass();
            B$a factory = util.v1.g.a.b_4;
            composer2.s();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            J.i(boxPolicy, composer2, setMeasurePolicy);
            g$a$d setLocals = util.v1.g.a.e_3;
            J.i(boxLocals, composer2, setLocals);
            g$a$a setHash = util.v1.g.a.g_3;
            if (composer2.O || !util.gp.k.b(composer2.g(), boxHash)) {
                F.m(boxHash, composer2, boxHash, setHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            J.i(boxModifier, composer2, setModifier);
            // The column gets a string tag, the focus requester and, next, the key handler on top
            // of its sizing.
            androidx.compose.ui.d focusable = androidx.compose.foundation.g.a(androidx.compose.ui.focus.c.a(
                    androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.i.d(
                            androidx.compose.foundation.layout.i.t(companion, 0.0F, Dimens.defaultSize, 1), 1.0F),
                            "vippsboard"), focusRequester), true, null);
            int onKeyClickDirty = $dirty2 & 0xe;
            // The key handler is rebuilt when onKeyClick's slot is 4 or enabled's slot is 256.
            int invalid = (onKeyClickDirty == 4 ? 1 : 0) | (($dirty2 & 0x380) == 256 ? 1 : 0);
            Object keyHandler = composer2.g();
            if (invalid != 0 || keyHandler == empty) {
                // enabled is reassigned above, so Java needs this effectively final copy before
                // the anonymous class can capture it.
                boolean isEnabled = enabled;
                // Forwards hardware key-down events to the keypad
                keyHandler = new util.fp.l() {
                    @Override
                    public final Object invoke(Object event) {
                        KeyEvent keyEvent = ((util.n1.b) event).a;
                        util.gp.k.f(keyEvent, "keyEvent");
                        long keyNumber = util.C3.h.a(keyEvent.getKeyCode());
                        util.fp.a action = new KeyPressHandler(keyEvent, isEnabled, onKeyClick);
                        util.gp.k.f(keyEvent, "$this$onKeyDown");
                        // Only events that util.n1.a.a accepts and whose action is 0
                        // (KeyEvent.ACTION_DOWN) run KeyPressHandler, which receives the event,
                        // the enabled flag and onKeyClick.
                        if (util.n1.a.a(util.C3.h.a(keyEvent.getKeyCode()), keyNumber) && keyEvent.getAction() == 0) {
                            action.invoke();
                        }
                        // Boolean.FALSE is returned whether or not the handler ran.
                        return Boolean.FALSE;
                    }
                };
                composer2.E(keyHandler);
            }
            androidx.compose.ui.d keyModifier = androidx.compose.ui.input.key.a.a(focusable, (util.fp.l) keyHandler);
            q columnPolicy = util.l0.p.a(util.l0.c.e, util.W0.d.a.m, composer2, 6);
            int columnHash = composer2.P;
            y0 columnLocals = composer2.P();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(keyModifier, composer2);
            composer2.s();
            if (composer2.O) {
                composer2.m(factory);
            } else {
                composer2.A();
            }
            J.i(columnPolicy, composer2, setMeasurePolicy);
            J.i(columnLocals, composer2, setLocals);
            if (composer2.O || !util.gp.k.b(composer2.g(), columnHash)) {
                F.m(columnHash, composer2, columnHash, setHash);
            }
            J.i(columnModifier, composer2, setModifier);
            composer2.L(789178166);
            // Row starts 1, 4 and 7 plus offsets 0 to 2 give digits 1-3, 4-6 and 7-9; for example
            // row 4 with offset 2 creates DigitKey(6).
            Iterator it = util.B3.b.l(new Integer[]{1, 4, 7}).iterator();
            // Declared outside the loop because the last row reuses it after the loop ends.
            util.W0.f.b centerVertically;
            while (true) {
                boolean hasNext = it.hasNext();
                centerVertically = util.W0.d.a.j;
                if (!hasNext) {
                    break;
                }
                int rowIndex = ((Number) it.next()).intValue();
                androidx.compose.ui.d rowFilled = androidx.compose.foundation.layout.i.d(companion, 1.0F);
                n0 rowPolicy = m0.a(util.l0.c.h, centerVertically, composer2, 6);
                int rowHash = composer2.P;
                y0 rowLocals = composer2.P();
                androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(rowFilled, composer2);
                util.v1.g.H0.getClass();
                B$a rowFactory = util.v1.g.a.b_4;
                composer2.s();
                if (composer2.O) {
                    composer2.m(rowFactory);
                } else {
                    composer2.A();
                }
                J.i(rowPolicy, composer2, util.v1.g.a.f);
                J.i(rowLocals, composer2, util.v1.g.a.e_3);
                g$a$a rowSetHash = util.v1.g.a.g_3;
                if (composer2.O || !util.gp.k.b(composer2.g(), rowHash)) {
                    F.m(rowHash, composer2, rowHash, rowSetHash);
                }
                J.i(rowModifier, composer2, util.v1.g.a.d_3);
                composer2.L(1250341945);
                for (int leftOffset = 0; leftOffset < 3; leftOffset++) {
                    Key.DigitKey keyValue = new Key.DigitKey(leftOffset + rowIndex);
                    // Each digit gets an ActionLambda binding onKeyClick to its key, rebuilt when
                    // onKeyClick's slot is 4 or K reports a different key.
                    boolean changed = onKeyClickDirty == 4 | composer2.K(keyValue);
                    Object clickLambda = composer2.g();
                    if (changed || clickLambda == empty) {
                        clickLambda = new ActionLambda(0, onKeyClick, keyValue);
                        composer2.E(clickLambda);
                    }
                    util.fp.l onDigitClick = (util.fp.l) clickLambda;
                    if (!(1.0F > 0.0)) {
                        util.m0.a.a("invalid weight; must be greater than zero");
                    }
                    // Shifting by three moves enabled's slot (0x380) into 0x1c00, NumberButton's
                    // safe slot; the key, callback and modifier slots stay 0, so NumberButton
                    // compares them itself.
                    NumberButton(keyValue, onDigitClick, new LayoutWeightElement(1.0F, true), enabled, composer2,
                            $dirty2 << 3 & 0x1c00);
                }
                // Each row ends with T(false), matching the L(1250341945) call before its digits,
                // then T(true) after the row's node setup.
                composer2.T(false);
                composer2.T(true);
            }
            composer2.T(false);
            // The last row takes W.Min through e.a and has three weighted cells: the first goes to
            // util.n1.c.b with i.r(..., 20) applied, the second holds 0 and the third the delete
            // key.
            androidx.compose.ui.d minHeight = androidx.compose.foundation.layout.e.a(companion, W.Min);
            n0 lastRowPolicy = m0.a(util.l0.c.h, centerVertically, composer2, 6);
            int lastRowHash = composer2.P;
            y0 lastRowLocals = composer2.P();
            androidx.compose.ui.d lastRowModifier = androidx.compose.ui.c.c(minHeight, composer2);
            util.v1.g.H0.getClass();
            B$a lastRowFactory = util.v1.g.a.b_4;
            composer2.s();
            if (composer2.O) {
                composer2.m(lastRowFactory);
            } else {
                composer2.A();
            }
            J.i(lastRowPolicy, composer2, util.v1.g.a.f);
            J.i(lastRowLocals, composer2, util.v1.g.a.e_3);
            g$a$a lastRowSetHash = util.v1.g.a.g_3;
            if (composer2.O || !util.gp.k.b(composer2.g(), lastRowHash)) {
                F.m(lastRowHash, composer2, lastRowHash, lastRowSetHash);
            }
            J.i(lastRowModifier, composer2, util.v1.g.a.d_3);
            p0 rowScope = p0.a_4;
            util.n1.c.b(androidx.compose.foundation.layout.i.r(rowScope.a(1.0F, companion, true), 20), composer2);
            Key.DigitKey digitKey = new Key.DigitKey(0);
            androidx.compose.ui.d zeroModifier = rowScope.a(1.0F, companion, true);
            // For the 0 key, shifted & 0x1c70 moves onKeyClick's slot to 0x70 and enabled's to
            // 0x1c00; here onKeyClick is passed directly, not through an ActionLambda.
            int shifted = $dirty2 << 3;
            util.b1.C requester = focusRequester;
            NumberButton(digitKey, onKeyClick, zeroModifier, enabled, composer2, shifted & 0x1c70);
            // DeleteButton takes onKeyClick first, so its slot is passed unshifted while enabled
            // moves to 0x1c00 for safe.
            DeleteButton(onKeyClick, rowScope.a(1.0F, companion, true), null, enabled, composer2,
                    onKeyClickDirty | shifted & 0x1c00);
            composer2.T(true);
            composer2.T(true);
            // With keyboardInputFocus true, a RequestFocusEffect is built only when the composer
            // returns the sentinel and is handed to L.e keyed by C.a; otherwise only L(-540967416)
            // runs before the shared T(false).
            if (keyboardInputFocus) {
                composer2.L(-535594434);
                C unit = C.a;
                Object effect = composer2.g();
                if (effect == empty) {
                    // Requests focus for the keypad once it is shown
                    @util.Wo.e(c = "com.mivarex.cyrazo.android.vippsboard.VippsboardKt$Vippsboard$1$3$1", f = "Vippsboard.kt", l = {}, m = "invokeSuspend")
                    final class RequestFocusEffect extends util.Wo.i implements util.fp.p {
                        public RequestFocusEffect(Continuation<? super RequestFocusEffect> continuation) {
                            super(2, (Continuation) continuation);
                        }

                        @Override
                        public final Continuation<C> create(Object value, Continuation<?> continuation) {
                            return (Continuation<C>) (Continuation) new RequestFocusEffect((Continuation) continuation);
                        }

                        @Override
                        public final Object invoke(Object scope, Object continuation) {
                            // Builds a fresh instance through create and runs its body with C.a.
                            return ((RequestFocusEffect) (Object) create((x) scope, (Continuation) continuation))
                                    .invokeSuspend(C.a);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            util.Vo.a suspended = util.Vo.a.COROUTINE_SUSPENDED;
                            util.Qo.p.b(result);
                            // Calls util.b1.C.b with the requester captured from the enclosing
                            // call.
                            util.b1.C.b(requester);
                            return C.a;
                        }
                    }
                    effect = new RequestFocusEffect(null);
                    composer2.E(effect);
                }
                L.e(unit, composer2, (util.fp.p) effect);
            } else {
                composer2.L(-540967416);
            }
            composer2.T(false);
            composer2.T(true);
            // The restart object gets the companion modifier when the body ran and the caller's
            // modifier when it did not.
            modifier3 = companion;
        } else {
            composer2.w();
            modifier3 = modifier;
        }
        F0 endRestartGroup = composer2.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new KeyThemeContent(onKeyClick, modifier3, enabled, keyboardInputFocus, $changed, $default);
        }
    }

    /**
     * Whenever the body runs, key is replaced by Key.DeleteKey.INSTANCE; its slot is forced static
     * (0x180) without any comparison.
     */
    public static final void DeleteButton(util.fp.l onKeyClick, androidx.compose.ui.d modifier, Key key, boolean safe,
            util.K0.h composer, int $changed) {
        util.gp.k.f(onKeyClick, "onKeyClick");
        util.K0.i composer2 = composer.q(-1637639485);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.l(onKeyClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | (composer2.K(modifier) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= composer2.d(safe) ? 2048 : 1024;
        }
        Key deleteKey;
        if (composer2.C($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            Key.DeleteKey deleteKey2 = Key.DeleteKey.INSTANCE;
            // Flags for KeyButton: 0x180 >> 6 gives 6 in the keyValue slot, onKeyClick's 0xe moves
            // to 0x70, safe stays at 0x1c00 and 0x6000 marks the content static; the modifier slot
            // stays 0 because a tagged modifier from platform.d.a is passed.
            KeyButton(deleteKey2, onKeyClick, androidx.compose.ui.platform.d.a(modifier, "TAG_VIPPSBOARD_DEL"), safe,
                    ComposableSingletons$KeypadKt.deleteKeyContent, composer2,
                    $dirty2 >> 6 & 0xe | 0x6000 | $dirty2 << 3 & 0x70 | $dirty2 & 0x1c00);
            deleteKey = deleteKey2;
        } else {
            composer2.w();
            // When the body is skipped the caller's key is kept for the restart object.
            deleteKey = key;
        }
        F0 endRestartGroup = composer2.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new KeyContent(onKeyClick, modifier, deleteKey, safe, $changed);
        }
    }

    /**
     * Tags the modifier with a string ending in the digit, so DigitKey(7) ends in "_7", and builds
     * the label from ScreenLambda(knapp, 5).
     */
    public static final void NumberButton(Key.DigitKey knapp, util.fp.l onKeyClick, androidx.compose.ui.d modifier,
            boolean safe, util.K0.h composer, int $changed) {
        util.gp.k.f(onKeyClick, "onKeyClick");
        util.K0.i composer2 = composer.q(-1055574389);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.K(knapp) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.l(onKeyClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer2.K(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.d(safe) ? 2048 : 1024;
        }
        if (composer2.C($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The key, callback and safe slots already sit where KeyButton expects them and pass
            // unchanged; the modifier slot is dropped and 0x6000 marks the content static.
            KeyButton(knapp, onKeyClick, androidx.compose.ui.platform.d.a(modifier, "TAG_VIPPSBOARD_NUMBER_" + knapp.digit),
                    safe, util.S0.c.b(-980672313, new ScreenLambda(knapp, 5), composer2), composer2,
                    $dirty & 0xe | 0x6000 | $dirty & 0x70 | $dirty & 0x1c00);
        } else {
            composer2.w();
        }
        F0 endRestartGroup = composer2.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DigitKeyContent(knapp, onKeyClick, modifier, safe, $changed);
        }
    }
}
