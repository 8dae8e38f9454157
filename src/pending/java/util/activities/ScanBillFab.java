/*
 * Floating-button slot that shows a scan button only while DbUtils.isFeatureEnabled reports
 * INVOICES as on. A remembered EntityInsertCallback, attached through
 * androidx.compose.ui.layout.c.a, writes into $scanBillFabOffsetState using $density. Visibility
 * is read from $showScanBillFab$delegate on each pass. Both feature branches call composer.L with
 * their own key, and both then reach composer.D.
 */
package util.activities;

import com.mivarex.cyrazo.android.features.Feature;

import util.K0.l0;
import util.K0.q1;
import util.textfield.ScanButtonKt;
import util.paymenthistory2.EntityInsertCallback;
import util.roomcompat.DbUtils;

public final class ScanBillFab implements util.fp.p {
    public final util.T1.d $density;
    public final util.fp.a $onScanClick;
    public final l0 $scanBillFabOffsetState;
    public final q1 $showScanBillFab$delegate;

    public ScanBillFab(util.T1.d density, util.fp.a function0, l0 mutableState, q1 state) {
        this.$density = density;
        this.$onScanClick = function0;
        this.$scanBillFabOffsetState = mutableState;
        this.$showScanBillFab$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        util.K0.h composer = (util.K0.h) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            if (DbUtils.isFeatureEnabled(Feature.INVOICES, composer)) {
                composer.L(-1851039304);
                androidx.compose.ui.d a = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_ACTIVITIES_FAB");
                util.T1.d density = this.$density;
                boolean changed = composer.K(density);
                Object rememberedValue = composer.g();
                // The callback is rebuilt when composer.K(density) is true or the slot is empty,
                // so it always holds the current density.
                if (changed || rememberedValue == util.K0.h.a.a) {
                    rememberedValue = new EntityInsertCallback(2, density, this.$scanBillFabOffsetState);
                    composer.E(rememberedValue);
                }
                androidx.compose.ui.d a2 = androidx.compose.ui.layout.c.a(a, (util.fp.l) rememberedValue);
                // Unboxing requires the delegate to hold a non-null Boolean; a null would throw a
                // NullPointerException here.
                boolean showScanBillFab = (Boolean) this.$showScanBillFab$delegate.getValue();
                // ScanButton takes its arguments in this order: flags 0, the tagged modifier, the
                // label, composer, click callback, then visibility.
                ScanButtonKt.ScanButton(0, a2, util.B1.e.g(composer, no.dnb.cyrazo.R.string.activities_scan_bill), composer, this.$onScanClick, showScanBillFab);
            } else {
                composer.L(-1862885675);
            }
            composer.D();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
