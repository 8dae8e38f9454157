/*
 * Draws a transparent top bar for the scanner screens with a title badge, a back button and a
 * flash or torch toggle. InvoiceFlashButton and QrFlashlightButton choose the strings and icon for
 * the current flashOn value. They then pass their callbacks to ScannerBadge and remap their change
 * bits into its parameter slots. ScannerBadge picks the tint, builds the bar colors and insets,
 * and fills the bar's three slots with composable lambdas. Every function wraps its work in a
 * restart group, skips the body when all tracked parameters read unchanged, and stores a block
 * that replays the same call.
 */
package util.scanner4;

import android.view.View;

import java.util.WeakHashMap;

import no.dnb.cyrazo.R;

import util.biometric.InsetSides;
import util.blockeduser.ToolbarLambda;
import util.chat.gifts.ScreenContentLambda;
import util.composable.ComposableLambdaFactory;
import util.functions.Function0;
import util.graphics.ColorConstants;
import util.lang.Intrinsics;
import util.layout.AndroidInsets;
import util.layout.LimitInsets;
import util.layout.WindowInsetsHolder;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.tokens.ColorTokens;
import util.zoom.ColorScheme;
import util.zoom.ColorSchemes;
import util.zoom.TopAppBarColors;
import util.zoom.TopAppBarDefaults;
import util.zoom.TopAppBarKt;

public final class ScannerFlashControls {

    /**
     * Each parameter owns a three-bit slot in changed and dirty: onInvoiceFlashClick bits 1-3,
     * onBackClick bits 4-6, flashOn bits 7-9, modifier bits 10-12. A slot the caller left at zero
     * is filled here with 4 when the value differs from the last composition and 2 when it does
     * not.
     */
    public static final void InvoiceFlashButton(int changed, androidx.compose.ui.d modifier, Composer composer,
            Function0 onInvoiceFlashClick, Function0 onBackClick, boolean flashOn) {
        Intrinsics.checkNotNullParameter(onInvoiceFlashClick, "onInvoiceFlashClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        ComposerImpl composerImpl = composer.startRestartGroup(398947576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onInvoiceFlashClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        }
        // 0xc00 marks the modifier parameter as defaulted
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedBoolean(flashOn) ? 256 : 128) : dirty) | 0xc00;
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 is 0x492, so the body
        // is skipped only when bit 0 is clear and every slot reads unchanged.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Only the description follows flashOn here; the icon stays ic_flash_24, and the on
            // state shows only through ScannerBadge's selected tint.
            String description = StringResources.stringResource(composerImpl,
                    flashOn ? R.string.scanner_flash_on_description : R.string.scanner_flash_off_description);
            // The callbacks swap places in this call, so the flags are remapped. Bits 4-6 shift
            // right 3 into the first slot and bits 1-3 shift left 3 into the second. flashOn's
            // bits 7-9 shift left 6 into the fifth slot (0xe000), and 0x180000 fills the seventh
            // slot. The label, description and icon slots stay zero, so ScannerBadge compares
            // those itself.
            ScannerBadge(onBackClick, onInvoiceFlashClick,
                    StringResources.stringResource(composerImpl, R.string.scanner_badge_invoice), description, flashOn,
                    R.drawable.ic_flash_24, composerImpl,
                    flags >> 3 & 0xe | flags << 3 & 0x70 | flags << 6 & 0xe000 | 0x180000);
            // After a run the modifier is replaced by the base modifier, and that is the value the
            // replay block receives; a skipped pass keeps the modifier that was passed in.
            modifier = androidx.compose.ui.d.a.b;
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.ui.d finalModifier = modifier;
        // When endRestartGroup returns null no replay block is stored; otherwise the block repeats
        // this call with the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InvoiceFlashButtonUpdate(changed, finalModifier, onInvoiceFlashClick, onBackClick, flashOn);
        }
    }

    public static final void QrFlashlightButton(int changed, androidx.compose.ui.d modifier, Composer composer,
            Function0 onQrFlashlightClick, Function0 onBackClick, boolean flashOn) {
        Intrinsics.checkNotNullParameter(onQrFlashlightClick, "onQrFlashlightClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1699197848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onQrFlashlightClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        }
        // 0xc00 marks the modifier parameter as defaulted
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedBoolean(flashOn) ? 256 : 128) : dirty) | 0xc00;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Unlike the invoice button, the torch icon switches with flashOn as well as the
            // description.
            int iconRes = flashOn ? R.drawable.ic_torch_on_24 : R.drawable.ic_torch_off_24;
            String description = StringResources.stringResource(composerImpl,
                    flashOn ? R.string.scanner_torch_on_description : R.string.scanner_torch_off_description);
            // Flags are remapped into ScannerBadge's slots the same way as in InvoiceFlashButton.
            ScannerBadge(onBackClick, onQrFlashlightClick,
                    StringResources.stringResource(composerImpl, R.string.scanner_badge_qr), description, flashOn,
                    iconRes, composerImpl, flags >> 3 & 0xe | flags << 3 & 0x70 | flags << 6 & 0xe000 | 0x180000);
            modifier = androidx.compose.ui.d.a.b;
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.ui.d finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new QrFlashlightButtonUpdate(changed, finalModifier, onQrFlashlightClick, onBackClick, flashOn);
        }
    }

    /**
     * Tracks seven slots: onBackClick, onClick, label, contentDescription, selected, iconRes and a
     * seventh for the base modifier. Each slot the caller left at zero gets its changed or same
     * bit here.
     */
    public static final void ScannerBadge(Function0 onBackClick, Function0 onClick, String label,
            String contentDescription, boolean selected, int iconRes, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(912173656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInt(iconRes) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0
                ? dirty | (composerImpl.changed(androidx.compose.ui.d.a.b) ? 1048576 : 524288)
                : dirty;
        // 0x92493 and 599186 (0x92492) apply the same skip rule as the wrappers, across all seven
        // slots.
        if (composerImpl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
            long defaultTint = ((ColorPalette) composerImpl.consume(colorsLocal)).colorIconPrimary;
            long selectedTint = ((ColorPalette) composerImpl.consume(colorsLocal)).colorIconSelected;
            long tint;
            // Example: when selected is true the icon is tinted with colorIconSelected; when false
            // it uses colorIconPrimary, the same value defaultTint holds.
            if (selected) {
                tint = selectedTint;
            } else {
                tint = defaultTint;
            }
            WeakHashMap<View, WindowInsetsHolder> views = WindowInsetsHolder.views;
            AndroidInsets systemBars = WindowInsetsHolder.Companion.current(composerImpl).systemBars;
            // system bar insets limited to the horizontal sides plus the top (0x10)
            int sides = InsetSides.horizontal | 0x10;
            LimitInsets insets = new LimitInsets(systemBars, sides);
            float appBarHeight = TopAppBarDefaults.height;
            long transparent = ColorConstants.transparent;
            long navigationColor = ((ColorPalette) composerImpl.consume(colorsLocal)).colorIconPrimary;
            long titleColor = ((ColorPalette) composerImpl.consume(colorsLocal)).colorIconPrimary;
            long unspecified = ColorConstants.unspecified;
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(ColorSchemes.localColorScheme);
            // The default bar colors are built from the scheme's tokens only once and cached on
            // the scheme object, so later calls reuse them.
            TopAppBarColors cachedColors = colorScheme.topAppBarColors;
            if (cachedColors == null) {
                cachedColors = new TopAppBarColors(ColorSchemes.fromToken(colorScheme, ColorTokens.container),
                        ColorSchemes.fromToken(colorScheme, ColorTokens.scrolledContainer),
                        ColorSchemes.fromToken(colorScheme, ColorTokens.navigationIcon),
                        ColorSchemes.fromToken(colorScheme, ColorTokens.title),
                        ColorSchemes.fromToken(colorScheme, ColorTokens.actionIcon));
                colorScheme.topAppBarColors = cachedColors;
            }
            // copy overrides, in constructor order: the container becomes transparent, the
            // scrolled container and action icon become unspecified, and the navigation icon and
            // title take the primary icon color.
            TopAppBarColors colors = cachedColors.copy(transparent, unspecified, navigationColor, titleColor, unspecified);
            // top bar with the badge label, a back button and the flash toggle
            TopAppBarKt.topAppBar(
                    ComposableLambdaFactory.composableLambda(-1439962797, new ScreenContentLambda(label, 5), composerImpl),
                    ComposableLambdaFactory.composableLambda(-952889071, new ToolbarLambda(onBackClick, 1), composerImpl),
                    ComposableLambdaFactory.composableLambda(1020892232,
                            new ScannerBadgeContent(selected, defaultTint, selectedTint, tint, onClick, iconRes,
                                    contentDescription),
                            composerImpl),
                    0.0F, insets, colors, composerImpl, flags >> 15 & 0x70 | 0xd86);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The replay block stores every argument and the original changed value, so a
        // recomposition reruns ScannerBadge with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScannerBadgeUpdate(onBackClick, onClick, label, contentDescription, selected, iconRes,
                    changed);
        }
    }
}
