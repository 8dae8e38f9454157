/*
 * Builds the decoration around an amount text field. Given the inner text field, it turns the
 * optional prefix, suffix, trailing content and placeholder into composable lambdas and passes
 * them, with the stored field settings, to TextFieldStyle.DecoratedTextField. A part whose source
 * is null is passed as null, so the decorated field gets only the parts the caller supplied. The
 * shown placeholder falls back to defaultPlaceholder and is dropped when it is null or util.tp.r.T
 * returns true for it. Only a placeholder the caller supplies adds a clear-and-set semantics
 * modifier built from its text.
 */
package util.textfield;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import util.action.ComposeSectionLambda;

/**
 * All fields are final and set only by the constructor, and invoke reads them again on every call.
 */
public final class AmountDecoratedField implements util.fp.q {
    public final String prefixText;
    public final String suffixText;
    public final util.fp.q trailingContent;
    public final String placeholder;
    /**
     * Read only when placeholder is null. A result from either source that util.tp.r.T accepts
     * shows no placeholder.
     */
    public final String defaultPlaceholder;
    public final TextFieldSize fieldType;
    public final String value;
    public final boolean isReadOnly;
    public final boolean isSingleLine;
    public final util.L1.W keyboardOptions;
    public final util.j0.k interactionSource;
    public final boolean isError;
    public final util.fp.p content;
    public final util.d1.y0 shape;
    public final TextFieldColors colors;
    /**
     * Reaches only the prefix lambda through LabelContent. The suffix, the placeholder and
     * DecoratedTextField itself never receive it.
     */
    public final int maxLines;

    public AmountDecoratedField(String prefixText, String suffixText, util.fp.q trailingContent, String placeholder, String defaultPlaceholder, TextFieldSize fieldType, String value, boolean isReadOnly, boolean isSingleLine, util.L1.W keyboardOptions, util.j0.k interactionSource, boolean isError, util.fp.p content, util.d1.y0 shape, TextFieldColors colors, int maxLines) {
        this.prefixText = prefixText;
        this.suffixText = suffixText;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
        this.defaultPlaceholder = defaultPlaceholder;
        this.fieldType = fieldType;
        this.value = value;
        this.isReadOnly = isReadOnly;
        this.isSingleLine = isSingleLine;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.content = content;
        this.shape = shape;
        this.colors = colors;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.S0.b prefixLambda;
        util.S0.b suffixLambda;
        util.S0.b trailingLambda;
        util.S0.b placeholderLambda = null;
        androidx.compose.ui.d semanticsModifier = null;
        util.fp.p innerTextField = (util.fp.p) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int changed = ((Integer) obj3).intValue();
        util.gp.k.f(innerTextField, "innerTextField");
        // When the innerTextField slot of changed (mask 6, bits 1-2) is empty, it is filled with 4
        // if composer.l(innerTextField) returns true and with 2 otherwise. Later bit tests
        // therefore always see a filled slot.
        if ((changed & 6) == 0) {
            changed |= composer.l(innerTextField) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18, that is, bit 0 clear and
        // bits 1 and 4 set. Example: changed 2 gives 2 & 19 = 2, which is not 18, so it is true.
        if (composer.C(changed & 1, (changed & 19) != 18)) {
            TextFieldStyle textFieldStyle = TextFieldStyle.INSTANCE;
            TextFieldSize textFieldSize = this.fieldType;
            String fieldValue = this.value;
            boolean readOnly = this.isReadOnly;
            boolean singleLine = this.isSingleLine;
            util.L1.W transformation = this.keyboardOptions;
            util.j0.k source = this.interactionSource;
            boolean error = this.isError;
            util.fp.p contentSlot = this.content;
            util.d1.y0 cornerShape = this.shape;
            TextFieldColors textFieldColors = this.colors;
            String prefix = this.prefixText;
            // Each optional part calls composer.L with a different key on its null and non-null
            // paths and calls composer.D on both, so the L and D calls stay paired whichever path
            // runs.
            if (prefix == null) {
                composer.L(-2029481020);
                composer.D();
                prefixLambda = null;
            } else {
                composer.L(-2029481019);
                prefixLambda = util.S0.c.b(1446260570, new LabelContent(prefix, this.maxLines), composer);
                composer.D();
            }
            String suffix = this.suffixText;
            if (suffix == null) {
                composer.L(-2029122908);
                composer.D();
                suffixLambda = null;
            } else {
                composer.L(-2029122907);
                suffixLambda = util.S0.c.b(-28052840, new ScreenContentLambda2(suffix, 0), composer);
                composer.D();
            }
            util.fp.q trailing = this.trailingContent;
            if (trailing == null) {
                composer.L(-2028866290);
                composer.D();
                trailingLambda = null;
            } else {
                composer.L(-2028866289);
                trailingLambda = util.S0.c.b(1720606051, new ComposeSectionLambda(trailing, 1), composer);
                composer.D();
            }
            String placeholder = this.placeholder;
            String shownPlaceholder;
            // Example: placeholder null and defaultPlaceholder "0,00" shows "0,00" but adds no
            // semantics, because the branch below tests the caller's placeholder, not
            // shownPlaceholder. placeholderModifier then falls back to androidx.compose.ui.d.a.b.
            if (placeholder == null) {
                shownPlaceholder = this.defaultPlaceholder;
            } else {
                shownPlaceholder = placeholder;
            }
            if (shownPlaceholder == null || util.tp.r.T(shownPlaceholder)) {
                shownPlaceholder = null;
            }
            if (shownPlaceholder == null) {
                composer.L(-2028309127);
            } else {
                composer.L(-2028309126);
                if (placeholder == null) {
                    composer.L(1704397196);
                } else {
                    composer.L(1704397197);
                    // SemanticsLambda2 is rebuilt and stored with composer.E only when
                    // composer.K(placeholder) returns true or composer.g() returns util.K0.h.a.a.
                    // Otherwise the stored callback is reused.
                    boolean placeholderChanged = composer.K(placeholder);
                    Object semanticsCallback = composer.g();
                    if (placeholderChanged || semanticsCallback == util.K0.h.a.a) {
                        semanticsCallback = new SemanticsLambda2(placeholder, 0);
                        composer.E(semanticsCallback);
                    }
                    util.fp.l function1 = (util.fp.l) semanticsCallback;
                    // ClearAndSetSemanticsElement replaces the semantics of the placeholder's
                    // descendants with those the callback sets, so the placeholder text is
                    // announced as the callback defines.
                    semanticsModifier = new ClearAndSetSemanticsElement(function1);
                }
                composer.D();
                androidx.compose.ui.d placeholderModifier = semanticsModifier == null ? androidx.compose.ui.d.a.b : semanticsModifier;
                placeholderLambda = util.S0.c.b(96719621, new TextOrIconLambda(placeholderModifier, shownPlaceholder), composer);
            }
            composer.D();
            // The last argument moves the innerTextField slot from bits 1-2 to bits 7-8. Example:
            // changed 4 gives 4 << 6 = 256, and 256 & 896 = 256.
            textFieldStyle.DecoratedTextField(textFieldSize, fieldValue, innerTextField, readOnly, singleLine, transformation, source, error, suffixLambda, prefixLambda, contentSlot, trailingLambda, placeholderLambda, cornerShape, textFieldColors, null, null, composer, (changed << 6) & 896);
        } else {
            // On this path no lambdas are built and DecoratedTextField is not called.
            composer.w();
        }
        return util.Qo.C.a;
    }
}
