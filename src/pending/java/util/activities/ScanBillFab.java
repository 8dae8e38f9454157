package util.activities;

import com.mivarex.cyrazo.android.features.Feature;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import util.textfield.ScanButtonKt;
import util.paymenthistory2.EntityInsertCallback;
import util.roomcompat.DbUtils;

/**
 * Scan bill button, shown only while the INVOICES feature is enabled.
 */
public final class ScanBillFab implements kotlin.jvm.functions.Function2 {
    public final util.T1.d $density;
    public final kotlin.jvm.functions.Function0 $onScanClick;
    public final MutableState $scanBillFabOffsetState;
    public final State $showScanBillFab$delegate;

    public ScanBillFab(util.T1.d density, kotlin.jvm.functions.Function0 function0, MutableState mutableState, State state) {
        this.$density = density;
        this.$onScanClick = function0;
        this.$scanBillFabOffsetState = mutableState;
        this.$showScanBillFab$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (DbUtils.isFeatureEnabled(Feature.INVOICES, composer)) {
                // Each branch opens a distinct replace group so that toggling the feature swaps
                // content cleanly; both groups close at composer.endReplaceGroup().
                composer.startReplaceGroup(-1851039304);
                androidx.compose.ui.Modifier a = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_ACTIVITIES_FAB");
                util.T1.d density = this.$density;
                boolean changed = composer.changed(density);
                Object rememberedValue = composer.rememberedValue();
                // The layout callback captures density, so it is recreated when density changes.
                // It stores the measured offset in scanBillFabOffsetState.
                if (changed || rememberedValue == androidx.compose.runtime.Composer.a.a) {
                    rememberedValue = new EntityInsertCallback(2, density, this.$scanBillFabOffsetState);
                    composer.updateRememberedValue(rememberedValue);
                }
                androidx.compose.ui.Modifier a2 = androidx.compose.ui.layout.c.a(a, (kotlin.jvm.functions.Function1) rememberedValue);
                // The value is read here, so a change in visibility recomposes this lambda.
                boolean showScanBillFab = (Boolean) this.$showScanBillFab$delegate.getValue();
                ScanButtonKt.ScanButton(0, a2, util.B1.e.g(composer, no.dnb.cyrazo.R.string.activities_scan_bill), composer, this.$onScanClick, showScanBillFab);
            } else {
                composer.startReplaceGroup(-1862885675);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
