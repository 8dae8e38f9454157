/*
 * Composable content with a receiver scope, chosen by kind. Kind 0 treats value as a string and,
 * inside a row, shows a trailing icon only while that string is not blank. Any other kind treats
 * value as a Consent and draws its title, followed by its text as link text whose click handler
 * wraps callback. Each branch skips its group when its change flags show no forced run and no
 * relevant change.
 */
package util.textfield;

import com.mivarex.cyrazo.android.dataandprivacy.ui.model.Consent;

import util.animation.AnimatedVisibilityKt;
import util.consentscreen.ConsentCallbacks;
import util.richtext.ClickableTextKt;
import util.functions.Function1;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.lambda.ComposableLambdaFactory;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.listitem.ListItemComposables;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.strings.StringsKt;
import util.textstyle.TextStyle;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class ConsentItemContent implements Function3 {

    public final int kind;

    /**
     * A String for kind 0 and a Consent for every other kind. A value of the wrong type fails with
     * ClassCastException when invoke runs.
     */
    public final Object value;

    public final Function1 callback;

    public ConsentItemContent(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.value = obj;
        this.callback = function1;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                final String str = (String) this.value;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                // Only kind 0 compares its row scope: bit 4 means changed and bit 2 unchanged,
                // unless the caller has already set those bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // The test equals 18 only when bits 2 and 16 are set and bit 1 is clear. For
                // example, 18 skips, while 22 (changed scope) and 19 (forced) run.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The visibility flag is !isBlank(str), so an empty or whitespace-only string
                    // hides the icon. The flags forward the scope bits (intValue & 14) and add a
                    // constant.
                    AnimatedVisibilityKt.RowAnimatedVisibility(rowScope, !StringsKt.isBlank(str), null,
                            androidx.compose.animation.e.e(null, 3).b(androidx.compose.animation.e.g(null, 7)),
                            androidx.compose.animation.e.f(null, 3).b(androidx.compose.animation.e.h(null, 0L, 7)),
                            null, ComposableLambdaFactory.rememberComposableLambda(-156235698, new TrailingIconContent(this.callback, 1), composer), composer, (intValue & 14) | 1600512, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Consent consent = (Consent) this.value;
                VippsBottomSheetScope CyrazoBottomSheetButtonLayout = (VippsBottomSheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CyrazoBottomSheetButtonLayout, "$this$BaseListItem");
                // This branch does not compare the scope: it runs unless bit 16 is set while bit 1
                // is clear.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String title = consent.getTitle();
                    CompositionLocal localColors = BrandBadge.localColorPalette;
                    // Title, body and link colours are read from the palette; the text style is
                    // read from BrandBadge.localStyleSet.
                    long j = ((ColorPalette) composer2.consume(localColors)).textPrimary;
                    ListItemComposables.INSTANCE.Title(title, null, j, null, 0, 0, composer2, 0, 58);
                    String text = consent.getText();
                    androidx.compose.ui.d textModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0f, 0.0f, 8, 0.0f, 11);
                    long j2 = ((ColorPalette) composer2.consume(localColors)).textSecondary;
                    TextStyle body = ((StyleSet) composer2.consume(BrandBadge.localStyleSet)).body;
                    long cc = ((ColorPalette) composer2.consume(localColors)).link;
                    final Function1 function1 = this.callback;
                    // The click handler is rebuilt only when the callback or the consent changed,
                    // or when the slot still holds EMPTY. Otherwise LinkText receives the same
                    // remembered instance across recompositions.
                    boolean zK = composer2.changed(function1) | composer2.changedInstance(consent);
                    Object callbacks = composer2.rememberedValue();
                    if (zK || callbacks == Composer.Companion.EMPTY) {
                        callbacks = new ConsentCallbacks(2, function1, consent);
                        composer2.updateRememberedValue(callbacks);
                    }
                    ClickableTextKt.LinkText(text, textModifier, j2, 0L, 0L, null, 0, 0L, 0, false, 0, null, body, cc, (Function1) callbacks, composer2, 48, 0, 32760);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
