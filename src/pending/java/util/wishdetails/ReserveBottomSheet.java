/*
 * Shows the reservation bottom sheet. After null-checking its callbacks, showReserveSheet opens a
 * composer group and builds a change bitmask from its arguments. When the check on that mask
 * passes, it wraps a BottomSheetContent built from the navigation and reservation callbacks and
 * hands it to BottomSheetHost.show with an insets-based modifier; otherwise composer.w runs and
 * the caller's modifier is kept. Either way, when composerImpl.V() returns a value, a
 * WishDetailsContent lambda carrying the same arguments and the resolved modifier is stored on it.
 */
package util.wishdetails;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.G0.m4;
import util.K0.F0;
import util.bottomsheet2.BottomSheetHost;
import util.l0.A0;
import util.l0.s0;
import util.l0.z0;

public final class ReserveBottomSheet {

    public static final void showReserveSheet(
            m4 sheetState,
            String reserveeName,
            boolean canReserve,
            Function0 onDismissRequest,
            Function1 onNavigateToEditWish,
            Function1 onNavigateToGroupRequestSplit,
            Function1 onNavigateToCopyWish,
            Function0 onReservationChange,
            androidx.compose.ui.d modifier,
            Function0 loadDataAfterDismissRequest,
            util.K0.h composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onNavigateToEditWish, "onNavigateToEditWish");
        Intrinsics.checkNotNullParameter(onNavigateToGroupRequestSplit, "onNavigateToGroupRequestSplit");
        Intrinsics.checkNotNullParameter(onNavigateToCopyWish, "onNavigateToCopyWish");
        Intrinsics.checkNotNullParameter(onReservationChange, "onReservationChange");
        Intrinsics.checkNotNullParameter(loadDataAfterDismissRequest, "loadDataAfterDismissRequest");
        util.K0.i composerImpl = composer.q(-1977829357);
        // Each argument adds one of a pair of bits: sheetState 4 or 2, reserveeName 32 or 16,
        // canReserve 256 or 128. The three navigation callbacks and onReservationChange add
        // 16384/8192 through 8388608/4194304, modifier always adds 0x6000000, and
        // loadDataAfterDismissRequest adds 536870912/268435456. onDismissRequest adds nothing.
        int dirty = changed | (composerImpl.K(sheetState) ? 4 : 2) | (composerImpl.K(reserveeName) ? 32 : 16) | (composerImpl.d(canReserve) ? 256 : 128) | (composerImpl.l(onNavigateToEditWish) ? 16384 : 8192) | (composerImpl.l(onNavigateToGroupRequestSplit) ? 131072 : 65536) | (composerImpl.l(onNavigateToCopyWish) ? 1048576 : 524288) | (composerImpl.l(onReservationChange) ? 8388608 : 4194304) | 0x6000000 | (composerImpl.l(loadDataAfterDismissRequest) ? 536870912 : 268435456);
        androidx.compose.ui.d result;
        // 0x12492493 keeps bit 0 and the lower bit of each pair. The masked value equals 306783378
        // (0x12492492) only when bit 0 is clear and every kept lower bit is set. Bit 25 always
        // comes from 0x6000000, and bit 10 can only come from changed. In that case the else
        // branch runs.
        if (composerImpl.C(dirty & 1, (0x12492493 & dirty) != 306783378)) {

                WeakHashMap<View, z0> weakHashMap = z0.v;
                z0 currentOrThrow = z0.a.c(composerImpl);

                androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                // The insets modifier is built on the base companion modifier from field k of the
                // z0 value read through composerImpl, not on the caller's modifier.
                androidx.compose.ui.d insetsModifier = A0.b(companion, currentOrThrow.k);



                // (dirty << 3 & 112) moves sheetState's pair into bits 4 to 6. For example, 4
                // becomes 32 and 2 becomes 16 before being ORed with 0x36000.
                BottomSheetHost.show(insetsModifier, sheetState, 0L, null, onDismissRequest, util.S0.c.b(999390845, new BottomSheetContent(onNavigateToEditWish, onNavigateToGroupRequestSplit, onNavigateToCopyWish, onReservationChange, reserveeName, canReserve, loadDataAfterDismissRequest), composerImpl), composerImpl, (dirty << 3 & 112) | 0x36000, 12);
                // On this path result is the base companion, so the stored restart lambda replays
                // with it rather than with the caller's modifier.
                result = companion;
        } else {
            composerImpl.w();
            result = modifier;
        }
        F0 endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            // The original changed, not dirty, is captured, so a replay recomputes the mask from
            // the same caller flags.
            endRestartGroup.d = new WishDetailsContent(sheetState, reserveeName, canReserve, onDismissRequest, onNavigateToEditWish, onNavigateToGroupRequestSplit, onNavigateToCopyWish, onReservationChange, result, loadDataAfterDismissRequest, changed);
        }
    }
}
