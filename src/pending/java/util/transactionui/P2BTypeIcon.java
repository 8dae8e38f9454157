/*
 * Describes the small type icon shown for a payment method: an optional tint, a content
 * description and a drawable resource id. The nested Factory picks one of three icons from the
 * method and reads the description string inside the current composition. It returns null for
 * methods without an icon. Equality and hashing cover all three fields, so two instances built for
 * the same method compare equal.
 */
package util.transactionui;

import no.dnb.cyrazo.R;
import util.graphics.Color;
import util.jvm.Intrinsics;
import util.kotlin.ULongType;
import util.resources.StringResources;
import util.runtime.Composer;
import util.strings.ArgumentChecker;

public final class P2BTypeIcon {
    /**
     * Null means no explicit tint. Only the EFaktura branch of Factory sets one.
     */
    public final Color tint;
    public final String contentDescription;
    public final int icon;

    public P2BTypeIcon(Color color, String str, int i) {
        this.tint = color;
        this.contentDescription = str;
        this.icon = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof P2BTypeIcon && Intrinsics.areEqual(this.tint, ((P2BTypeIcon) obj).tint) && Intrinsics.areEqual(this.contentDescription, ((P2BTypeIcon) obj).contentDescription) && this.icon == ((P2BTypeIcon) obj).icon;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Color color = this.tint;
        // A null tint counts as 0. For example, with a null tint, a null description and icon 5,
        // the result is ((0 * 31) + 0) * 31 + 5 = 5.
        int hash = (color == null ? 0 : ULongType.hash(color.value)) * 31;
        String str = this.contentDescription;
        return ((hash + (str != null ? str.hashCode() : 0)) * 31) + this.icon;
    }

    @Override
    public final String toString() {
        // The labels read typeIconTint and typeIconContentDescription rather than the field names,
        // so log output shows those labels.
        StringBuilder builder = new StringBuilder("P2BTypeIcon(typeIconTint=");
        builder.append(this.tint);
        builder.append(", typeIconContentDescription=");
        builder.append(this.contentDescription);
        builder.append(", icon=");
        return ArgumentChecker.appendInt(this.icon, ")", builder);
    }

    public static final class Factory {
        /**
         * Each matching branch opens its own replaceable group around the string lookup, and the
         * fallback opens and closes an empty group, so every call emits exactly one group. The two
         * equality checks run before the instanceof test, and any RecurringMethod subtype gets the
         * recurring icon. Callers must handle the null result.
         */
        public static P2BTypeIcon create(Transaction.Payment.PaymentMethod paymentMethod, Composer composer) {
            if (Intrinsics.areEqual(paymentMethod, Transaction.Payment.PaymentMethod.InvoiceMethod.EFaktura.instance)) {
                composer.startReplaceableGroup(-1414974346);
                Color color = new Color(Color.DEFAULT_TINT);
                String stringResource = StringResources.stringResource(composer, R.string.p2b_invoice_efaktura_icon_content_description);
                composer.endReplaceableGroup();
                return new P2BTypeIcon(color, stringResource, R.drawable.ic_einvoice_16);
            }
            if (Intrinsics.areEqual(paymentMethod, Transaction.Payment.PaymentMethod.InvoiceMethod.Scanned.instance)) {
                composer.startReplaceableGroup(-1414964412);
                String stringResource2 = StringResources.stringResource(composer, R.string.p2b_invoice_scanned_icon_content_description);
                composer.endReplaceableGroup();
                return new P2BTypeIcon(null, stringResource2, R.drawable.ic_scan_16);
            }
            if (paymentMethod instanceof Transaction.Payment.PaymentMethod.RecurringMethod) {
                composer.startReplaceableGroup(-1414955127);
                String stringResource3 = StringResources.stringResource(composer, R.string.p2b_recurring_icon_content_description);
                composer.endReplaceableGroup();
                return new P2BTypeIcon(null, stringResource3, R.drawable.ic_recurring_arrow_24);
            }
            composer.startReplaceableGroup(-913690115);
            composer.endReplaceableGroup();
            return null;
        }
    }
}
