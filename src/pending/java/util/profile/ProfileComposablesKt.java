/*
 * Composable rows for the profile list. TitleImageItem resolves a title and an optional subtitle
 * and delegates to ListItemWithImage. ProfileOptionItem resolves a ProfileOption's texts and
 * colors and passes them to ClickableLabelItem, which builds a clickable section from three
 * remembered slot lambdas. Each function turns its changed word into a dirty word with one 3-bit
 * slot per parameter, skips its body when every slot reports no change, and stores a restart block
 * holding its original arguments.
 */
package util.profile;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.intrinsics.Intrinsics;
import util.lambda.ComposableLambdas;
import util.listitem.ContentSection;
import util.listitem.ListItemsKt;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.RecomposeScopeImpl;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.textbuilders.UiText;

public final class ProfileComposablesKt {
    public static final void TitleImageItem(UiText title, UiText subtitle, CyrazoImage image, CyrazoImage placeholder, Modifier modifier, Composer composer, int changed) {
        int dirty;
        String subtitleText;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        ComposerImpl startedComposer = composer.startRestartGroup(503737598);
        // Parameter i owns bits 3i+1 to 3i+3. When the caller left the slot's two low bits empty,
        // the composer compares the value and writes 4 if it changed or 2 if not; the slot's top
        // bit (8 here) selects an instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startedComposer.changed(title) : startedComposer.changedInstance(title)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 0x40) == 0 ? startedComposer.changed(subtitle) : startedComposer.changedInstance(subtitle)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 0x200) == 0 ? startedComposer.changed(image) : startedComposer.changedInstance(image)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? startedComposer.changed(placeholder) : startedComposer.changedInstance(placeholder)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startedComposer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the 'same' bit of each of the five slots. Five unchanged
        // arguments give 2|16|128|1024|8192 = 9362, the only value that allows a skip.
        if (startedComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiText.Companion companion = UiText.Companion;
            String titleText = title.resolve(startedComposer);
            // Each branch opens a replace group under its own key, so the composer can tell a null
            // subtitle from a present one; a null subtitle leaves subtitleText null.
            if (subtitle == null) {
                startedComposer.startReplaceGroup(231398235);
                startedComposer.end(false);
                subtitleText = null;
            } else {
                startedComposer.startReplaceGroup(-1239461530);
                subtitleText = subtitle.resolve(startedComposer);
                startedComposer.end(false);
            }
            int imageStable = CyrazoImage.$stable;
            // Shifting right by 3 moves the image, placeholder and modifier slots down one
            // position, matching their places among ListItemWithImage's parameters. Title and
            // subtitle go in as strings, so their flags are dropped, and CyrazoImage.$stable is
            // ORed into the image and placeholder slots.
            int shifted = dirty >> 3;
            ListItemsKt.ListItemWithImage(titleText, image, placeholder, modifier, null, 0.0f, null, null, subtitleText, 0L, 0L, null, 0.0f, startedComposer, imageStable << 6 | (imageStable << 3 | shifted & 0x70) | shifted & 0x380 | shifted & 0x1c00, 0, 7920);
        } else {
            startedComposer.skipToGroupEnd();
        }
        // When a scope comes back, the block stored in it keeps the arguments and the caller's
        // changed word, not dirty.
        RecomposeScopeImpl scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileComposablesKt$TitleImageItem$2(title, subtitle, image, placeholder, modifier, changed);
        }
    }

    public static final void ProfileOptionItem(ProfileOption profileOption, Modifier modifier, Composer composer, int changed) {
        String descriptionText;
        int dirty;
        Intrinsics.checkNotNullParameter(profileOption, "profileOption");
        ComposerImpl startedComposer = composer.startRestartGroup(-1713673580);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? startedComposer.changed(profileOption) : startedComposer.changedInstance(profileOption)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        // 19 keeps bit 0 and both slots' 'same' bits; the result equals 18 (2|16) only when
        // neither argument changed, which permits the skip.
        if (startedComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            UiText label = profileOption.label;
            UiText.Companion companion = UiText.Companion;
            String labelText = label.resolve(startedComposer);
            long labelColor = profileOption.labelColor.resolve(startedComposer);
            UiText description = profileOption.description;
            if (description == null) {
                startedComposer.startReplaceGroup(52273409);
                startedComposer.end(false);
                descriptionText = null;
            } else {
                startedComposer.startReplaceGroup(1110064896);
                descriptionText = description.resolve(startedComposer);
                startedComposer.end(false);
            }
            long descriptionColor = profileOption.descriptionColor.resolve(startedComposer);
            // Only the modifier slot (0x70) is forwarded, since modifier is ClickableLabelItem's
            // second parameter too. CyrazoImage.$stable shifted by 12 lands in the image
            // parameter's slot, and 0L fills containerColor, which is replaced from the palette
            // unless defaults are skipped.
            ClickableLabelItem(labelText, modifier, labelColor, 0L, profileOption.icon, profileOption.iconColor.resolve(startedComposer), descriptionText, descriptionColor, profileOption.showWarningIcon, profileOption.enabled, startedComposer, dirty & 0x70 | CyrazoImage.$stable << 12);
        } else {
            startedComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileComposablesKt$ProfileOptionItem$2(profileOption, modifier, changed);
        }
    }

    public static final void ClickableLabelItem(String label, Modifier modifier, long textColor, long containerColor, CyrazoImage image, long imageTint, String subtitle, long subtitleColor, boolean showErrorIcon, boolean enabled, Composer composer, int changed) {
        int dirty;
        long resolvedContainerColor;
        Intrinsics.checkNotNullParameter(label, "label");
        ComposerImpl startedComposer = composer.startRestartGroup(972388958);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.changed(textColor) ? 256 : 128;
        }
        // containerColor's slot (bits 10-12) is set to 1024 without a comparison; contentFlags
        // later clears those bits again.
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? startedComposer.changed(image) : startedComposer.changedInstance(image)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startedComposer.changed(imageTint) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= startedComposer.changed(subtitle) ? 1048576 : 524288;
        }
        int dirtyWithColor = ((changed & 12582912) == 0 ? dirty | (startedComposer.changed(subtitleColor) ? 8388608 : 4194304) : dirty) | 100663296;
        if ((changed & 805306368) == 0) {
            dirtyWithColor |= startedComposer.changed(showErrorIcon) ? 536870912 : 268435456;
        }
        // A second flag word carries enabled: its first slot is fixed at 6, and its second slot is
        // 32 when enabled changed and 16 otherwise.
        int enabledDirty = 6 | (startedComposer.changed(enabled) ? 32 : unchangedFlag);
        // Both words must read as unchanged to skip. 0x12492493 keeps bit 0 and the 'same' bit of
        // ten slots, which all-unchanged arguments set to 0x12492492 = 306783378, and the second
        // word must give 18 under mask 19.
        if (startedComposer.shouldExecute(dirtyWithColor & 1, (0x12492493 & dirtyWithColor) != 306783378 || (enabledDirty & 19) != 18)) {
            startedComposer.startDefaults();
            int contentFlags;
            // Bit 0 is set when ProfileLabelContent restarts this call. If defaults are still
            // valid, the defaults group is skipped and containerColor keeps the color resolved on
            // the earlier run.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                contentFlags = dirtyWithColor & ~0x1c00;
            } else {
                // containerColor is a defaulted parameter: it takes the primary label color
                containerColor = ((ColorPalette) startedComposer.consume(BrandBadge.localBadgeShapes)).colorLabelPrimary;
                contentFlags = dirtyWithColor & ~0x1c00;
            }
            startedComposer.endDefaults();
            String clickLabel = StringResources.stringResource(R.string.list_item_default_click_label, new Object[]{label}, startedComposer);
            // Saved so that the restart block gets the resolved color here and the unchanged
            // argument on the skip path.
            resolvedContainerColor = containerColor;
            // Each slot lambda is remembered under a fixed key with the values it draws. 0x1b0006
            // writes 6 into the slots of section's lambda parameters 0, 5 and 6, and enabledDirty
            // << 9 & 0xe000 moves enabled's slot into parameter 4's bits 13-15.
            ContentSection.section(ComposableLambdas.remember(455623741, new ProfileComposablesKt$ClickableLabelItem$1(label, resolvedContainerColor, textColor, subtitle, subtitleColor), startedComposer), modifier, null, clickLabel, enabled, ComposableLambdas.remember(-1698867942, new ProfileComposablesKt$ClickableLabelItem$2(image, imageTint), startedComposer), ComposableLambdas.remember(-691945253, new ErrorIconSlot(showErrorIcon), startedComposer), startedComposer, contentFlags & 0x70 | 0x1b0006 | enabledDirty << 9 & 0xe000, 4);
        } else {
            startedComposer.skipToGroupEnd();
            resolvedContainerColor = containerColor;
        }
        RecomposeScopeImpl scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileLabelContent(label, modifier, textColor, resolvedContainerColor, image, imageTint, subtitle, subtitleColor, showErrorIcon, enabled, changed);
        }
    }
}
