/*
 * Supplies the content slots of transaction rows and action cards as one Function3 whose body is
 * chosen by kind. The string-based constructor sets kind 0. That body draws a subtitle in a row,
 * followed by a bullet and a timestamp when the second string is not null. The painter-based
 * constructor sets kind 1. That body builds a centered column node holding a tinted image, a
 * spacer and a tagged text line. Both bodies skip their work when shouldExecute returns false.
 */
package util.transactionui;

import androidx.compose.foundation.layout.FillElement;

import util.alignment.Alignment;
import util.designsystem.DesignSystemLocals;
import util.designsystem.Typography;
import util.errors.ComposeErrors;
import util.functions.Function3;
import util.graphics.TintColorFilter;
import util.image.Images;
import util.jvm.Intrinsics;
import util.keyhash.CompositeKeyHashUpdater;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.ColumnMeasurePolicy;
import util.layout.ColumnScope;
import util.layout.Columns;
import util.layout.RowScope;
import util.zoom.TextComposable;
import util.painter.Painter;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.spacer.Spacers;
import util.text.TextStyle;
import util.textalign.TextAlign;
import util.uinode.ComposeUiNode;
import util.uinode.ComposeUiNode.Companion.SetCompositeKeyHash;
import util.uinode.LayoutNode.ComposeNodeFactory;
import util.updater.Updater;

public final class RowLambda implements Function3 {
    // Selects which of the lambda bodies below this instance runs.
    public final int kind;
    public final long color;
    /**
     * Holds the painter for kind 1 and the timestamp string for kind 0. The casts in invoke rely
     * on kind matching the constructor that was used.
     */
    public final Object icon;
    public final String title;

    /**
     * The parameter order, (long, Painter, String) here and (String, String, long) below, is what
     * tells the two constructors apart.
     */
    public RowLambda(long j, Painter painter, String str) {
        this.kind = 1;
        this.color = j;
        this.icon = painter;
        this.title = str;
    }

    public RowLambda(String str, String str2, long j) {
        this.kind = 0;
        this.title = str;
        this.color = j;
        this.icon = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String str = (String) this.icon;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BaseTransactionRow");
                // For example, an incoming 16 gives (16 & 17) == 16 and a false second argument,
                // while 0 or 17 gives true. When shouldExecute returns false, skipToGroupEnd keeps
                // the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TransactionRowComposables.instance.Subtitle(this.title, null, this.color, null, composer, 24576, 10);
                    // The two branches open groups with different keys, so switching between
                    // having a timestamp and having none replaces the group instead of reusing its
                    // slots. Both paths reach the single endReplaceableGroup below.
                    if (str != null) {
                        composer.startReplaceableGroup(842720714);
                        // Bullet and Timestamp reuse the subtitle color, so the whole line shares
                        // one tint.
                        TransactionRowComposables.instance.Bullet(null, this.color, composer, 384, 1);
                        TransactionRowComposables.instance.Timestamp(str, null, this.color, composer, 3072, 2);
                    } else {
                        composer.startReplaceableGroup(840659400);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Painter painter = (Painter) this.icon;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Node setup follows a fixed order. The measure policy, key hash, locals and
                    // modifier are read before startNode. A node is created only while inserting
                    // and is reused otherwise. Then the policy, locals, key hash and modifier are
                    // written before any child is emitted.
                    FillElement fillElement = androidx.compose.foundation.layout.i.c;
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Center, Alignment.Companion.CenterHorizontally, composer2, 54);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.d modifier = androidx.compose.ui.c.c(fillElement, composer2);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeUiNode.Companion.constructor;
                    if (composer2.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        // If invalidApplier ever returns, throw null raises a
                        // NullPointerException, so startNode is never reached without an applier.
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(columnPolicy, composer2, ComposeUiNode.Companion.setMeasurePolicy);
                    Updater.set(currentCompositionLocalMap, composer2, ComposeUiNode.Companion.setCompositionLocals);
                    SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged key is not rewritten.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        CompositeKeyHashUpdater.update(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(modifier, composer2, ComposeUiNode.Companion.setModifier);
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                    long tintColor = this.color;
                    // The same color tints the image through TintColorFilter and colors the text,
                    // so one value styles the whole card.
                    Images.image(painter, null, androidx.compose.foundation.layout.i.n(companion, 24), null, null, 0.0f, new TintColorFilter(5, tintColor), composer2, 432, 56);
                    Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, 4), composer2);
                    // The title text carries the tag TAG_ACTION_CARD_LARGE on its modifier.
                    androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(companion, "TAG_ACTION_CARD_LARGE");
                    TextStyle bodyStyle = ((Typography) composer2.consume(DesignSystemLocals.LocalTypography)).body;
                    TextAlign textAlign = new TextAlign(3);
                    TextComposable.text(this.title, taggedModifier, tintColor, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 65016);
                    // Closes the column node opened by startNode. Every child emitted above lies
                    // inside it.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
