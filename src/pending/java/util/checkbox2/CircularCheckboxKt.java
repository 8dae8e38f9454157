/*
 * Checkbox composables. CircularCheckboxDefaults and CircularCheckboxSimple pick a checked or
 * unchecked drawable, fill in colors from the palette and call CircularCheckbox. CircularCheckbox
 * picks a color State, builds either a toggle modifier around onClick or fixed semantics when
 * there is none, and hands them to X.a in a CircularCheckboxBox content lambda. Each function ends
 * by storing, in scope.d, a lambda that repeats the call. Flag words hold three bits per
 * parameter, so one function shifts its flags by 3 when it forwards them to the next.
 */
package util.checkbox2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import util.D1.Role;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.J;
import util.K0.RecomposeScopeImpl;
import util.K0.State;
import util.d0.X;
import util.d0.m1;
import util.fp.Function1;
import util.managedrecurring2.CallbackDispatcher;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.w1.N0;
import util.w1.N0$a;

public final class CircularCheckboxKt {
    /**
     * i is the icon drawable id, i2 the flag word, z the checked state and z2 the enabled state.
     * The flag word uses masks 6, 48, 384, 3072, 24576, 196608 and 1572864 for icon, checked,
     * modifier, enabled, a slot tested with null, onClick and colors.
     */
    public static final void CircularCheckbox(int i, int i2, Modifier modifier, Composer composer, Function1 function1, CheckboxColors checkboxColors, boolean z, boolean z2) {
        ComposerImpl composerImpl = composer.q(-1294096681);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.i(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.d(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.K(modifier) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.d(z2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImpl.K(null) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composerImpl.l(function1) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composerImpl.K(checkboxColors) ? 1048576 : 524288;
        }
        // 599186 is the sum of the lower bit of every slot (2+16+128+1024+8192+65536+524288), so
        // the body is skipped only when each slot holds its lower bit and bit 1 is clear.
        if (composerImpl.C(i3 & 1, (599187 & i3) != 599186)) {
            composerImpl.s0();
            if ((i2 & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
            }
            composerImpl.U();
            State color;
            // Disabled boxes and enabled unchecked boxes both get rememberColor, which wraps
            // uncheckedColor; only an enabled checked box gets checkedColor.
            if (!z2) {
                composerImpl.L(1913617318);
                color = checkboxColors.rememberColor(composerImpl);
                composerImpl.T(false);
            } else if (z) {
                composerImpl.L(1913618658);
                checkboxColors.getClass();
                composerImpl.L(2030741949);
                color = m1.b(checkboxColors.checkedColor, null, composerImpl, 0, 14);
                composerImpl.D();
                composerImpl.T(false);
            } else {
                composerImpl.L(1913619782);
                color = checkboxColors.rememberColor(composerImpl);
                composerImpl.T(false);
            }
            String strG = util.B1.e.g(composerImpl, R.string.selected);
            String strG2 = util.B1.e.g(composerImpl, R.string.not_selected);
            Object empty = Composer.a.a;
            Modifier checkboxModifier;
            if (function1 != null) {
                composerImpl.L(-807106103);
                Role role = new Role(1);
                // i4 is 1 when the onClick slot holds 131072, the upper bit set when
                // composerImpl.l(function1) returned true; in that case a new CallbackDispatcher
                // replaces any stored one.
                int i4 = (458752 & i3) == 131072 ? 1 : 0;
                Object objG = composerImpl.g();
                if (i4 != 0 || objG == empty) {
                    objG = new CallbackDispatcher(function1, 7);
                    composerImpl.E(objG);
                }
                Function1 onValueChange = (Function1) objG;
                N0$a inspectorInfo = N0.a_4;
                // The toggle element takes the checked and enabled flags, Role(1) and the
                // dispatcher wrapping onClick, and is paired with the N0.a_4 inspector info.
                androidx.compose.foundation.selection.c element = new androidx.compose.foundation.selection.c(z, z2, role, onValueChange);
                checkboxModifier = new androidx.compose.ui.b(inspectorInfo, element);
                composerImpl.T(false);
            } else {
                composerImpl.L(-806875990);
                // The non-short-circuit | makes both composerImpl.K calls run on every pass;
                // CheckboxSemantics is rebuilt when the checked slot holds 32 or either K call
                // returns true.
                boolean z3 = (i3 & 112) == 32 | composerImpl.K(strG) | composerImpl.K(strG2);
                Object objG = composerImpl.g();
                if (z3 || objG == empty) {
                    objG = new CheckboxSemantics(strG, strG2, z);
                    composerImpl.E(objG);
                }
                Function1 semantics = (Function1) objG;
                checkboxModifier = new ClearAndSetSemanticsElement(semantics);
                composerImpl.T(false);
            }
            X.a(i, null, null, "CircularCheckbox", util.S0.c.b(130031837, new CircularCheckboxBox(modifier, checkboxModifier, color), composerImpl), composerImpl, (i3 & 14) | 27648, 6);
        } else {
            composerImpl.w();
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            // Saves the icon, the flag word and every argument for CircularCheckboxWrapper, which
            // sets bit 1 before repeating the call.
            scope.d = new CircularCheckboxWrapper(i, i2, modifier, function1, checkboxColors, z, z2);
        }
    }

    /**
     * i is the flag word and i2 marks omitted arguments, with bit 2 for modifier and bit 16 for
     * onClick; z is the checked state and z2 the enabled state.
     */
    public static final void CircularCheckboxDefaults(int i, int i2, Modifier modifier, Composer composer, Function1 function1, CheckboxColors checkboxColors, boolean z, boolean z2) {
        ComposerImpl composerImpl = composer.q(1976247820);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.d(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.K(modifier) ? 32 : 16;
        }
        // 3456 (2048+1024+256+128) sets both bits of two slots; when onClick is omitted, 28032 =
        // 3456 + 24576 also sets both bits of the onClick slot.
        int i5 = i3 | 3456;
        int i6 = i2 & 16;
        if (i6 != 0) {
            i5 = i3 | 28032;
        } else if ((i & 24576) == 0) {
            i5 |= composerImpl.l(function1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i5 |= 65536;
        }
        Function1 function12;
        CheckboxColors checkboxColors2;
        if (composerImpl.C(i5 & 1, (74899 & i5) != 74898)) {
            composerImpl.s0();
            int i7;
            if ((i & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                // -458753 is ~458752, which clears bits 65536, 131072 and 262144 (the colors slot)
                // before forwarding.
                i7 = i5 & -458753;
                function12 = function1;
                checkboxColors2 = checkboxColors;
            } else {
                // On this path an omitted modifier becomes Modifier.a.b and an omitted onClick
                // becomes null. Colors are always rebuilt from the palette's selectedColor and
                // unselectedColor, and enabled becomes true.
                if (i4 != 0) {
                    modifier = Modifier.a.b;
                }
                function12 = i6 != 0 ? null : function1;
                J local;
                checkboxColors2 = new CheckboxColors(((ColorPalette) composerImpl.B(local = BrandBadge.localBadgeShapes)).selectedColor, ((ColorPalette) composerImpl.B(local)).unselectedColor);
                i7 = i5 & -458753;
                z2 = true;
            }
            Modifier modifier2 = modifier;
            composerImpl.U();
            int i8;
            if (z) {
                i8 = R.drawable.ic_check_checked_24;
            } else {
                if (z) {
                    throw new NoWhenBranchMatchedException();
                }
                i8 = R.drawable.ic_check_unchecked_24;
            }
            // Shifting left by 3 moves each slot into CircularCheckbox's layout, where the icon
            // comes first: checked 4 becomes 32, modifier 16 becomes 128, onClick 8192 becomes
            // 65536, and 3456 becomes 27648, covering enabled and the null slot. The mask 4194288
            // clears the low four bits and every bit from 22 up.
            CircularCheckbox(i8, 4194288 & (i7 << 3), modifier2, composerImpl, function12, checkboxColors2, z, z2);
            modifier = modifier2;
        } else {
            composerImpl.w();
            function12 = function1;
            checkboxColors2 = checkboxColors;
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.d = new CircularCheckboxContentLambda(i, i2, modifier, function12, checkboxColors2, z, z2);
        }
    }

    public static final void CircularCheckboxSimple(boolean z, Modifier modifier, boolean z2, CheckboxColors checkboxColors, Composer composer, int i) {
        ComposerImpl composerImpl = composer.q(2100777166);
        // Only the checked slot is filled from the composer; 93568 sets the other slot bits as
        // constants.
        int i2 = (composerImpl.d(z) ? 4 : 2) | i | 93568;
        CheckboxColors checkboxColors2;
        if (composerImpl.C(i2 & 1, (74899 & i2) != 74898)) {
            composerImpl.s0();
            int i3;
            if ((i & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                i3 = i2 & -458753;
            } else {
                J local;
                checkboxColors = new CheckboxColors(((ColorPalette) composerImpl.B(local = BrandBadge.localBadgeShapes)).selectedColor, ((ColorPalette) composerImpl.B(local)).unselectedColor);
                i3 = i2 & -458753;
                z2 = true;
            }
            checkboxColors2 = checkboxColors;
            composerImpl.U();
            int i4;
            if (z) {
                i4 = R.drawable.ic_checkmark_square_checked_24;
            } else {
                if (z) {
                    throw new NoWhenBranchMatchedException();
                }
                i4 = R.drawable.ic_checkmark_square_unchecked_24;
            }
            // onClick is always null here, so CircularCheckbox takes the CheckboxSemantics branch.
            CircularCheckbox(i4, (i3 << 3) & 4194288, modifier, composerImpl, null, checkboxColors2, z, z2);
        } else {
            composerImpl.w();
            checkboxColors2 = checkboxColors;
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.d = new CircularCheckboxSimpleLambda(z, modifier, z2, checkboxColors2, i);
        }
    }
}
