/*
 * Bundles several screen-level composable calls into one two-argument function object chosen by
 * kind. Kind 0 draws the receipt screen, 2 the eID intro and 3 builds a top bar configuration.
 * Kind 1 lays out the create-new-PIN screen inline, and any other value from the first constructor
 * draws the archived activities screen. The meaning of first, second and callback depends on kind,
 * and each branch casts them back to the types its constructor stored.
 */
package util.merchant;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import util.archived.ArchivedActivitiesScreenKt;
import util.archive.ArchivedActivitiesState;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.textfield.PinEntryKt;
import util.textfield.SemanticsLambda;
import util.eid.EidIntroScreenKt;
import util.eid.EidIntroViewModel;
import util.chat.gifts.GiftVisibilityLambda;
import util.messagebox2.MessageBoxKt;
import util.createnewpin.ClearStateCollector;
import util.createnewpin.CreateNewPinViewState;
import util.text.TextResource;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.appbar.TopBarModel;

public final class ComposeLambda implements util.fp.p {
    public final int kind;
    public final Object first;
    public final Object second;
    public final util.fp.a callback;

    /**
     * kind is taken from arg4, so this constructor serves kinds 0, 2 and 4 or more. Passing 1 or 3
     * here would make the matching branch cast the modifier to the wrong type and throw
     * ClassCastException.
     */
    public ComposeLambda(util.fp.a lambda, Modifier modifier, util.V2.d0 model, int s, int arg4) {
        this.kind = arg4;
        this.callback = lambda;
        this.first = modifier;
        this.second = model;
    }

    public ComposeLambda(util.b1.C focusRequester, CreateNewPinViewState state, util.fp.a callback) {
        this.kind = 1;
        this.first = focusRequester;
        this.second = state;
        this.callback = callback;
    }

    public ComposeLambda(util.fp.a titleText, util.fp.l titleAction, util.K0.l0 controller) {
        this.kind = 3;
        this.callback = titleText;
        this.first = titleAction;
        this.second = controller;
    }

    @Override
    public final Object invoke(Object composer_, Object changed_) {
        switch (this.kind) {
            case 0:
                return invokeAcknowledgementScreen((util.K0.h) composer_, (Integer) changed_);
            case 1:
                return invokeCreateNewPinScreen((util.K0.h) composer_, (Integer) changed_);
            case 2:
                return invokeEidIntroScreen((util.K0.h) composer_, (Integer) changed_);
            case 3:
                return invokeTopBarConfigDetails((util.K0.h) composer_, (Integer) changed_);
            default:
                return invokeArchivedActivitiesScreen((util.K0.h) composer_, (Integer) changed_);
        }
    }

    private Object invokeAcknowledgementScreen(util.K0.h composer, int changed) {
        Modifier modifier = (Modifier) this.first;
        PaymentsByMerchantViewModel viewModel = (PaymentsByMerchantViewModel) this.second;
        // The incoming changed value is not forwarded; the inner call gets util.A0.q.j(1) every
        // time, as in the eID and archived branches.
        ReceiptScreenKt.ReceiptScreen(this.callback, modifier, viewModel, composer, util.A0.q.j(1));
        return util.Qo.C.a;
    }

    private Object invokeEidIntroScreen(util.K0.h composer, int changed) {
        Modifier modifier = (Modifier) this.first;
        EidIntroViewModel viewModel = (EidIntroViewModel) this.second;
        EidIntroScreenKt.EidIntroScreen(this.callback, modifier, viewModel, composer, util.A0.q.j(1));
        return util.Qo.C.a;
    }

    private Object invokeCreateNewPinScreen(util.K0.h composer, int changed) {
        util.b1.C focusRequester = (util.b1.C) this.first;
        CreateNewPinViewState state = (CreateNewPinViewState) this.second;
        // The screen body is emitted only when this call returns true; otherwise the else branch
        // calls composer.w() and nothing is drawn. The second argument checks whether the low two
        // bits of changed differ from 2, so changed 2 gives false and changed 3 gives true.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            util.Qo.C unit = util.Qo.C.a;
            Object focusEffect = composer.g();
            util.K0.h.a.a empty = util.K0.h.a.a;
            // The value from g() is compared with the util.K0.h.a.a sentinel, and only on a match
            // is a ClearStateCollector built and passed to E(). The title semantics lambda below
            // follows the same read, compare and pass sequence.
            if (focusEffect == empty) {
                focusEffect = new ClearStateCollector(focusRequester, null);
                composer.E(focusEffect);
            }
            util.K0.L.e(unit, composer, (util.fp.p) focusEffect);
            Modifier padded = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.c,
                    32, 0.0F, 2);
            // spacing (16) is reused for the outer column's bottom padding, the header's top
            // padding, and the top padding of the help text and the error box. The header's bottom
            // value is 40 and the subtitle's top value is 8.
            float spacing = 16;
            Modifier scrollModifier = util.Di.p.j(androidx.compose.foundation.layout.g.j(padded, 0.0F, 0.0F,
                    0.0F, spacing, 7), util.Di.p.i(composer), true);
            util.l0.c.l verticalArrangement = util.l0.c.c_3;
            util.W0.f.a horizontalAlignment = util.W0.d.a.m;

            // outer scrolling column
            util.l0.q columnPolicy = util.l0.p.a(verticalArrangement, horizontalAlignment, composer, 54);
            int columnKeyHash = composer.F();
            util.K0.y0 columnLocals = composer.z();
            Modifier columnModifier = androidx.compose.ui.c.c(scrollModifier, composer);
            util.v1.B.a nodeFactory = util.v1.g.a.b_4;
            // A null from composer.u() ends this call through util.Ei.t.g() and throw null; the
            // header column is preceded by the same guard.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // composer.n() decides between creating a node from nodeFactory with m() and calling
            // A(). The measure policy, locals, key hash and modifier are then set in that order.
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            util.v1.g.a.b setMeasurePolicy = util.v1.g.a.f;
            util.Bd.J.i(columnPolicy, composer, setMeasurePolicy);
            util.v1.g.a.d setLocals = util.v1.g.a.e_3;
            util.Bd.J.i(columnLocals, composer, setLocals);
            util.v1.g.a.a setKeyHash = util.v1.g.a.g_3;
            // The key hash is written only when n() is true or when the value from g() differs
            // from columnKeyHash.
            if (composer.n() || !util.gp.k.b(composer.g(), columnKeyHash)) {
                util.I5.c.c(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            util.v1.g.a.c setModifier = util.v1.g.a.d_3;
            util.Bd.J.i(columnModifier, composer, setModifier);

            // inner column with title and description
            Modifier.Companion companion = Modifier.Companion;
            // The header column fills fraction 1.0 and gets its own policy, built with 0 instead
            // of 54. It holds only the title and the subtitle.
            Modifier headerModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.j(companion,
                    0.0F, spacing, 0.0F, 40, 5), 1.0F);
            util.l0.q headerPolicy = util.l0.p.a(verticalArrangement, horizontalAlignment, composer, 0);
            int headerKeyHash = composer.F();
            util.K0.y0 headerLocals = composer.z();
            Modifier headerMaterialized = androidx.compose.ui.c.c(headerModifier, composer);
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.A();
            }
            util.Bd.J.i(headerPolicy, composer, setMeasurePolicy);
            util.Bd.J.i(headerLocals, composer, setLocals);
            if (composer.n() || !util.gp.k.b(composer.g(), headerKeyHash)) {
                util.I5.c.c(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            util.Bd.J.i(headerMaterialized, composer, setModifier);
            String title = util.B1.e.g(composer, no.dnb.cyrazo.R.string.create_new_pin_title);
            util.K0.J colors = ThemeLocals.localColors;
            long titleColor = ((ColorPalette) composer.B(colors)).labelPrimary;
            util.K0.J styles = ThemeLocals.localStyles;
            util.G1.P titleStyle = ((StyleSet) composer.B(styles)).smallHeading;
            Modifier titleTag = androidx.compose.ui.platform.d.a(companion, "TAG_CREATE_NEW_PIN_TITLE");
            Object titleSemantics = composer.g();
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsLambda(1);
                composer.E(titleSemantics);
            }
            util.G0.H5.b(title, util.D1.q.b(titleTag, false, (util.fp.l) titleSemantics), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 65528);
            util.G0.H5.b(util.B1.e.g(composer, no.dnb.cyrazo.R.string.create_new_pin_description),
                    androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion,
                    "TAG_CREATE_NEW_PIN_SUBTITLE"), 0.0F, 8, 0.0F, 0.0F, 13), ((ColorPalette) composer.B(colors)).labelSecondary, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.B(styles)).subtitle1, composer, 48, 0, 65528);
            // This J() pairs with the header column's start sequence. The PIN entry, help text,
            // error box, spacer and button that follow sit in the outer column, which the J()
            // before the else branch closes.
            composer.J();

            Modifier entryModifier = androidx.compose.ui.focus.c.a(androidx.compose.ui.platform.d.a(companion,
                    "TAG_CREATE_NEW_PIN_ENTRY"), focusRequester);
            PinEntryKt.PinEntry(state.pin, entryModifier, 0, 0, false, composer, 0, 28);
            util.G0.H5.b(util.B1.e.g(composer, no.dnb.cyrazo.R.string.create_new_pin_help),
                    androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion,
                    "TAG_CREATE_NEW_PIN_HELP"), 0.0F, spacing, 0.0F, 0.0F, 13), ((ColorPalette) composer.B(colors)).labelSecondary, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer.B(styles)).body2, composer, 48, 0, 65528);
            Modifier errorModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion,
                    "TAG_CREATE_NEW_PIN_ERROR_MESSAGE"), 0.0F, spacing, 0.0F, 0.0F, 13);
            TextResource errorMessage = state.errorMessage;
            String errorText;
            // Each branch opens with its own integer key through L() and ends with D(). When there
            // is no error message, errorText stays null and MessageBox is still called with null.
            if (errorMessage == null) {
                composer.L(869771535);
                composer.D();
                errorText = null;
            } else {
                composer.L(-249037518);
                errorText = errorMessage.resolve(composer);
                composer.D();
            }
            MessageBoxKt.MessageBox(errorText, errorModifier, null, composer, 48, 4);
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement of 1.0 with fill true is emitted between the message box and
            // the button. The button is then given a HorizontalAlignElement built from
            // util.W0.d.a.n.
            util.n1.c.b(new LayoutWeightElement(1.0F, true), composer);
            util.W0.f.a endAlignment = util.W0.d.a.n;
            HorizontalAlignElement element = new HorizontalAlignElement(endAlignment);
            String actionText = util.B1.e.g(composer, no.dnb.cyrazo.R.string.create_new_pin_action);
            boolean buttonEnabled = state.buttonEnabled;
            ButtonState buttonState = state.buttonState;
            // The enabled flag and the progress state come straight from CreateNewPinViewState,
            // and the stored callback is the button's action.
            AnimatedProgressButtonKt.AnimatedProgressButton(actionText, this.callback, element, buttonEnabled, null, buttonState, composer, 0, 48);
            composer.J();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }

    /**
     * Unlike the other branches, this returns a TopBarModel.TopBarConfig.DefaultConfig built
     * between L(1368989976) and D(). Its title is the balance-details string and the stored
     * callback is its third argument. Its content is a composable keyed 173385007 that wraps
     * GiftVisibilityLambda over the title action and the stored state.
     */
    private Object invokeTopBarConfigDetails(final util.K0.h composer, final int n) {
        util.fp.l action = (util.fp.l) this.first;
        util.K0.q1 state = (util.K0.q1) this.second;
        composer.L(1368989976);
        final String stringResource = util.B1.e.g(composer, no.dnb.cyrazo.R.string.vm_balance_details_title);
        util.S0.b content = util.S0.c.b(173385007, new GiftVisibilityLambda(action, state, 1), composer);
        final util.fp.a callback = this.callback;
        TopBarModel.TopBarConfig.DefaultConfig config = new TopBarModel.TopBarConfig.DefaultConfig(stringResource, 0L, callback, false, content, 10);
        composer.D();
        return config;
    }

    private Object invokeArchivedActivitiesScreen(util.K0.h composer, int n) {
        Modifier modifier = (Modifier) this.first;
        ArchivedActivitiesState state = (ArchivedActivitiesState) this.second;
        ArchivedActivitiesScreenKt.ArchivedActivitiesScreen(this.callback, modifier, state, composer, util.A0.q.j(1));
        return util.Qo.C.a;
    }
}
