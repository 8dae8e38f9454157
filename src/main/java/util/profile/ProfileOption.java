/*
 * Immutable description of one tappable row on the profile screen: label, colours, optional
 * description, icon, warning and click-indicator flags, click callback and test tag. The
 * constructor fills left-out values from a bitmask of defaults. equals, hashCode and toString
 * cover all eleven fields, so two options are equal only when every field matches, the onClick
 * callback included.
 */
package util.profile;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import util.database.DbUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import util.textbuilders.UiText;

public final class ProfileOption implements ProfileItem {
    public final UiText.Resource label;
    public final ProfileColor labelColor;
    public final Function0<Unit> onClick;
    public final ProfileColor descriptionColor;
    public final CyrazoImage.Drawable icon;
    public final ProfileColor iconColor;
    public final String testTag;
    public final boolean showWarningIcon;
    public final UiText description;
    /**
     * Fixed at true for every instance, yet it still takes part in equals, hashCode and toString.
     */
    public final boolean enabled = true;
    public final boolean showClickIndicator;

    static {
        CyrazoImage.Companion companion = CyrazoImage.Companion;
        UiText.Raw empty = UiText.EMPTY;
    }

    /**
     * Each set bit of i replaces one argument with its default, whatever was passed: 2 sets
     * labelColor to LABEL_PRIMARY, 8 sets showWarningIcon to false, 16 sets description to null,
     * 32 sets descriptionColor to LABEL_SECONDARY, 512 sets iconColor to TINT_TERTIARY, and 2048
     * sets testTag to null. For example, i = 2 | 16 = 18 keeps the passed descriptionColor but
     * forces LABEL_PRIMARY and a null description. Bits 1, 4, 64, 128 and 256 are not read.
     */
    public ProfileOption(UiText.Resource resource, ProfileColor profileColor, Function0 function0, boolean z, UiText uiText, ProfileColor profileColor2, CyrazoImage.Drawable drawable, ProfileColor profileColor3, String str, int i) {
        this.label = resource;
        this.labelColor = (i & 2) != 0 ? ProfileColor.LABEL_PRIMARY : profileColor;
        this.onClick = function0;
        this.showWarningIcon = (i & 8) != 0 ? false : z;
        this.description = (i & 16) != 0 ? null : uiText;
        this.descriptionColor = (i & 32) != 0 ? ProfileColor.LABEL_SECONDARY : profileColor2;
        this.icon = drawable;
        this.iconColor = (i & 512) != 0 ? ProfileColor.TINT_TERTIARY : profileColor3;
        // The checks run on the resolved fields. A null colour argument is therefore accepted when
        // its default bit is set, and it throws only when it would actually be stored.
        Intrinsics.checkNotNullParameter(this.labelColor, "labelColor");
        Intrinsics.checkNotNullParameter(this.descriptionColor, "descriptionColor");
        Intrinsics.checkNotNullParameter(this.iconColor, "iconColor");
        // The click indicator has no argument of its own: it is true exactly when bit 1024 is set,
        // so i = 1024 shows it and i = 0 hides it.
        this.showClickIndicator = (i & 1024) != 0;
        this.testTag = (i & 2048) != 0 ? null : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileOption)) {
            return false;
        }
        ProfileOption profileOption = (ProfileOption) obj;
        // onClick is compared with equals, so options built with separate callback instances
        // differ unless the callback type defines its own equality.
        return Intrinsics.areEqual(this.label, profileOption.label) && this.labelColor == profileOption.labelColor && Intrinsics.areEqual(this.onClick, profileOption.onClick) && this.showWarningIcon == profileOption.showWarningIcon && Intrinsics.areEqual(this.description, profileOption.description) && this.descriptionColor == profileOption.descriptionColor && this.enabled == profileOption.enabled && Intrinsics.areEqual(this.icon, profileOption.icon) && this.iconColor == profileOption.iconColor && this.showClickIndicator == profileOption.showClickIndicator && Intrinsics.areEqual(this.testTag, profileOption.testTag);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the same field order as equals. Booleans add 1231 for true and
        // 1237 for false, and a null description, icon or testTag adds 0.
        int hashCombine = (DbUtil.hashCombine((this.labelColor.hashCode() + (this.label.hashCode() * 31)) * 31, 31, this.onClick) + (this.showWarningIcon ? 1231 : 1237)) * 31;
        UiText description = this.description;
        int hashCode = (hashCombine + (description == null ? 0 : description.hashCode())) * 31;
        // Multiplying by 961 (31 × 31) steps the chain twice, which folds in one zero-valued term
        // between descriptionColor and enabled.
        int withEnabled = ((this.descriptionColor.hashCode() + hashCode) * 961 + (this.enabled ? 1231 : 1237)) * 31;
        CyrazoImage.Drawable icon = this.icon;
        int withIcon = (withEnabled + (icon == null ? 0 : icon.hashCode())) * 31;
        int withIndicator = ((this.iconColor.hashCode() + withIcon) * 31 + (this.showClickIndicator ? 1231 : 1237)) * 31;
        String testTag = this.testTag;
        return withIndicator + (testTag != null ? testTag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ProfileOption(label=");
        sb2.append(this.label);
        sb2.append(", labelColor=");
        sb2.append(this.labelColor);
        sb2.append(", onClick=");
        sb2.append(this.onClick);
        sb2.append(", showWarningIcon=");
        sb2.append(this.showWarningIcon);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", descriptionColor=");
        sb2.append(this.descriptionColor);
        // promoText is printed as a constant null; no field backs it.
        sb2.append(", promoText=null, enabled=");
        sb2.append(this.enabled);
        sb2.append(", icon=");
        sb2.append(this.icon);
        sb2.append(", iconColor=");
        sb2.append(this.iconColor);
        sb2.append(", showClickIndicator=");
        sb2.append(this.showClickIndicator);
        sb2.append(", testTag=");
        return org.bouncycastle.pqc.crypto.lms.a.c(sb2, this.testTag, "");
    }

    /**
     * Always throws a NullPointerException, so usable instances come only from the ten-argument
     * constructor.
     */
    public ProfileOption() {
        throw null;
    }
}
