/*
 * Draws the content of an alert dialog when invoked with a composer. The content is a vertically
 * scrolling column on the theme background that stacks, with spacers between them, an optional
 * severity icon, optional title, optional rich-text body, a typed action button and an optional
 * footer text button. All values come from the constructor, and a null severity, title, body or
 * footer leaves that section out. The column node is emitted by hand, so node creation, property
 * updates and endNode must stay paired.
 */
package util.dialog;

import util.Results.Unit;
import util.alignment.Alignment;
import util.applier.Appliers;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.Shapes;
import util.intrinsics.Intrinsics;
import util.keyhash.KeyHashUpdater;
import util.lambdas.SemanticsPropertiesLambda;
import util.layout.Arrangements;
import util.layout.ColumnMeasurePolicy;
import util.layout.Columns;
import util.material.MaterialIcon;
import util.material.MaterialText;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.painter.Painter;
import util.resources.PainterResources;
import util.richtext.RichTextKt;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.scroll.Scrolling;
import util.semantics.SemanticsModifiers;
import util.style.TextAlign;
import util.testing.TestTags;
import util.textfield.TextActionButtonKt;
import util.textstyle.TextStyle2;
import util.shape.Spacers;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;
import util.theme.ThemeTypography;
import util.updater.Updater;

public final class DialogContentLambda implements Function2 {
    public DialogContentLambda(AlertSeverity alertSeverity, String title, String body, ActionStyle actionStyle, String primaryLabel, Function0 onAction, String secondaryLabel, String footer, String testTag, String bodyTestTag, Function1 onBodyClick, String footerTestTag, Function0 onFooterClick) {
        this.icon = alertSeverity;
        this.title = title;
        this.body = body;
        this.style = actionStyle;
        this.primaryLabel = primaryLabel;
        this.onAction = onAction;
        this.secondaryLabel = secondaryLabel;
        this.footer = footer;
        this.testTag = testTag;
        this.bodyTestTag = bodyTestTag;
        this.onBodyClick = onBodyClick;
        this.footerTestTag = footerTestTag;
        this.onFooterClick = onFooterClick;
    }

    /**
     * getIconRes on this severity chooses the icon drawable. A null value hides both the icon and
     * its spacer.
     */
    public final AlertSeverity icon;
    public final String title;
    public final String body;
    public final ActionStyle style;
    public final String primaryLabel;
    public final Function0 onAction;
    public final String secondaryLabel;
    public final String footer;
    /**
     * testTag goes on the title text, bodyTestTag on the body and footerTestTag on the footer
     * button.
     */
    public final String testTag;
    public final String bodyTestTag;
    public final Function1 onBodyClick;
    public final String footerTestTag;
    public final Function0 onFooterClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed forces the body to run. Otherwise a value of 2 in the low two bits lets
        // the composer skip and keep the previous content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocal colorsLocal = ThemeLocals.LocalColors;
            // Colors come from the theme composition local, which is read again for the icon and
            // text colors.
            long backgroundColor = ((ThemeColors) composer.consume(colorsLocal)).backgroundColor;
            Shapes.Default shape = Shapes.DEFAULT;
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            // The scroll state is remembered, so the scroll position survives recomposition.
            androidx.compose.ui.d columnModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.a.b(modifierCompanion,
                    backgroundColor, shape), 16), 1.0F), Scrolling.rememberScrollState(composer), true);
            // Children are stacked from the top and centered horizontally.
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.CenterHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Constructor constructor = ComposeUiNode.Companion.Constructor;
            // Emits the column layout node and sets its policy, locals, key hash and modifier
            if (composer.getApplier() == null) {
                Appliers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting. On later passes the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materializedModifier, composer, ComposeUiNode.Companion.SetModifier);
            Spacers.SectionSpacer(null, composer, 0);
            AlertSeverity alertSeverity = this.icon;
            // Optional sections use replace-group keys that differ by one. Switching between null
            // and non-null therefore swaps groups instead of reusing mismatched slots.
            if (alertSeverity == null) {
                composer.startReplaceGroup(-764318573);
            } else {
                composer.startReplaceGroup(-764318572);
                Painter painter = PainterResources.painterResource(alertSeverity.getIconRes(), 0, composer);
                MaterialIcon.Icon(48, 4, ((ThemeColors) composer.consume(colorsLocal)).iconColor, null, null, composer, painter);
                Spacers.IconSpacer(null, composer, 0);
            }
            // Closes the icon group from either branch, so each branch must open exactly one.
            composer.endReplaceGroup();
            String titleText = this.title;
            if (titleText == null) {
                composer.startReplaceGroup(-763997475);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-763997474);
                // The semantics block is created once and remembered, which keeps the title
                // modifier stable across recompositions.
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == Composer.Companion.Empty) {
                    semanticsBlock = new SemanticsPropertiesLambda(1);
                    composer.updateRememberedValue(semanticsBlock);
                }
                androidx.compose.ui.d titleModifier = TestTags.testTag(SemanticsModifiers.semantics(modifierCompanion, false, (Function1) semanticsBlock), testTag);
                TextStyle2 titleStyle = ((ThemeTypography) composer.consume(ThemeLocals.LocalTypography)).titleStyle;
                MaterialText.Text(titleText, titleModifier, 0L, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
                Spacers.SectionSpacer(null, composer, 0);
                composer.endReplaceGroup();
            }
            String bodyText = this.body;
            if (bodyText == null) {
                composer.startReplaceGroup(-763560127);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-763560126);
                // The body uses the theme body style and text color and passes onBodyClick through
                // to RichText.
                RichTextKt.RichText(bodyText, androidx.compose.foundation.layout.i.d(TestTags.testTag(modifierCompanion, bodyTestTag), 1.0F), 0L, 0L, 0L, null,
                        3, 0L, 0, false, 0, null, ((ThemeTypography) composer.consume(ThemeLocals.LocalTypography)).bodyStyle, ((ThemeColors) composer.consume(colorsLocal)).textColor, onBodyClick, composer, 0, 0,
                        32252);
                Spacers.SectionSpacer(null, composer, 0);
                composer.endReplaceGroup();
            }
            Spacers.ActionsSpacer(null, composer, 0);
            // The action button is always emitted, whatever the optional fields hold.
            AlertDialogKt3.TypedButton(this.style, this.primaryLabel, this.onAction, this.secondaryLabel, null, composer, 0);
            String footerText = this.footer;
            if (footerText == null) {
                composer.startReplaceGroup(-762697211);
            } else {
                composer.startReplaceGroup(-762697210);
                androidx.compose.ui.d footerModifier = TestTags.testTag(modifierCompanion, this.footerTestTag);
                TextActionButtonKt.TextActionButton(footerText, this.onFooterClick, footerModifier, null, false, false, composer, 0, 56);
            }
            // Closes the footer group from either branch. endNode then closes the column node
            // opened by startReusableNode.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
