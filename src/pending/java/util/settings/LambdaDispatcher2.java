/*
 * A single-argument callback is shared by several view models and one layout hook. $switch_field
 * picks the branch, and $receiver is cast to the type that branch expects. Cases 0 and 3 take a
 * Boolean. Cases 1 and 4 take a Throwable but never read it, and they reset a busy or pending
 * flag. Case 2 is the only branch that returns something other than Unit: a currency symbol. The
 * default case turns layout coordinates into a RectF and passes it to the wrapped function.
 */
package util.settings;

import android.graphics.RectF;

import util.Cp.z0;
import util.K0.l0;
import util.agreementdetails.PaymentAgreementDetailsViewModel;
import util.confirmation.EcomPaymentConfirmationViewModel;
import util.credentials.CredentialsRepository;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.invoicescanner.InvoiceScannerAmountEntryViewModel;
import util.kotlin.Unit;
import util.layout.LayoutCoordinates;
import util.reflect.KProperty;
import util.common.ResourceProvider;

public final class LambdaDispatcher2 implements Function1 {
    public final Object $receiver;
    public final int $switch_field;

    public LambdaDispatcher2(Object obj, int i) {
        this.$switch_field = i;
        this.$receiver = obj;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.$switch_field) {
            case 0:
                SettingsViewModel this$0 = (SettingsViewModel) this.$receiver;
                boolean changedToSoV = ((Boolean) p1).booleanValue();
                // The value is saved first. The in-memory field and the pushed UI state are
                // updated after that, so what is stored and what is shown agree once pushUiState
                // runs.
                CredentialsRepository.saveBoolean(this$0.credentialsRepository, "isSoundOfCyrazoEnabled_finalized", changedToSoV);
                this$0.paymentSoundEnabled = changedToSoV;
                this$0.pushUiState();
                return Unit.INSTANCE;
            case 1:
                EcomPaymentConfirmationViewModel ecomPaymentConfirmationViewModel = (EcomPaymentConfirmationViewModel) this.$receiver;
                // The throwable is never read. isBusy is cleared the same way for every value
                // passed in.
                Throwable $noName_0 = (Throwable) p1;
                ecomPaymentConfirmationViewModel.isBusy = false;
                return Unit.INSTANCE;
            case 2:
                InvoiceScannerAmountEntryViewModel this$02 = (InvoiceScannerAmountEntryViewModel) this.$receiver;
                ResourceProvider UiText = (ResourceProvider) p1;
                KProperty<Object>[] kPropertyArr = InvoiceScannerAmountEntryViewModel.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(UiText, "$this$UiText");
                // The ResourceProvider is only null-checked. The returned symbol comes from the
                // payment amount's currency.
                return this$02.getInvoiceScannerPayment2().getAmount().currencySymbol();
            case 3:
                boolean it = ((Boolean) p1).booleanValue();
                ((l0) this.$receiver).setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            case 4:
                PaymentAgreementDetailsViewModel this$03 = (PaymentAgreementDetailsViewModel) this.$receiver;
                Throwable throwable = (Throwable) p1;
                // The throwable argument is ignored. isPendingUpdate is handed Boolean.FALSE on
                // every call.
                z0 value = this$03.isPendingUpdate;
                Boolean bool = Boolean.FALSE;
                value.getClass();
                value.m(null, bool);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.$receiver;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) p1;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                // Offset and size are packed as two 32-bit halves of a long.
                long j = layoutCoordinates.z(0L);
                float f = Float.intBitsToFloat((int) (j >> 32));
                float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
                int i = (int) (layoutCoordinates.a() >> 32);
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
                // Right edge = left + width. For example, left 10f with width 100 gives 110f.
                float intBitsToFloat3 = i + intBitsToFloat2;
                int height = (int) (4294967295L & layoutCoordinates.a());
                // Bottom edge = top + height. For example, top 20f with height 40 gives 60f, so
                // the rectangle is (10, 20, 110, 60).
                float intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L)) + height;
                function1.invoke(new RectF(f, intBitsToFloat, intBitsToFloat3, intBitsToFloat4));
                return Unit.INSTANCE;
        }
    }
}
