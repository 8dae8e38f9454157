/*
 * Draws a clickable rounded surface whose content switches between a text label, a progress slot
 * and a done slot according to ButtonState. From changed and defaults the function builds a dirty
 * bit mask that decides whether to compose the body or skip it through w(). On the compose path,
 * omitted parameters are filled in: the plain modifier, enabled true, a null tag and state IDLE.
 * The colour comes from field L or x of a value read from the composer, depending on enabled. In
 * every case a ButtonContent holding the resolved arguments is registered with the scope from V(),
 * if there is one, for later re-invocation.
 */
package util.textfield;

import util.G0.Q4;

public final class AnimatedProgressButtonKt {
    public static final void AnimatedProgressButton(String text, util.fp.a onClick, androidx.compose.ui.d modifier,
            boolean enabled, String testTag, ButtonState state, util.K0.h composer, int changed, int defaults) {
        util.gp.k.f(text, "text");
        util.gp.k.f(onClick, "onClick");
        util.K0.i startedComposer = composer.q(1861106700);
        int dirty;
        // changed holds bit slots per parameter. A zero slot means the state is unknown and is
        // probed with K: for example changed = 0 and K(text) true gives dirty = 4, and false gives
        // dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.K(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.l(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults marks modifier as omitted. Its slot is then forced to 0x180 with no
        // probe, and the real default is applied only inside the compose branch.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= startedComposer.K(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.d(enabled) ? 2048 : 1024;
        }
        int tagDefault = defaults & 0x10;
        String currentTag;
        if (tagDefault != 0) {
            dirty |= 0x6000;
            currentTag = testTag;
        } else if ((changed & 0x6000) == 0) {
            currentTag = testTag;
            dirty |= startedComposer.K(testTag) ? 16384 : 8192;
        } else {
            currentTag = testTag;
        }
        int dirtyWithState = 0x30000 | dirty;
        int stateDefault = defaults & 0x40;
        if (stateDefault != 0) {
            dirtyWithState = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            // state is compared by ordinal, with -1 for null, so a null state never matches any
            // enum constant.
            dirtyWithState |= startedComposer.i(state == null ? -1 : state.ordinal()) ? 1048576 : 524288;
        }
        ButtonState currentState;
        // If every probe reports unchanged, dirty & 0x92493 is 2+16+128+1024+8192+65536+524288 =
        // 599186 and the second argument is false. One changed slot, such as text giving 4 instead
        // of 2, breaks the equality.
        if (startedComposer.C(dirtyWithState & 1, (0x92493 & dirtyWithState) != 599186)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.d.a.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tagDefault != 0) {
                currentTag = null;
            }
            if (stateDefault != 0) {
                currentState = ButtonState.IDLE;
            } else {
                currentState = state;
            }
            float height = (float) 48.2;
            boolean idle = currentState == ButtonState.IDLE;
            boolean inProgress = currentState == ButtonState.PROGRESS;
            boolean done = currentState == ButtonState.DONE;
            // Each transition is built from two parts joined with b. Both are rebuilt on every
            // composed pass and shared by all three content slots.
            util.d0.y0 enterTransition = androidx.compose.animation.e.b(null, 15).b(androidx.compose.animation.e.e(null, 3));
            util.d0.A0 exitTransition = androidx.compose.animation.e.f(null, 3).b(androidx.compose.animation.e.i(null, 15));
            util.t0.f shape = util.t0.g.a;
            long color;
            // Each branch calls L with its own key before reading the colour. The single T(false)
            // after the if pairs with whichever L ran, keeping the two paths balanced when enabled
            // flips.
            if (enabled) {
                startedComposer.L(1817165875);
                color = ((util.c8.n) startedComposer.B(util.c8.f.d)).L;
            } else {
                startedComposer.L(1817166877);
                color = ((util.c8.n) startedComposer.B(util.c8.f.d)).x;
            }
            startedComposer.T(false);
            androidx.compose.ui.d clipped = util.Ei.u.a(androidx.compose.foundation.layout.i.g(
                    androidx.compose.foundation.layout.g.f(currentModifier, 8), height, 0.0F, 2), shape);
            // Clicks are only accepted while enabled and idle.
            boolean clickable = enabled && idle;
            util.D1.i role = new util.D1.i(0);
            // The test tag falls back to TAG_ANIMATED_PROGRESS_BUTTON when currentTag is null. The
            // content gets idle as its text flag, so the label shows only in IDLE state.
            Q4.a(util.u7.e.a(androidx.compose.foundation.layout.i.b(androidx.compose.ui.c.a(clipped, util.w1.N0.a_4,
                    new androidx.compose.foundation.b(clickable, null, role, onClick)), height, 0.0F, 2),
                    currentTag == null ? "TAG_ANIMATED_PROGRESS_BUTTON" : currentTag), shape, color, 0L, 0.0F, 0.0F,
                    null, util.S0.c.b(-1238597337,
                    new AnimatedButtonContent(idle, enterTransition, exitTransition, inProgress, done, text),
                    startedComposer), startedComposer, 12582912, 120);
        } else {
            // On the skip path the defaults are not applied, so the restart lambda keeps the
            // caller's raw values, a null state included.
            startedComposer.w();
            currentState = state;
        }
        util.K0.F0 scope = startedComposer.V();
        // When V() returns null, no restart lambda is registered.
        if (scope != null) {
            scope.d = new ButtonContent(text, onClick, currentModifier, enabled, currentTag, currentState, changed,
                    defaults);
        }
    }
}
