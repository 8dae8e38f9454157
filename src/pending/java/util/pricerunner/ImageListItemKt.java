/*
 * Two composables show an image list entry. ImageListItemWithLongClick repacks its change flags
 * and forwards to ImageListItem, which builds a click modifier and leading image content and hands
 * them to ListItem. Both build per-parameter dirty masks from the caller's changed masks, decide
 * whether to run or skip the body, and end by registering a restart object that holds their
 * arguments so the same call can be repeated. Each parameter owns a three-bit slot, so slot
 * positions must follow each callee's parameter order.
 */
package util.pricerunner;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.K0.F0;
import util.action.ContentLambda;
import util.listitem.ListItemKt;
import util.testtag.TestTags;

public final class ImageListItemKt {

    public static final void ImageListItem(int changed, int changed1, androidx.compose.ui.d modifier, CyrazoImage image,
            String subtitle, String name, String description, String testTag, String trailingTitle,
            String trailingSubtitle, String trailingDescription, util.K0.h composer, util.fp.a onClick,
            util.fp.a onLongClick, boolean reorderMode) {
        util.K0.i restartGroup = composer.q(233682477);
        int dirty;
        // When a slot of changed is zero, the parameter is checked here: the slot becomes 4 if the
        // check reports a difference and 2 otherwise. For image, bit 8 of its slot chooses which
        // of the two checks runs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartGroup.K(image) : restartGroup.l(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.K(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.K(name) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.K(description) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartGroup.K(testTag) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartGroup.K(trailingTitle) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartGroup.K(trailingSubtitle) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartGroup.K(trailingDescription) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restartGroup.d(reorderMode) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= restartGroup.K(modifier) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The click callbacks go into dirty1 because dirty's ten three-bit slots plus its
            // lowest bit already fill the int.
            dirty1 = changed1 | (restartGroup.l(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= restartGroup.l(onLongClick) ? 32 : 16;
        }
        // Whether the body runs depends on dirty's lowest bit and on whether the checked slots of
        // dirty and dirty1 differ from the fixed patterns 306783378 and 18.
        if (restartGroup.C(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            // Clicks are disabled while the list is being reordered
            androidx.compose.ui.d clickableModifier = androidx.compose.foundation.f.d(TestTags.testTag(modifier, testTag),
                    !reorderMode, util.B1.e.f(R.string.list_item_default_click_label, new Object[]{name}, restartGroup),
                    onLongClick, onClick, 108);
            // In reorder mode the two-line drawable is the trailing icon; otherwise null leaves
            // that position empty.
            Integer trailingIcon = reorderMode ? Integer.valueOf(R.drawable.ic_line_horizontal_2_24) : null;
            util.S0.b leadingContent = util.S0.c.b(-71011969, new ContentLambda(image, 4), restartGroup);
            int shifted = dirty >> 18;
            // The flags are repacked into ListItem's slot order. For example, (dirty >> 6) & 14
            // moves name from bits 7–9 down to bits 1–3 for ListItem's first argument, and (dirty
            // << 6) & 7168 lifts subtitle from bits 4–6 to bits 10–12, its fourth position.
            ListItemKt.ListItem(name, clickableModifier, description, subtitle, null, trailingIcon, false, trailingSubtitle,
                    trailingDescription, trailingTitle, leadingContent, restartGroup,
                    ((dirty >> 6) & 14) | ((dirty >> 3) & 896) | ((dirty << 6) & 7168),
                    (shifted & 112) | ((shifted & 14) | 3072) | ((dirty >> 9) & 896));
        } else {
            restartGroup.w();
        }
        F0 scope = restartGroup.V();
        if (scope != null) {
            // The restart object receives the original changed masks, not the computed dirty ones.
            scope.d = new ProductOfferMerchantContent(changed, changed1, modifier, image, subtitle, name, description,
                    testTag, trailingTitle, trailingSubtitle, trailingDescription, onClick, onLongClick, reorderMode);
        }
    }

    /**
     * Takes name ahead of subtitle in its argument list. The modifier argument is never forwarded:
     * ImageListItem receives the empty companion modifier instead.
     */
    public static final void ImageListItemWithLongClick(int changed, int changed1, androidx.compose.ui.d modifier,
            CyrazoImage image, String name, String subtitle, String description, String testTag, String trailingTitle,
            String trailingSubtitle, String trailingDescription, util.K0.h composer, util.fp.a onClick,
            util.fp.a onLongClick, boolean reorderMode) {
        util.K0.i restartGroup = composer.q(855118802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.K(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.l(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.l(onLongClick) ? 256 : 128;
        }
        // The modifier slot is always reported as static
        dirty |= 3072;
        if ((changed & 24576) == 0) {
            dirty |= restartGroup.K(subtitle) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartGroup.K(description) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // Here image's slot sits at bits 19–21, and bit 2097152 chooses which check runs, like
            // bit 8 in ImageListItem.
            dirty |= ((2097152 & changed) == 0 ? restartGroup.K(image) : restartGroup.l(image)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restartGroup.K(testTag) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restartGroup.K(trailingTitle) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= restartGroup.K(trailingSubtitle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartGroup.K(trailingDescription) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= restartGroup.d(reorderMode) ? 32 : 16;
        }
        androidx.compose.ui.d currentModifier;
        if (restartGroup.C(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            int imageFlags = CyrazoImage.$stable | ((dirty >> 18) & 14);
            int shifted = dirty >> 9;
            int shifted1 = dirty1 << 21;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // This rebuilds ImageListItem's layout. (dirty << 6) & 896 moves name from bits 1–3 to
            // bits 7–9, its third slot there. (dirty >> 3) & 126 carries onClick and onLongClick
            // from bits 4–9 into the first two slots of the second mask.
            ImageListItem(((dirty << 6) & 896) | (imageFlags | (shifted & 112)) | ((dirty >> 6) & 7168)
                    | (57344 & shifted) | (458752 & shifted) | (3670016 & shifted) | (29360128 & shifted1)
                    | (shifted1 & 234881024) | ((dirty << 18) & 1879048192), (dirty >> 3) & 126, companion, image,
                    subtitle, name, description, testTag, trailingTitle, trailingSubtitle, trailingDescription,
                    restartGroup, onClick, onLongClick, reorderMode);
            // currentModifier is what the restart object repeats: the companion when the body ran,
            // and the caller's modifier when it was skipped.
            currentModifier = companion;
        } else {
            restartGroup.w();
            currentModifier = modifier;
        }
        F0 scope = restartGroup.V();
        if (scope != null) {
            scope.d = new ProductOfferSelectContent(changed, changed1, currentModifier, image, name, subtitle,
                    description, testTag, trailingTitle, trailingSubtitle, trailingDescription, onClick, onLongClick,
                    reorderMode);
        }
    }
}
