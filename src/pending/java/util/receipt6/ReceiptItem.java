/*
 * Defines the value types for the separate kinds of rows and blocks a receipt screen is built
 * from, all as final subclasses of one abstract base. These include headers, label/text rows, line
 * lists, buttons, footers, quick actions and transaction entries. Each subclass stores public
 * final fields set once in its constructor. It overrides equals, hashCode and toString over those
 * same fields, so two items with equal data compare equal and hash alike. Some subclasses add a
 * second constructor taking an int mask: each set bit swaps the matching argument for a default
 * before calling the full constructor. ItemsList nests further items, and callbacks stored as
 * fields take part in equality like any other value.
 */
package util.receipt6;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.ordermanagement.data.model.MerchantInfo;
import com.mivarex.cyrazo.android.ordermanagement.data.model.OrderManagementCategory;
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiBottomLine;
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiOrderLine;
import com.mivarex.cyrazo.android.ordermanagement.data.model.UiTaxLine;

import java.util.List;

import util.BitOps.DbUtil;
import util.paymentsource.ActionLambda;
import util.builders.Builders;
import util.lambdas.DatabaseMethodLookup;
import util.lambdas.SignInStartCallback;
import util.zoom.CollectionStrings;
import util.concat.Concat;
import util.core.Unit;
import util.actions3.DispatchAction;
import util.app.StringFormatter;
import util.functions.Function0;
import util.hashing.HashCombiner;
import util.transactionui.P2BTypeIcon;
import util.persistent.PersistentList;
import util.persistent.ReadOnlyList;
import util.jvm.FunctionReference;
import util.jvm.Intrinsics;
import util.di.ResourceUtils;
import util.signer.Signer;
import util.lambdas2.GiftStatus2;
import util.stringconcat.StringConcat;
import util.strings.StringBuilderFactory;
import util.textbuilders.UiText;

/**
 * Declares no members of its own, so code holding a ReceiptItem must check which nested subclass
 * it is before it can read any data.
 */
public abstract class ReceiptItem {
    /**
     * Holds no fields, so every instance carries the same data. Its toString reports name, icon
     * and onClick as null whatever the instance.
     */
    public static final class AccordionHeader extends ReceiptItem {
        @Override
        public final boolean equals(Object obj) {
            // With no fields to compare, any AccordionHeader equals any other. The identity check
            // only returns early for the same object.
            if (this != obj) {
                return obj instanceof AccordionHeader;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            // The text is fixed and does not change between instances.
            return "AccordionHeader(name=null, icon=null, onClick=null)";
        }
    }

    /**
     * A barcode block made of an image string, the accessibility label read for that image, and a
     * subtitle. All three are required.
     */
    public static final class Barcode2 extends ReceiptItem {
        public final String image;
        public final String imageAccessibilityLabel;
        public final String subtitle;

        /**
         * All three parameters pass a null check before assignment. hashCode and equals depend on
         * that, because they call methods on the fields directly.
         */
        public Barcode2(String image, String imageAccessibilityLabel, String subtitle) {
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(imageAccessibilityLabel, "imageAccessibilityLabel");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            this.image = image;
            this.imageAccessibilityLabel = imageAccessibilityLabel;
            this.subtitle = subtitle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Barcode2)) {
                return false;
            }
            Barcode2 barcode2 = (Barcode2) obj;
            return Intrinsics.areEqual(this.image, barcode2.image) && Intrinsics.areEqual(this.imageAccessibilityLabel, barcode2.imageAccessibilityLabel) && Intrinsics.areEqual(this.subtitle, barcode2.subtitle);
        }

        @Override
        public final int hashCode() {
            // Starts from image's hash times 31, folds in imageAccessibilityLabel through
            // HashCombiner.addHash with multiplier 31, then adds subtitle's hash. These are the
            // same three fields equals compares, so equal barcodes always hash alike.
            return this.subtitle.hashCode() + HashCombiner.addHash(this.image.hashCode() * 31, 31, this.imageAccessibilityLabel);
        }

        @Override
        public final String toString() {
            // The printed type name is "Barcode", without the 2. Search logs for that spelling.
            StringBuilder sb = StringBuilderFactory.builderOf("Barcode(image=", this.image, ", imageAccessibilityLabel=", this.imageAccessibilityLabel, ", subtitle=");
            return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.subtitle, "");
        }
    }

    /**
     * Wraps a list of UiBottomLine entries as one receipt block.
     */
    public static final class BottomLines extends ReceiptItem {
        public final ReadOnlyList<UiBottomLine> lines;

        static {
            int i = UiBottomLine.$stable;
        }

        /**
         * Accepts a PersistentList but stores it in a ReadOnlyList field, so callers must build
         * the persistent form even though only the read-only view is kept.
         */
        public BottomLines(PersistentList lines) {
            Intrinsics.checkNotNullParameter(lines, "lines");
            this.lines = lines;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BottomLines)) {
                return false;
            }
            // Equality is exactly the list's own equality. Two blocks match when their lists do,
            // element order included if the list type compares in order.
            return Intrinsics.areEqual(this.lines, ((BottomLines) obj).lines);
        }

        @Override
        public final int hashCode() {
            // Delegates to the list so the hash stays consistent with equals above.
            return this.lines.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.wrap("BottomLines(lines=", this.lines, ")");
        }
    }

    /**
     * A button with its caption, an enabled flag and a click callback. All three count toward
     * equality.
     */
    public static final class Button2 extends ReceiptItem {
        public final boolean isEnabled;
        public final FunctionReference onClick;
        public final String text;

        /**
         * Precondition: onClick must really be a FunctionReference. The parameter is typed as the
         * wider Function0, and the cast fails with ClassCastException for any other
         * implementation.
         */
        public Button2(String text, Function0 onClick, boolean isEnabled) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.isEnabled = isEnabled;
            this.onClick = (FunctionReference) onClick;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Button2)) {
                return false;
            }
            Button2 button2 = (Button2) obj;
            // The callback is part of equality. Two buttons with the same text and state but
            // different callback objects are unequal unless those callbacks compare equal.
            return Intrinsics.areEqual(this.text, button2.text) && this.isEnabled == button2.isEnabled && Intrinsics.areEqual(this.onClick, button2.onClick);
        }

        @Override
        public final int hashCode() {
            // Worked example: text "" hashes to 0 and isEnabled true contributes 1231 (the Boolean
            // hash convention). That gives (0 + 1231) * 31 = 38161, and the callback's hash is
            // added to that.
            int textHash = this.text.hashCode() * 31;
            int enabledHash = this.isEnabled ? 1231 : 1237;
            return this.onClick.hashCode() + ((textHash + enabledHash) * 31);
        }

        @Override
        public final String toString() {
            // Printed as "Button(", not "Button2(". isEnabled goes through builderWithFlag, and
            // onClick is appended after it.
            return ResourceUtils.builderWithFlag("Button(text=", this.text, ", isEnabled=", this.isEnabled, ", onClick=").append(this.onClick).append(")").toString();
        }
    }

    /**
     * A label/text pair with optional test tags for each side. Only label and text are required;
     * the tags may be null.
     */
    public static final class DescriptionRow extends ReceiptItem {
        public final String label;
        public final String labelTestTag;
        public final String text;
        public final String textTestTag;

        public DescriptionRow(String label, String labelTestTag, String text, String textTestTag) {
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(text, "text");
            this.label = label;
            this.labelTestTag = labelTestTag;
            this.text = text;
            this.textTestTag = textTestTag;
        }

        // Bit 8 of the mask drops the default text test tag.
        public DescriptionRow(String label, String text, int defaultsMask) {
            // labelTestTag is always null here. With mask 0 the text side gets the fixed tag
            // string, and with mask 8 (or any mask with bit 8 set) it gets null. All other bits
            // are ignored.
            this(label, null, text, (defaultsMask & 8) != 0 ? null : "TAG_RECEIPT_BOX_OWNER_PHONE_NO");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DescriptionRow)) {
                return false;
            }
            DescriptionRow descriptionRow = (DescriptionRow) obj;
            // All four fields take part, including both test tags, so rows differing only in a tag
            // are unequal.
            return Intrinsics.areEqual(this.label, descriptionRow.label) && Intrinsics.areEqual(this.labelTestTag, descriptionRow.labelTestTag) && Intrinsics.areEqual(this.text, descriptionRow.text) && Intrinsics.areEqual(this.textTestTag, descriptionRow.textTestTag);
        }

        @Override
        public final int hashCode() {
            int labelHash = this.label.hashCode() * 31;
            String labelTestTag = this.labelTestTag;
            // A null labelTestTag contributes 0 before text is folded in with addHash. The same
            // rule covers textTestTag below, so rows with null tags still hash without failing.
            int hash = HashCombiner.addHash((labelHash + (labelTestTag == null ? 0 : labelTestTag.hashCode())) * 31, 31, this.text);
            String textTestTag = this.textTestTag;
            return hash + (textTestTag != null ? textTestTag.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = StringBuilderFactory.builderOf("DescriptionRow(label=", this.label, ", labelTestTag=", this.labelTestTag, ", text=");
            return Signer.appendTail(this.text, ", textTestTag=", this.textTestTag, ")", sb);
        }
    }

    /**
     * Footer block with company identity lines, an optional web page and a callback for tapping
     * it.
     */
    public static final class Footer extends ReceiptItem {
        public final String companyAddress;
        public final String companyNumberAndName;
        public final String companyWebPage;
        public final Function0<Unit> onCompanyWebPageClick;
        public final String orgNumber;

        /**
         * companyNumberAndName, orgNumber and companyAddress must be non-null. companyWebPage may
         * be null, and hashCode maps a null web page to 0.
         */
        public Footer(String companyNumberAndName, String orgNumber, String companyAddress, String companyWebPage, Function0<Unit> onCompanyWebPageClick) {
            Intrinsics.checkNotNullParameter(companyNumberAndName, "companyNumberAndName");
            Intrinsics.checkNotNullParameter(orgNumber, "orgNumber");
            Intrinsics.checkNotNullParameter(companyAddress, "companyAddress");
            this.companyNumberAndName = companyNumberAndName;
            this.orgNumber = orgNumber;
            this.companyAddress = companyAddress;
            this.companyWebPage = companyWebPage;
            this.onCompanyWebPageClick = onCompanyWebPageClick;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Footer)) {
                return false;
            }
            Footer footer = (Footer) obj;
            // The click callback is compared too, so footers rebuilt with a new callback object
            // are unequal unless the callbacks compare equal.
            return Intrinsics.areEqual(this.companyNumberAndName, footer.companyNumberAndName) && Intrinsics.areEqual(this.orgNumber, footer.orgNumber) && Intrinsics.areEqual(this.companyAddress, footer.companyAddress) && Intrinsics.areEqual(this.companyWebPage, footer.companyWebPage) && Intrinsics.areEqual(this.onCompanyWebPageClick, footer.onCompanyWebPageClick);
        }

        @Override
        public final int hashCode() {
            // The three required strings are folded in order, each through addHash with multiplier
            // 31. The optional web page follows, with null counting as 0, and then the callback's
            // hash.
            int hash = HashCombiner.addHash(HashCombiner.addHash(this.companyNumberAndName.hashCode() * 31, 31, this.orgNumber), 31, this.companyAddress);
            String companyWebPage = this.companyWebPage;
            return this.onCompanyWebPageClick.hashCode() + ((hash + (companyWebPage == null ? 0 : companyWebPage.hashCode())) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = StringBuilderFactory.builderOf("Footer(companyNumberAndName=", this.companyNumberAndName, ", orgNumber=", this.orgNumber, ", companyAddress=");
            // Appends companyAddress, companyWebPage and the label for onCompanyWebPageClick into
            // sb. The callback and closing bracket are added on the next line.
            org.bouncycastle.pqc.crypto.lms.a.d(this.companyAddress, ", companyWebPage=", this.companyWebPage, ", onCompanyWebPageClick=", sb);
            return sb.append(this.onCompanyWebPageClick).append(")").toString();
        }
    }

    /**
     * The receipt's top section: merchant image with a fallback placeholder, market, type icon,
     * name, subtitle, paid amount, status pill style, badge paint flags, amount colour, status
     * text, item description, and the flags that show the description or strike the amount
     * through.
     */
    public static final class Header extends ReceiptItem {
        public final int amountColor;
        public final boolean allowHardwareImageRendering;
        public final String category;
        public final P2BTypeIcon typeIcon;
        public final Market market;
        public final CyrazoImage image;
        public final String name;
        public final String paidAmount;
        public final String paymentStatusText;
        public final String itemDescription;
        public final boolean itemDescriptionVisible;
        public final boolean strikethroughAmount;
        public final CyrazoImage placeholderImage;
        public final GiftStatus2 statusPillStyle;
        public final int statusBadgePaintFlags;
        public final String subtitle;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        /**
         * Full constructor. image, market and typeIcon may be null. The eight parameters passed to
         * checkNotNullParameter must not be null, since hashCode calls hashCode on them directly.
         */
        public Header(CyrazoImage image, CyrazoImage placeholderImage, boolean allowHardwareImageRendering, Market market, P2BTypeIcon typeIcon, String name, String subtitle, String paidAmount, GiftStatus2 statusPillStyle, int statusBadgePaintFlags, int amountColor, String paymentStatusText, String itemDescription, boolean itemDescriptionVisible, boolean strikethroughAmount, String category) {
            Intrinsics.checkNotNullParameter(placeholderImage, "placeholderImage");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Intrinsics.checkNotNullParameter(paidAmount, "paidAmount");
            Intrinsics.checkNotNullParameter(statusPillStyle, "statusPillStyle");
            Intrinsics.checkNotNullParameter(paymentStatusText, "paymentStatusText");
            Intrinsics.checkNotNullParameter(itemDescription, "itemDescription");
            Intrinsics.checkNotNullParameter(category, "category");
            this.image = image;
            this.placeholderImage = placeholderImage;
            this.allowHardwareImageRendering = allowHardwareImageRendering;
            this.market = market;
            this.typeIcon = typeIcon;
            this.name = name;
            this.subtitle = subtitle;
            this.paidAmount = paidAmount;
            this.statusPillStyle = statusPillStyle;
            this.statusBadgePaintFlags = statusBadgePaintFlags;
            this.amountColor = amountColor;
            this.paymentStatusText = paymentStatusText;
            this.itemDescription = itemDescription;
            this.itemDescriptionVisible = itemDescriptionVisible;
            this.strikethroughAmount = strikethroughAmount;
            this.category = category;
        }

        // Parameters whose bit is set in the mask take their default values.
        public Header(CyrazoImage image, CyrazoImage placeholderImage, boolean allowHardwareImageRendering, Market market, String name, String subtitle, String paidAmount, GiftStatus2 statusPillStyle, int statusBadgePaintFlags, int amountColor, String paymentStatusText, String itemDescription, boolean itemDescriptionVisible, boolean strikethroughAmount, String category, int defaultsMask) {
            // typeIcon is always null through this path. Bits used are 2 (placeholder), 4
            // (hardware rendering forced true), 8 (market null), 4096 (empty description), 8192
            // (description hidden), 16384 (no strikethrough) and 32768 (empty category). Example:
            // mask 2 | 4096 = 4098 gets the merchant placeholder and an empty description, and
            // keeps every other argument as passed.
            this(image, (defaultsMask & 2) != 0 ? CyrazoImage.Companion.getMerchantPlaceholder() : placeholderImage, (defaultsMask & 4) != 0 ? true : allowHardwareImageRendering, (defaultsMask & 8) != 0 ? null : market, null, name, subtitle, paidAmount, statusPillStyle, statusBadgePaintFlags, amountColor, paymentStatusText, (defaultsMask & 4096) != 0 ? "" : itemDescription, (defaultsMask & 8192) != 0 ? false : itemDescriptionVisible, (defaultsMask & 16384) != 0 ? false : strikethroughAmount, (defaultsMask & 32768) != 0 ? "" : category);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Header)) {
                return false;
            }
            Header header = (Header) obj;
            // market and statusPillStyle are compared with ==, so two headers match only when
            // these refer to the same instance. The other reference fields use areEqual.
            return Intrinsics.areEqual(this.image, header.image) && Intrinsics.areEqual(this.placeholderImage, header.placeholderImage) && this.allowHardwareImageRendering == header.allowHardwareImageRendering && this.market == header.market && Intrinsics.areEqual(this.typeIcon, header.typeIcon) && Intrinsics.areEqual(this.name, header.name) && Intrinsics.areEqual(this.subtitle, header.subtitle) && Intrinsics.areEqual(this.paidAmount, header.paidAmount) && this.statusPillStyle == header.statusPillStyle && this.statusBadgePaintFlags == header.statusBadgePaintFlags && this.amountColor == header.amountColor && Intrinsics.areEqual(this.paymentStatusText, header.paymentStatusText) && Intrinsics.areEqual(this.itemDescription, header.itemDescription) && this.itemDescriptionVisible == header.itemDescriptionVisible && this.strikethroughAmount == header.strikethroughAmount && Intrinsics.areEqual(this.category, header.category);
        }

        @Override
        public final int hashCode() {
            CyrazoImage image = this.image;
            int imageHash = (image == null ? 0 : image.hashCode()) * 31;
            // Hashes the sixteen fields in the same order equals checks them. Null image, market
            // and typeIcon each count as 0, and booleans count as 1231 for true or 1237 for false.
            int renderingHash = (Builders.hashStep(this.placeholderImage, imageHash, 31) + (this.allowHardwareImageRendering ? 1231 : 1237)) * 31;
            Market market = this.market;
            int marketHash = (renderingHash + (market == null ? 0 : market.hashCode())) * 31;
            P2BTypeIcon typeIcon = this.typeIcon;
            int textHash = HashCombiner.addHash(HashCombiner.addHash(HashCombiner.addHash((marketHash + (typeIcon != null ? typeIcon.hashCode() : 0)) * 31, 31, this.name), 31, this.subtitle), 31, this.paidAmount);
            // statusBadgePaintFlags and amountColor are plain ints and are added as their raw
            // values between the multiplications by 31.
            int flagsHash = ((HashCombiner.addHash(HashCombiner.addHash((((this.statusPillStyle.hashCode() + textHash) * 31 + this.statusBadgePaintFlags) * 31 + this.amountColor) * 31, 31, this.paymentStatusText), 31, this.itemDescription) + (this.itemDescriptionVisible ? 1231 : 1237)) * 31 + (this.strikethroughAmount ? 1231 : 1237)) * 31;
            return this.category.hashCode() + flagsHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Header(image=");
            sb.append(this.image);
            sb.append(", placeholderImage=");
            sb.append(this.placeholderImage);
            sb.append(", allowHardwareImageRendering=");
            sb.append(this.allowHardwareImageRendering);
            sb.append(", market=");
            sb.append(this.market);
            sb.append(", typeIcon=");
            sb.append(this.typeIcon);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", subtitle=");
            // Appends subtitle, paidAmount and the label for statusPillStyle. The pill style value
            // itself is appended on the next line.
            org.bouncycastle.pqc.crypto.lms.a.d(this.subtitle, ", paidAmount=", this.paidAmount, ", statusPillStyle=", sb);
            sb.append(this.statusPillStyle);
            sb.append(", statusBadgePaintFlags=");
            sb.append(this.statusBadgePaintFlags);
            sb.append(", amountColor=");
            sb.append(this.amountColor);
            sb.append(", paymentStatusText=");
            sb.append(this.paymentStatusText);
            sb.append(", itemDescription=");
            Concat.appendWithFlag(this.itemDescription, ", itemDescriptionVisible=", ", strikethroughAmount=", sb, this.itemDescriptionVisible);
            // Appends category and the closing bracket, with strikethroughAmount passed as the
            // flag to finish the text.
            return StringFormatter.finishWithFlag(", category=", this.category, ")", sb, this.strikethroughAmount);
        }
    }

    /**
     * A spacer with no data, exposed as the shared INSTANCE.
     */
    public static final class HeaderSpacer extends ReceiptItem {
        public static final HeaderSpacer INSTANCE = new HeaderSpacer();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any HeaderSpacer equals any other, so a second instance built elsewhere still
            // matches INSTANCE.
            return obj instanceof HeaderSpacer;
        }

        @Override
        public final int hashCode() {
            // A fixed constant independent of the instance. That keeps hashCode consistent with
            // equals accepting every HeaderSpacer.
            return 1466846935;
        }

        @Override
        public final String toString() {
            return "HeaderSpacer";
        }
    }

    /**
     * A titled group that nests further receipt items, with an optional heading, an optional icon
     * stored as an Integer, and a callback for the chevron.
     */
    public static final class ItemsList extends ReceiptItem {
        public static final int stable = 0;
        public final String heading;
        public final Integer icon;
        public final Function0<Unit> onChevronClick;
        public final ReadOnlyList<ReceiptItem> items;

        /**
         * onChevronClick and items must be non-null. heading and icon may be null and hash to 0.
         */
        public ItemsList(String heading, Integer icon, Function0<Unit> onChevronClick, ReadOnlyList<? extends ReceiptItem> items) {
            Intrinsics.checkNotNullParameter(onChevronClick, "onChevronClick");
            Intrinsics.checkNotNullParameter(items, "items");
            this.heading = heading;
            this.icon = icon;
            this.onChevronClick = onChevronClick;
            // An unchecked cast that only widens the element type. Nothing in this class adds to
            // the list, so no element of another type can enter through it.
            this.items = (ReadOnlyList<ReceiptItem>) items;
        }

        // Parameters whose bit is set in the mask take their default values.
        public ItemsList(String heading, SignInStartCallback onChevronClick, ReadOnlyList items, int defaultsMask) {
            // icon is always null here. Bit 1 drops the heading and bit 4 replaces the callback
            // with a new DatabaseMethodLookup(3). Each call builds a fresh callback object, so
            // whether two such lists compare equal rests on that class's equals. Example: mask 5
            // sets both bits.
            this((defaultsMask & 1) != 0 ? null : heading, (Integer) null, (defaultsMask & 4) != 0 ? new DatabaseMethodLookup(3) : onChevronClick, items);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemsList)) {
                return false;
            }
            ItemsList itemsList = (ItemsList) obj;
            // Compares the nested items too, so a change deep inside the list makes the whole
            // group unequal.
            return Intrinsics.areEqual(this.heading, itemsList.heading) && Intrinsics.areEqual(this.icon, itemsList.icon) && Intrinsics.areEqual(this.onChevronClick, itemsList.onChevronClick) && Intrinsics.areEqual(this.items, itemsList.items);
        }

        @Override
        public final int hashCode() {
            String heading = this.heading;
            int headingHash = (heading == null ? 0 : heading.hashCode()) * 31;
            Integer icon = this.icon;
            // heading and icon are folded with null as 0, then DbUtil.mixHash mixes in the
            // callback, and the nested list's hash is added last.
            return this.items.hashCode() + DbUtil.mixHash((headingHash + (icon != null ? icon.hashCode() : 0)) * 31, 31, this.onChevronClick);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ItemsList(heading=");
            sb.append(this.heading);
            sb.append(", icon=");
            sb.append(this.icon);
            sb.append(", onChevronClick=");
            sb.append(this.onChevronClick);
            sb.append(", items=");
            sb.append(this.items);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A single line of text. The label must be non-null.
     */
    public static final class Label extends ReceiptItem {
        public final String label;

        public Label(String label) {
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Label)) {
                return false;
            }
            return Intrinsics.areEqual(this.label, ((Label) obj).label);
        }

        @Override
        public final int hashCode() {
            return this.label.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormatter.wrap("Label(label=", this.label, ")");
        }
    }

    /**
     * A card linking to a merchant page. It holds a category, its display name, the url, an
     * optional image string, a rendering flag and two callbacks: one for a retry fetch and one for
     * taps.
     */
    public static final class MerchantLinkCard extends ReceiptItem {
        public final boolean allowHardwareImageRendering;
        public final String image;
        public final DispatchAction onFetchTryAgain;
        public final ActionLambda onClick;
        public final OrderManagementCategory type;
        public final String typeName;
        public final String url;

        /**
         * type, typeName and url must be non-null. image may be null and hashes to 0.
         */
        public MerchantLinkCard(OrderManagementCategory type, String typeName, String url, String image, boolean allowHardwareImageRendering, DispatchAction onFetchTryAgain, ActionLambda onClick) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(typeName, "typeName");
            Intrinsics.checkNotNullParameter(url, "url");
            this.type = type;
            this.typeName = typeName;
            this.url = url;
            this.image = image;
            this.allowHardwareImageRendering = allowHardwareImageRendering;
            this.onFetchTryAgain = onFetchTryAgain;
            this.onClick = onClick;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof MerchantLinkCard) {
                    MerchantLinkCard merchantLinkCard = (MerchantLinkCard) obj;
                    // type is compared with ==. The other six fields go through areEqual, both
                    // callbacks included.
                    if (this.type == merchantLinkCard.type && Intrinsics.areEqual(this.typeName, merchantLinkCard.typeName) && Intrinsics.areEqual(this.url, merchantLinkCard.url) && Intrinsics.areEqual(this.image, merchantLinkCard.image) && this.allowHardwareImageRendering == merchantLinkCard.allowHardwareImageRendering && Intrinsics.areEqual(this.onFetchTryAgain, merchantLinkCard.onFetchTryAgain) && Intrinsics.areEqual(this.onClick, merchantLinkCard.onClick)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hash = HashCombiner.addHash(HashCombiner.addHash(this.type.hashCode() * 31, 31, this.typeName), 31, this.url);
            String image = this.image;
            // Folds type, typeName, url, image (null as 0) and the rendering flag (1231/1237),
            // then onFetchTryAgain and onClick, multiplying the running value by 31 between steps.
            return this.onClick.hashCode() + ((this.onFetchTryAgain.hashCode() + ((((hash + (image == null ? 0 : image.hashCode())) * 31) + (this.allowHardwareImageRendering ? 1231 : 1237)) * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MerchantLinkCard(type=");
            sb.append(this.type);
            sb.append(", typeName=");
            sb.append(this.typeName);
            sb.append(", url=");
            // Appends url, image and the label for allowHardwareImageRendering. The flag and both
            // callbacks follow on the next line.
            org.bouncycastle.pqc.crypto.lms.a.d(this.url, ", image=", this.image, ", allowHardwareImageRendering=", sb);
            return sb.append(this.allowHardwareImageRendering).append(", onFetchTryAgain=").append(this.onFetchTryAgain).append(", onClick=").append(this.onClick).append(")").toString();
        }
    }

    /**
     * A message from the merchant: sender, body and title, all required.
     */
    public static final class MerchantMessage2 extends ReceiptItem {
        public final String from;
        public final String message;
        public final String title;

        public MerchantMessage2(String from, String message, String title) {
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(title, "title");
            this.from = from;
            this.message = message;
            this.title = title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MerchantMessage2)) {
                return false;
            }
            MerchantMessage2 merchantMessage2 = (MerchantMessage2) obj;
            return Intrinsics.areEqual(this.from, merchantMessage2.from) && Intrinsics.areEqual(this.message, merchantMessage2.message) && Intrinsics.areEqual(this.title, merchantMessage2.title);
        }

        @Override
        public final int hashCode() {
            // from times 31 is combined with message through addHash, and then title's hash is
            // added.
            return this.title.hashCode() + HashCombiner.addHash(this.from.hashCode() * 31, 31, this.message);
        }

        @Override
        public final String toString() {
            // Printed as "MerchantMessage(", without the 2.
            StringBuilder sb = StringBuilderFactory.builderOf("MerchantMessage(from=", this.from, ", message=", this.message, ", title=");
            return org.bouncycastle.pqc.crypto.lms.a.c(sb, this.title, "");
        }
    }

    /**
     * One purchased item. label and totalAmount are required, while quantity and detail may be
     * null.
     */
    public static final class OrderItem extends ReceiptItem {
        public final String detail;
        public final String label;
        public final String quantity;
        public final String totalAmount;

        public OrderItem(String label, String totalAmount, String quantity, String detail) {
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
            this.label = label;
            this.totalAmount = totalAmount;
            this.quantity = quantity;
            this.detail = detail;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderItem)) {
                return false;
            }
            OrderItem orderItem = (OrderItem) obj;
            return Intrinsics.areEqual(this.label, orderItem.label) && Intrinsics.areEqual(this.totalAmount, orderItem.totalAmount) && Intrinsics.areEqual(this.quantity, orderItem.quantity) && Intrinsics.areEqual(this.detail, orderItem.detail);
        }

        @Override
        public final int hashCode() {
            // label and totalAmount are folded first, then quantity and detail, each counting as 0
            // when null. This matches the four fields equals compares.
            int hash = HashCombiner.addHash(this.label.hashCode() * 31, 31, this.totalAmount);
            String quantity = this.quantity;
            int quantityHash = (hash + (quantity == null ? 0 : quantity.hashCode())) * 31;
            String detail = this.detail;
            return quantityHash + (detail != null ? detail.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = StringBuilderFactory.builderOf("OrderItem(label=", this.label, ", totalAmount=", this.totalAmount, ", quantity=");
            return Signer.appendTail(this.quantity, "", this.detail, ")", sb);
        }
    }

    /**
     * Wraps a list of UiOrderLine entries. Equality, hash and text all delegate to that list, as
     * in BottomLines.
     */
    public static final class OrderLines extends ReceiptItem {
        public final ReadOnlyList<UiOrderLine> lines;

        static {
            int i = UiOrderLine.$stable;
        }

        /**
         * Takes a PersistentList and keeps it through the ReadOnlyList field type.
         */
        public OrderLines(PersistentList lines) {
            Intrinsics.checkNotNullParameter(lines, "lines");
            this.lines = lines;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderLines)) {
                return false;
            }
            return Intrinsics.areEqual(this.lines, ((OrderLines) obj).lines);
        }

        @Override
        public final int hashCode() {
            return this.lines.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.wrap("OrderLines(lines=", this.lines, ")");
        }
    }

    /**
     * A strip of quick actions. Its items are typed by the nested QuickActionItem marker
     * interface.
     */
    public static final class QuickActions extends ReceiptItem {
        public final ReadOnlyList<QuickActionItem> items;

        /**
         * One quick action: click callback, label resource, drawable icon and test tag.
         */
        public static final class Action2 implements QuickActionItem {
            public final CyrazoImage.Drawable icon;
            public final UiText.Resource label;
            public final Function0<Unit> onClick;
            public final String testTag;

            static {
                CyrazoImage.Companion companion = CyrazoImage.Companion;
                UiText.Factory factory = UiText.EMPTY;
            }

            /**
             * No field is null-checked here. equals and hashCode call methods on all four fields
             * directly, so all four are expected to be non-null.
             */
            public Action2(Function0 onClick, UiText.Resource label, CyrazoImage.Drawable icon, String testTag) {
                this.onClick = onClick;
                this.label = label;
                this.icon = icon;
                this.testTag = testTag;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Action2) {
                        Action2 action2 = (Action2) obj;
                        // The callback is part of equality along with label, icon and testTag.
                        if (this.onClick.equals(action2.onClick) && this.label.equals(action2.label) && this.icon.equals(action2.icon) && this.testTag.equals(action2.testTag)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Hash order is onClick, label, icon, then testTag, each step multiplied by 31.
                // For example, onClick hash h1 and label hash h2 give (h2 + h1 * 31) * 31 before
                // the icon is added.
                return this.testTag.hashCode() + ((this.icon.hashCode() + ((this.label.hashCode() + (this.onClick.hashCode() * 31)) * 31)) * 31);
            }

            @Override
            public final String toString() {
                // Printed as "Action(", not "Action2(".
                return "Action(onClick=" + this.onClick + ", label=" + this.label + ", icon=" + this.icon + ", testTag=" + this.testTag + ")";
            }
        }

        /**
         * Requires a non-null PersistentList of QuickActionItem.
         */
        public QuickActions(PersistentList items) {
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QuickActions)) {
                return false;
            }
            return Intrinsics.areEqual(this.items, ((QuickActions) obj).items);
        }

        @Override
        public final int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.wrap("QuickActions(items=", this.items, ")");
        }

        /**
         * Marker interface with no methods. Action2 implements it, and the items list is typed by
         * it so other kinds of entry can share the list.
         */
        public interface QuickActionItem {
        }
    }

    /**
     * A footer made of MerchantInfo rows held in a plain java.util.List, unlike the read-only list
     * types used by the other list blocks.
     */
    public static final class ReceiptFooter extends ReceiptItem {
        public final List<MerchantInfo> footerRow;

        public ReceiptFooter(List<MerchantInfo> footerRow) {
            this.footerRow = footerRow;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReceiptFooter)) {
                return false;
            }
            // Equality delegates to the list's own equals.
            return Intrinsics.areEqual(this.footerRow, ((ReceiptFooter) obj).footerRow);
        }

        @Override
        public final int hashCode() {
            return this.footerRow.hashCode();
        }

        @Override
        public final String toString() {
            return CollectionStrings.wrapList("ReceiptFooter(footerRow=", ")", this.footerRow);
        }
    }

    /**
     * A label/text row that can show an icon, with optional test tags for label, text and icon.
     */
    public static final class Row extends ReceiptItem {
        public final CyrazoImage icon;
        public final String iconTestTag;
        public final boolean iconVisible;
        public final String label;
        public final String labelTestTag;
        public final String text;
        public final String textTestTag;

        static {
            CyrazoImage.Companion companion = CyrazoImage.Companion;
        }

        /**
         * Parameter order differs from field order: icon comes second here. Only label and text
         * are null-checked.
         */
        public Row(String label, CyrazoImage icon, String labelTestTag, String text, String textTestTag, String iconTestTag, boolean iconVisible) {
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(text, "text");
            this.label = label;
            this.labelTestTag = labelTestTag;
            this.text = text;
            this.textTestTag = textTestTag;
            this.iconVisible = iconVisible;
            this.icon = icon;
            this.iconTestTag = iconTestTag;
        }

        // Parameters whose bit is set in the mask take their default values.
        public Row(String label, String text, String textTestTag, boolean iconVisible, CyrazoImage icon, int defaultsMask) {
            // iconTestTag is always null here. With mask 0, labelTestTag gets the fixed tag string
            // and icon, textTestTag and iconVisible are kept. Bits 2, 8, 32 and 16 drop the label
            // tag, the text tag and the icon, and force iconVisible false. Example: mask 10 clears
            // both tags and keeps the icon.
            this(label, (defaultsMask & 32) != 0 ? null : icon, (defaultsMask & 2) != 0 ? null : "TAG_PAYMENT_AGREEMENT_CHARGE_DETAILS_STATUS_DATE_LABEL", text, (defaultsMask & 8) != 0 ? null : textTestTag, (String) null, (defaultsMask & 16) != 0 ? false : iconVisible);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Row)) {
                return false;
            }
            Row row = (Row) obj;
            // Compares all seven fields, so rows that differ only in a test tag or visibility flag
            // are unequal.
            return Intrinsics.areEqual(this.label, row.label) && Intrinsics.areEqual(this.labelTestTag, row.labelTestTag) && Intrinsics.areEqual(this.text, row.text) && Intrinsics.areEqual(this.textTestTag, row.textTestTag) && this.iconVisible == row.iconVisible && Intrinsics.areEqual(this.icon, row.icon) && Intrinsics.areEqual(this.iconTestTag, row.iconTestTag);
        }

        @Override
        public final int hashCode() {
            int labelHash = this.label.hashCode() * 31;
            String labelTestTag = this.labelTestTag;
            int textHash = HashCombiner.addHash((labelHash + (labelTestTag == null ? 0 : labelTestTag.hashCode())) * 31, 31, this.text);
            String textTestTag = this.textTestTag;
            // Each optional string counts as 0 when null, and iconVisible contributes 1231 or
            // 1237. Fields are folded in the same order equals uses.
            int visibleHash = (((textHash + (textTestTag == null ? 0 : textTestTag.hashCode())) * 31) + (this.iconVisible ? 1231 : 1237)) * 31;
            CyrazoImage icon = this.icon;
            int iconHash = (visibleHash + (icon == null ? 0 : icon.hashCode())) * 31;
            String iconTestTag = this.iconTestTag;
            return iconHash + (iconTestTag != null ? iconTestTag.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = StringBuilderFactory.builderOf("Row(label=", this.label, ", labelTestTag=", this.labelTestTag, ", text=");
            org.bouncycastle.pqc.crypto.lms.a.d(this.text, ", textTestTag=", this.textTestTag, ", iconVisible=", sb);
            // Appends iconVisible, icon and the label for iconTestTag, then hands the builder on
            // to finish with iconTestTag's value.
            return org.bouncycastle.pqc.crypto.lms.a.c(sb.append(this.iconVisible).append(", icon=").append(this.icon).append(", iconTestTag="), this.iconTestTag, "");
        }
    }

    /**
     * A divider with no data, exposed as the shared INSTANCE.
     */
    public static final class Separator extends ReceiptItem {
        public static final Separator INSTANCE = new Separator();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Separator equals any other, matching the fixed hash below.
            return obj instanceof Separator;
        }

        @Override
        public final int hashCode() {
            return 1396030951;
        }

        @Override
        public final String toString() {
            return "Separator";
        }
    }

    /**
     * Wraps a list of UiTaxLine entries. Unlike BottomLines and OrderLines, the constructor
     * accepts the ReadOnlyList type directly.
     */
    public static final class TaxLines extends ReceiptItem {
        public final ReadOnlyList<UiTaxLine> lines;

        static {
            int i = UiTaxLine.$stable;
        }

        public TaxLines(ReadOnlyList<UiTaxLine> lines) {
            Intrinsics.checkNotNullParameter(lines, "lines");
            this.lines = lines;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TaxLines)) {
                return false;
            }
            return Intrinsics.areEqual(this.lines, ((TaxLines) obj).lines);
        }

        @Override
        public final int hashCode() {
            return this.lines.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.wrap("TaxLines(lines=", this.lines, ")");
        }
    }

    /**
     * A totals line pairing a text resource with a Money amount.
     */
    public static final class TotalLine extends ReceiptItem {
        public final Money sum;
        public final UiText.Resource text;

        static {
            Money.MoneyFactory moneyFactory = Money.Companion;
            UiText.Factory factory = UiText.EMPTY;
        }

        /**
         * Neither argument is null-checked, yet equals passes both to areEqual and hashCode calls
         * hashCode on both directly.
         */
        public TotalLine(UiText.Resource text, Money sum) {
            this.text = text;
            this.sum = sum;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof TotalLine) && Intrinsics.areEqual(this.text, ((TotalLine) obj).text) && Intrinsics.areEqual(this.sum, ((TotalLine) obj).sum);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Worked example: a text hash t and a sum hash s give t * 31 + s.
            return this.sum.hashCode() + (this.text.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "TotalLine(text=" + this.text + ", sum=" + this.sum + ")";
        }
    }

    /**
     * A labelled transaction identifier. Only transactionId passes the null check.
     */
    public static final class TransactionId extends ReceiptItem {
        public final String label;
        public final String transactionId;

        public TransactionId(String label, String transactionId) {
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            this.label = label;
            this.transactionId = transactionId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransactionId)) {
                return false;
            }
            TransactionId transactionId = (TransactionId) obj;
            return Intrinsics.areEqual(this.label, transactionId.label) && Intrinsics.areEqual(this.transactionId, transactionId.transactionId);
        }

        @Override
        public final int hashCode() {
            // Computed as label's hash times 31 plus transactionId's hash, over the same two
            // fields equals compares.
            return this.transactionId.hashCode() + (this.label.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return Concat.concat("TransactionId(label=", this.label, ", transactionId=", this.transactionId, ")");
        }
    }

    /**
     * A transaction log entry with a label, id, amount string and status. transactionId and
     * transactionStatus are null-checked; label and amount are not.
     */
    public static final class TransactionLog extends ReceiptItem {
        public final String amount;
        public final String label;
        public final String transactionId;
        public final TransactionStatus transactionStatus;

        public TransactionLog(String label, String transactionId, String amount, TransactionStatus transactionStatus) {
            Intrinsics.checkNotNullParameter(transactionId, "transactionId");
            Intrinsics.checkNotNullParameter(transactionStatus, "transactionStatus");
            this.label = label;
            this.transactionId = transactionId;
            this.amount = amount;
            this.transactionStatus = transactionStatus;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransactionLog)) {
                return false;
            }
            TransactionLog transactionLog = (TransactionLog) obj;
            // transactionStatus is compared with ==. The three strings use areEqual.
            return Intrinsics.areEqual(this.label, transactionLog.label) && Intrinsics.areEqual(this.transactionId, transactionLog.transactionId) && Intrinsics.areEqual(this.amount, transactionLog.amount) && this.transactionStatus == transactionLog.transactionStatus;
        }

        @Override
        public final int hashCode() {
            // label and transactionId are folded, then amount, through addHash with multiplier 31,
            // and the status hash is added last.
            return this.transactionStatus.hashCode() + HashCombiner.addHash(HashCombiner.addHash(this.label.hashCode() * 31, 31, this.transactionId), 31, this.amount);
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.builderOf("TransactionLog(label=", this.label, ", transactionId=", this.transactionId, ", amount=").append(this.amount).append(", transactionStatus=").append(this.transactionStatus).append(")").toString();
        }
    }
}
