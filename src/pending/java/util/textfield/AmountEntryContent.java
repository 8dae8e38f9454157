package util.textfield;

import java.util.List;

import util.G0.H5;
import util.address.SemanticsMappingLambda;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.BrandBadge;

/**
 * Body of the amount entry: an optional title above a row holding the input field and a trailing
 * text, with focus requested when isEnabled is true.
 */
public final class AmountEntryContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String placeholder;
    public final String text;
    public final util.w1.M1 textField;
    public final boolean isEnabled;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final boolean readOnly;
    public final kotlin.jvm.functions.Function1 onFocus;
    public final androidx.compose.ui.text.input.TextFieldValue textStyle;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final List supportingItems;

    public AmountEntryContent(util.w1.M1 textField, boolean isEnabled, androidx.compose.ui.focus.FocusRequester focusRequester, String title, boolean readOnly, kotlin.jvm.functions.Function1 onFocus, boolean ignored, androidx.compose.ui.text.input.TextFieldValue textStyle, kotlin.jvm.functions.Function1 onValueChange, List supportingItems, String placeholder, String text) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Bit 0 of changed forces composition; the pair (changed & 3) == 2 means no parameter
        // changed, and only then may the whole body be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.i.d(companion, 1.0f), 32, 24);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c.c(columnModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted inside an applier; with none present this throws
            // instead of building a detached tree.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            util.Bd.J.i(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            util.Bd.J.i(columnLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound hash is rewritten only on first insert or when it differs from the
            // stored one, so recompositions with the same key leave the node untouched.
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                util.G1.F.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            util.Bd.J.i(columnMaterialized, composer, setModifier);
            String title = this.title;
            // A null or blank title emits an empty group, keeping the group structure the same
            // shape in both branches.
            if (title == null || util.tp.r.T(title)) {
                composer.startReplaceGroup(-1303233647);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1299776899);
                androidx.compose.ui.text.TextStyle titleStyle = ((StyleSet) composer.consume(BrandBadge.LocalTypography)).titleStyle;
                H5.b(title, androidx.compose.ui.platform.d.a(companion, "TAG_AMOUNT_ENTRY_TITLE"), ((ColorPalette) composer.consume(BrandBadge.LocalColors)).primaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            }
            boolean hasTitle = (title == null || util.tp.r.T(title)) ? false : true;
            // The row gets 16 top padding only when a title is shown above it, so a field without
            // a title has no gap at the top.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g.j(companion, 0.0f, hasTitle ? (float) 16 : 0, 0.0f, 0.0f, 13);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = util.l0.m0.a(androidx.compose.foundation.layout.Arrangement.e, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.c(rowModifier, composer);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            util.Bd.J.i(rowPolicy, composer, setMeasurePolicy);
            util.Bd.J.i(rowLocals, composer, setLocals);
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                util.G1.F.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            util.Bd.J.i(rowMaterialized, composer, setModifier);
            androidx.compose.ui.Modifier minHeightModifier = androidx.compose.foundation.layout.e.b(companion, util.l0.W.Min);
            // The weight must be positive; with the constant 1.0 this check never reports.
            if (!(1.0f > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier weightedModifier = util.Lq.a.a(1.0f, minHeightModifier, false);
            boolean changedNull = composer.changed(null);
            Object focusCallback = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The focus callback is cached in the slot table and rebuilt only on first composition
            // or when the key it tracks changes.
            if (changedNull || focusCallback == empty) {
                focusCallback = new SemanticsMappingLambda(2);
                composer.updateRememberedValue(focusCallback);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.c.a(androidx.compose.ui.focus.a.a(weightedModifier, (kotlin.jvm.functions.Function1) focusCallback), focusRequester);
            Object semanticsCallback = composer.rememberedValue();
            if (semanticsCallback == empty) {
                semanticsCallback = new InputSemanticsLambda(0);
                composer.updateRememberedValue(semanticsCallback);
            }
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(focusModifier, true, (kotlin.jvm.functions.Function1) semanticsCallback);
            String testTag = this.placeholder;
            // The placeholder doubles as the input's test tag; when it is null the fixed tag is
            // used.
            androidx.compose.ui.Modifier inputModifier = androidx.compose.ui.platform.d.a(semanticsModifier, testTag == null ? "TAG_AMOUNT_ENTRY_INPUT_FIELD" : testTag);
            AmountEntryKt.NewAmountEntryTextField(this.textStyle, this.onValueChange, this.supportingItems, this.readOnly, inputModifier, composer, 0);
            String text = this.text;
            androidx.compose.ui.Modifier suffixPadding = androidx.compose.foundation.layout.g.j(companion, 4, 0.0f, 0.0f, 0.0f, 14);
            Object suffixSemantics = composer.rememberedValue();
            if (suffixSemantics == empty) {
                suffixSemantics = new SuffixSemanticsLambda(0);
                composer.updateRememberedValue(suffixSemantics);
            }
            androidx.compose.ui.Modifier suffixModifier = util.D1.q.a(suffixPadding, (kotlin.jvm.functions.Function1) suffixSemantics);
            androidx.compose.ui.text.TextStyle captionStyle = ((StyleSet) composer.consume(BrandBadge.LocalTypography)).captionStyle;
            long textColor = ((ColorPalette) composer.consume(BrandBadge.LocalColors)).primaryTextColor;
            // The trailing text is limited to one line and styled as a caption.
            H5.b(text, suffixModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 3072, 57336);
            composer.endNode();
            composer.startReplaceGroup(-1303233647);
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-607797422);
            boolean isEnabled = this.isEnabled;
            boolean enabledChanged = composer.changed(isEnabled);
            Object focusEffect = composer.rememberedValue();
            // The focus effect is rebuilt whenever isEnabled flips, so the keyed effect restarts
            // with the new value.
            if (enabledChanged || focusEffect == empty) {
                focusEffect = new RequestFocusEffect(isEnabled, focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            util.K0.L.e(focusRequester, composer, (kotlin.jvm.functions.Function2) focusEffect);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
