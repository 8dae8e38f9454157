/*
 * Draws the voucher details body for a given loading flag. While loading it shows only a centered
 * loading indicator. Otherwise it may first emit an error dialog chosen from the state's kind,
 * then emits the details content built from the captured state fields and callbacks. The captured
 * values come from the constructor and are read afresh on each invoke, so one instance serves
 * every recomposition of the same state.
 */
package util.coupon;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;
import com.mivarex.cyrazo.android.vouchers.api.model.details.VendorContactDetails;
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState;

import util.loading.LoadingIndicatorKt;
import util.outlined.ComposeErrors;

public final class VoucherActionDialog implements util.fp.q {
    public final DetailsEvent uiState;
    public final util.fp.a onDismiss;
    public final util.fp.l onOpenApp;
    public final util.fp.l onMarkAsUsed;
    public final util.fp.l onCancel;
    public final util.fp.a onRetry;
    public final util.fp.p dismissContent;

    public VoucherActionDialog(DetailsEvent uiState, util.fp.a onDismiss, util.fp.l onOpenApp, util.fp.l onMarkAsUsed, util.fp.l onCancel, util.fp.a onRetry, util.fp.p dismissContent) {
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onOpenApp = onOpenApp;
        this.onMarkAsUsed = onMarkAsUsed;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.dismissContent = dismissContent;
    }

    @Override
    public final Object invoke(Object loadingArg, Object composerArg, Object changedArg) {
        boolean loading = (Boolean) loadingArg;
        util.K0.h composer = (util.K0.h) composerArg;
        int changed = (Integer) changedArg;
        // When the caller has not already reported whether loading changed (bits 1 and 2 clear),
        // the composer is asked; 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.d(loading) ? 4 : 2;
        }
        // If composer.C returns false, the whole body is skipped and w() is called instead; the
        // second argument is false only when changed & 0x13 equals 18.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            if (loading) {
                // Each branch opens a group with its own key and closes it with D, so switching
                // between loading and content does not mix their slots.
                composer.L(-1784371199);
                FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
                util.W0.f center = util.W0.d.a.e;
                LoadingIndicatorKt.LoadingIndicator(true, androidx.compose.foundation.layout.c.a_4.b(fillMaxSize, center), 0L, false, 0L, null, composer, 390, 56);
                composer.D();
            } else {
                if (loading) {
                    throw ComposeErrors.noWhenBranchMatched(composer, -1858675161);
                }
                composer.L(-1783980785);
                DetailsEvent uiState = this.uiState;
                DetailsEvent.Kind kind = uiState.kind;
                int kindIndex;
                // A null kind becomes -1 and so falls into the branch that shows no dialog.
                if (kind == null) {
                    kindIndex = -1;
                } else {
                    kindIndex = DetailsScreenKt.WhenMappings.$EnumSwitchMapping$0[kind.ordinal()];
                }
                util.fp.a onDismiss = this.onDismiss;
                // Index 1 shows the mark-as-used failure dialog and 2 the app-could-not-open
                // dialog, both closed through onDismiss; any other index, including -1, emits an
                // empty group.
                if (kindIndex == 1) {
                    composer.L(-1783892962);
                    DetailsScreenKt.ErrorDialog(no.dnb.cyrazo.R.string.vouchers_details_dialog_mark_as_used_failed, 0, null, composer, onDismiss);
                    composer.D();
                } else if (kindIndex != 2) {
                    composer.L(-1783282913);
                    composer.D();
                } else {
                    composer.L(-1783564641);
                    DetailsScreenKt.ErrorDialog(no.dnb.cyrazo.R.string.vouchers_details_dialog_app_could_not_open, 0, null, composer, onDismiss);
                    composer.D();
                }
                // The content below is emitted whether or not a dialog was shown above.
                CyrazoImage image = uiState.image;
                String title = uiState.title;
                ExpiryState expiryState = uiState.expiryState;
                util.wp.b<Coupon> coupons = uiState.coupons;
                String description = uiState.description;
                String terms = uiState.terms;
                VendorContactDetails contactDetails = uiState.contactDetails;
                Money price = uiState.price;
                String code = uiState.code;
                boolean used = uiState.used;
                int stable = CyrazoImage.$stable;
                // With both stability flags equal to 1, this gives 1 | 512 | 2097152 = 2097665.
                int changedFlags = stable | stable << 9 | Money.$stable << 21;
                DetailsScreenKt.DetailsContent(image, title, expiryState, coupons, description, terms, contactDetails, price, code, used, onOpenApp, this.onMarkAsUsed, this.onCancel, onRetry, this.dismissContent, null, composer, changedFlags);
                composer.D();
            }
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
