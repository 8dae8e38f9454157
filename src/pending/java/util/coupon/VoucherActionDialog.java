package util.coupon;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.vouchers.api.model.Coupon;
import com.mivarex.cyrazo.android.vouchers.api.model.details.VendorContactDetails;
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState;

import util.loading.LoadingIndicatorKt;
import util.outlined.ComposeErrors;

public final class VoucherActionDialog implements kotlin.jvm.functions.Function3 {
    public final DetailsEvent uiState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onOpenApp;
    public final kotlin.jvm.functions.Function1 onMarkAsUsed;
    public final kotlin.jvm.functions.Function1 onCancel;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function2 dismissContent;

    public VoucherActionDialog(DetailsEvent uiState, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onOpenApp, kotlin.jvm.functions.Function1 onMarkAsUsed, kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function2 dismissContent) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(loading) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (loading) {
                composer.startReplaceGroup(-1784371199);
                FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
                androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.a.e;
                LoadingIndicatorKt.LoadingIndicator(true, androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(fillMaxSize, center), 0L, false, 0L, null, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                if (loading) {
                    throw ComposeErrors.noWhenBranchMatched(composer, -1858675161);
                }
                composer.startReplaceGroup(-1783980785);
                DetailsEvent uiState = this.uiState;
                DetailsEvent.Kind kind = uiState.kind;
                int kindIndex;
                if (kind == null) {
                    kindIndex = -1;
                } else {
                    kindIndex = DetailsScreenKt.WhenMappings.$EnumSwitchMapping$0[kind.ordinal()];
                }
                kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
                if (kindIndex == 1) {
                    composer.startReplaceGroup(-1783892962);
                    DetailsScreenKt.ErrorDialog(no.dnb.cyrazo.R.string.vouchers_details_dialog_mark_as_used_failed, 0, null, composer, onDismiss);
                    composer.endReplaceGroup();
                } else if (kindIndex != 2) {
                    composer.startReplaceGroup(-1783282913);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1783564641);
                    DetailsScreenKt.ErrorDialog(no.dnb.cyrazo.R.string.vouchers_details_dialog_app_could_not_open, 0, null, composer, onDismiss);
                    composer.endReplaceGroup();
                }
                CyrazoImage image = uiState.image;
                String title = uiState.title;
                ExpiryState expiryState = uiState.expiryState;
                kotlinx.collections.immutable.ImmutableList<Coupon> coupons = uiState.coupons;
                String description = uiState.description;
                String terms = uiState.terms;
                VendorContactDetails contactDetails = uiState.contactDetails;
                Money price = uiState.price;
                String code = uiState.code;
                boolean used = uiState.used;
                int stable = CyrazoImage.$stable;
                int changedFlags = stable | stable << 9 | Money.$stable << 21;
                DetailsScreenKt.DetailsContent(image, title, expiryState, coupons, description, terms, contactDetails, price, code, used, onOpenApp, this.onMarkAsUsed, this.onCancel, onRetry, this.dismissContent, null, composer, changedFlags);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
