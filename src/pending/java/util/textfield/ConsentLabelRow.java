/*
 * Draws one label row: a horizontal layout node, centred vertically, that holds a text taking the
 * leftover width and an optional icon. The node is emitted directly through the composer. After
 * startReusableNode, the code creates or reuses the node and sets the measure policy, composition
 * locals, key hash and modifier; endNode then closes it, so all of these set calls must stay
 * between those two calls. The text colour is selectedColor when selected is true and the theme's
 * default text colour otherwise.
 */
package util.textfield;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.alignment.Alignment;
import util.checks.Preconditions;
import util.color.Color2;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.RowMeasurePolicies;
import util.layout.RowMeasurePolicy;
import util.material.IconKt;
import util.zoom.TextComposable;
import util.modifiers.ModifierChains;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.Companion.ComposeNodeApplier;
import util.node.LayoutNode.ComposeNodeFactory;
import util.painter.Painter;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.setter.NodeSetter;
import util.textstyle.TextStyle;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class ConsentLabelRow implements Function2 {

    public final Painter icon;

    public final boolean selected;

    public final long selectedColor;

    public final Color2 iconTint;

    public final String text;

    public final String tag;

    /**
     * The constructor order differs from the field order: str becomes tag and str2 becomes the
     * displayed text.
     */
    public ConsentLabelRow(String str, boolean z, long j, String str2, Painter painter, Color2 color2) {
        this.tag = str;
        this.selected = z;
        this.selectedColor = j;
        this.text = str2;
        this.icon = painter;
        this.iconTint = color2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The body runs unless bit 2 is set while bit 1 is clear. For example, 2 skips, while 0
        // and 3 run.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            androidx.compose.ui.d obj3 = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d dVarG = androidx.compose.foundation.layout.g.g(obj3, 16, 12);
            // 54 = 6 + 48 marks both the arrangement and the alignment as static arguments.
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.rowArrangement, Alignment.Companion.CenterVertically, composer, 54);
            // The key hash and the local map are read before the node starts, so they describe
            // this call site.
            int compositeKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d dVarC = androidx.compose.ui.c.c(dVarG, composer);
            ComposeUiNode.companion.getClass();
            ComposeNodeFactory factory = ComposeUiNode.Companion.Constructor;
            // A missing applier leads to invalidApplier. If that returns, throw null raises
            // NullPointerException, so no node is ever built without an applier.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the node from the factory; later passes reuse the
            // existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonUtils.set(rowMeasurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant write on unchanged nodes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeSetter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            CommonUtils.set(dVarC, composer, ComposeUiNode.Companion.SetModifier);
            // The weight must be greater than zero; the constant 1.0 used below passes this check.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the text the width left over after the icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            final String str = this.tag;
            // A non-null tag is attached through a helper; a null tag leaves that part at the
            // default modifier value.
            androidx.compose.ui.d dVarC2 = ModifierChains.then(layoutWeightElement,
                    str != null ? androidx.compose.ui.platform.d.a(obj3, str) : obj3);
            TextStyle label = ((StyleSet) composer.consume(BrandBadge.localStyleSet)).label;
            long color;
            // Each branch opens a replace group with its own key, so the composer can keep the two
            // shapes apart when selected toggles.
            if (this.selected) {
                composer.startReplaceGroup(1733606862);
                composer.endReplaceGroup();
                color = this.selectedColor;
            } else {
                composer.startReplaceGroup(1733607803);
                color = ((ColorPalette) composer.consume(BrandBadge.localColorPalette)).textDefault;
                composer.endReplaceGroup();
            }
            // Only the colour is replaced: mask 16777214 has every bit set except the lowest, so
            // every other argument keeps its value from label.
            TextStyle textStyle = TextStyle.copy(label, color, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
            TextComposable.Text(this.text, dVarC2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57340);
            Painter painter3 = this.icon;
            // The icon is drawn only when a painter is present, and its tint falls back to
            // Color2.Unspecified when iconTint is null. Both branches open a group that the shared
            // endReplaceGroup closes.
            if (painter3 != null) {
                composer.startReplaceGroup(-2092597731);
                Color2 color2 = this.iconTint;
                IconKt.Icon(48, 4, color2 != null ? color2.value : Color2.Unspecified, null, null, composer, painter3);
            } else {
                composer.startReplaceGroup(-2096147975);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
