/*
 * Provides a text input whose scale is animated, wrapped in a single-child layout node.
 * ContentSurface emits one node measured by ContentMeasurePolicy and invokes the given content
 * inside it. AutoScaleText resolves its style and colours, and caches values in the composer: g()
 * reads the slot, and when it holds the util.K0.h.a.a sentinel a new value is built and stored
 * with E(). The cached scale drives a float transition whose animated value, together with the
 * cached input filters, focus requester and semantics callback, goes into AutoScaleTextContent
 * rendered through ContentSurface. Both functions register restart lambdas holding their resolved
 * arguments.
 */
package util.textfield;

import java.util.List;

import util.K0.h$a$a;
import util.v1.B$a;
import util.v1.g$a$a;

public final class AutoScaleTextKt {
    public static final void ContentSurface(androidx.compose.ui.d modifier, util.S0.b content, util.K0.h composer,
            int changed) {
        util.K0.i startedComposer = composer.q(1398123889);
        int dirty = (startedComposer.K(modifier) ? 4 : 2) | changed;
        // content is never probed, and 18 is 2|16. For example, changed = 0 and K(modifier) false
        // give dirty = 2, and 2 & 0x13 = 2 != 18, so the body runs. Skipping needs bit 16 already
        // set in changed.
        if (startedComposer.C(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedPolicy = startedComposer.g();
            // The policy is stored on first composition and read back from the slot after that.
            if (cachedPolicy == util.K0.h.a.a) {
                cachedPolicy = ContentMeasurePolicy.INSTANCE;
                startedComposer.E(cachedPolicy);
            }
            util.t1.S measurePolicy = (util.t1.S) cachedPolicy;
            int compositeKeyHash = startedComposer.P;
            util.K0.y0 localMap = startedComposer.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, startedComposer);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            startedComposer.s();
            if (startedComposer.O) {
                startedComposer.m(constructor);
            } else {
                startedComposer.A();
            }
            util.Bd.J.i(measurePolicy, startedComposer, util.v1.g.a.f);
            util.Bd.J.i(localMap, startedComposer, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            if (startedComposer.O || !util.gp.k.b(startedComposer.g(), compositeKeyHash)) {
                util.G1.F.m(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materialized, startedComposer, util.v1.g.a.d_3);
            // content always receives 6 as its changed value, whatever this call received.
            content.invoke(startedComposer, Integer.valueOf(6));
            startedComposer.T(true);
        } else {
            startedComposer.w();
        }
        util.K0.F0 scope = startedComposer.V();
        if (scope != null) {
            // The restart lambda captures the original changed, not dirty.
            scope.d = new ContentSurfaceRestart(modifier, content, changed);
        }
    }

    public static final void AutoScaleText(util.L1.K value, util.fp.l onValueChange, androidx.compose.ui.d modifier,
            int maxLines, boolean enabled, String placeholder, String suffix, util.G1.P textStyle, long textColor,
            long secondaryColor, boolean decimalInput, util.fp.l callback, String tag, util.K0.h composer,
            int changed) {
        util.gp.k.f(value, "value");
        util.gp.k.f(onValueChange, "onValueChange");
        util.K0.i startedComposer = composer.q(-481439363);
        // Only value, onValueChange, enabled, suffix, decimalInput, callback and tag are probed.
        // The other slots are filled with constants such as 0xc00, 0x1b0000 and 0x12000000, so
        // modifier, maxLines, placeholder, style and colours never count as changed here.
        int dirty = changed | (startedComposer.K(value) ? 4 : 2) | (startedComposer.l(onValueChange) ? 32 : 16) | 0xc00;
        int dirty1 = dirty | (startedComposer.d(enabled) ? 16384 : 8192) | 0x1b0000
                | (startedComposer.K(suffix) ? 8388608 : 4194304) | 0x12000000;
        int dirty2 = (startedComposer.d(decimalInput) ? 32 : 16) | 0xc02 | (startedComposer.l(callback) ? 256 : 128)
                | (startedComposer.K(tag) ? 16384 : 8192) | 0x30000;
        String currentPlaceholder;
        util.G1.P currentStyle;
        int currentMaxLines;
        // When all probes report unchanged, dirty2 & 0x12493 is 2+16+128+1024+8192+65536 = 74898.
        // The body is skipped only if that holds and dirty1 also matches 306783378.
        if (startedComposer.C(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (0x12493 & dirty2) != 74898)) {
            startedComposer.s0();
            int dirtyDefaults;
            // With bit 0 of changed set and a0() false, the caller's placeholder and style are
            // kept. Otherwise the style, textColor and secondaryColor are replaced by values read
            // from the composer, maxLines becomes 1 and the placeholder becomes "0", whatever was
            // passed.
            if ((changed & 1) != 0 && !startedComposer.a0()) {
                startedComposer.w();
                currentPlaceholder = placeholder;
                currentStyle = textStyle;
                dirtyDefaults = dirty2 & ~0xe;
            } else {
                currentStyle = ((util.c8.w) startedComposer.B(util.c8.f.e_3)).a_4;
                util.K0.J colors = util.c8.f.d;
                textColor = ((util.c8.n) startedComposer.B(colors)).k_2;
                secondaryColor = ((util.c8.n) startedComposer.B(colors)).l;
                dirtyDefaults = dirty2 & ~0xe;
                maxLines = 1;
                currentPlaceholder = "0";
            }
            startedComposer.U();
            // singleLine holds only for maxLines == 1, as the defaults branch forces.
            boolean singleLine = maxLines == 1;
            Object cachedScale = startedComposer.g();
            h$a$a empty = util.K0.h.a.a;
            // The scale starts at 1.0F on first composition. The same cached object then feeds the
            // transition target through l().
            if (cachedScale == empty) {
                cachedScale = new util.K0.r0(1.0F);
                startedComposer.E(cachedScale);
            }
            util.K0.j0 scaleState = (util.K0.j0) cachedScale;
            util.e0.r0 transition = util.e0.v0.f(scaleState.l(), "Auto Scale Text", startedComposer, 48, 0);
            util.e0.E0 floatConverter = util.e0.F0.a_4;
            float initialScale = ((Number) transition.a_4.a()).floatValue();
            startedComposer.L(1317857267);
            startedComposer.T(false);
            Float initialValue = initialScale;
            float targetScale = ((Number) transition.d.getValue()).floatValue();
            startedComposer.L(1317857267);
            startedComposer.T(false);
            Float targetValue = targetScale;
            util.gp.k.f(transition.f(), "$this$animateFloat");
            startedComposer.L(1640293658);
            util.e0.g0 animationSpec = androidx.compose.animation.core.a.c(0.0F, 0.0F, null, 7);
            startedComposer.T(false);
            // The animated scale runs between the transition's current value a_4 and its target d,
            // using the spec from a.c(0.0F, 0.0F, null, 7).
            util.e0.r0.d animatedScale = util.e0.v0.d(transition, initialValue, targetValue, animationSpec,
                    floatConverter, startedComposer, 196608);
            // The 0x70 bits read 32 only when d(decimalInput) reported a change. So the filters
            // from util.h5.a.a(true, decimalInput) are rebuilt on the first composition and
            // whenever decimalInput changes.
            int decimalInputChanged = (dirtyDefaults & 0x70) == 32 ? 1 : 0;
            Object cachedFilters = startedComposer.g();
            if (decimalInputChanged != 0 || cachedFilters == empty) {
                util.So.b filters = util.h5.a.a(true, decimalInput);
                startedComposer.E(filters);
                cachedFilters = filters;
            }
            List inputFilters = (List) cachedFilters;
            Object cachedFocus = startedComposer.g();
            // A cached slot value is reused as it is. Otherwise util.H.U.c(startedComposer)
            // supplies the requester.
            util.b1.C focusRequester = (util.b1.C) (cachedFocus == empty ? util.H.U.c(startedComposer) : cachedFocus);
            String text = value.a_4.b_4;
            // Spoken text falls back to the placeholder while the field is blank.
            String description = (util.tp.r.T(text) ? currentPlaceholder : text) + " " + suffix;
            boolean descriptionChanged = startedComposer.K(description);
            Object cachedSemantics = startedComposer.g();
            // The TextSemanticsCallback is rebuilt only on the first composition or when K reports
            // the description string changed.
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new TextSemanticsCallback(description, 0);
                startedComposer.E(cachedSemantics);
            }
            // maxLines may have been reset to 1 above, so the restart lambda records the resolved
            // value.
            currentMaxLines = maxLines;
            ContentSurface(util.D1.q.b(modifier, true, (util.fp.l) cachedSemantics),
                    util.S0.c.b(92691533,
                    new AutoScaleTextContent(callback, focusRequester, tag, currentStyle, textColor, value, inputFilters,
                            onValueChange, enabled, singleLine, maxLines, transition, suffix, animatedScale,
                            scaleState, currentPlaceholder, secondaryColor),
                    startedComposer), startedComposer, 48);
            startedComposer.L(-1659324696);
            Object cachedEffect = startedComposer.g();
            if (cachedEffect == empty) {
                // The effect object is created once, with focusRequester and a null second
                // argument, then reused on every pass.
                cachedEffect = new RequestFocusEffect(focusRequester, null);
                startedComposer.E(cachedEffect);
            }
            util.K0.L.e(focusRequester, startedComposer, (util.fp.p) cachedEffect);
            startedComposer.T(false);
        } else {
            // On skip the caller's maxLines, placeholder and style go to the restart lambda
            // unchanged, while textColor and secondaryColor are passed through as received.
            startedComposer.w();
            currentMaxLines = maxLines;
            currentPlaceholder = placeholder;
            currentStyle = textStyle;
        }
        util.K0.F0 scope = startedComposer.V();
        if (scope != null) {
            scope.d = new AutoScaleTextRestart(value, onValueChange, modifier, currentMaxLines, enabled,
                    currentPlaceholder, suffix, currentStyle, textColor, secondaryColor, decimalInput, callback, tag,
                    changed);
        }
    }
}
