/*
 * Emits count cells inside a FlowRow, one per index, each showing the character of text at that
 * index or nothing past its end. Each cell is a box node built directly through the composer, with
 * background colour and shape. Only the cell at index text.length() also gets a border. The
 * character is drawn either by a remembered NonEmptyTextDrawer through a draw modifier or by a
 * text composable, chosen by useCharacterLayer. After every maxItemsPerRow-th cell except the
 * last, an extra placement is emitted between rows.
 */
package util.textfield;

import util.alignment.MaterialThemeValues;
import util.border.BorderKt;
import util.callbacks.CommonUtils;
import util.core.Unit;
import util.decoding.CharDecoder;
import util.login2.ComposeIllegalState;
import util.foundation.BoxKt2;
import util.foundation.FlowRowScope;
import util.functions.Function1;
import util.functions.Function3;
import util.graphics.CornerShape;
import util.internal.Intrinsics;
import util.layout.MeasurePolicy;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.platform.CompositionLocals;
import util.runtime.Applier;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.setters.NodeSetter;
import util.style.ContentColorProvider;
import util.text.TextStyle2;
import util.units.Density;
import util.zoom.TextComposable;

public final class FlowRowContent implements Function3 {
    /**
     * Number of cells drawn; cells at indices at or past text.length() show an empty string.
     */
    public final int count;
    public final String text;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long backgroundColor;
    public final CornerShape shape;
    /**
     * Values of 1 or less never trigger the between-row placement.
     */
    public final int maxItemsPerRow;
    /**
     * Only used as the numeric argument of BorderKt.border for the highlighted cell.
     */
    public final float spacing;
    public final long borderColor;
    public final boolean useCharacterLayer;
    public final long labelColor;
    /**
     * Only passed to NonEmptyTextDrawer and tracked with changedFloat; the border does not use it.
     */
    public final float borderWidth;
    public final TextStyle2 textStyle;

    public FlowRowContent(final int count, final String text, final float horizontalPadding, final float verticalPadding, final long backgroundColor, final CornerShape shape, final int maxItemsPerRow, final float spacing, final long borderColor, final boolean useCharacterLayer, final long labelColor, final float borderWidth, final TextStyle2 textStyle) {
        this.count = count;
        this.text = text;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.maxItemsPerRow = maxItemsPerRow;
        this.spacing = spacing;
        this.borderColor = borderColor;
        this.useCharacterLayer = useCharacterLayer;
        this.labelColor = labelColor;
        this.borderWidth = borderWidth;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(final Object obj, final Object o, final Object o2) {
        final FlowRowScope flowRowScope = (FlowRowScope)obj;
        final Composer composer = (Composer)o;
        final int intValue = (int)(Integer)o2;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Work runs unless shouldExecute declines, which depends on bit 0 and on whether the 0x11
        // bits equal 0x10; when it declines, the whole group is skipped.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            for (int i = 0; i < this.count; ++i) {
                // The i < count test always holds inside the loop, so b is true only at i ==
                // text.length(); with text "12" and count 4, cell 2 gets the border.
                final boolean b = i < this.count && i == this.text.length();
                final androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                // backgroundColor and shape are applied on top of a modifier built from
                // horizontalPadding and verticalPadding.
                final androidx.compose.ui.d background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.a(companion, this.horizontalPadding, this.verticalPadding), this.backgroundColor, this.shape);
                androidx.compose.ui.d dVar;
                if (b) {
                    dVar = BorderKt.border(companion, this.spacing, this.borderColor, this.shape);
                }
                else {
                    dVar = companion;
                }
                // The border, when present, is chained after the background; other cells chain the
                // plain companion modifier.
                final androidx.compose.ui.d modifier = background.e(dVar);
                final MeasurePolicy measurePolicy = BoxKt2.measurePolicy(MaterialThemeValues.AlignmentConstants.topStart, false);
                final int keyHash = composer.getCompoundKeyHash();
                final CompositionContext localMap = composer.getCurrentLocalMap();
                final androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, composer);
                ComposeUiNode.Companion.getClass();
                final ComposeNodeFactory.Creator factory = ComposeUiNode.ComposeUiNodeCompanion.constructor;
                final Applier applier = composer.getApplier();
                // A missing applier is reported through ComposeIllegalState.invalidApplier before
                // any node is started.
                if (applier == null) {
                    ComposeIllegalState.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // During insertion a new node is created from the factory; on recomposition the
                // existing node is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                // Each node property is written only when it differs from what was last set; the
                // key hash is rewritten when inserting or when the remembered value no longer
                // matches.
                CommonUtils.updateIfChanged(measurePolicy, composer, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
                CommonUtils.updateIfChanged(localMap, composer, ComposeUiNode.ComposeUiNodeCompanion.setCompositionLocalMap);
                final ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier setKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                CommonUtils.updateIfChanged(materialized, composer, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
                final String text = this.text;
                Intrinsics.checkNotNullParameter(text, "<this>");
                Character character = null;
                // Out-of-range indices leave character null, so with text "12" and i = 3 the cell
                // text becomes "".
                if (i >= 0 && i < text.length()) {
                    character = text.charAt(i);
                }
                String s;
                if (character == null || (s = character.toString()) == null) {
                    s = "";
                }
                if (this.useCharacterLayer) {
                    // The two branches use different group keys, so their remembered slots stay
                    // separate when useCharacterLayer changes.
                    composer.startReplaceGroup(-39566129);
                    final boolean k = composer.changed(s);
                    final long j = this.labelColor;
                    final boolean j2 = composer.changedLong(j);
                    final float h = this.borderWidth;
                    final boolean h2 = composer.changedFloat(h);
                    Object o3 = composer.rememberedValue();
                    // The drawer is rebuilt when s, labelColor or borderWidth changed, or when
                    // nothing is remembered yet; otherwise the remembered instance is reused.
                    if ((k | j2 | h2) || o3 == Composer.Companion.EMPTY) {
                        o3 = new NonEmptyTextDrawer(s, j, h);
                        composer.updateRememberedValue(o3);
                    }
                    final androidx.compose.ui.d c2 = androidx.compose.ui.draw.a.c(companion, (Function1)o3);
                    BoxKt2.box(c2, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-39031131);
                    // The first size value is the current density times 4, e.g. 10 at density 2.5.
                    final androidx.compose.ui.d h3 = androidx.compose.foundation.layout.g.h(companion, ((Density)composer.consume(CompositionLocals.localDensity)).getDensity() * 4.0f, 0.0f, 2);
                    final long n = 0L;
                    ContentColorProvider contentColorProvider = new ContentColorProvider(3);
                    TextComposable.text(s, h3, n, n, null, n, null, contentColorProvider, n, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65020);
                    composer.endReplaceGroup();
                }
                // Closes the node opened by startReusableNode above, after the cell content has
                // been emitted into it.
                composer.endNode();
                // With maxItemsPerRow 4 and count 8, the placement is emitted after index 3 but
                // not after index 7, which is the last cell.
                if (this.maxItemsPerRow > 1 && (i < this.count - 1 && (i + 1) % this.maxItemsPerRow == 0)) {
                    composer.startReplaceGroup(-1470124258);
                    CharDecoder.place(androidx.compose.foundation.layout.i.r(companion, 16), composer);
                }
                else {
                    // The empty group under a different key keeps the group structure balanced, so
                    // the single endReplaceGroup below closes either branch.
                    composer.startReplaceGroup(-1476449746);
                }
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
