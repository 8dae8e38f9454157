/*
 * Card content for a link row: an outer row holds the logo, a spacer, and a column with the title
 * above an inner row of clickable link text and a caret icon, optionally followed by a weighted
 * spacer and an icon button. Each layout node is built the same way: compute its measure policy,
 * start a node, create or reuse it, then write policy, context, key hash and modifier before
 * emitting children. Link text clicks go to onLinkClick; the icon button, present only when
 * onUrlSelected is non-null, calls it with linkUrl through a DispatchAction of kind 0.
 */
package util.benefits3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.callbacks.CommonUtils;
import util.checks.Preconditions;
import util.clickable.ClickableTextKt;
import util.login2.ComposeIllegalState;
import util.managedrecurring2.EventCallback;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.image.ImageKt;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxMeasurePolicy;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowMeasurePolicy;
import util.nodes.NodeSetter;
import util.resources.ImageResources;
import util.results.Unit;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.CompositionContext;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.spacing.CharDecoder;
import util.text.TextAnnotation;
import util.text.TextStyle2;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeSetDensity;
import util.uinode.ComposeSetModifier;
import util.uinode.ComposeUiNode;
import util.uinode.SetMeasurePolicy;
import util.zoom.IconButtonComposable;
import util.zoom.IconComposable;
import util.zoom.TextComposable;

public final class LinkRowContent implements Function2 {
    public final CyrazoImage logo;
    /**
     * Nullable: when null the trailing spacer and icon button are left out.
     */
    public final Function1 onUrlSelected;
    public final String linkUrl;
    public final String title;
    public final String linkText;
    /**
     * Called from the link text; LinkRowKt passes a remembered LinkClickAction here.
     */
    public final Function0 onLinkClick;

    public LinkRowContent(CyrazoImage logo, Function1 onUrlSelected, String linkUrl, String title, String linkText, Function0 onLinkClick) {
        this.logo = logo;
        this.onUrlSelected = onUrlSelected;
        this.linkUrl = linkUrl;
        this.title = title;
        this.linkText = linkText;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // Content is emitted when the lowest flag bit is set or the low two bits differ from 2;
        // otherwise the composer skips to the group end and the earlier output stays.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float f = 16;
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.g.f(modifierCompanion, f);

            Arrangement.Horizontal horizontal = Arrangement.Start;
            BiasAlignment.Vertical vertical = Alignment.Companion.CenterVertically;
            // Outer row: children placed from the start and centered vertically.
            RowMeasurePolicy rowMeasurePolicy = BoxMeasurePolicy.rowPolicy(horizontal, vertical, composer, 48);
            int compositeKeyHash = composer.currentCompositeKeyHash();
            CompositionContext compositionContext = composer.currentCompositionContext();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(modifier, composer);

            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // Without an applier no node can be created, so composition stops with an
            // illegal-state error.
            if (composer.applier() == null) {
                ComposeIllegalState.throwIllegalState();
                throw null;
            }
            // Matched by the last endNode in the method, after the optional icon button.
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            CommonUtils.updateIfChanged(rowMeasurePolicy, composer, setMeasurePolicy);
            ComposeSetDensity setDensity = ComposeUiNode.Companion.setDensity;
            CommonUtils.updateIfChanged(compositionContext, composer, setDensity);

            ComposeNodeApplier nodeApplier = ComposeUiNode.Companion.nodeApplier;
            // The key hash is stored only for a new node or when the remembered hash differs.
            if (composer.inserting() || !Intrinsics.equal(composer.rememberedValue(), compositeKeyHash)) {
                NodeSetter.set(compositeKeyHash, composer, compositeKeyHash, nodeApplier);
            }
            ComposeSetModifier setModifier = ComposeUiNode.Companion.setModifier;
            CommonUtils.updateIfChanged(materialized, composer, setModifier);

            // The image is the row's first child, followed by a spacer separating it from the text
            // column.
            ImageKt.Image(this.logo, CyrazoImage.Companion.getMerchantPlaceholder(), null, null, false, false, 0.0F, null, composer,
                    CyrazoImage.$stable | (CyrazoImage.Placeholder.$stable << 3), 1020);

            CharDecoder.Spacer(androidx.compose.foundation.layout.i.r(modifierCompanion, 12), composer);

            // Column for title and link row
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            // Reuses the constructor, setters and applier fetched for the outer row; only measure
            // policy, key hash, context and modifier are computed anew for this node.
            int colCompositeKeyHash = composer.currentCompositeKeyHash();
            CompositionContext colCompositionContext = composer.currentCompositionContext();
            androidx.compose.ui.d colMaterialized = androidx.compose.ui.c.c(modifierCompanion, composer);
            if (composer.applier() == null) {
                ComposeIllegalState.throwIllegalState();
                throw null;
            }
            // Matched by the endNode marked End Column, so the title and the inner row become its
            // children.
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicy, composer, setMeasurePolicy);
            CommonUtils.updateIfChanged(colCompositionContext, composer, setDensity);
            if (composer.inserting() || !Intrinsics.equal(composer.rememberedValue(), colCompositeKeyHash)) {
                NodeSetter.set(colCompositeKeyHash, composer, colCompositeKeyHash, nodeApplier);
            }
            CommonUtils.updateIfChanged(colMaterialized, composer, setModifier);

            // The title uses subheading1; the same style is copied below with linkColor for the
            // link text, so the two differ in the color argument.
            TextStyle2 headlineStyle = ((StyleSet) composer.consume(BrandBadge.localColors)).subheading1;
            long linkColor = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).textAction;
            TextComposable.Text(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                    composer, 0, 0, 65534);

            // Row for link text and icon
            RowMeasurePolicy linkRowMeasurePolicy = BoxMeasurePolicy.rowPolicy(horizontal, vertical, composer, 48);
            // The inner row uses the outer row's start arrangement and vertical centering, so link
            // text and icon line up on their centers.
            int linkRowCompositeKeyHash = composer.currentCompositeKeyHash();
            CompositionContext linkRowCompositionContext = composer.currentCompositionContext();
            androidx.compose.ui.d linkRowMaterialized = androidx.compose.ui.c.c(modifierCompanion, composer);
            if (composer.applier() == null) {
                ComposeIllegalState.throwIllegalState();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.updateIfChanged(linkRowMeasurePolicy, composer, setMeasurePolicy);
            CommonUtils.updateIfChanged(linkRowCompositionContext, composer, setDensity);
            if (composer.inserting() || !Intrinsics.equal(composer.rememberedValue(), linkRowCompositeKeyHash)) {
                NodeSetter.set(linkRowCompositeKeyHash, composer, linkRowCompositeKeyHash, nodeApplier);
            }
            CommonUtils.updateIfChanged(linkRowMaterialized, composer, setModifier);

            TextAnnotation linkTextAnnotation = new TextAnnotation(this.linkText);
            // Only the color argument is supplied to copy, and the caret icon below gets the same
            // linkColor, so text and icon match.
            TextStyle2 subheading0Style = TextStyle2.copy(headlineStyle, linkColor, 0L, null, null, 0L, null, 0, 0L, null, null, 0, 16777214);
            Function0 onLinkClick = this.onLinkClick;
            boolean changedOnClick = composer.changed(onLinkClick);
            Object rememberedOnLinkClick = composer.rememberedValue();

            ComposerEmpty empty = Composer.Companion.Empty;
            // The callback is rebuilt only when onLinkClick changed or nothing is remembered yet,
            // so recompositions with the same callback hand ClickableText the same instance.
            if (changedOnClick || rememberedOnLinkClick == empty) {
                rememberedOnLinkClick = new EventCallback(onLinkClick, 3);
                composer.updateRememberedValue(rememberedOnLinkClick);
            }
            ClickableTextKt.ClickableText(linkTextAnnotation, null, subheading0Style, false, 0, 0, null, (Function1) rememberedOnLinkClick, composer, 0, 122);

            IconComposable.Icon(432, 0, linkColor,
                    androidx.compose.foundation.layout.i.n(modifierCompanion, f), null, composer,
                    ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_caret_external_24, 0, composer));

            composer.endNode();
            composer.endNode(); // End Column

            Function1 onUrlSelected = this.onUrlSelected;

            // The two branches open replaceable groups with different keys, so switching between
            // having and not having a URL callback replaces the group's contents instead of mixing
            // slot data; both are closed by the endReplaceableGroup below.
            if (onUrlSelected != null) {
                composer.startReplaceableGroup(1885960221);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true gives the spacer the remaining width, pushing the
                // icon button to the row's end.
                CharDecoder.Spacer(new LayoutWeightElement(1.0f, true), composer);

                boolean changedUrlSelected = composer.changed(onUrlSelected);
                String linkUrl = this.linkUrl;
                boolean changedLinkUrl = composer.changed(linkUrl);
                Object rememberedOnUrlSelect = composer.rememberedValue();
                // The DispatchAction is recreated when the callback or the URL changed, or nothing
                // is remembered; pressing the button then calls onUrlSelected with linkUrl.
                if (changedUrlSelected || changedLinkUrl || rememberedOnUrlSelect == empty) {
                    rememberedOnUrlSelect = new DispatchAction(0, onUrlSelected, linkUrl);
                    composer.updateRememberedValue(rememberedOnUrlSelect);
                }
                IconButtonComposable.IconButton((Function0) rememberedOnUrlSelect, null, false, null, CustomerClubPreviewLambda.cachedLambda, composer, 196608, 30);
            } else {
                composer.startReplaceableGroup(1882756526);
            }
            // The group is closed before the outer row's node ends, keeping group and node nesting
            // in order.
            composer.endReplaceableGroup();
            composer.endNode(); // End Row
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
