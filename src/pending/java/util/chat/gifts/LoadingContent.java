package util.chat.gifts;

import androidx.compose.foundation.layout.FillElement;

import util.G0.H5;
import util.G0.R1;
import androidx.compose.runtime.CompositionLocalMap;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.textfield.TextSize;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class LoadingContent implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int iconRes;
    public final long color;
    public final String message;

    public LoadingContent(kotlin.jvm.functions.Function0 onClick, int iconRes, long color, String message) {
        this.onClick = onClick;
        this.iconRes = iconRes;
        this.color = color;
        this.message = message;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The first argument is the animated target state, so this lambda draws either the spinner
        // or the clickable row for one value of it.
        boolean isLoading = (Boolean) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int dirty = (Integer) o2;
        // Bits 1-2 describe the isLoading argument; when the caller left them unset, ask the
        // composer whether the value changed (4) or stayed the same (2).
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(isLoading) ? 4 : 2;
        }
        // Skip the body only when nothing changed and the composer allows skipping; 18 is the
        // "same" pattern for the parameter bits under 0x13.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (isLoading) {
                // Each branch opens its own group with a distinct key so switching between loading
                // and idle replaces the content instead of reusing slots.
                composer.startReplaceGroup(103809752);
                CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, androidx.compose.foundation.layout.i.c, 0L, false,
                        ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).primary, TextSize.MICRO, composer,
                        197046, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(104145420);
                FillElement fillElement = androidx.compose.foundation.layout.i.c;
                kotlin.jvm.functions.Function0 onClick = this.onClick;
                // The click wrapper is remembered and rebuilt only when onClick changes, so
                // recompositions keep the same lambda instance.
                boolean changed = composer.changed(onClick);
                Object clickAction = composer.rememberedValue();
                // The empty sentinel marks a slot never written, so the first composition always
                // stores a wrapper.
                if (changed || clickAction == androidx.compose.runtime.Composer.a.a) {
                    clickAction = new ClickAction(0, onClick);
                    composer.updateRememberedValue(clickAction);
                }
                androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.f.b(fillElement, false, null, null,
                        (kotlin.jvm.functions.Function0) clickAction, 7);
                RowMeasurePolicy rowPolicy = m0.a(androidx.compose.foundation.layout.Arrangement.e, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(clickableModifier, composer);
                androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // A row node can only be emitted inside an applier; without one this path throws
                // before touching the slot table.
                if (composer.getApplier() == null) {
                    util.Ei.t.g();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new layout node is created from the factory; otherwise the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                util.Bd.J.i(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insert or when the stored value differs, which
                // avoids redundant node updates.
                if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), keyHash)) {
                    util.G1.F.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                util.Bd.J.i(materializedModifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.i.n(companion, 16);
                androidx.compose.ui.graphics.painter.Painter painter = util.B1.b.a(this.iconRes, 0, composer);
                long color = this.color;
                // The icon and the text below share this.color so both render in one tint.
                R1.a(432, 0, color, iconModifier, null, composer, painter);
                // Adds a 6 dp horizontal gap between the 16 dp icon and the message.
                util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.r(companion, 6), composer);
                androidx.compose.ui.text.TextStyle textStyle = ((StyleSet) composer.consume(BrandBadge.localColors)).subtitle2;
                H5.b(message, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                        65530);
                // Closes the node opened above before the group ends; the order must mirror the
                // opening calls.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
