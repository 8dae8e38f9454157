/*
 * Chooses a Painter for a CyrazoImage: a local drawable resource, an avatar text drawing, or an
 * asynchronous load through p.a. placeholderResId maps each image variant to a local resource id,
 * and avatarOrIconPainter builds the avatar TextDrawer or a resource painter. imagePainter and
 * imagePainterWithFallback use those when composer.B(O0.a_4) is true or PreviewEnvironment is
 * active, and otherwise start the async load. Every composer.L call is matched by a composer.D on
 * each return path, so a new branch or early return must keep that count balanced.
 */
package util.image3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.G1.L;
import util.G1.M;
import util.G1.P;
import util.K0.Composer;
import util.K0.J;
import util.actions.ActionProvider;
import util.lambdas.ActionSupplier;
import util.textdraw.TextDrawer;
import util.errors.ComposeErrors;
import util.personalinfo.EventHandler;
import util.fp.Function0;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.i1.Painter;
import util.sizing.p;
import util.names.NameFormatter;
import util.preview.PreviewEnvironment;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.t1.l;
import util.w1.O0;

public final class CyrazoImagePainters {

    /**
     * The avatar placeholder is returned for Avatar, the bank icon for any LogoId, own resId for
     * Drawable and Placeholder, and null for Url. The bank placeholder is tested before the
     * Drawable and Placeholder cases, so it gets the bank icon rather than any resId it carries.
     */
    public static final Integer placeholderResId(CyrazoImage cyrazoImage) {
        if (cyrazoImage instanceof CyrazoImage.Avatar) {
            return Integer.valueOf(R.drawable.ic_avatar_user_placeholder);
        }
        if ((cyrazoImage instanceof CyrazoImage.LogoId) || Intrinsics.areEqual(cyrazoImage, CyrazoImage.Companion.getBankPlaceholder())) {
            return Integer.valueOf(R.drawable.ic_bank_account_24);
        }
        if (cyrazoImage instanceof CyrazoImage.Drawable) {
            return Integer.valueOf(((CyrazoImage.Drawable) cyrazoImage).getResId());
        }
        if (cyrazoImage instanceof CyrazoImage.Placeholder) {
            return Integer.valueOf(((CyrazoImage.Placeholder) cyrazoImage).getResId());
        }
        if (cyrazoImage instanceof CyrazoImage.Url) {
            return null;
        }
        // A non-null image of any other subtype throws, and only a null image falls through to
        // return null.
        if (cyrazoImage != null) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    /**
     * Bits of defaults replace arguments: 2 drops painter, 4 drops painter2, and 8 uses l.a.a as
     * the content scale. For example, defaults 6 clears both painters and keeps imageContentScale.
     */
    public static final Painter imagePainter(final CyrazoImage cyrazoImage, Painter painter, Painter painter2, l imageContentScale, Composer composer, final int changed, final int defaults) {
        CyrazoImage.Placeholder placeholder;
        composer.L(-809324447);
        Painter contentPainter = (defaults & 2) != 0 ? null : painter;
        final Painter errorPainter = (defaults & 4) != 0 ? null : painter2;
        l contentScale = (defaults & 8) != 0 ? l.a.a : imageContentScale;
        // Previews and static rendering show the local drawable instead of loading the image.
        if (!((Boolean) composer.B(O0.a_4)).booleanValue() && !PreviewEnvironment.isActive()) {
            composer.L(1359188225);
        } else {
            composer.L(1362060964);
            // The Drawable resId is tried first, then the Placeholder resId, then
            // placeholderResId. A Url or null image ends with null and falls through to the async
            // load even in preview.
            CyrazoImage.Drawable drawable = cyrazoImage instanceof CyrazoImage.Drawable ? (CyrazoImage.Drawable) cyrazoImage : null;
            Integer numValueOf = drawable != null ? Integer.valueOf(drawable.getResId()) : null;
            if (numValueOf == null) {
                if (cyrazoImage instanceof CyrazoImage.Placeholder) {
                    placeholder = (CyrazoImage.Placeholder) cyrazoImage;
                } else {
                    placeholder = null;
                }
                if (placeholder != null) {
                    numValueOf = Integer.valueOf(placeholder.getResId());
                } else {
                    numValueOf = placeholderResId(cyrazoImage);
                }
            }
            if (numValueOf != null) {
                composer.L(1362329858);
                Painter resourcePainter = util.B1.b.a(numValueOf.intValue(), 0, composer);
                composer.D();
                composer.D();
                composer.D();
                return resourcePainter;
            }
            composer.L(1359188225);
            composer.D();
        }
        composer.D();
        final CyrazoImage.Companion companion = CyrazoImage.Companion;
        // Reached when not previewing, or when preview found no resource id; no success or error
        // callbacks are passed.
        util.k4.d asyncPainter = p.a(cyrazoImage, contentPainter, errorPainter, null, null, null, contentScale, composer, 376);
        composer.D();
        return asyncPainter;
    }

    /**
     * Builds a placeholder painter from cyrazoImage2 and an error painter from cyrazoImage3, or
     * from cyrazoImage2 when cyrazoImage3 is null. It then loads cyrazoImage with them or returns
     * the error painter directly. Defaults bits: 2 and 4 null the two extra images, 8 takes
     * largeHeading, 16 and 32 supply a stored ActionProvider and ActionSupplier, and 64 uses
     * l.a.a.
     */
    public static final Painter imagePainterWithFallback(CyrazoImage cyrazoImage, CyrazoImage cyrazoImage2, CyrazoImage cyrazoImage3, P textStyle, Function0 fallbackAction, Function0 emptyAction, l imageContentScale, Composer composer, final int changed, int defaults) {
        composer.L(877529373);
        CyrazoImage cyrazoImage4 = (defaults & 2) != 0 ? null : cyrazoImage2;
        CyrazoImage cyrazoImage5 = (defaults & 4) != 0 ? null : cyrazoImage3;
        P headingStyle = (defaults & 8) != 0 ? ((StyleSet) composer.B(BrandBadge.localStyles)).largeHeading : textStyle;
        int fallbackDefault = defaults & 16;
        Composer.a.a composerEmpty = Composer.a.a;
        Function0 fallback;
        if (fallbackDefault != 0) {
            // A new ActionProvider is made only when composer.g() yields the Composer.a.a sentinel
            // and is then handed to composer.E; otherwise the value g() returned is reused.
            Object remembered = composer.g();
            if (remembered == composerEmpty) {
                remembered = new ActionProvider(3);
                composer.E(remembered);
            }
            fallback = (Function0) remembered;
        } else {
            fallback = fallbackAction;
        }
        Function0 empty;
        if ((defaults & 32) != 0) {
            Object remembered = composer.g();
            if (remembered == composerEmpty) {
                remembered = new ActionSupplier(3);
                composer.E(remembered);
            }
            empty = (Function0) remembered;
        } else {
            empty = emptyAction;
        }
        l contentScale = (defaults & 64) != 0 ? l.a.a : imageContentScale;
        J colorsLocal = BrandBadge.localColors;
        long colorAvatarSurface = ((ColorPalette) composer.B(colorsLocal)).colorAvatarSurface;
        long colorTintPrimary = ((ColorPalette) composer.B(colorsLocal)).colorTintPrimary;
        int stable = CyrazoImage.$stable;
        // Moves bits of changed into the 0x70 slot that avatarOrIconPainter ties to textStyle;
        // both painter calls share them.
        int styleFlags = changed >> 6 & 0x70;
        // The placeholder painter uses cyrazoImage2 as passed, before the reassignment below
        // substitutes cyrazoImage3.
        Painter placeholderPainter = avatarOrIconPainter(colorAvatarSurface, colorTintPrimary, cyrazoImage4, headingStyle, composer, changed >> 3 & 0xe | stable | styleFlags);
        if (cyrazoImage5 != null) {
            cyrazoImage4 = cyrazoImage5;
        }
        Painter errorPainter = avatarOrIconPainter(colorAvatarSurface, colorTintPrimary, cyrazoImage4, headingStyle, composer, stable | styleFlags);
        boolean inspectionMode = (Boolean) composer.B(O0.a_4);
        int unchanged = 0;
        if (!inspectionMode && !PreviewEnvironment.isActive()) {
            composer.L(-991756475);
            composer.D();
            // Since && binds first, this loads when the image is non-null and differs from the
            // error image, or when there is no error painter. A null image with an Avatar fallback
            // returns the avatar TextDrawer without loading, while a null image with no extra
            // images still goes to p.a.
            if (cyrazoImage != null && !cyrazoImage.equals(cyrazoImage4) || errorPainter == null) {
                // A new EventHandler is built when (changed & 0x6000) is 16384, or when the 0xe000
                // bits xor 0x6000 exceed 16384 and composer.K(fallback) is true. For example,
                // changed 0x4000 xors to 0x2000, so the equality test decides. The same pattern
                // with 0x70000 and 131072 governs the handler for empty.
                int fallbackChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.K(fallback) || (changed & 0x6000) == 16384 ? 1 : 0;
                Object remembered = composer.g();
                if (fallbackChanged != 0 || remembered == composerEmpty) {
                    remembered = new EventHandler(fallback, 2);
                    composer.E(remembered);
                }
                Function1 onFallback = (Function1) remembered;
                int emptyChanged = (0x70000 & changed ^ 0x30000) > 131072 && composer.K(empty) || (changed & 0x30000) == 131072 ? 1 : unchanged;
                Object remembered2 = composer.g();
                if (emptyChanged != 0 || remembered2 == composerEmpty) {
                    remembered2 = new KeyboardActionHandler(0, empty);
                    composer.E(remembered2);
                }
                util.k4.d asyncPainter = p.a(cyrazoImage, placeholderPainter, errorPainter, errorPainter, onFallback, (Function1) remembered2, contentScale, composer, 272);
                composer.D();
                return asyncPainter;
            }
            composer.D();
            return errorPainter;
        }
        composer.L(-986790027);
        // In preview, a null error painter is replaced by the image's local resource, or by the
        // avatar placeholder when placeholderResId returns null, as for a Url.
        Integer numPlaceholderResId = placeholderResId(cyrazoImage);
        int iIntValue = numPlaceholderResId != null ? numPlaceholderResId.intValue() : R.drawable.ic_avatar_user_placeholder;
        if (errorPainter == null) {
            composer.L(1492196120);
            errorPainter = util.B1.b.a(iIntValue, 0, composer);
        } else {
            composer.L(1492195531);
        }
        composer.D();
        composer.D();
        composer.D();
        return errorPainter;
    }

    /**
     * Returns a TextDrawer of the formatted name for Avatar, a resource painter for Drawable and
     * Placeholder, and null for LogoId, Url or a null image; other subtypes throw through
     * ComposeErrors.noBranchMatched.
     */
    public static final Painter avatarOrIconPainter(long surfaceColor, long tintColor, CyrazoImage cyrazoImage, P textStyle, Composer composer, int changed) {
        boolean isAvatar = cyrazoImage instanceof CyrazoImage.Avatar;
        boolean styleUnchanged = false;
        if (isAvatar) {
            composer.L(-1780620041);
            String name = ((CyrazoImage.Avatar) cyrazoImage).getName();
            L l3 = M.a(composer);
            // Joined with | rather than ||, so composer.K on l3 and name and both composer.j calls
            // run on every pass. Only the textStyle term short-circuits, calling
            // composer.K(textStyle) just when the 0x70 bits of changed xor 0x30 exceed 32.
            boolean zE = composer.K(l3) | composer.K(name) | ((changed & 0x70 ^ 0x30) > 32 && composer.K(textStyle) || (changed & 0x30) == 32 ? true : styleUnchanged)
                    | composer.j(surfaceColor) | composer.j(tintColor);
            Object objG = composer.g();
            if (zE || objG == Composer.a.a) {
                TextDrawer created = new TextDrawer(l3, NameFormatter.avatarText(name), textStyle, surfaceColor, tintColor);
                composer.E(created);
                objG = created;
            }
            TextDrawer textDrawer = (TextDrawer) objG;
            composer.D();
            return textDrawer;
        }
        boolean isDrawable = cyrazoImage instanceof CyrazoImage.Drawable;
        Painter painterA = null;
        if (!isDrawable && !(cyrazoImage instanceof CyrazoImage.Placeholder)) {
            if (!(cyrazoImage instanceof CyrazoImage.LogoId) && !(cyrazoImage instanceof CyrazoImage.Url) && cyrazoImage != null) {
                throw ComposeErrors.noBranchMatched(composer, -888724814);
            }
            composer.L(-1780100699);
            composer.D();
            return null;
        }
        composer.L(-1780230774);
        Number numPlaceholderResId = placeholderResId(cyrazoImage);
        if (numPlaceholderResId == null) {
            composer.L(-1780230775);
        } else {
            composer.L(-1780230774);
            painterA = util.B1.b.a(numPlaceholderResId.intValue(), 0, composer);
        }
        composer.D();
        composer.D();
        return painterA;
    }
}
