/*
 * Collects static and instance helpers that share no state with one another, apart from two links.
 * getWindowBounds reuses a scratch coordinate array. The card methods read the same background
 * drawable through getCardView. The helpers cover a themed icon painter, a navigation destination,
 * conversion between Android view focus constants and FocusDirection, directional focus requests,
 * a 16-byte message authenticator built on little-endian 26-bit limbs, geometry for rotated boxes
 * and point sets, and card radius and padding upkeep. setCardRadius ends by calling
 * updateCardPadding, so the padding always reflects the values it just stored.
 */
package util.address;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import com.mivarex.cyrazo.android.common.money.Money;
import com.google.android.gms.internal.mlkit_vision_text_common.zzf;

import java.util.Arrays;
import java.util.List;

import no.dnb.cyrazo.R;

import util.cardview.CardView$Delegate;
import util.cardview.CardViewDelegate;
import util.cardview.RoundRectDrawable;
import util.cardview.RoundRectDrawableWithShadow;
import util.db.ListUtils;
import util.focus.FocusDirection;
import util.focus.FocusInteropUtils;
import util.functions.Function0;
import util.functions.Function1;
import util.pricerunner.CenteredIconPainter;
import util.intrinsics.Intrinsics;
import util.lambda.ComposableLambda;
import util.managedrecurring.ToolbarComposable;
import util.navargs.ParcelableNavType;
import util.navcompose.ComposableDestinations;
import util.navigation.NamedNavArgument;
import util.navigation.NavArgument;
import util.navigation.NavArgumentBuilder;
import util.navigation.NavGraphBuilder;
import util.navigation.NavType;
import util.navigation.StringNavType;
import util.painter.Painter;
import util.platform.CompositionLocals;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.support.ImageResources;
import util.unit.Density;

public class ViewUtils {
    public static ViewUtils instance;

    /**
     * Both colors come from the same composition local, so they belong to one ColorPalette. The
     * value 32 is converted to pixels by the current density, so the icon size changes with screen
     * density.
     */
    public static final CenteredIconPainter buildIconItem(Composer composer) {
        CompositionLocal paletteLocal = BrandBadge.LocalBadgeShapes;
        long color = ((ColorPalette)composer.consume(paletteLocal)).contentColor;
        long color2 = ((ColorPalette)composer.consume(paletteLocal)).containerColor;
        float dimension = ((Density)composer.consume(CompositionLocals.LocalDensity)).toPx(32);
        Painter painter = ImageResources.painterResource(R.drawable.ic_camera_roll_24, 0, composer);
        return new CenteredIconPainter(color, color2, dimension, painter);
    }

    /**
     * Returns the view's bounds relative to composeView rather than to the window: both origins
     * are taken in window coordinates and subtracted. The second getLocationInWindow overwrites
     * the shared array, which is why the view's coordinates are copied out first. Example: a 40x20
     * view at (100, 250) and a compose view at (0, 50) give (100, 200, 140, 220).
     */
    public static final util.geometry.Rect getWindowBounds(View view, AndroidComposeView composeView) {
        int[] location = FocusInteropUtils.tempCoordinates;
        view.getLocationInWindow(location);
        int viewLeft = location[0];
        int viewTop = location[1];
        composeView.getLocationInWindow(location);
        int composeLeft = location[0];
        int composeTop = location[1];
        float left = ((float)(viewLeft - composeLeft));
        float top = ((float)(viewTop - composeTop));
        float right = ((float)view.getWidth()) + left;
        float bottom = ((float)view.getHeight()) + top;
        return new util.geometry.Rect(left, top, right, bottom);
    }

    public Object placeholderOp(float first, float second, Object from, Object to, float third, float fourth, float fifth) {
        throw null;
    }

    /**
     * Maps Android View focus constants to FocusDirection codes: FOCUS_BACKWARD 1, FOCUS_FORWARD
     * 2, FOCUS_LEFT 17, FOCUS_UP 33, FOCUS_RIGHT 66 and FOCUS_DOWN 130 each get their own code.
     * Any other value yields null. toFocusDirection is the exact inverse, so a change to one table
     * needs the same change in the other.
     */
    public static final FocusDirection focusDirectionFor(int direction) {
        switch(direction) {
            case 1: {
                return new FocusDirection(2);
            }
            case 2: {
                return new FocusDirection(1);
            }
            case 17: {
                return new FocusDirection(3);
            }
            case 33: {
                return new FocusDirection(5);
            }
            case 66: {
                return new FocusDirection(4);
            }
            case 130: {
                return new FocusDirection(6);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Writes the low 32 bits of value into bytes[offset] through bytes[offset + 3], least
     * significant byte first, and drops higher bits. Example: 0x0A0B0C0D becomes 0D 0C 0B 0A.
     */
    public static void writeLittleEndian(long value, int offset, byte[] bytes) {
        int index;
        for(index = 0; index < 4; ++index) {
            bytes[offset + index] = ((byte)(((int)(0xffL & value))));
            value >>= 8;
        }
    }

    /**
     * Computes a 16-byte tag for message under a 32-byte key: bytes 0 to 15 give the multiplier r
     * and bytes 16 to 31 the addend s. For each 16-byte block, the accumulator h, held in five
     * 26-bit limbs, takes in the block plus a marker bit and is multiplied by r modulo 2^130 - 5.
     * The method then adds s and keeps the low 128 bits. An empty message skips the loop, so the
     * tag is s itself.
     */
    public static byte[] poly1305Mac(byte[] key, byte[] message) {
        if(key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }

        // Clamped key part r in five 26-bit limbs
        long r0 = readLittleEndianInt(0, key) & 0x3ffffffL;
        // Byte offsets 3, 6, 9 and 12 with shifts 2, 4, 6 and 8 start the limbs at bits 26, 52, 78
        // and 104 (3 bytes are 24 bits, plus 2, and so on), so each 32-bit read covers a whole
        // limb.
        long r1 = readLittleEndianInt(3, key) >> 2 & 0x3ffff03L;
        long r2 = readLittleEndianInt(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readLittleEndianInt(9, key) >> 6 & 0x3f03fffL;
        long r4 = readLittleEndianInt(12, key) >> 8 & 0xfffffL;
        // The multiples of 5 fold products that pass 2^130 back into the low limbs, because 2^130
        // is congruent to 5 modulo 2^130 - 5.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // One byte longer than a block, so byte 16 can carry the marker bit above the 128 message
        // bits.
        byte[] block = new byte[17];
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        int offset = 0;
        while(offset < message.length) {
            int count = Math.min(16, message.length - offset);
            System.arraycopy(message, offset, block, 0, count);
            // A 1 byte follows the data. For a short block the rest is zeroed so that bytes left
            // from an earlier block cannot leak in. A full block puts its 1 in byte 16, which
            // becomes bit 24 of the top limb, bit 128 overall.
            block[count] = 1;
            if(count != 16) {
                count++;
                Arrays.fill(block, count, 17, ((byte)0));
            }

            // Adds the block into the accumulator limb by limb before multiplying. The limbs of h
            // are kept near 26 bits, so the five-term sums below fit in a long.
            long m0 = h0 + (readLittleEndianInt(0, block) & 0x3ffffffL);
            long m1 = h1 + (readLittleEndianInt(3, block) >> 2 & 0x3ffffffL);
            long m2 = h2 + (readLittleEndianInt(6, block) >> 4 & 0x3ffffffL);
            long m3 = h3 + (readLittleEndianInt(9, block) >> 6 & 0x3ffffffL);
            long m4 = h4 + (readLittleEndianInt(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Schoolbook product of h and r, where terms that would land past limb 4 use the s
            // multiples instead. Each d passes its bits above 26 on to the next.
            long d0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
            long d1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (d0 >> 26);
            long d2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 >> 26);
            long d3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 >> 26);
            long d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of the top limb is worth 2^130, so it re-enters limb 0 multiplied by
            // 5. The last carry into h1 stays partly unreduced until the next round or the final
            // carry below.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
        }

        // Full carry, then subtract p = 2^130 - 5 in constant time if h >= p
        long carried2 = h2 + (h1 >> 26);
        long g2 = carried2 & 0x3ffffffL;
        long carried3 = h3 + (carried2 >> 26);
        long g3 = carried3 & 0x3ffffffL;
        long carried4 = h4 + (carried3 >> 26);
        long g4 = carried4 & 0x3ffffffL;
        long carried0 = (carried4 >> 26) * 5L + h0;
        long g0 = carried0 & 0x3ffffffL;
        long g1 = (h1 & 0x3ffffffL) + (carried0 >> 26);
        // t is g + 5 with 2^26 (67108864) taken from its top limb, which makes t equal to g -
        // (2^130 - 5). t is negative exactly when g is below the modulus.
        long t0 = g0 + 5L;
        long t1 = g1 + (t0 >> 26);
        long t2 = g2 + (t1 >> 26);
        long t3 = g3 + (t2 >> 26);
        long t4 = g4 + (t3 >> 26) - 67108864L;
        // mask is all ones when t4 is negative and then selects g; otherwise it is zero and
        // selects t. The choice involves no branch on the value.
        long mask = t4 >> 63;
        long inverseMask = ~mask;
        long out1 = g1 & mask | t1 & 0x3ffffffL & inverseMask;
        long out2 = g2 & mask | t2 & 0x3ffffffL & inverseMask;
        long out3 = g3 & mask | t3 & 0x3ffffffL & inverseMask;
        // Repacks the 26-bit limbs into four 32-bit words and adds s word by word, with carries
        // (>> 32) rippling upward. The carry out of word3 is discarded, so the tag is (h + s) mod
        // 2^128.
        long word0 = readLittleEndianInt(16, key) + ((g0 & mask | t0 & 0x3ffffffL & inverseMask | out1 << 26) & 0xffffffffL);
        long word1 = readLittleEndianInt(20, key) + ((out1 >> 6 | out2 << 20) & 0xffffffffL) + (word0 >> 32);
        long word2 = readLittleEndianInt(24, key) + ((out2 >> 12 | out3 << 14) & 0xffffffffL) + (word1 >> 32);
        long word3 = readLittleEndianInt(28, key) + ((out3 >> 18 | (g4 & mask | t4 & inverseMask) << 8) & 0xffffffffL) + (word2 >> 32) & 0xffffffffL;
        byte[] tag = new byte[16];
        writeLittleEndian(word0 & 0xffffffffL, 0, tag);
        writeLittleEndian(word1 & 0xffffffffL, 4, tag);
        writeLittleEndian(word2 & 0xffffffffL, 8, tag);
        writeLittleEndian(word3, 12, tag);
        return tag;
    }

    /**
     * Reads four bytes from offset as an unsigned little-endian value from 0 to 2^32 - 1. Shifting
     * the top byte left by 24 can make the int negative, and the final mask removes that sign.
     * Example: bytes FF 00 00 80 give 0x800000FF, 2147483903.
     */
    public static long readLittleEndianInt(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return ((bytes[offset + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }

    /**
     * Registers the edit-amount destination with three arguments: AGREEMENT_ID and SALES_UNIT_ID
     * as strings and CURRENT_AMOUNT as a parcelable Money. Each name must match its placeholder in
     * the route, the first as a path segment and the other two as query parameters. onPrimaryClick
     * and onBackClick are handed to the ToolbarComposable content.
     */
    public static final void addEditAmountDestination(NavGraphBuilder navGraphBuilder, Function0 onBackClick, Function1 onPrimaryClick) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        NavArgument.Builder agreementIdBuilder = new NavArgumentBuilder().builder;
        // The assignment both sets the agreement argument's type and keeps the string type for
        // reuse on SALES_UNIT_ID.
        StringNavType salesUnitIdNavType = (StringNavType) (agreementIdBuilder.type = (NavType<Object>) (NavType) NavType.StringType);
        NavArgument agreementIdArgument = agreementIdBuilder.build();
        NamedNavArgument agreementId = new NamedNavArgument("AGREEMENT_ID", agreementIdArgument);
        NavArgumentBuilder amountArgumentBuilder = new NavArgumentBuilder();
        ParcelableNavType moneyNavType = new ParcelableNavType<>(Money.class);
        NavArgument.Builder amountBuilder = amountArgumentBuilder.builder;
        amountBuilder.type = moneyNavType;
        NavArgument amountArgument = amountBuilder.build();
        NamedNavArgument currentAmount = new NamedNavArgument("CURRENT_AMOUNT", amountArgument);
        NavArgument.Builder salesUnitIdBuilder = new NavArgumentBuilder().builder;
        salesUnitIdBuilder.type = (NavType<Object>) (NavType) salesUnitIdNavType;
        NavArgument salesUnitIdArgument = salesUnitIdBuilder.build();
        List arguments = ListUtils.listOf(new NamedNavArgument[]{agreementId, currentAmount, new NamedNavArgument("SALES_UNIT_ID", salesUnitIdArgument)});
        ToolbarComposable content = new ToolbarComposable(0, onPrimaryClick, onBackClick);
        ComposableDestinations.composable(navGraphBuilder, "managed_recurring/{AGREEMENT_ID}/edit_amount?CURRENT_AMOUNT={CURRENT_AMOUNT}&SALES_UNIT_ID={SALES_UNIT_ID}", arguments, new ComposableLambda(-327382093, content, true), 124);
    }

    /**
     * Moves focus into view, optionally in an Android focus direction. Without a direction it is a
     * plain request, and a view that is not a group takes the directional request itself. A group
     * that itself holds focus returns true at once. Otherwise a focusable group with no focus
     * inside takes focus itself, a Compose host handles the direction on its own, and any other
     * group asks FocusFinder for the next child, falling back to the group when none is found.
     */
    public static final boolean requestFocusInDirection(View view, Integer direction, Rect previouslyFocusedRect) {
        if(direction == null) {
            return view.requestFocus();
        }

        if(!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), previouslyFocusedRect);
        }

        if(!((ViewGroup)view).isFocused()) {
            if((((ViewGroup)view).isFocusable()) && !view.hasFocus()) {
                return view.requestFocus(direction.intValue(), previouslyFocusedRect);
            }

            if((view instanceof AndroidComposeView)) {
                return view.requestFocus(direction.intValue(), previouslyFocusedRect);
            }

            // With a previous rect the search starts from that rect. Otherwise it starts from the
            // focused descendant, or from nothing when the group holds no focus.
            if(previouslyFocusedRect != null) {
                View next = FocusFinder.getInstance().findNextFocusFromRect(((ViewGroup)view), previouslyFocusedRect, direction);
                return next != null ? next.requestFocus(direction.intValue(), previouslyFocusedRect) : view.requestFocus(direction.intValue(), previouslyFocusedRect);
            }

            View focused = !view.hasFocus() ? null : view.findFocus();
            View next = FocusFinder.getInstance().findNextFocus(((ViewGroup)view), focused, direction);
            return next != null ? next.requestFocus(direction.intValue()) : view.requestFocus(direction.intValue());
        }

        return true;
    }

    /**
     * Turns a FocusDirection code back into the View focus constant, so 5 gives 33 (FOCUS_UP).
     * Codes outside 1 to 6 give null.
     */
    public static final Integer toFocusDirection(int direction) {
        if(direction == 5) {
            return Integer.valueOf(33);
        }

        if(direction == 6) {
            return Integer.valueOf(130);
        }

        if(direction == 3) {
            return Integer.valueOf(17);
        }

        if(direction == 4) {
            return Integer.valueOf(66);
        }

        if(direction == 1) {
            return Integer.valueOf(2);
        }

        return direction == 2 ? Integer.valueOf(1) : null;
    }

    /**
     * Returns the smallest rect holding every point, with right and bottom set to the largest
     * coordinates themselves, not one past them. Example: (1, 5) and (4, 2) give Rect(1, 2, 4, 5).
     * An empty list keeps the start values, so left is MAX_VALUE and right is MIN_VALUE, an
     * inverted rect. Elements that are not Points throw ClassCastException.
     */
    public static Rect boundingRect(List points) {
        int maxX = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for(Point point : (List<Point>) points) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }

        return new Rect(minX, minY, maxX, maxY);
    }

    /**
     * Returns the corners of box rotated by zze degrees about its first corner (zza, zzb). Corner
     * 1 lies zzc along the angle, corner 2 a further zzd at a right angle, and corner 3 completes
     * the parallelogram as corner2 - corner1 + corner0. Coordinates are truncated to int, and the
     * list is fixed-size. Example: angle 0, (10, 20), zzc 30 and zzd 40 give (10, 20), (40, 20),
     * (40, 60), (10, 60).
     */
    public static List computeCornerPoints(zzf box) {
        Point[] corners = new Point[4];
        double sin = Math.sin(Math.toRadians(((double)box.zze)));
        double cos = Math.cos(Math.toRadians(((double)box.zze)));
        int left = box.zza;
        int top = box.zzb;
        corners[0] = new Point(left, top);
        double width = ((double)box.zzc);
        corners[1] = new Point(((int)(box.zza + width * cos)), ((int)(width * sin + ((double)box.zzb))));
        corners[2] = new Point(((int)(corners[1].x - ((double)box.zzd) * sin)), ((int)(((double)box.zzd) * cos + corners[1].y)));
        corners[3] = new Point(corners[2].x - corners[1].x + corners[0].x, corners[2].y - corners[1].y + corners[0].y);
        return Arrays.asList(corners);
    }

    /**
     * Stores r in the background's mPadding together with the card's compat-padding and
     * prevent-overlap flags. Bounds are recomputed and the drawable invalidated only when one of
     * the three values changed, while the padding update below runs on every call.
     */
    public void setCardRadius(CardViewDelegate cardViewDelegate, float r) {
        RoundRectDrawable background = ViewUtils.getCardView(cardViewDelegate);
        boolean shouldAddCornerPadding = ((CardView$Delegate) cardViewDelegate).this$0.getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView$Delegate) cardViewDelegate).this$0.getPreventCornerOverlap();
        if(r != background.mPadding || background.mInsetForPadding != shouldAddCornerPadding || background.mInsetForRadius != preventCornerOverlap) {
            background.mPadding = r;
            background.mInsetForPadding = shouldAddCornerPadding;
            background.mInsetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }

        this.updateCardPadding(cardViewDelegate);
    }

    /**
     * Throws ClassCastException unless the delegate is a CardView$Delegate whose background is a
     * RoundRectDrawable; both card methods depend on this.
     */
    public static RoundRectDrawable getCardView(CardViewDelegate cardViewDelegate) {
        return (RoundRectDrawable) ((CardView$Delegate) cardViewDelegate).cardBackground;
    }

    /**
     * Without compat padding the shadow padding is cleared to zero. Otherwise horizontal and
     * vertical padding are computed from the drawable's mPadding and mRadius and rounded up, so
     * 3.2 becomes 4, then applied equally to left/right and top/bottom.
     */
    public void updateCardPadding(CardViewDelegate cardViewDelegate) {
        if(!((CardView$Delegate) cardViewDelegate).this$0.getUseCompatPadding()) {
            ((CardView$Delegate) cardViewDelegate).setShadowPadding(0, 0, 0, 0);
            return;
        }

        float maxShadowSize = ViewUtils.getCardView(cardViewDelegate).mPadding;
        float radius = ViewUtils.getCardView(cardViewDelegate).mRadius;
        int horizontalPadding = ((int)Math.ceil(RoundRectDrawableWithShadow.calculateHorizontalPadding(maxShadowSize, radius, ((CardView$Delegate) cardViewDelegate).this$0.getPreventCornerOverlap())));
        int verticalPadding = ((int)Math.ceil(RoundRectDrawableWithShadow.calculateVerticalPadding(maxShadowSize, radius, ((CardView$Delegate) cardViewDelegate).this$0.getPreventCornerOverlap())));
        ((CardView$Delegate) cardViewDelegate).setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
