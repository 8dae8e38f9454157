/*
 * Helpers that assemble ReceiptItem values: a detail section wrapping a list of items, a labeled
 * text row, and a header carrying image, amount, status pill and description data. Each helper
 * passes its required arguments, with their names, to Intrinsics.f before building the item.
 */
package util.receipt6;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.gp.Intrinsics;
import util.lambdas.DefaultLocalProvider;
import util.lambdas2.GiftStatus2;
import util.transactionui.P2BTypeIcon;
import util.persistent.ImmutableList;

public final class ReceiptItemsKt {
    public static ReceiptItem.ItemsList createDetailSection(ImmutableList detailItems) {
        Intrinsics.f(detailItems, "detailItems");
        // The list is passed through util.wp.a.a. The result, not detailItems itself, goes into
        // the ItemsList together with a DefaultLocalProvider of 3 and two null slots.
        ImmutableList readOnlyItems = util.wp.a.a(detailItems);
        return new ReceiptItem.ItemsList(null, null, new DefaultLocalProvider(3), readOnlyItems);
    }

    public static ReceiptItem.Row createLabeledText(String label, String labelTestTag, String text, String textTestTag) {
        Intrinsics.f(label, "label");
        Intrinsics.f(text, "text");
        // labelTestTag and textTestTag are not passed to Intrinsics.f, so they are not checked
        // here; the remaining Row slots are filled with null and false.
        return new ReceiptItem.Row(label, null, labelTestTag, text, textTestTag, null, false);
    }

    // Bits of mask select the default for hardwareImage (8), paintFlags (0x80) and typeIcon (0x8000).
    public static ReceiptItem.Header createAmountRow(CyrazoImage image, CyrazoImage placeholder, String name, boolean hardwareImage, String subtitle, String paidAmount, GiftStatus2 statusPillStyle, int paintFlags, int statusPillWidth, String paymentStatusText, String itemDescription, boolean itemDescriptionVisible, boolean strikethroughAmount, Market market, P2BTypeIcon typeIcon, int mask) {
        // Defaults are resolved before the argument checks. Example: mask 0x8008 makes
        // allowHardwareImageRendering true and resolvedTypeIcon null, whatever was passed.
        // paintFlags is kept in that case because bit 0x80 is clear.
        boolean allowHardwareImageRendering = (mask & 8) != 0 ? true : hardwareImage;
        int statusBadgePaintFlags = (mask & 0x80) != 0 ? 0 : paintFlags;
        P2BTypeIcon resolvedTypeIcon = (mask & 0x8000) != 0 ? null : typeIcon;
        Intrinsics.f(placeholder, "placeholder");
        Intrinsics.f(name, "name");
        Intrinsics.f(subtitle, "subtitle");
        Intrinsics.f(paidAmount, "paidAmount");
        Intrinsics.f(statusPillStyle, "statusPillStyle");
        Intrinsics.f(paymentStatusText, "paymentStatusText");
        return new ReceiptItem.Header(image, placeholder, allowHardwareImageRendering, market, resolvedTypeIcon, name, subtitle, paidAmount, statusPillStyle, statusBadgePaintFlags, statusPillWidth, paymentStatusText, itemDescription, itemDescriptionVisible, strikethroughAmount, "");
    }
}
