/*
 * Declares the single push action type VOUCHER_DETAILS, mapped to VouchersDetailsPayload, as a
 * one-element set.
 */
package util.voucherpush;

import com.mivarex.cyrazo.android.push.model.VouchersDetailsPayload;

import java.util.Set;

import util.collections.AnnotationFactory;
import util.editemail.EditEmailKt;
import util.factory.Listener;
import util.push.ActionType;

public final class VoucherActionTypes implements Listener {
    public static Set<ActionType> voucherActionTypes(EditEmailKt editEmailKt) {
        // getClass on a null argument throws a NullPointerException here.
        editEmailKt.getClass();
        return (Set) AnnotationFactory.setOf(new ActionType("VOUCHER_DETAILS", VouchersDetailsPayload.class));
    }
}
