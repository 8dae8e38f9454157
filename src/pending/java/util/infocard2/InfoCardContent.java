package util.infocard2;

import util.Bd.J;
import androidx.compose.runtime.CompositionLocalMap;
import util.shape.SpacersKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable body of the info card: a box holding an optional close icon, over a padded column of
 * optional visual, title, body and optional footer.
 */
public final class InfoCardContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onClose;
    public final kotlin.jvm.functions.Function1 $onCloseSemantics;
    public final String $closeContentDescription;
    public final kotlin.jvm.functions.Function3 $visualContent;
    public final util.G1.b $title;
    public final util.G1.b $body;
    public final kotlin.jvm.functions.Function3 $footer;

    public InfoCardContent(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onCloseSemantics, String closeContentDescription,
            kotlin.jvm.functions.Function3 visualContent, util.G1.b title, util.G1.b body, kotlin.jvm.functions.Function3 footer) {
        this.$onClose = onClose;
        this.$onCloseSemantics = onCloseSemantics;
        this.$closeContentDescription = closeContentDescription;
        this.$visualContent = visualContent;
        this.$title = title;
        this.$body = body;
        this.$footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        Integer contentChanged = 6;
        // Low bit of changed forces a run; a changed value whose low two bits are 2 means nothing
        // changed, so the body is skipped via w().
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy maybeCachedBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.a.a, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c.c(companion, composer);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted under an applier; with none the call fails before any
            // group is started.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, the node is created with the factory; on recomposition the existing
            // node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            J.i(maybeCachedBoxMeasurePolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            J.i(compositionLocals, composer, setCompositionLocals);
            kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written on insert and again only when the stored value
            // differs, avoiding redundant writes.
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compoundKeyHash)) {
                util.G1.F.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            J.i(boxModifier, composer, setModifier);
            kotlin.jvm.functions.Function0 onClose = this.$onClose;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a_4;
            // The close icon is only shown when a close action is given
            if (onClose == null) {
                // Each branch opens a group with its own key (…042 versus …043) so toggling
                // onClose swaps groups instead of mismatching slots.
                composer.startReplaceGroup(1805975042);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1805975043);
                // 196608 marks the content lambda argument as static for the icon button; 28 is
                // the defaults mask for the omitted parameters.
                util.G0.P1.a(onClose,
                        util.D1.q.b(util.Ei.u.a(androidx.compose.foundation.layout.g.f(boxScope.b(androidx.compose.ui.platform.d.a(companion,
                        "TAG_INFO_CARD_CLOSE_ICON"), androidx.compose.ui.Alignment.a.c), 8), util.t0.g.a), false, this.$onCloseSemantics), false, null,
                        util.S0.c.b(-719530903, new InfoCardLambda(this.$closeContentDescription, 0), composer), composer, 196608, 28);
                kotlin.Unit unit = kotlin.Unit.a;
                composer.endReplaceGroup();
            }
            // Column is padded 24 horizontally and 32 vertically and fills the full width.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.g(companion,
                    24, 32), 1.0F);
            // 48 tells the callee its alignment argument is static.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.n, composer, 48);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c.c(columnModifier, composer);
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            J.i(columnMeasurePolicy, composer, setMeasurePolicy);
            J.i(compositionLocals2, composer, setCompositionLocals);
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compoundKeyHash2)) {
                util.G1.F.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
            }
            J.i(columnMaterialized, composer, setModifier);
            kotlin.jvm.functions.Function3 visualContent = this.$visualContent;
            if (visualContent == null) {
                composer.startReplaceGroup(1614643302);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1614643303);
                // Visual slot gets 16 on top and 8 below; mask 5 keeps the left and right paddings
                // at their defaults.
                androidx.compose.ui.Modifier visualModifier = androidx.compose.foundation.layout.g.j(companion, 0.0F, 16, 0.0F, 8, 5);
                MeasurePolicy maybeCachedBoxMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.a.e, false);
                int compoundKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocals3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier visualMaterialized = androidx.compose.ui.c.c(visualModifier, composer);
                if (composer.getApplier() == null) {
                    util.Ei.t.g();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                J.i(maybeCachedBoxMeasurePolicy2, composer, setMeasurePolicy);
                J.i(compositionLocals3, composer, setCompositionLocals);
                if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compoundKeyHash3)) {
                    util.G1.F.setCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKeyHash);
                }
                J.i(visualMaterialized, composer, setModifier);
                // contentChanged is 6, telling the slot its scope argument is static.
                visualContent.invoke(boxScope, composer, contentChanged);
                // Ends the visual box node opened above; J() must pair with each s() so the node
                // tree stays balanced.
                composer.endNode();
                kotlin.Unit unit2 = kotlin.Unit.a;
                composer.endReplaceGroup();
            }
            // Fixed 12 gap between the visual slot and the title.
            util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, 12), composer);
            CardContent cardContent = CardContent.INSTANCE;
            cardContent.showTitle(this.$title, null, 0L, composer, 3072, 6);
            SpacersKt.spacer8(null, composer, 0);
            cardContent.showSubtitle(this.$body, null, 0L, composer, 3072, 6);
            kotlin.jvm.functions.Function3 footer = this.$footer;
            if (footer == null) {
                // Unlike the other optional branches, the group ended here is closed once after
                // both branches.
                composer.startReplaceGroup(1615211098);
            } else {
                composer.startReplaceGroup(1615211099);
                SpacersKt.spacer24(null, composer, 0);
                footer.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, contentChanged);
                kotlin.Unit unit3 = kotlin.Unit.a;
            }
            composer.endReplaceGroup();
            // These two J() calls close the column node, then the outer box node, in reverse order
            // of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
