/*
 * Implements one three-argument callback type whose variant decides what the arguments mean and
 * what target holds. Variants 0 to 3 emit UI: each checks that the scope receiver is non-null,
 * asks composer.C whether to emit, and otherwise calls only w(). The default variant fills the
 * edit-charge-day route template from an agreement id, a sales unit id and a charge day, then
 * hands the route to a navigation controller. Every branch returns the shared unit value.
 */
package util.agreements;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.dataandprivacy.network.model.PrivacyGroupResponse;

import util.kidselect.KidListItem;
import util.listgroup.ListGroupKt;
import util.listitem.ListItemComposables;
import util.listitem.ListItemsKt;
import util.messagebox2.MessageBoxKt;
import util.navargs.NavRoutes;

public final class ListItemContent implements util.fp.q {
    public final int variant;
    /**
     * Holds the single captured value for the variant: a view state, a privacy group, a click
     * callback, a kid list item or a navigation controller.
     */
    public final Object target;

    public ListItemContent(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        util.Qo.C unit = util.Qo.C.a;
        Object captured = this.target;
        // Variants 0 to 3 read first as the scope receiver, second as the composer and third as
        // boxed change flags; the default variant reads agreement id, sales unit id and charge day
        // instead.
        switch (this.variant) {
            case 0:
                StoppedPaymentAgreementsViewState viewState = (StoppedPaymentAgreementsViewState) captured;
                util.n0.d item = (util.n0.d) first;
                util.K0.h composer = (util.K0.h) second;
                int intValue = (Integer) third;
                util.gp.k.f(item, "$this$item");
                // The second argument to C is false only when bits 0x11 equal exactly 16; for
                // example, flags 16 give false, while flags 17 or 0 give true.
                if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                    // The message box gets the view state's errorMessage and a modifier built by
                    // g.h with 16, tagged TAG_STOPPED_PAYMENT_AGREEMENTS_ERROR_MESSAGE through
                    // d.a.
                    MessageBoxKt.MessageBox(viewState.errorMessage,
                            androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.h(Modifier.Companion.$$INSTANCE,
                            16, 0.0F, 2), "TAG_STOPPED_PAYMENT_AGREEMENTS_ERROR_MESSAGE"), null, composer, 48, 4);
                } else {
                    composer.w();
                }
                return unit;
            case 1:
                PrivacyGroupResponse privacyGroup = (PrivacyGroupResponse) captured;
                util.n0.d item2 = (util.n0.d) first;
                util.K0.h composer2 = (util.K0.h) second;
                int intValue2 = (Integer) third;
                util.gp.k.f(item2, "$this$item");
                if (composer2.C(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ListGroupKt.ListGroupTitle(privacyGroup.getPrivacyGroupTitle(), null, composer2, 0, 2);
                } else {
                    composer2.w();
                }
                return unit;
            case 2:
                util.fp.a onClick = (util.fp.a) captured;
                util.l0.r listGroup = (util.l0.r) first;
                util.K0.h composer3 = (util.K0.h) second;
                int intValue3 = (Integer) third;
                util.gp.k.f(listGroup, "$this$ListGroup");
                if (composer3.C(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    String title = util.B1.e.g(composer3, no.dnb.cyrazo.R.string.box_title);
                    String subtitle = util.B1.e.g(composer3, no.dnb.cyrazo.R.string.box_subtitle);
                    // The onClick captured in target becomes the box item's click handler, and the
                    // title and subtitle come from string resources read through the composer.
                    ListItemsKt.ListItem(title, util.B1.b.a(no.dnb.cyrazo.R.drawable.ic_box, 0, composer3), null, onClick, null,
                            false, subtitle, 0L, 0.0F, 0L, 0L, null, composer3, 0, 0, 8116);
                } else {
                    composer3.w();
                }
                return unit;
            case 3:
                KidListItem kidListItem = (KidListItem) captured;
                util.l0.r baseListItem = (util.l0.r) first;
                util.K0.h composer4 = (util.K0.h) second;
                int intValue4 = (Integer) third;
                util.gp.k.f(baseListItem, "$this$BaseListItem");
                if (composer4.C(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // This cast assumes the captured KidListItem is a KidItem; any other subtype
                    // throws ClassCastException.
                    String kidNumber = ((KidListItem.KidItem) kidListItem).kidNumber;
                    ListItemComposables.INSTANCE.Subtitle(kidNumber, null, 0L, null, 0, 0, composer4, 0, 62);
                } else {
                    composer4.w();
                }
                return unit;
            default:
                util.e3.z navController = (util.e3.z) captured;
                String agreementId = (String) first;
                String salesUnitId = (String) second;
                // The boxed charge day is unboxed here, so a null third argument throws
                // NullPointerException.
                int chargeDay = (Integer) third;
                util.gp.k.f(agreementId, "agreementId");
                util.gp.k.f(salesUnitId, "salesUnitId");
                // Three withArgument calls fill AGREEMENT_ID, SALES_UNIT_ID and CURRENT_CHARGE_DAY
                // in turn, with the day converted by String.valueOf, before util.e3.z.k receives
                // the resulting route.
                util.e3.z.k(navController,
                        NavRoutes.withArgument(NavRoutes.withArgument(NavRoutes.withArgument("managed_recurring/{AGREEMENT_ID}/edit_charge_day?CURRENT_CHARGE_DAY={CURRENT_CHARGE_DAY}&SALES_UNIT_ID={SALES_UNIT_ID}",
                        "AGREEMENT_ID", agreementId), "SALES_UNIT_ID", salesUnitId), "CURRENT_CHARGE_DAY", String.valueOf(chargeDay)),
                        null, 6);
                return unit;
        }
    }
}
