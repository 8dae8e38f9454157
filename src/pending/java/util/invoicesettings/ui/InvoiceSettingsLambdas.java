/*
 * Holds one shared util.S0.b wrapping BoxDetailsListContent(2).
 */
package util.invoicesettings.ui;

import util.boxdetails.BoxDetailsListContent;

public final class InvoiceSettingsLambdas {
    public static final util.S0.b invoiceSettingsLambda = new util.S0.b(1095383166, new BoxDetailsListContent(2), false);
}
