package util.invoicesettings.ui;

import util.boxdetails.BoxDetailsListContent;

public final class InvoiceSettingsLambdas {
    /**
     * The numeric key identifies this lambda to the composer and must stay stable.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl invoiceSettingsLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1095383166, new BoxDetailsListContent(2), false);
}
