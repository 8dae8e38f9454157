package util.termsandconditions;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import util.Bd.J;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.gp.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import util.listitem.ListItemComposables;
import util.shape.SpacersKt;

/**
 * Body of one document row: heading, subtitle, an optional summary, an 8 dp spacer, then an
 * animated switch between a loading indicator and the see-PDF label.
 */
public final class TermsItemContent implements Function2 {
    public final String $itemTagBase;
    public final int $index;
    public final Document $item;
    public final String $summaryTagBase;
    public final String $seePdfTagBase;
    public final String $selectedId;
    public final String $loadingTagBase;
    public final String $onSeePdf;

    public TermsItemContent(String str, int i2, Document document, String str2, String str3, String str4, String str5, String str6) {
        this.$itemTagBase = str;
        this.$index = i2;
        this.$item = document;
        this.$summaryTagBase = str2;
        this.$seePdfTagBase = str3;
        this.$selectedId = str4;
        this.$loadingTagBase = str5;
        this.$onSeePdf = str6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int i2) {
        // Skipped when the composer reports the inputs unchanged.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicyA = util.l0.p.a(Arrangement.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int iF = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.a companion = Modifier.a.b;
            Modifier eVarC = androidx.compose.ui.c.c(companion, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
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
            J.i(measurePolicyA, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            J.i(compositionLocalMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iF)) {
                util.G1.F.setCompositeKeyHash(iF, composer, iF, setCompositeKeyHash);
            }
            J.i(eVarC, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Every tag in this row is a base string plus the same index, for example base
            // "TITLE_" and index 0 give "TITLE_0".
            Modifier eVarA = TestTagKt.testTag(companion, this.$itemTagBase + this.$index);
            String str = this.$item.title;
            ListItemComposables.INSTANCE.Heading(str, eVarA, 0L, null, 0, 0, composer, 0, 60);
            Modifier eVarA2 = TestTagKt.testTag(companion, this.$summaryTagBase + this.$index);
            ListItemComposables.INSTANCE.Subtitle(this.$item.subtitle, eVarA2, 0L, null, 0, 0, composer, 0, 60);
            // The summary line is emitted only when the summary is non-null. The two branches use
            // different group keys, so slots are not mixed up when a summary appears or
            // disappears.
            if (this.$item.summary != null) {
                composer.startReplaceGroup(326420946);
                Modifier eVarA3 = TestTagKt.testTag(companion, this.$seePdfTagBase + this.$index);
                ListItemComposables.INSTANCE.Subtitle(this.$item.summary, eVarA3, 0L, null, 0, 0, composer, 0, 60);
            } else {
                composer.startReplaceGroup(315758496);
            }
            composer.endReplaceGroup();
            SpacersKt.spacer8(null, composer, 0);
            // Only the row whose id equals the selected id shows loading. Null on both sides also
            // counts as equal.
            boolean zB = Intrinsics.areEqual(this.$selectedId, this.$item.id);
            // The loading tag base and the index are passed on so the label's tags match the row's
            // number.
            AnimatedContentKt.AnimatedContent(zB, null, null, null, null, null, util.S0.c.b(-329500097, new TermsSeePdfLabel(this.$loadingTagBase, this.$index, this.$onSeePdf), composer), composer, 1572864, 62);
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }
}
