/*
 * Compose entry points for the three-dot loading spinner. showSpinner resolves the defaults for
 * modifier and color, maps the TextSize to a dot size and spacing, and calls drawSpinner.
 * drawSpinner starts an infinite phase animation, sizes a canvas to fit the dots, and remembers a
 * SpinnerDotsDraw that paints them. Both end by storing a re-invocation lambda in the update scope
 * so the call can be replayed.
 */
package util.textfield;

import androidx.compose.ui.Modifier;

import util.animation.EasingKt;
import util.animation.InfiniteTransition;
import util.animation.InfiniteTransitionKt;
import util.animation.RepeatMode;
import util.foundation.CanvasComposable;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.receipt3.ReceiptNavigator;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.shape.BrandBadge;
import util.theme.ThemeColors;

public final class Spinners {
    public static final void showSpinner(TextSize size, Modifier modifier, long j, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(size, "size");
        ComposerImpl composerImpl = composer.q(302346524);
        int dirty = i;
        // Each argument owns a slot in the flags: size in mask 6, modifier in 48, color in 384. A
        // slot the caller left at zero is filled by comparing the value: 4, 32 or 256 for changed,
        // and 2, 16 or 128 for unchanged.
        if ((i & 6) == 0) {
            dirty |= composerImpl.i(size.ordinal()) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            if ((i2 & 4) == 0 && composerImpl.j(j)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.s0();
            if ((i & 1) == 0 || composerImpl.a0()) {
                if ((i2 & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    j = ((ThemeColors) composerImpl.B(BrandBadge.LocalThemeColors)).loadingIndicator;
                    // -897 is ~896: it clears bits 128, 256 and 512, so the defaulted theme color
                    // is not reported as changed.
                    dirty &= -897;
                }
            } else {
                composerImpl.w();
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.U();
            // dirty >> 6 moves the color slot into drawSpinner's color slot (mask 14), and dirty
            // << 6 moves the modifier slot into its mask 7168; for example color bit 256 becomes
            // 4, and modifier bit 32 becomes 2048. The added 432 is 48 | 384, which fills the
            // dotSize and spacing slots, so drawSpinner skips comparing those constants.
            int i3 = dirty >> 6;
            switch (size) {
                case SMALL:
                    composerImpl.L(-1502751945);
                    // i4 is 48, which lacks bit 8, so drawSpinner keeps the resolved modifier.
                    drawSpinner(j, 6, 8, modifier, 0, 0, composerImpl, ((dirty << 6) & 7168) | ((i3 & 14) | 432), 48);
                    composerImpl.T(false);
                    break;
                case BIG:
                    composerImpl.L(-1502758600);
                    drawSpinner(j, 8, 12, modifier, 0, 0, composerImpl, ((dirty << 6) & 7168) | ((i3 & 14) | 432), 48);
                    composerImpl.T(false);
                    break;
                case TV_ACTION:
                    composerImpl.L(-1502738441);
                    drawSpinner(j, 5, 6, modifier, 0, 0, composerImpl, ((dirty << 6) & 7168) | ((i3 & 14) | 432), 48);
                    composerImpl.T(false);
                    break;
                case MICRO:
                    composerImpl.L(-1502745317);
                    drawSpinner(j, 2.5f, 2.5f, modifier, 0, 0, composerImpl, ((dirty << 6) & 7168) | ((i3 & 14) | 432), 48);
                    composerImpl.T(false);
                    break;
                default:
                    throw ReceiptNavigator.createBranchError(composerImpl, -1502759918, false);
            }
        } else {
            composerImpl.w();
        }
        ScopeUpdateScope updateScope = composerImpl.V();
        if (updateScope != null) {
            // Captures modifier and j after defaulting, so a replay passes the resolved values
            // along with the original i and i2.
            updateScope.d = new DelegatingComposable(size, modifier, j, i, i2, 0);
        }
    }

    public static final void drawSpinner(long color, float dotSize, float spacing, Modifier modifier, int i, int i2, Composer composer, int i3, int i4) {
        int flags = i4;
        int currentStep = i;
        int frameEnd = i2;
        ComposerImpl composer2 = composer.q(1459888619);
        int dirty = i3;

        if ((i3 & 6) == 0) {
            int colorFlag = composer2.j(color) ? 4 : 2;
            dirty |= colorFlag;
        }
        if ((i3 & 48) == 0) {
            int sizeFlag = composer2.h(dotSize) ? 32 : 16;
            dirty |= sizeFlag;
        }
        if ((i3 & 384) == 0) {
            int spacingFlag = composer2.h(spacing) ? 256 : 128;
            dirty |= spacingFlag;
        }
        if ((flags & 8) != 0) {
            dirty |= 3072;
        } else if ((i3 & 3072) == 0) {
            int modifierFlag = composer2.K(modifier) ? 2048 : 1024;
            dirty |= modifierFlag;
        }

        // 0x36000 fills the two three-bit slots after the modifier's.
        int totalMask = 0x36000 | dirty;
        boolean skip = composer2.C(totalMask & 1, 0x12492 != (0x12493 & totalMask));

        Modifier spinnerModifier;
        if (skip) {
            if ((flags & 8) != 0) {
                spinnerModifier = Modifier.Companion;
            } else {
                spinnerModifier = modifier;
            }
            // The phase runs from -π to π over 1000 ms and then restarts; because sin(-π) equals
            // sin(π), the wave does not jump at the restart.
            InfiniteTransition.TransitionAnimationState animatedStep = InfiniteTransitionKt.a(InfiniteTransitionKt.c(composer2, 1), -3.1415927f, 3.1415927f, androidx.compose.animation.core.a.a(androidx.compose.animation.core.a.d(1000, 0, EasingKt.d, 2), RepeatMode.Restart, 4), composer2, 4104, 8);
            // The width 2·spacing + 6·dotSize is the rightmost centre in SpinnerDotsDraw
            // (5·dotSize + 2·spacing) plus one dotSize, and the height 4·dotSize is the lowest
            // centre plus one dotSize; MICRO at 2.5/2.5 gives 20 by 10.
            Modifier sizedModifier = androidx.compose.foundation.layout.i.o(spinnerModifier, spacing * 2.0f + dotSize * 6.0f, dotSize * 4.0f);

            boolean redrawNeeded = (totalMask & 896) == 256 ? true : false;
            boolean sizeChanged = (totalMask & 112) == 32 ? true : false;
            boolean paddingChanged = (57344 & totalMask) == 16384 ? true : false;
            boolean stepChanged = (totalMask & 14) == 4 ? true : false;
            // Go by the masks, not the names: redrawNeeded reads the spacing slot and stepChanged
            // reads the color slot. The stored SpinnerDotsDraw is replaced only on a reported
            // change, when K flags the animation state, or when g returns Empty.
            boolean anyChanged = redrawNeeded | sizeChanged | paddingChanged | composer2.K(animatedStep) | stepChanged;

            Object nextValue = composer2.g();
            if (anyChanged || nextValue == Composer.Companion.Empty) {
                nextValue = new SpinnerDotsDraw(dotSize, spacing, color, animatedStep);
                composer2.E(nextValue);
            }

            CanvasComposable.Canvas(sizedModifier, (Function1) nextValue, composer2, 0);
            currentStep = 3;
            frameEnd = 1000;
        } else {
            composer2.w();
            spinnerModifier = modifier;
        }

        ScopeUpdateScope endScope = composer2.V();
        if (endScope != null) {
            endScope.d = new SpinnerComposable(color, dotSize, spacing, spinnerModifier, currentStep, frameEnd, i3, flags);
        }
    }
}
