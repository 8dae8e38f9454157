/*
 * Composable functions that show a message with an enter and exit animation and report when it is
 * dismissed. ServiceMessageScreen remembers a state holder created with TRUE and derives a
 * transition from it. It keeps a DismissEffect, rebuilt when onDismiss or the transition changes,
 * that calls onDismiss once the transition rests at false. The message content is placed in a box
 * and handed to B.b with the transition. Both functions skip their body when the flag test finds
 * nothing changed, and both store an object holding their arguments in the scope's d field.
 */
package util.servicemessage;

import util.A5.g;
import util.Bd.J;
import util.Cg.w0;
import util.G0.m0;
import util.G1.F;
import util.K0.F0;
import util.K0.Y;
import util.K0.h;
import util.K0.h$a$a;
import util.K0.i;
import util.K0.y0;
import util.Uo.e;
import util.shape.f;
import util.shape.n;
import util.shape.u;
import util.d0.B;
import util.e0.P;
import util.e0.r0;
import util.e0.v0;
import util.fp.l;
import util.fp.p;
import util.gp.k;
import util.t1.S;
import util.v1.B$a;
import util.v1.g$a$a;

public final class ServiceMessageScreenKt {
    public static final void ServiceMessageCard(final int changed, androidx.compose.ui.d modifier, final String message, h composer, final util.fp.a onDismiss) {
        i composerImpl = composer.q(789800559);
        // Builds the change mask: 4 or 2 from the onDismiss check, 32 or 16 from the message
        // check, plus the caller's bits, with 0x180 always set.
        int flags = (composerImpl.l(onDismiss) ? 4 : 2) | changed | (composerImpl.K(message) ? 32 : 16) | 0x180;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 means bits 1, 4 and 7 set with bit 0 clear.
        // Example: 2|16|0x180 = 402, and 402 & 0x93 = 146, so the second argument is false; with 4
        // instead of 2, 404 & 0x93 = 144, so it is true.
        if (composerImpl.C(flags & 1, (flags & 0x93) != 146)) {
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            m0.b(onDismiss, androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F), false, ((u) composerImpl.B(f.f)).c.a,
                    g.a(((n) composerImpl.B(f.d)).c0, 0L, composerImpl, 0, 14), g.b(6, 62),
                    util.S0.c.b(293426522, new w0(4, message, onDismiss), composerImpl),
                    composerImpl, flags & 0xe | 0x6000000, 196);
            // After a full pass the stored object gets the companion; after a skip it gets the
            // caller's modifier.
            modifier = modifierCompanion;
        } else {
            composerImpl.w();
        }
        // The scope can be null; only when it is present is the object holding onDismiss, message,
        // modifier and changed stored in d.
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new util.Sf.c(onDismiss, message, modifier, changed);
        }
    }

    public static final void ServiceMessageScreen(final int changed, final androidx.compose.ui.d modifier, final String message, h composer, final util.fp.a onDismiss) {
        k.f(message, "message");
        k.f(onDismiss, "onDismiss");
        i composerImpl = composer.q(-668987482);
        int flags;
        // The message is checked on the composer only when bits 1 and 2 of changed (mask 6) are
        // clear; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            flags = (composerImpl.K(message) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The same applies to onDismiss under mask 0x30, adding 32 or 16. Example: changed 0,
        // message check false and onDismiss check true give 2|32|0x180 = 418; 418 & 0x93 = 130,
        // which is not 146, so the body runs.
        int dirty = ((changed & 0x30) == 0 ? flags | (composerImpl.l(onDismiss) ? 32 : 16) : flags) | 0x180;
        androidx.compose.ui.d usedModifier;
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            // Each slot read below is compared with the sentinel in empty. A new object is created
            // and written back only on the first pass or when its keys change; otherwise the
            // stored one is reused.
            Object rememberedState = composerImpl.g();
            h$a$a empty = h.a.a;
            if (rememberedState == empty) {
                // The stored value starts at TRUE, and because it is remembered it keeps any later
                // value across passes.
                rememberedState = new P<>(Boolean.TRUE);
                composerImpl.E(rememberedState);
            }
            P visibleState = (P) rememberedState;
            r0 transition = v0.e(visibleState, null, composerImpl, 0, 2);
            Object currentState = transition.a_4.a();
            Object targetState = transition.d.getValue();
            Boolean running = transition.g();
            // The test is true when the onDismiss bits hold exactly 32. The non-short-circuit |
            // always runs the transition check as well, and either result forces a new
            // DismissEffect.
            boolean effectChanged = (dirty & 0x70) == 32 | composerImpl.K(transition);
            Object rememberedEffect = composerImpl.g();
            if (effectChanged || rememberedEffect == empty) {
                // The null continuation is fine here because create makes the per-launch copy.
                rememberedEffect = new DismissEffect(transition, onDismiss, null);
                composerImpl.E(rememberedEffect);
            }
            p effect = (p) rememberedEffect;
            e coroutineContext = composerImpl.b_4.i();
            // A change in any of the three values read from the transition stores a new Y that
            // wraps the same effect, so the dismissal check is paired with each new state.
            boolean keysChanged = composerImpl.K(currentState) | composerImpl.K(targetState) | composerImpl.K(running);
            Object rememberedLaunch = composerImpl.g();
            if (keysChanged || rememberedLaunch == empty) {
                rememberedLaunch = new Y(coroutineContext, effect);
                composerImpl.E(rememberedLaunch);
            }
            Y launchedEffect = (Y) rememberedLaunch;
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.g.g(util.C4.c.n(modifierCompanion), 32, 8);
            S measurePolicy = util.l0.h.d(util.W0.d.a.a, false);
            int compoundKeyHash = composerImpl.P;
            y0 localMap = composerImpl.P();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(boxModifier, composerImpl);
            B$a nodeConstructor = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.A();
            }
            J.i(measurePolicy, composerImpl, util.v1.g.a.f);
            J.i(localMap, composerImpl, util.v1.g.a.e_3);
            g$a$a setKeyHash = util.v1.g.a.g_3;
            if (composerImpl.O || !k.b(composerImpl.g(), compoundKeyHash)) {
                F.m(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            J.i(materializedModifier, composerImpl, util.v1.g.a.d_3);
            Object rememberedVisibility = composerImpl.g();
            if (rememberedVisibility == empty) {
                rememberedVisibility = new util.Aa.u(4);
                composerImpl.E(rememberedVisibility);
            }
            B.b(transition, (l) rememberedVisibility, null,
                    androidx.compose.animation.e.o(3, null).b(androidx.compose.animation.e.e(null, 3)),
                    androidx.compose.animation.e.q(3, null).b(androidx.compose.animation.e.f(null, 3)),
                    util.S0.c.b(331709571, new util.eh.b(2, visibleState, message), composerImpl), composerImpl, 224304);
            composerImpl.T(true);
            // As in ServiceMessageCard, the stored object receives the companion after a full pass
            // and the caller's modifier after a skip.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.w();
            usedModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new util.Md.l(changed, 2, usedModifier, message, onDismiss);
        }
    }
}
