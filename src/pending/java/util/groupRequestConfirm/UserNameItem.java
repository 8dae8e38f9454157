package util.groupRequestConfirm;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.callbacks.CommonUtils;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.listitem.ListItemComposables;
import util.nodes.NodeSetter;
import util.testtags.TagModifiers;

/**
 * Row content for a list item that lays out the user name heading inside a row node.
 */
public final class UserNameItem implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final String name;

    public UserNameItem(int i, String str) {
        this.index = i;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope rowScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        util.gp.k.f(rowScope, "$this$BaseListItem");
        // Skips work when the low changed bit is clear and bits 1 and 5 report nothing new (value
        // 16).
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            RowMeasurePolicy rowMeasurePolicy = m0.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.a.k, composer, 48);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier c = androidx.compose.ui.c.c(companion, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            androidx.compose.ui.node.LayoutNode.a composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // Emitting a node requires an applier; without one the call throws.
            if (composer.getApplier() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.startReusableNode();
            // Creates the node on first insertion and reuses it on recomposition.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(rowMeasurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
            CommonUtils.updateIfChanged(currentCompositionContext, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is written on insertion or when it differs from the stored value.
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeSetter.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(c, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            // The tag ends with the index, so each row gets a distinct tag such as the prefix plus
            // 0, 1, and so on.
            androidx.compose.ui.Modifier tagged = TagModifiers.withTag("TAG_GROUP_REQUEST_CONFIRM_USER_NAME_", this.index, companion);
            ListItemComposables.INSTANCE.Heading(this.name, tagged, 0L, null, 0, 0, composer, 0, 60);
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
