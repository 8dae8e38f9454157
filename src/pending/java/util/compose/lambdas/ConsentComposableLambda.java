package util.compose.lambdas;

import androidx.compose.ui.Modifier;

import util.G0.H5;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import util.callbacks.CommonUtils;
import util.settings.LambdaDispatcher;
import util.editemail.EditEmailScreenKt;
import util.editemail.EditEmailViewState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.gp.Intrinsics;
import util.G1.F;
import util.shape.StyleSet;
import util.shape.ColorPalette;
import util.shape.BrandBadge;

/**
 * Shared composable body; kind 2 draws a text column, kind 0 the consent list screen and kind 1
 * the email edit content.
 */
public final class ConsentComposableLambda implements Function2 {
    public final Object header;
    public final Object title;
    public final Object body;
    public final int kind;

    public ConsentComposableLambda(String str, String str2, String str3) {
        this.kind = 2;
        this.header = str;
        this.title = str2;
        this.body = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.navigation.NavController controller = (androidx.navigation.NavController) this.header;
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.title;
                ConsentListActions actions = (ConsentListActions) this.body;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ConsentListScreen.b(controller, lambdaDispatcher, actions, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
            }
            case 1: {
                EditEmailViewState emailState = (EditEmailViewState) this.header;
                Function0 action = (Function0) this.title;
                Modifier modifier = (Modifier) this.body;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                EditEmailScreenKt.EditEmailContent(emailState, action, modifier, composer, util.A0.q.j(1));
                return Unit.INSTANCE;
            }
            default: {
                String headerText = (String) this.header;
                String text = (String) this.title;
                String text2 = (String) this.body;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Renders when bit 0 is set or the arguments changed; otherwise the group is
                // skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.a companion = Modifier.a.b;
                    Modifier fullWidth = androidx.compose.foundation.layout.i.d(companion, 1.0F);
                    float outerSpacing = 16;
                    // Horizontal padding of 16 on a full-width modifier, with no vertical padding.
                    Modifier padded = androidx.compose.foundation.layout.g.g(fullWidth, outerSpacing, 0).e(companion);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.c.c(padded, composer);
                    androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Building a layout node needs a compatible applier, so a missing one throws
                    // here.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.update(measurePolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    CommonUtils.update(locals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the stored
                    // value, so an unchanged node is not touched again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        F.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CommonUtils.update(materialized, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Spacers of 16 wrap the whole block and spacers of 8 separate the three
                    // texts.
                    util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, outerSpacing), composer);
                    androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = BrandBadge.LocalTypography;
                    TextStyle headingStyle = ((StyleSet) composer.consume(typographyLocal)).heading;
                    androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.LocalColors;
                    H5.b(headerText, null, ((ColorPalette) composer.consume(colorsLocal)).textPrimary, 0L, null, 0L, null, util.style.ContentColorProvider.box(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65018);
                    float innerSpacing = 8;
                    util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, innerSpacing), composer);
                    TextStyle bodyStyle = ((StyleSet) composer.consume(typographyLocal)).body;
                    // The middle text uses the secondary colour; the header and the last line use
                    // the primary colour.
                    H5.b(text, null, ((ColorPalette) composer.consume(colorsLocal)).textSecondary, 0L, null, 0L, null, util.style.ContentColorProvider.box(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65018);
                    util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, innerSpacing), composer);
                    TextStyle bodyStyle2 = ((StyleSet) composer.consume(typographyLocal)).body;
                    H5.b(text2, null, ((ColorPalette) composer.consume(colorsLocal)).textPrimary, 0L, null, 0L, null, util.style.ContentColorProvider.box(3), 0L, 0, false, 0, 0, null, bodyStyle2, composer, 0, 0, 65018);
                    util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, outerSpacing), composer);
                    composer.startReplaceGroup(-1654243862);
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first int argument is ignored; action is stored as title and obj2 as body, which kind 1
     * reads as function and modifier.
     */
    public ConsentComposableLambda(int i, int kind, Object obj, Object obj2, Function0 action) {
        this.kind = kind;
        this.header = obj;
        this.title = action;
        this.body = obj2;
    }
}
