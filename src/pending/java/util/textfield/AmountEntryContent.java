/*
 * Lays out an amount entry as a column holding an optional title and a row, and the row holds the
 * input field followed by a caption text. Both nodes are set up by the same fixed sequence of
 * composer calls, with their policy, locals, hash and materialized modifier handed to the setters
 * from util.v1.g.a before any children are added. The input field's modifier chains a weight, a
 * focus callback, focusRequester, semantics and a test tag. A RequestFocusEffect built from
 * isEnabled and focusRequester is stored and passed with focusRequester to util.K0.L.e after the
 * layout.
 */
package util.textfield;

import java.util.List;

import util.G0.H5;
import util.K0.h$a$a;
import util.address.SemanticsMappingLambda;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

public final class AmountEntryContent implements util.fp.p {
    public final String title;
    public final String placeholder;
    public final String text;
    public final util.w1.M1 textField;
    public final boolean isEnabled;
    public final util.b1.C focusRequester;
    public final boolean readOnly;
    public final util.fp.l onFocus;
    public final util.L1.K textStyle;
    public final util.fp.l onValueChange;
    public final List supportingItems;

    public AmountEntryContent(util.w1.M1 textField, boolean isEnabled, util.b1.C focusRequester, String title, boolean readOnly, util.fp.l onFocus, boolean ignored, util.L1.K textStyle, util.fp.l onValueChange, List supportingItems, String placeholder, String text) {
        this.textField = textField;
        this.isEnabled = isEnabled;
        this.focusRequester = focusRequester;
        this.title = title;
        this.readOnly = readOnly;
        this.onFocus = onFocus;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.supportingItems = supportingItems;
        this.placeholder = placeholder;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int changed = ((Integer) obj2).intValue();
        // The second argument is false only when the two low bits of changed are exactly binary
        // 10. For example, changed 2 or 6 gives false, while 0 or 3 gives true.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(companion, 1.0f), 32, 24);
            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.n, composer, 48);
            int columnHash = composer.F();
            util.K0.y0 columnLocals = composer.z();
            androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(columnModifier, composer);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            // When composer.u() is null, util.Ei.t.g is called, and the throw null after it raises
            // a NullPointerException if control returns.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // composer.n() decides between composer.m(constructor) and composer.A(). The row below
            // makes the same choice with the same constructor.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            util.Bd.J.i(columnPolicy, composer, setMeasurePolicy);
            g$a$d setLocals = util.v1.g.a.e_3;
            util.Bd.J.i(columnLocals, composer, setLocals);
            g$a$a setHash = util.v1.g.a.g_3;
            // The hash setter runs only when composer.n() is true or the stored value differs from
            // columnHash, so an unchanged hash is not written again.
            if (composer.n() || !util.gp.k.b(composer.g(), Integer.valueOf(columnHash))) {
                util.I5.c.c(columnHash, composer, columnHash, setHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            util.Bd.J.i(columnMaterialized, composer, setModifier);
            String title = this.title;
            // A null title, or one that util.tp.r.T accepts, takes the empty group and shows
            // nothing. hasTitle below repeats the same test, so the row gets top padding only when
            // the title is shown.
            if (title == null || util.tp.r.T(title)) {
                composer.L(-1303233647);
                composer.D();
            } else {
                composer.L(-1299776899);
                util.G1.P titleStyle = ((StyleSet) composer.B(ThemeLocals.LocalTypography)).titleStyle;
                H5.b(title, androidx.compose.ui.platform.d.a(companion, "TAG_AMOUNT_ENTRY_TITLE"), ((ColorPalette) composer.B(ThemeLocals.LocalColors)).primaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                composer.D();
            }
            boolean hasTitle = (title == null || util.tp.r.T(title)) ? false : true;
            // Example: title "Amount" gives the row a top padding of 16, and a null or rejected
            // title gives 0.
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.g.j(companion, 0.0f, hasTitle ? (float) 16 : 0, 0.0f, 0.0f, 13);
            util.l0.n0 rowPolicy = util.l0.m0.a(util.l0.c.e, util.W0.d.a.j, composer, 6);
            int rowHash = composer.F();
            util.K0.y0 rowLocals = composer.z();
            androidx.compose.ui.d rowMaterialized = androidx.compose.ui.c.c(rowModifier, composer);
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            util.Bd.J.i(rowPolicy, composer, setMeasurePolicy);
            util.Bd.J.i(rowLocals, composer, setLocals);
            if (composer.n() || !util.gp.k.b(composer.g(), Integer.valueOf(rowHash))) {
                util.I5.c.c(rowHash, composer, rowHash, setHash);
            }
            util.Bd.J.i(rowMaterialized, composer, setModifier);
            androidx.compose.ui.d minHeightModifier = androidx.compose.foundation.layout.e.b(companion, util.l0.W.Min);
            if (!(1.0f > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.d weightedModifier = util.Lq.a.a(1.0f, minHeightModifier, false);
            // The focus callback SemanticsMappingLambda(2) is created and stored with composer.E
            // when composer.K(null) returns true or composer.g() returns util.K0.h.a.a.
            boolean changedNull = composer.K(null);
            Object focusCallback = composer.g();
            h$a$a empty = util.K0.h.a.a;
            if (changedNull || focusCallback == empty) {
                focusCallback = new SemanticsMappingLambda(2);
                composer.E(focusCallback);
            }
            util.b1.C focusRequester = this.focusRequester;
            androidx.compose.ui.d focusModifier = androidx.compose.ui.focus.c.a(androidx.compose.ui.focus.a.a(weightedModifier, (util.fp.l) focusCallback), focusRequester);
            Object semanticsCallback = composer.g();
            // Unlike the focus callback, InputSemanticsLambda(0) has no key check and is created
            // only when composer.g() returns util.K0.h.a.a.
            if (semanticsCallback == empty) {
                semanticsCallback = new InputSemanticsLambda(0);
                composer.E(semanticsCallback);
            }
            androidx.compose.ui.d semanticsModifier = util.D1.q.b(focusModifier, true, (util.fp.l) semanticsCallback);
            String testTag = this.placeholder;
            // placeholder serves as the field's test tag, not as hint text. When it is null, the
            // tag is TAG_AMOUNT_ENTRY_INPUT_FIELD.
            androidx.compose.ui.d inputModifier = androidx.compose.ui.platform.d.a(semanticsModifier, testTag == null ? "TAG_AMOUNT_ENTRY_INPUT_FIELD" : testTag);
            // The input field receives textStyle, onValueChange, supportingItems, readOnly and the
            // chained modifier built above.
            AmountEntryKt.NewAmountEntryTextField(this.textStyle, this.onValueChange, this.supportingItems, this.readOnly, inputModifier, composer, 0);
            // text is shown after the field in the same row, with 4 of start padding, the caption
            // style and the theme's primaryTextColor.
            String text = this.text;
            androidx.compose.ui.d suffixPadding = androidx.compose.foundation.layout.g.j(companion, 4, 0.0f, 0.0f, 0.0f, 14);
            Object suffixSemantics = composer.g();
            if (suffixSemantics == empty) {
                suffixSemantics = new SuffixSemanticsLambda(0);
                composer.E(suffixSemantics);
            }
            androidx.compose.ui.d suffixModifier = util.D1.q.a(suffixPadding, (util.fp.l) suffixSemantics);
            util.G1.P captionStyle = ((StyleSet) composer.B(ThemeLocals.LocalTypography)).captionStyle;
            long textColor = ((ColorPalette) composer.B(ThemeLocals.LocalColors)).primaryTextColor;
            H5.b(text, suffixModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 3072, 57336);
            // The two composer.J calls match the two node setups, row first and column second, the
            // reverse of the order in which they were opened.
            composer.J();
            composer.L(-1303233647);
            composer.D();
            composer.J();
            composer.L(-607797422);
            boolean isEnabled = this.isEnabled;
            // The stored RequestFocusEffect is replaced when composer.d(isEnabled) returns true or
            // nothing is stored yet. Any other recomposition reuses the existing one.
            boolean enabledChanged = composer.d(isEnabled);
            Object focusEffect = composer.g();
            if (enabledChanged || focusEffect == empty) {
                focusEffect = new RequestFocusEffect(isEnabled, focusRequester, null);
                composer.E(focusEffect);
            }
            util.K0.L.e(focusRequester, composer, (util.fp.p) focusEffect);
            composer.D();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
