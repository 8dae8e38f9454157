package util.textfield;

import java.util.List;

import util.K0.h$a$a;
import util.v1.B$a;
import util.v1.g$a$a;

public final class AutoScaleTextKt {
    public static final void ContentSurface(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(1398123889);
        // Bit 4 marks the modifier as changed and bit 2 as unchanged; they are merged with the
        // caller's flags.
        int dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        if (startedComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object cachedPolicy = startedComposer.rememberedValue();
            // The measure policy is cached on first composition and reused after that.
            if (cachedPolicy == androidx.compose.runtime.Composer.a.a) {
                cachedPolicy = ContentMeasurePolicy.INSTANCE;
                startedComposer.updateRememberedValue(cachedPolicy);
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) cachedPolicy;
            int compositeKeyHash = startedComposer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(modifier, startedComposer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            util.Bd.J.i(measurePolicy, startedComposer, androidx.compose.ui.node.ComposeUiNode.a.f);
            util.Bd.J.i(localMap, startedComposer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (startedComposer.getInserting() || !util.gp.k.b(startedComposer.rememberedValue(), compositeKeyHash)) {
                util.G1.F.setCompositeKeyHash(compositeKeyHash, startedComposer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materialized, startedComposer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            // The value 6 is passed to the content as its changed flags.
            content.invoke(startedComposer, Integer.valueOf(6));
            startedComposer.endNode();
        } else {
            startedComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed flags so recomposition calls this
            // method again with the same inputs.
            scope.d = new ContentSurfaceRestart(modifier, content, changed);
        }
    }

    public static final void AutoScaleText(androidx.compose.ui.text.input.TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            int maxLines, boolean enabled, String placeholder, String suffix, androidx.compose.ui.text.TextStyle textStyle, long textColor,
            long secondaryColor, boolean decimalInput, kotlin.jvm.functions.Function1 callback, String tag, androidx.compose.runtime.Composer composer,
            int changed) {
        util.gp.k.f(value, "value");
        util.gp.k.f(onValueChange, "onValueChange");
        androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(-481439363);
        int dirty = changed | (startedComposer.changed(value) ? 4 : 2) | (startedComposer.changedInstance(onValueChange) ? 32 : 16) | 0xc00;
        int dirty1 = dirty | (startedComposer.changed(enabled) ? 16384 : 8192) | 0x1b0000
                | (startedComposer.changed(suffix) ? 8388608 : 4194304) | 0x12000000;
        int dirty2 = (startedComposer.changed(decimalInput) ? 32 : 16) | 0xc02 | (startedComposer.changedInstance(callback) ? 256 : 128)
                | (startedComposer.changed(tag) ? 16384 : 8192) | 0x30000;
        String currentPlaceholder;
        androidx.compose.ui.text.TextStyle currentStyle;
        int currentMaxLines;
        // The group is skipped only when every parameter is marked as unchanged in both dirty
        // words.
        if (startedComposer.shouldExecute((0x12492493 & dirty1) != 306783378 || (0x12493 & dirty2) != 74898, dirty1 & 1)) {
            startedComposer.startDefaults();
            int dirtyDefaults;
            // When defaults were already resolved and this is not the first composition, the
            // caller's placeholder and style are kept.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                currentPlaceholder = placeholder;
                currentStyle = textStyle;
                dirtyDefaults = dirty2 & ~0xe;
            } else {
                currentStyle = ((util.c8.w) startedComposer.consume(util.c8.f.e_3)).a_4;
                androidx.compose.runtime.StaticProvidableCompositionLocal colors = util.c8.f.d;
                textColor = ((util.c8.n) startedComposer.consume(colors)).k_2;
                secondaryColor = ((util.c8.n) startedComposer.consume(colors)).l;
                dirtyDefaults = dirty2 & ~0xe;
                // On first composition the theme supplies the style and colours, maxLines becomes
                // 1 and the placeholder becomes "0".
                maxLines = 1;
                currentPlaceholder = "0";
            }
            startedComposer.endDefaults();
            // Single-line mode is derived from maxLines; for example, maxLines 1 gives true and 2
            // gives false.
            boolean singleLine = maxLines == 1;
            Object cachedScale = startedComposer.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            if (cachedScale == empty) {
                // The scale starts at 1.0, meaning full size, and persists across recompositions.
                cachedScale = new util.K0.r0(1.0F);
                startedComposer.updateRememberedValue(cachedScale);
            }
            util.K0.j0 scaleState = (util.K0.j0) cachedScale;
            util.e0.r0 transition = util.e0.v0.f(scaleState.l(), "Auto Scale Text", startedComposer, 48, 0);
            util.e0.E0 floatConverter = util.e0.F0.a_4;
            float initialScale = ((Number) transition.a_4.a()).floatValue();
            startedComposer.startReplaceGroup(1317857267);
            startedComposer.endReplaceGroup();
            Float initialValue = initialScale;
            float targetScale = ((Number) transition.d.getValue()).floatValue();
            startedComposer.startReplaceGroup(1317857267);
            startedComposer.endReplaceGroup();
            Float targetValue = targetScale;
            util.gp.k.f(transition.f(), "$this$animateFloat");
            startedComposer.startReplaceGroup(1640293658);
            util.e0.g0 animationSpec = androidx.compose.animation.core.a.c(0.0F, 0.0F, null, 7);
            startedComposer.endReplaceGroup();
            util.e0.r0.d animatedScale = util.e0.v0.d(transition, initialValue, targetValue, animationSpec,
                    floatConverter, startedComposer, 196608);
            int decimalInputChanged = (dirtyDefaults & 0x70) == 32 ? 1 : 0;
            Object cachedFilters = startedComposer.rememberedValue();
            // The input filters are rebuilt when decimalInput changes or nothing has been cached
            // yet.
            if (decimalInputChanged != 0 || cachedFilters == empty) {
                util.So.b filters = util.h5.a.a(true, decimalInput);
                startedComposer.updateRememberedValue(filters);
                cachedFilters = filters;
            }
            List inputFilters = (List) cachedFilters;
            Object cachedFocus = startedComposer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (cachedFocus == empty ? util.H.U.c(startedComposer) : cachedFocus);
            String text = value.a_4.b_4;
            // Spoken text falls back to the placeholder while the field is blank.
            String description = (util.tp.r.T(text) ? currentPlaceholder : text) + " " + suffix;
            boolean descriptionChanged = startedComposer.changed(description);
            Object cachedSemantics = startedComposer.rememberedValue();
            // The semantics callback is recreated only when the spoken description changes.
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new TextSemanticsCallback(description, 0);
                startedComposer.updateRememberedValue(cachedSemantics);
            }
            currentMaxLines = maxLines;
            // The semantics lambda is applied to the modifier, so screen readers hear the
            // description instead of the child text.
            ContentSurface(util.D1.q.b(modifier, true, (kotlin.jvm.functions.Function1) cachedSemantics),
                    util.S0.c.b(92691533,
                    new AutoScaleTextContent(callback, focusRequester, tag, currentStyle, textColor, value, inputFilters,
                            onValueChange, enabled, singleLine, maxLines, transition, suffix, animatedScale,
                            scaleState, currentPlaceholder, secondaryColor),
                    startedComposer), startedComposer, 48);
            startedComposer.startReplaceGroup(-1659324696);
            Object cachedEffect = startedComposer.rememberedValue();
            if (cachedEffect == empty) {
                // The focus effect is created once and keyed on the focus requester.
                cachedEffect = new RequestFocusEffect(focusRequester, null);
                startedComposer.updateRememberedValue(cachedEffect);
            }
            util.K0.L.e(focusRequester, startedComposer, (kotlin.jvm.functions.Function2) cachedEffect);
            startedComposer.endReplaceGroup();
        } else {
            startedComposer.skipToGroupEnd();
            currentMaxLines = maxLines;
            currentPlaceholder = placeholder;
            currentStyle = textStyle;
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved defaults, so a restart does not resolve
            // them again.
            scope.d = new AutoScaleTextRestart(value, onValueChange, modifier, currentMaxLines, enabled,
                    currentPlaceholder, suffix, currentStyle, textColor, secondaryColor, decimalInput, callback, tag,
                    changed);
        }
    }
}
