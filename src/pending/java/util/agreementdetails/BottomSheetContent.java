/*
 * Body of the modal bottom sheet: it shows the sheet's action groups in a LazyColumn built by a
 * remembered LazyListContentLambda. The padding combines the current view's insets with a fixed
 * padding built from the value 16. The builder is rebuilt when the params instance, agreementKey,
 * scope instance, sheetState or onDismiss changes, and is reused otherwise.
 */
package util.agreementdetails;

import android.view.View;

import java.util.WeakHashMap;

import util.adapter.CombinedPaddingValues;
import util.base.Unit;
import util.callbacks.MiscHelpers;
import util.coroutines.CoroutineScope;
import util.functions.Function1;
import util.functions.Function3;
import util.insets.InsetsPadding;
import util.internal.Intrinsics;
import util.layout.SheetColumnScope;
import util.layout.SheetInsets;
import util.layout.ViewInsets;
import util.lazylist.LazyItemList;
import util.persistent.ReadOnlyList;
import util.runtime.Composer;
import util.zoom.ModalSheetState;

public final class BottomSheetContent implements Function3 {
    public final ReadOnlyList params;
    public final long agreementKey;
    public final CoroutineScope scope;
    public final ModalSheetState sheetState;
    public final Function1 onDismiss;

    public BottomSheetContent(ReadOnlyList params, long agreementKey, CoroutineScope scope, ModalSheetState sheetState, Function1 onDismiss) {
        this.params = params;
        this.agreementKey = agreementKey;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    public final Unit render(SheetColumnScope $this$ModalBottomSheet, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // When skipping is allowed and nothing changed, skipToGroupEnd keeps the previous sheet
        // content.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            WeakHashMap<View, ViewInsets> viewMap = ViewInsets.viewMap;
            SheetInsets safeInsets = InsetsPadding.asPaddingValues(ViewInsets.Companion.current($composer).insets, $composer);
            // The value 16 fills three of the four padding values; the second one is 0.
            float f = 16;
            CombinedPaddingValues bottomPadding = MiscHelpers.combineStates(safeInsets, androidx.compose.foundation.layout.g.b(f, 0.0F, f, f, 2));
            ReadOnlyList readOnlyList = this.params;
            Object list = readOnlyList;
            // The list and the scope are compared by instance, so a new list object with the same
            // contents still rebuilds the builder.
            boolean it = $composer.changedInstance(list) | $composer.changed(this.agreementKey) | $composer.changedInstance(this.scope) | $composer.changed(this.sheetState) | $composer.changed(this.onDismiss);
            Object cached = $composer.rememberedValue();
            if (it || cached == Composer.Companion.Empty) {
                // agreementKey fills the lambda's paddingValues slot and onDismiss fills its
                // onAction slot, so onDismiss becomes the callback handed to every row in the
                // sheet.
                cached = new LazyListContentLambda(readOnlyList, this.agreementKey, this.scope, this.sheetState, this.onDismiss);
                $composer.updateRememberedValue(cached);
            }

            LazyItemList.LazyColumn(null, null, bottomPadding, false, null, null, null, false, null, (Function1) cached, $composer, 0, 507);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object sheetScope, Object composer, Object changed) {
        return this.render((SheetColumnScope) sheetScope, (Composer) composer, (Integer) changed);
    }
}
