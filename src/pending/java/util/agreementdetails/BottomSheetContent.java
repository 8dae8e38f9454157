package util.agreementdetails;

import android.view.View;

import java.util.WeakHashMap;

import util.adapter.CombinedPaddingValues;
import kotlin.Unit;
import util.callbacks.MiscHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsetsKt;
import util.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import util.layout.ViewInsets;
import util.lazylist.LazyItemList;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SheetState;

/**
 * Content of the modal bottom sheet: lays out the given action groups in a lazy column padded for
 * the system insets.
 */
public final class BottomSheetContent implements Function3 {
    public final ImmutableList params;
    public final long agreementKey;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function1 onDismiss;

    public BottomSheetContent(ImmutableList params, long agreementKey, CoroutineScope scope, SheetState sheetState, Function1 onDismiss) {
        this.params = params;
        this.agreementKey = agreementKey;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    public final Unit render(ColumnScope $this$ModalBottomSheet, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Bit 0 of the change flags forces execution; otherwise the body is skipped when the flags
        // say nothing changed.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            WeakHashMap<View, ViewInsets> viewMap = ViewInsets.viewMap;
            PaddingValues safeInsets = WindowInsetsKt.asPaddingValues(ViewInsets.Companion.current($composer).insets, $composer, 0);
            float f = 16;
            // Horizontal and bottom padding of 16 are added on top of the inset padding, with the
            // top left at zero.
            CombinedPaddingValues bottomPadding = MiscHelpers.combineStates(safeInsets, androidx.compose.foundation.layout.g.b(f, 0.0F, f, f, 2));
            ImmutableList readOnlyList = this.params;
            Object list = readOnlyList;
            // Any change in the inputs rebuilds the list content, so the rows never keep a stale
            // scope, sheet state or callback.
            boolean it = $composer.changedInstance(list) | $composer.changed(this.agreementKey) | $composer.changedInstance(this.scope) | $composer.changed(this.sheetState) | $composer.changed(this.onDismiss);
            Object cached = $composer.rememberedValue();
            // The Empty sentinel marks the first composition, where nothing has been remembered
            // yet.
            if (it || cached == Composer.Companion.Empty) {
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
        return this.render((ColumnScope) sheetScope, (Composer) composer, (Integer) changed);
    }
}
