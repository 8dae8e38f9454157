/*
 * Bundles three composable content lambdas behind one Function3 and picks one by classId. Id 0
 * shows the server-down action button that calls a Function0. Id 1 lays out a payment-source row
 * holding a title and an optional type icon, then adds an optional subtitle and optional error
 * text below it. Any other id shows a consent category heading. Each branch casts target to its
 * own type, takes the Composer from the second argument and the changed flags from the third, and
 * ignores the first argument. Each branch returns Results.Unit.
 */
package util.biometric;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentCategoryResponse;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;

import util.textfield.ActionButtonKt;
import util.alignment.Alignments;
import util.alignment.BiasAlignments;
import util.callbacks.CommonUtils;
import util.composeerrors.ComposeErrors;
import util.core.Results;
import util.blockeduser.CoroutineUtilsKt;
import util.functions.Function0;
import util.functions.Function3;
import util.image3.AsyncImageLoader;
import util.intrinsics.Intrinsics;
import util.layout.Arrangements;
import util.layout.RowLayout;
import util.layout.RowMeasurePolicy;
import util.listitem.ListItemComposables;
import util.nodes.NodeSetter;
import util.painter.ImagePainter;
import util.resources.StringResources;
import util.runtime.Applier;
import util.runtime.Composer;
import util.runtime.CompositionLocalMap;
import util.theme.BrandBadges;
import util.shape.ColorPalette;
import util.uinode.ComposeUiNode;
import util.uinode.UiLayoutNode;
import util.textbuilders.UiText;
import util.wishform.WishFormComposables;

public final class InfoCardListItemLambda implements Function3 {
    /**
     * Selects the branch in invoke; 0 and 1 have their own cases and every other value reaches the
     * consent-heading branch.
     */
    public final int classId;
    /**
     * Captured object that each branch casts to its own type, so a classId paired with a target of
     * another type fails with ClassCastException.
     */
    public final Object target;

    public InfoCardListItemLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int classId = this.classId;
        boolean falseFlag = false;
        Object target = this.target;
        switch (classId) {
            case 0:
                {
                    Function0 onAction = (Function0) target;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Bit 1 of changed forces a run, and the body may be skipped only when changed
                    // & 0x11 equals 16. For example, changed = 16 may skip, while 17 or 0 always
                    // run.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        // The label is the server_down_button_title string, and a click calls the
                        // captured onAction.
                        ActionButtonKt.ActionButton(StringResources.getString(composer, no.dnb.cyrazo.R.string.server_down_button_title), onAction, null, null, false,
                                null, null, composer, 0, 124);
                    } else {
                        // Leaves what the previous composition emitted for this group in place.
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
            case 1:
                {
                    UiItem.PaymentSource source = (UiItem.PaymentSource) target;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.i.y(modifierCompanion);
                        Arrangements.Horizontal start = Arrangements.start;
                        BiasAlignments.Vertical centerVertically = Alignments.Defaults.centerVertically;
                        // Row children start at the leading edge and are centered vertically; this
                        // policy measures the title and icon emitted inside the node opened below.
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 54);
                        // Key hash, local map and materialized modifier are read before the node
                        // is opened because the setters below write them onto that node.
                        int keyHash = composer.getCompositeKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(rowModifier, composer);
                        UiLayoutNode.Factory factory = ComposeUiNode.Defaults.constructor;
                        Applier applier = composer.getApplier();
                        String contentDescription = null;
                        // A node cannot be emitted without an applier, so this branch goes no
                        // further than the error.
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // Emits the row layout node by hand.
                        composer.startReusableNode();
                        // On first composition a fresh node is built from the factory; on
                        // recomposition the node already in this slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.updateNode(measurePolicy, composer, ComposeUiNode.Defaults.setMeasurePolicy);
                        CommonUtils.updateNode(localMap, composer, ComposeUiNode.Defaults.setCompositionLocalMap);
                        ComposeUiNode.Defaults.KeyHashSetter setKeyHash = ComposeUiNode.Defaults.setCompositeKeyHash;
                        // The key hash is written only while inserting or when it differs from the
                        // remembered value, so an unchanged recomposition skips the setter.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        CommonUtils.updateNode(materializedModifier, composer, ComposeUiNode.Defaults.setModifier);
                        // Title opacity follows getTitleAlpha through applyAlpha on the bare
                        // modifier companion.
                        androidx.compose.ui.d titleModifier = CoroutineUtilsKt.applyAlpha(modifierCompanion, source.getTitleAlpha());
                        String title = source.getTitle();
                        ListItemComposables listItems = ListItemComposables.INSTANCE;
                        listItems.Heading(title, titleModifier, 0L, null, 0, 0, composer, 0, 60);
                        // The icon path and the no-icon path open different replaceable groups, so
                        // switching between them does not mix slot contents; the
                        // endReplaceableGroup after the if closes whichever was opened.
                        if (source.getTypeIcon() != null) {
                            composer.startReplaceableGroup(1443733347);
                            ImagePainter painter = AsyncImageLoader.load(source.getTypeIcon(), null, null, null, composer, CyrazoImage.$stable,
                                    14);
                            UiText typeContentDescription = source.getTypeContentDescription();
                            // contentDescription stays null when the source has none. The empty
                            // group opened here matches the group structure of the resolved case.
                            if (typeContentDescription == null) {
                                composer.startReplaceableGroup(1443899475);
                            } else {
                                composer.startReplaceableGroup(-369064594);
                                contentDescription = typeContentDescription.resolve(composer);
                            }
                            composer.endReplaceableGroup();
                            // The icon gets the painter loaded from getTypeIcon and a
                            // VerticalAlignElement built from the same centerVertically the row
                            // uses.
                            WishFormComposables.Icon(painter, contentDescription, androidx.compose.foundation.layout.i.n(modifierCompanion, 24).e(new VerticalAlignElement(centerVertically)),
                                    null, null, 0.0F, null, composer, 0, 120);
                        } else {
                            composer.startReplaceableGroup(1430672892);
                        }
                        composer.endReplaceableGroup();
                        // Closes the row node, so the subtitle and error text that follow are
                        // emitted after the row rather than inside it.
                        composer.endNode();
                        // The subtitle is drawn in textSubtle with its own alpha from
                        // getSubtitleAlpha; a null subtitle emits nothing but an empty group.
                        if (source.getSubtitle() != null) {
                            composer.startReplaceableGroup(513931770);
                            androidx.compose.ui.d subtitleModifier = CoroutineUtilsKt.applyAlpha(modifierCompanion, source.getSubtitleAlpha());
                            listItems.Subtitle(source.getSubtitle(), subtitleModifier, ((ColorPalette) composer.consume(BrandBadges.localBadgeShapes)).textSubtle, null, 0, 0, composer, 0, 56);
                        } else {
                            composer.startReplaceableGroup(500447328);
                        }
                        composer.endReplaceableGroup();
                        // Error text needs both the visibility flag and a non-null resource id.
                        // Its string is resolved through StringResources and drawn in textError.
                        if (source.getErrorTextVisible() && source.getErrorText() != null) {
                            composer.startReplaceableGroup(514253643);
                            listItems.Subtitle(StringResources.getString(composer, source.getErrorText()), null, ((ColorPalette) composer.consume(BrandBadges.localBadgeShapes)).textError,
                                    null, 0, 0, composer, 0, 58);
                        } else {
                            composer.startReplaceableGroup(500447328);
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
            default:
                {
                    ConsentCategoryResponse response = (ConsentCategoryResponse) target;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        String consentCategoryTitle = response.getConsentCategoryTitle();
                        // The heading color is textDefault from the ColorPalette read through
                        // BrandBadges.localBadgeShapes.
                        long titleColor = ((ColorPalette) composer.consume(BrandBadges.localBadgeShapes)).textDefault;
                        ListItemComposables.INSTANCE.Heading(consentCategoryTitle, null, titleColor, null, 0, 0, composer, 0, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
        }
    }
}
