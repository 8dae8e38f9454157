/*
 * Draws a column of address rows from a read-only list, with one DefaultListItem per
 * ProfileAddressesViewStateItem and a divider between rows but not after the last one. Each row
 * shows its entry's title and subtitle, runs a remembered AddressActionLambda that passes the
 * row's type and model to onEditAddressClick, and adds the extra content from
 * AddressItemContentLambda. After the body runs or is skipped, an AddressListComposable restart
 * block is registered whenever the composer returns a scope.
 */
package util.profileaddress;

import androidx.compose.ui.d;

import java.util.Iterator;

import util.alignment.MaterialThemeValues;
import util.callbacks.CommonUtils;
import util.compositekey.NodeApplier;
import util.divider.Dividers;
import util.functions.Function0;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.listitem.ListItemsKt;
import util.lists.ListUtils;
import util.persistent.ReadOnlyList;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;

public final class AddressListKt {
    /**
     * items and onEditAddressClick must be non-null, and i carries the caller's change flags.
     */
    public static final void AddressList(ReadOnlyList readOnlyList, Function2 function2, d dVar, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(readOnlyList, "items");
        Intrinsics.checkNotNullParameter(function2, "onEditAddressClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1888171514);
        // Each argument's changed() result adds one of two values: items add 4 or 2, and the
        // callback adds 32 or 16; the constant 384 is always added.
        int changed = i | (startRestartGroup.changed(readOnlyList) ? 4 : 2) | (startRestartGroup.changed(function2) ? 32 : 16) | 384;
        d modifier;
        // When items and callback are unchanged and bit 0 of i is clear, the masked bits read
        // 2+16+128 = 146 and the body is skipped; a changed item list gives 4 instead of 2, so the
        // body runs.
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 147) != 146)) {
            d.a aVar = d.a.b;
            d fillWidth = androidx.compose.foundation.layout.i.d(aVar, 1.0f);
            // Children stack from the top and align to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, MaterialThemeValues.AlignmentConstants.Start, startRestartGroup, 0);
            int i2 = startRestartGroup.compositeKeyHash;
            CompositionContext currentCompositionContext = startRestartGroup.currentCompositionContext();
            d materialized = androidx.compose.ui.c.c(fillWidth, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.constructor;
            startRestartGroup.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Each node property is written only when it differs from what the node already holds.
            CommonUtils.updateIfChanged(columnMeasurePolicy, startRestartGroup, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateIfChanged(currentCompositionContext, startRestartGroup, ComposeUiNode.Companion.setCompositionLocalMap);
            ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written when inserting, or when the remembered hash differs from the
            // current one.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i2))) {
                NodeApplier.updateCompositeKeyHash(i2, startRestartGroup, i2, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(materialized, startRestartGroup, ComposeUiNode.Companion.setModifier);
            // The rows sit in one replaceable group, closed by the first end(false) after the
            // loop; end(true) then pairs with the node started above.
            startRestartGroup.startReplaceableGroup(1592069470);
            Iterator it = readOnlyList.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // The guard fails only if the row counter overflows past Integer.MAX_VALUE, in
                // which case throwIndexOverflow throws.
                if (i3 >= 0) {
                    ProfileAddressesViewStateItem profileAddressesViewStateItem = (ProfileAddressesViewStateItem) next;
                    d tagged = androidx.compose.ui.platform.d.a(aVar, "TAG_PERSONAL_INFO_ADDRESS_ROW");
                    ListEntry listEntry = profileAddressesViewStateItem.listEntry;
                    String str = listEntry.title;
                    String str2 = listEntry.subtitle;
                    // (changed & 112) == 32 holds when the callback's changed bit is set, so the
                    // action is rebuilt when the callback changes or when the item changes, and
                    // reused otherwise.
                    boolean changed2 = ((changed & 112) == 32) | startRestartGroup.changed(profileAddressesViewStateItem);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    // Empty marks a slot where nothing has been remembered yet, so the first
                    // composition always creates the action.
                    if (changed2 || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new AddressActionLambda(0, function2, profileAddressesViewStateItem);
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    ListItemsKt.DefaultListItem(str, tagged, (Function0) rememberedValue, null, false, str2, 0L, 0L, ComposableLambdaFactory.create(-74570022, new AddressItemContentLambda(profileAddressesViewStateItem, 0), startRestartGroup), startRestartGroup, 100663344, 216);
                    // With 3 items, indices 0 and 1 get a divider and index 2 does not; a single
                    // item gets none.
                    if (i3 < readOnlyList.size() - 1) {
                        // The divider and no-divider branches use different group keys, and
                        // end(false) closes whichever group was opened.
                        startRestartGroup.startReplaceableGroup(-754571107);
                        Dividers.HorizontalDivider(0.0f, 6, 6, 0L, androidx.compose.foundation.layout.g.h(aVar, 16, 0.0f, 2), startRestartGroup);
                    } else {
                        startRestartGroup.startReplaceableGroup(-756393473);
                    }
                    startRestartGroup.end(false);
                    i3 = i4;
                } else {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
            }
            startRestartGroup.end(false);
            startRestartGroup.end(true);
            modifier = aVar;
        } else {
            // Nothing changed, so the body is skipped and the caller's modifier is kept for the
            // restart block.
            startRestartGroup.skipToGroupEnd();
            modifier = dVar;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block redraws with the same items, callback and modifier.
            endRestartGroup.block = new AddressListComposable(i, 0, modifier, readOnlyList, function2);
        }
    }
}
