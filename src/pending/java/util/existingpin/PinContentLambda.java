/*
 * Composable content callbacks selected by kind, which is fixed by the constructor that ran. Kind
 * 0 builds the existing PIN screen body, kind 1 calls BalanceScreens.BalanceScreen and kind 2
 * calls ScreenContentKt.ScreenContent, each using arguments held in arg1 to arg3. Kind 0 starts a
 * ResetEffect and builds two nested layout blocks holding the title, description, PIN entry, error
 * text, a LayoutWeightElement and the action button, with onNext bound to that button. Kinds 1 and
 * 2 ignore the int argument's value and pass q.j(1).
 */
package util.existingpin;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.d;

import util.G0.H5;
import util.G1.P;
import util.K0.L;
import util.K0.h;
import util.K0.h$a$a;
import util.K0.y0;
import util.Qo.Unit;
import util.b1.C;
import util.wallet.BalanceScreens;
import util.callbacks.CommonUtils;
import util.callbacks2.CustomerClubClearHandler;
import util.compose.ComposeHelpers;
import util.errortext.ErrorTextKt;
import util.l0.q;
import util.navigation.ScreenNavigator;
import util.screen.ScreenContentKt;
import util.screen.ScreenViewModel;
import util.textbuilders.UiText;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.textfield.PinEntryKt;
import util.theme.AppColors;
import util.theme.AppTheme;
import util.theme.AppTypography;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class PinContentLambda implements util.fp.Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; kind 2 is handled by invoke's default branch.
     */
    public final int kind;
    /**
     * Slot meanings depend on kind. For kind 0, arg1, arg2 and arg3 hold the focus requester, the
     * state and onNext. Kind 1 puts the second action in arg1 and the first in arg3. Kind 2 holds
     * the navigator, modifier and view model.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object obj = this.arg3;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (i) {
            case 0:
                {
                    C focusRequester = (C) obj3;
                    ProvisionCallback screenState = (ProvisionCallback) obj2;
                    util.fp.Function0 onNext = (util.fp.Function0) obj;
                    h composer = (h) p1;
                    int changed = (Integer) p2;
                    // The body runs when composer.C returns true. For changed 2 its second
                    // argument is false, since 2 & 3 = 2.
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        Unit unit = Unit.INSTANCE;
                        Object focusEffect = composer.g();
                        h$a$a empty = h.a.a;
                        // ResetEffect is built only when the slot is empty and is not rebuilt for
                        // a new focusRequester; L.e gets Unit as its key.
                        if (focusEffect == empty) {
                            focusEffect = new ResetEffect(focusRequester, null);
                            composer.E(focusEffect);
                        }
                        L.e(unit, composer, (util.fp.Function2) focusEffect);
                        d.a companion = d.a.b;
                        d paddedModifier = androidx.compose.foundation.layout.g.h(companion, 32, 0.0F, 2);
                        // 16 is reused as a float argument in the outer column modifier, the inner
                        // column modifier and the error text modifier.
                        float spacing = 16;
                        d columnModifier = util.Di.p.j(androidx.compose.foundation.layout.g.j(paddedModifier, 0.0F, 0.0F,
                                0.0F, spacing, 7).e(androidx.compose.foundation.layout.i.c), util.Di.p.i(composer), true);
                        util.l0.c.l arrangement = util.l0.c.c_3;
                        util.W0.f.a alignment = util.W0.d.a.m;
                        q measurePolicy = util.l0.p.a(arrangement, alignment, composer, 54);
                        int keyHash = composer.F();
                        y0 locals = composer.z();
                        d materialized = androidx.compose.ui.c.c(columnModifier, composer);
                        util.v1.g.H0.getClass();
                        B$a nodeConstructor = util.v1.g.a.b_4;
                        // Both node blocks stop with util.Ei.t.g and throw null when composer.u()
                        // is null, so neither block continues without it.
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.A();
                        }
                        g$a$b setMeasurePolicy = util.v1.g.a.f;
                        CommonUtils.set(measurePolicy, composer, setMeasurePolicy);
                        g$a$d setLocals = util.v1.g.a.e_3;
                        CommonUtils.set(locals, composer, setLocals);
                        g$a$a setKeyHash = util.v1.g.a.g_3;
                        // The key hash goes through ComposeHelpers.updateCompositeKeyHash when
                        // composer.n() is true or when the stored value differs from keyHash;
                        // otherwise that call is skipped.
                        if (composer.n() || !util.gp.k.b(composer.g(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        g$a$c setModifier = util.v1.g.a.d_3;
                        CommonUtils.set(materialized, composer, setModifier);
                        d innerModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.j(companion,
                                0.0F, spacing, 0.0F, 40, 5), 1.0F);
                        q innerPolicy = util.l0.p.a(arrangement, alignment, composer, 0);
                        int innerKeyHash = composer.F();
                        y0 innerLocals = composer.z();
                        d innerMaterialized = androidx.compose.ui.c.c(innerModifier, composer);
                        if (composer.u() == null) {
                            util.Ei.t.g();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.A();
                        }
                        CommonUtils.set(innerPolicy, composer, setMeasurePolicy);
                        CommonUtils.set(innerLocals, composer, setLocals);
                        if (composer.n() || !util.gp.k.b(composer.g(), innerKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        CommonUtils.set(innerMaterialized, composer, setModifier);
                        String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.existing_pin_title);
                        util.K0.J colorsLocal = AppTheme.LocalColors;
                        long titleColor = ((AppColors) composer.B(colorsLocal)).primaryText;
                        util.K0.J typographyLocal = AppTheme.LocalTypography;
                        P titleStyle = ((AppTypography) composer.B(typographyLocal)).headline;
                        d titleModifier = androidx.compose.ui.platform.d.a(companion, "TAG_EXISTING_PIN_TITLE");
                        Object semanticsBlock = composer.g();
                        // CustomerClubClearHandler(4) is made once per slot and passed to
                        // util.D1.q.b with the title modifier and false.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new CustomerClubClearHandler(4);
                            composer.E(semanticsBlock);
                        }
                        H5.b(title, util.D1.q.b(titleModifier, false, (util.fp.Function1) semanticsBlock), titleColor, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        H5.b(util.B1.e.g(composer, no.dnb.cyrazo.R.string.existing_pin_description),
                                androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion,
                                "TAG_EXISTING_PIN_SUBTITLE"), 0.0F, 8, 0.0F, 0.0F, 13),
                                ((AppColors) composer.B(colorsLocal)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((AppTypography) composer.B(typographyLocal)).body, composer, 48, 0, 65528);
                        // Each composer.s call is matched by a composer.J call. This one ends the
                        // inner block right after the title and description, so the entry field,
                        // error text and button follow in the outer block, which the last J
                        // closes.
                        composer.J();
                        d entryModifier = androidx.compose.ui.focus.c.a(androidx.compose.ui.platform.d.a(companion,
                                "TAG_EXISTING_PIN_ENTRY_FIELD"), focusRequester);
                        // entryModifier carries the TAG_EXISTING_PIN_ENTRY_FIELD tag and the same
                        // focusRequester that was given to ResetEffect.
                        PinEntryKt.PinEntry(screenState.pinInput, entryModifier, 0, 0, false, composer, 0, 28);
                        d errorModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion,
                                "TAG_EXISTING_PIN_ERROR_MESSAGE"), 0.0F, spacing, 0.0F, 0.0F, 13);
                        UiText error = screenState.errorMessage;
                        String errorText;
                        // A null errorMessage gives ErrorText a null text; otherwise the UiText is
                        // resolved with the composer. Each branch wraps its work in composer.L
                        // with its own key, followed by composer.D.
                        if (error == null) {
                            composer.L(1055905492);
                            composer.D();
                            errorText = null;
                        } else {
                            composer.L(1696629453);
                            UiText.Companion uiTextCompanion = UiText.Companion;
                            errorText = error.resolve(composer);
                            composer.D();
                        }
                        ErrorTextKt.ErrorText(errorText, errorModifier, null, composer, 48, 4);
                        if (!(1.0F > 0.0)) {
                            util.m0.a.a("invalid weight; must be greater than zero");
                        }
                        // A LayoutWeightElement with weight 1.0 and the true flag sits between the
                        // error text and the button.
                        util.n1.c.b(new LayoutWeightElement(1.0F, true), composer);
                        HorizontalAlignElement element = new HorizontalAlignElement(util.W0.d.a.n);
                        String actionText = util.B1.e.g(composer, no.dnb.cyrazo.R.string.existing_pin_action);
                        // buttonEnabled and buttonState come straight from the ProvisionCallback
                        // state. onNext is the same callback that ExistingPinScreenContent gave
                        // KeyEventHandler.
                        boolean buttonEnabled = screenState.buttonEnabled;
                        ButtonState buttonState = screenState.buttonState;
                        AnimatedProgressButtonKt.AnimatedProgressButton(actionText, onNext, element, buttonEnabled, null,
                                buttonState, composer, 0, 48);
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Worked case: new PinContentLambda(a, b, m, 0) stores a in arg3 and b in
                    // arg1, so BalanceScreen receives a and then b, matching the constructor
                    // order.
                    util.fp.Function0 firstAction = (util.fp.Function0) obj;
                    util.fp.Function0 secondAction = (util.fp.Function0) obj3;
                    d modifier = (d) obj2;
                    h composer = (h) p1;
                    ((Integer) p2).getClass();
                    // The int argument is only cast to Integer; q.j(1) is passed whatever its
                    // value.
                    BalanceScreens.BalanceScreen(firstAction, secondAction, modifier, composer, util.A0.q.j(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScreenNavigator navigator = (ScreenNavigator) obj3;
                    d modifier = (d) obj2;
                    ScreenViewModel viewModel = (ScreenViewModel) obj;
                    h composer = (h) p1;
                    ((Integer) p2).getClass();
                    ScreenContentKt.ScreenContent(navigator, modifier, viewModel, composer, util.A0.q.j(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public PinContentLambda(C focusRequester, ProvisionCallback provisionCallback, util.fp.Function0 function0) {
        this.kind = 0;
        this.arg1 = focusRequester;
        this.arg2 = provisionCallback;
        this.arg3 = function0;
    }

    /**
     * changed is not stored, and kind is fixed to 1.
     */
    public PinContentLambda(util.fp.Function0 function0, util.fp.Function0 function02, d modifier, int changed) {
        this.kind = 1;
        this.arg3 = function0;
        this.arg1 = function02;
        this.arg2 = modifier;
    }

    /**
     * changed is not stored, and kind is fixed to 2.
     */
    public PinContentLambda(ScreenNavigator navigator, d modifier, ScreenViewModel viewModel, int changed) {
        this.kind = 2;
        this.arg1 = navigator;
        this.arg2 = modifier;
        this.arg3 = viewModel;
    }
}
