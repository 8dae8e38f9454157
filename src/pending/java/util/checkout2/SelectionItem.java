/*
 * Models the rows of a selection list as one interface with five immutable row types: a selected
 * address, a header, a message, a shipping group and a shipping option. Every row exposes a key
 * through getKey. The address, header and message rows use fixed keys, while the two shipping rows
 * take theirs from the caller. Each type overrides equals, hashCode and toString by field content.
 * Where a row carries click actions, they take part in equality like any other field.
 */
package util.checkout2;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.cardsandaccounts.ActionDispatcher;
import util.contactsearch.ActionLambda;
import util.hashing.HashCombiner;
import util.intrinsics.Intrinsics;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBoxAction;
import util.passport3.NfcScanActionLambda;
import util.signing.Signer;
import util.strings.StringBuilderFactory;
import util.agreement4.SwitchAction;
import util.textbuilders.UiText;

public interface SelectionItem {
    /**
     * Key identifying the row. AddressItem2, HeaderItem and MessageItem return a constant, so if
     * keys must be unique, each of those can appear at most once in a list.
     */
    Object getKey();

    /**
     * Row for the selected address: the constructor fixes key and isSelected, and the caller
     * supplies the rest.
     */
    public static final class AddressItem2 implements SelectionItem {
        public final String key;
        public final boolean isSelected;
        public final CyrazoImage.Drawable logo;
        public final UiText.Resource logoContentDescription;
        public final UiText.Raw title;
        public final UiText.Raw subtitle;
        public final UiText.Resource actionButtonLabel;
        public final ActionDispatcher onActionButtonClick;

        public AddressItem2(CyrazoImage.Drawable logo, UiText.Resource logoContentDescription, UiText.Raw title, UiText.Raw subtitle, UiText.Resource actionButtonLabel, ActionDispatcher onActionButtonClick) {
            this.key = "Selected Address Item";
            this.isSelected = true;
            this.logo = logo;
            this.logoContentDescription = logoContentDescription;
            this.title = title;
            this.subtitle = subtitle;
            this.actionButtonLabel = actionButtonLabel;
            this.onActionButtonClick = onActionButtonClick;
        }

        /**
         * Calling this constructor always throws a NullPointerException, since throw null throws
         * one; only the six-argument constructor produces a row.
         */
        public AddressItem2() {
            throw null;
        }

        /**
         * The same reference is equal. Otherwise obj must be an AddressItem2 whose eight fields
         * all match, so the click action counts toward equality as much as the text does.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof AddressItem2)) {
                    return false;
                }
                AddressItem2 addressItem2 = (AddressItem2) obj;
                if (!Intrinsics.b(this.key, addressItem2.key) || this.isSelected != addressItem2.isSelected || !Intrinsics.b(this.logo, addressItem2.logo) || !Intrinsics.b(this.logoContentDescription, addressItem2.logoContentDescription) || !Intrinsics.b(this.title, addressItem2.title) || !Intrinsics.b(this.subtitle, addressItem2.subtitle) || !Intrinsics.b(this.actionButtonLabel, addressItem2.actionButtonLabel) || !Intrinsics.b(this.onActionButtonClick, addressItem2.onActionButtonClick)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final Object getKey() {
            return this.key;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier chain starting from key; the booleans add 1231 for true and
            // 1237 for false, the values Boolean.hashCode uses.
            int hashCode = ((this.key.hashCode() * 31) + (this.isSelected ? 1231 : 1237)) * 31;
            CyrazoImage.Drawable drawable = this.logo;
            // logo, logoContentDescription and subtitle may be null and then count as 0. title,
            // actionButtonLabel and onActionButtonClick are dereferenced directly, so a null in
            // any of them makes hashCode throw NullPointerException.
            int hashCode2 = (hashCode + (drawable == null ? 0 : drawable.hashCode())) * 31;
            UiText.Resource resource = this.logoContentDescription;
            int combined = HashCombiner.combine((hashCode2 + (resource == null ? 0 : resource.hashCode())) * 31, 31, this.title.value);
            UiText.Raw subtitle = this.subtitle;
            // subtitle contributes the hash of its value string rather than of the Raw object
            // itself.
            int hashCode3 = (combined + (subtitle != null ? subtitle.value.hashCode() : 0)) * 31;
            int hashCode4 = (this.actionButtonLabel.hashCode() + hashCode3) * 31;
            return this.onActionButtonClick.hashCode() + hashCode4;
        }

        @Override
        public final String toString() {
            // Printed under the label Address, not the class name.
            return "Address(key=" + this.key + ", isSelected=" + this.isSelected + ", logo=" + this.logo + ", logoContentDescription=" + this.logoContentDescription + ", title=" + this.title + ", subtitle=" + this.subtitle + ", actionButtonLabel=" + this.actionButtonLabel + ", onActionButtonClick=" + this.onActionButtonClick + ")";
        }
    }

    /**
     * Section header row carrying only a display name.
     */
    public static final class HeaderItem implements SelectionItem {
        public final UiText.Resource name;

        public HeaderItem(UiText.Resource name) {
            this.name = name;
        }

        @Override
        public final Object getKey() {
            // Every HeaderItem returns the same key whatever its name, so two headers in one list
            // share a key.
            return "Choose delivery option";
        }

        @Override
        public final String toString() {
            return "Header(key=Choose delivery option, name=" + this.name + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof HeaderItem)) {
                    return false;
                }
                ((HeaderItem) obj).getClass();
                // Only name decides equality; name is dereferenced, so a HeaderItem built with a
                // null name throws NullPointerException here.
                if (!this.name.equals(((HeaderItem) obj).name)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the name's hash shifted by a fixed constant, so it agrees with equals,
            // which compares only name.
            return this.name.hashCode() - 2083439416;
        }
    }

    /**
     * Message row showing a message of a given status kind with an optional action.
     */
    public static final class MessageItem implements SelectionItem {
        public final CardStatus kind;
        public final UiText message;
        public final MessageBoxAction action;

        public MessageItem(CardStatus kind, UiText message, MessageBoxAction action) {
            Intrinsics.f(kind, "kind");
            Intrinsics.f(message, "message");
            this.kind = kind;
            this.message = message;
            this.action = action;
        }

        @Override
        public final Object getKey() {
            // Fixed key, so all MessageItems share it regardless of kind or message.
            return "Error Message";
        }

        @Override
        public final String toString() {
            return "Message(key=Error Message, kind=" + this.kind + ", message=" + this.message + ", action=" + this.action + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MessageItem)) {
                    return false;
                }
                ((MessageItem) obj).getClass();
                // kind must be the same reference, and message and action must also match.
                if (this.kind != ((MessageItem) obj).kind || !Intrinsics.b(this.message, ((MessageItem) obj).message) || !Intrinsics.b(this.action, ((MessageItem) obj).action)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from kind's hash plus a fixed constant; action counts as 0 when null, and a
            // null kind makes hashCode throw.
            int hashCode = (this.kind.hashCode() + 1291257905) * 31;
            MessageBoxAction messageBoxAction = this.action;
            return StringBuilderFactory.hashStep(this.message, hashCode, 31) + (messageBoxAction == null ? 0 : messageBoxAction.hashCode());
        }
    }

    /**
     * Row for one shipping group: brand, shipping type, cost, delivery estimate and optional
     * details, with separate callbacks for the row itself and its action button.
     */
    public static final class ShippingGroupItem implements SelectionItem {
        public final Object key;
        public final boolean isSelected;
        public final CyrazoImage brandLogo;
        public final UiText.Raw brandName;
        public final boolean showBrand;
        public final UiText.Raw shippingTypeName;
        public final UiText.Lazy cost;
        public final UiText estimatedDelivery;
        public final UiText shippingMethodName;
        public final UiText meta;
        public final UiText actionButtonLabel;
        public final NfcScanActionLambda onActionButtonClick;
        public final ActionLambda onClick;
        // True when a shipping method name or meta text is present.
        public final boolean hasDetails;

        /**
         * Parameter types are narrower than the fields they fill. For instance, key arrives as a
         * String and is stored as Object, and actionButtonLabel arrives as a Resource and is
         * stored as UiText.
         */
        public ShippingGroupItem(String key, boolean isSelected, CyrazoImage brandLogo, UiText.Raw brandName, boolean showBrand, UiText.Raw shippingTypeName, UiText.Lazy cost, UiText.Raw estimatedDelivery, UiText.Raw shippingMethodName, UiText.Raw meta, UiText.Resource actionButtonLabel, NfcScanActionLambda onActionButtonClick, ActionLambda onClick) {
            Intrinsics.f(key, "key");
            this.key = key;
            this.isSelected = isSelected;
            this.brandLogo = brandLogo;
            this.brandName = brandName;
            this.showBrand = showBrand;
            this.shippingTypeName = shippingTypeName;
            this.cost = cost;
            this.estimatedDelivery = estimatedDelivery;
            this.shippingMethodName = shippingMethodName;
            this.meta = meta;
            this.actionButtonLabel = actionButtonLabel;
            this.onActionButtonClick = onActionButtonClick;
            this.onClick = onClick;
            // Computed once here: a null method name with a non-null meta gives true, and both
            // null gives false. It is left out of equals, hashCode and toString, yet stays
            // consistent with them because it depends only on two fields they cover.
            this.hasDetails = shippingMethodName != null || meta != null;
        }

        @Override
        public final Object getKey() {
            return this.key;
        }

        @Override
        public final String toString() {
            return "ShippingGroup(key=" + this.key + ", isSelected=" + this.isSelected + ", brandLogo=" + this.brandLogo + ", brandName=" + this.brandName + ", showBrand=" + this.showBrand + ", shippingTypeName=" + this.shippingTypeName + ", cost=" + this.cost + ", estimatedDelivery=" + this.estimatedDelivery + ", shippingMethodName=" + this.shippingMethodName + ", meta=" + this.meta + ", actionButtonLabel=" + this.actionButtonLabel + ", onActionButtonClick=" + this.onActionButtonClick + ", onClick=" + this.onClick + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ShippingGroupItem)) {
                    return false;
                }
                ShippingGroupItem shippingGroupItem = (ShippingGroupItem) obj;
                // All thirteen fields other than hasDetails must match. brandName,
                // shippingTypeName, cost, onActionButtonClick and onClick are compared with their
                // own equals, so they must be non-null on this side.
                if (!Intrinsics.b(this.key, shippingGroupItem.key) || this.isSelected != shippingGroupItem.isSelected || !Intrinsics.b(this.brandLogo, shippingGroupItem.brandLogo) || !this.brandName.equals(shippingGroupItem.brandName) || this.showBrand != shippingGroupItem.showBrand || !this.shippingTypeName.equals(shippingGroupItem.shippingTypeName) || !this.cost.equals(shippingGroupItem.cost) || !Intrinsics.b(this.estimatedDelivery, shippingGroupItem.estimatedDelivery) || !Intrinsics.b(this.shippingMethodName, shippingGroupItem.shippingMethodName) || !Intrinsics.b(this.meta, shippingGroupItem.meta) || !Intrinsics.b(this.actionButtonLabel, shippingGroupItem.actionButtonLabel) || !this.onActionButtonClick.equals(shippingGroupItem.onActionButtonClick) || !this.onClick.equals(shippingGroupItem.onClick)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Chains every compared field with multiplier 31; booleans add 1231 or 1237.
            int hashCode = ((this.key.hashCode() * 31) + (this.isSelected ? 1231 : 1237)) * 31;
            CyrazoImage cyrazoImage = this.brandLogo;
            // brandName and shippingTypeName contribute through their value strings, and cost
            // contributes its value through Signer.combineHash.
            int a2 = HashCombiner.combine((HashCombiner.combine((hashCode + (cyrazoImage == null ? 0 : cyrazoImage.hashCode())) * 31, 31, this.brandName.value) + (this.showBrand ? 1231 : 1237)) * 31, 31, this.shippingTypeName.value);
            int c2 = Signer.combineHash(this.cost.value, a2, 31);
            UiText uiText = this.estimatedDelivery;
            // Besides brandLogo, the fields estimatedDelivery, shippingMethodName, meta and
            // actionButtonLabel count as 0 when null. key, brandName, shippingTypeName, cost and
            // both callbacks must be non-null or hashCode throws.
            int hashCode2 = (c2 + (uiText == null ? 0 : uiText.hashCode())) * 31;
            UiText uiText2 = this.shippingMethodName;
            int hashCode3 = (hashCode2 + (uiText2 == null ? 0 : uiText2.hashCode())) * 31;
            UiText uiText3 = this.meta;
            int hashCode4 = (hashCode3 + (uiText3 == null ? 0 : uiText3.hashCode())) * 31;
            UiText uiText4 = this.actionButtonLabel;
            // The callbacks are added last, onActionButtonClick before onClick, so swapping them
            // changes the hash.
            return this.onClick.hashCode() + ((this.onActionButtonClick.hashCode() + ((hashCode4 + (uiText4 != null ? uiText4.hashCode() : 0)) * 31)) * 31);
        }
    }

    /**
     * Row for a single shipping option: method name, cost, optional delivery estimate and meta,
     * and one click action.
     */
    public static final class ShippingOptionItem implements SelectionItem {
        public final Object key;
        public final boolean isSelected;
        public final UiText.Raw shippingMethodName;
        public final UiText.Lazy cost;
        public final UiText estimatedDelivery;
        public final UiText meta;
        public final SwitchAction onClick;

        /**
         * key arrives as a String and is stored as Object; it must be non-null because hashCode
         * dereferences it.
         */
        public ShippingOptionItem(String key, boolean isSelected, UiText.Raw shippingMethodName, UiText.Lazy cost, UiText.Raw estimatedDelivery, UiText.Raw meta, SwitchAction onClick) {
            Intrinsics.f(key, "key");
            this.key = key;
            this.isSelected = isSelected;
            this.shippingMethodName = shippingMethodName;
            this.cost = cost;
            this.estimatedDelivery = estimatedDelivery;
            this.meta = meta;
            this.onClick = onClick;
        }

        @Override
        public final Object getKey() {
            return this.key;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShippingOptionItem)) {
                return false;
            }
            ShippingOptionItem shippingOptionItem = (ShippingOptionItem) obj;
            // Equality needs all seven fields to match; shippingMethodName, cost and onClick use
            // their own equals and so must be non-null here.
            return Intrinsics.b(this.key, shippingOptionItem.key) && this.isSelected == shippingOptionItem.isSelected && this.shippingMethodName.equals(shippingOptionItem.shippingMethodName) && this.cost.equals(shippingOptionItem.cost) && Intrinsics.b(this.estimatedDelivery, shippingOptionItem.estimatedDelivery) && Intrinsics.b(this.meta, shippingOptionItem.meta) && this.onClick.equals(shippingOptionItem.onClick);
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier scheme as the other rows: isSelected adds 1231 or 1237,
            // shippingMethodName contributes its value string and cost its value.
            int a2 = HashCombiner.combine(((this.key.hashCode() * 31) + (this.isSelected ? 1231 : 1237)) * 31, 31, this.shippingMethodName.value);
            int c2 = Signer.combineHash(this.cost.value, a2, 31);
            UiText uiText = this.estimatedDelivery;
            int hashCode = (c2 + (uiText == null ? 0 : uiText.hashCode())) * 31;
            UiText uiText2 = this.meta;
            // estimatedDelivery and meta count as 0 when null; onClick is added last without a
            // null guard.
            return this.onClick.hashCode() + ((hashCode + (uiText2 != null ? uiText2.hashCode() : 0)) * 31);
        }

        @Override
        public final String toString() {
            return "ShippingOption(key=" + this.key + ", isSelected=" + this.isSelected + ", shippingMethodName=" + this.shippingMethodName + ", cost=" + this.cost + ", estimatedDelivery=" + this.estimatedDelivery + ", meta=" + this.meta + ", onClick=" + this.onClick + ")";
        }
    }
}
