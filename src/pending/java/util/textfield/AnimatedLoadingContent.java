package util.textfield;

import no.dnb.cyrazo.R;

import util.loading.LoadingAnimationType;

public final class AnimatedLoadingContent implements kotlin.jvm.functions.Function3 {
    public final long fadeDuration;
    public final boolean isPreview;
    public final boolean useThemedAnimation;
    public final TextSize textSize;
    public final androidx.compose.runtime.State styleState;

    /**
     * The mutable state is read only when the themed animation is enabled and this is not a
     * preview.
     */
    public AnimatedLoadingContent(boolean z, boolean z2, TextSize textSize, long j, androidx.compose.runtime.MutableState mutableState) {
        this.useThemedAnimation = z;
        this.isPreview = z2;
        this.textSize = textSize;
        this.fadeDuration = j;
        this.styleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope h = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        util.gp.k.f(h, "$this$AnimatedVisibility");
        // The test tag lets UI tests find the loading indicator by its fixed string.
        androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion, "TAG_CYRAZO_LOADING_INDICATOR");
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = util.l0.h.d(androidx.compose.ui.Alignment.a.e, false);
        int compositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.c(taggedModifier, composer);
        androidx.compose.ui.node.ComposeUiNode.H0.getClass();
        androidx.compose.ui.node.LayoutNode.a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
        // A box layout node can only be emitted when the composer has an applier; otherwise this
        // fails before any node is started.
        if (composer.getApplier() == null) {
            util.Ei.t.g();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is created with the constructor; otherwise the existing node
        // is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        util.Bd.J.i(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
        util.Bd.J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e_3);
        androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
        // The composite key hash is written only on insertion or when the stored value differs,
        // which avoids redundant updates.
        if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        util.Bd.J.i(modifier, composer, androidx.compose.ui.node.ComposeUiNode.a.d_3);
        // Previews and unthemed callers always get DEFAULT, so they never read the state chosen at
        // runtime.
        switch ((this.isPreview || !this.useThemedAnimation) ? LoadingAnimationType.DEFAULT : (LoadingAnimationType) this.styleState.getValue()) {
            case DEFAULT:
                // Each branch opens its own replaceable group with a distinct key, so switching
                // animation type replaces the content rather than mixing slots.
                composer.startReplaceGroup(1838476760);
                Spinners.defaultSpinner(this.textSize, null, this.fadeDuration, composer, 0, 2);
                composer.endReplaceGroup();
                break;
            case PRIDE:
                composer.startReplaceGroup(1838483529);
                SpinnerDrawing.rainbowSpinner(null, 0.0f, composer, 0);
                composer.endReplaceGroup();
                break;
            case FESTIVE:
                composer.startReplaceGroup(1838488484);
                LoadingDots.imageSequence(R.drawable.ic_festive_loader_01, R.drawable.ic_festive_loader_02, R.drawable.ic_festive_loader_03, null, 0.0f, 0.0f, 0.0f, composer, 0);
                composer.endReplaceGroup();
                break;
            case SEVENTEENTH_OF_MAY:
                composer.startReplaceGroup(1838504038);
                EmojiSpinner.emojiSpinner(EmojiSpinner.MIXED_EMOJIS, null, 0.0f, 0.0f, 0, composer, 0);
                composer.endReplaceGroup();
                break;
            case TV_ACTION:
                composer.startReplaceGroup(1838485900);
                LogoBanner.logoLoader(null, composer, 0);
                composer.endReplaceGroup();
                break;
            case BIRTHDAY:
                composer.startReplaceGroup(1838480576);
                EmojiSpinner.emojiSpinner(EmojiSpinner.PARTY_EMOJIS, null, 0.0f, 0.0f, 0, composer, 0);
                composer.endReplaceGroup();
                break;
            case EASTER:
                composer.startReplaceGroup(1838496733);
                LoadingDots.imageSequence(R.drawable.ic_egg1, R.drawable.ic_egg2, R.drawable.ic_egg3, null, 0.0f, 0.0f, 0.0f, composer, 0);
                composer.endReplaceGroup();
                break;
            case SWEDEN:
                composer.startReplaceGroup(1838507230);
                EmojiSpinner.emojiSpinner(EmojiSpinner.FLAG_EMOJIS, null, 0.0f, 0.0f, 0, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                // An unknown enum value throws, and no group is left open.
                throw util.Lm.b.e(composer, 1838475500);
        }
        // Closes the box node that was opened above.
        composer.endNode();
        return kotlin.Unit.a;
    }
}
