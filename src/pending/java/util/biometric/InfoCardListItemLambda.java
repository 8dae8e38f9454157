package util.biometric;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.mivarex.cyrazo.android.dataandprivacy.network.model.ConsentCategoryResponse;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;

import util.textfield.ActionButtonKt;
import androidx.compose.ui.Alignment;
import util.callbacks.CommonUtils;
import androidx.compose.runtime.ComposablesKt;
import util.core.Results;
import util.blockeduser.CoroutineUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import util.image3.CyrazoImagePainters;
import util.intrinsics.Intrinsics;
import util.layout.Arrangements;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import util.listitem.ListItemComposables;
import util.G1.F;
import androidx.compose.ui.graphics.painter.Painter;
import util.resources.StringResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import androidx.compose.ui.node.ComposeUiNode;
import util.textbuilders.UiText;
import androidx.compose.foundation.ImageKt;

/**
 * Three-argument composable content lambdas picked by classId.
 */
public final class InfoCardListItemLambda implements Function3 {
    public final int classId;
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
                    // The body may be skipped only when no parameter slot changed and no run is
                    // forced.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        ActionButtonKt.ActionButton(StringResources.getString(composer, no.dnb.cyrazo.R.string.server_down_button_title), onAction, null, null, false,
                                null, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
            case 1:
                {
                    UiItem.PaymentSource source = (UiItem.PaymentSource) target;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.i.y(modifierCompanion);
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 54);
                        int keyHash = composer.getCompositeKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(rowModifier, composer);
                        Function0 factory = ComposeUiNode.Defaults.constructor;
                        Applier applier = composer.getApplier();
                        String contentDescription = null;
                        // Node emission needs an applier, so a missing one fails here before any
                        // node is started.
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Emits the row layout node by hand.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.updateNode(measurePolicy, composer, ComposeUiNode.Defaults.setMeasurePolicy);
                        CommonUtils.updateNode(localMap, composer, ComposeUiNode.Defaults.setCompositionLocalMap);
                        ComposeUiNode.Defaults.KeyHashSetter setKeyHash = ComposeUiNode.Defaults.setCompositeKeyHash;
                        // The key hash setter runs on insert or when the remembered hash differs,
                        // which avoids redundant writes.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            F.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        CommonUtils.updateNode(materializedModifier, composer, ComposeUiNode.Defaults.setModifier);
                        androidx.compose.ui.Modifier titleModifier = CoroutineUtilsKt.applyAlpha(modifierCompanion, source.getTitleAlpha());
                        String title = source.getTitle();
                        ListItemComposables listItems = ListItemComposables.INSTANCE;
                        listItems.Heading(title, titleModifier, 0L, null, 0, 0, composer, 0, 60);
                        // Each branch opens a replaceable group with its own key and one shared
                        // end call closes it, so group structure stays balanced for both outcomes.
                        if (source.getTypeIcon() != null) {
                            composer.startReplaceableGroup(1443733347);
                            Painter painter = CyrazoImagePainters.imagePainter(source.getTypeIcon(), null, null, null, composer, CyrazoImage.$stable,
                                    14);
                            UiText typeContentDescription = source.getTypeContentDescription();
                            // With no type content description the icon gets a null description.
                            if (typeContentDescription == null) {
                                composer.startReplaceableGroup(1443899475);
                            } else {
                                composer.startReplaceableGroup(-369064594);
                                contentDescription = typeContentDescription.resolve(composer);
                            }
                            composer.endReplaceableGroup();
                            ImageKt.Image(painter, contentDescription, androidx.compose.foundation.layout.i.n(modifierCompanion, 24).e(new VerticalAlignElement(centerVertically)),
                                    null, null, 0.0F, null, composer, 0, 120);
                        } else {
                            composer.startReplaceableGroup(1430672892);
                        }
                        composer.endReplaceableGroup();
                        // The row node ends before the subtitle and error text, so those are
                        // emitted outside the row.
                        composer.endNode();
                        if (source.getSubtitle() != null) {
                            composer.startReplaceableGroup(513931770);
                            androidx.compose.ui.Modifier subtitleModifier = CoroutineUtilsKt.applyAlpha(modifierCompanion, source.getSubtitleAlpha());
                            listItems.Subtitle(source.getSubtitle(), subtitleModifier, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).textSubtle, null, 0, 0, composer, 0, 56);
                        } else {
                            composer.startReplaceableGroup(500447328);
                        }
                        composer.endReplaceableGroup();
                        // Error text is shown only when it is both marked visible and present.
                        if (source.getErrorTextVisible() && source.getErrorText() != null) {
                            composer.startReplaceableGroup(514253643);
                            listItems.Subtitle(StringResources.getString(composer, source.getErrorText()), null, ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).textError,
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
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseFlag, changed & 1)) {
                        String consentCategoryTitle = response.getConsentCategoryTitle();
                        long titleColor = ((ColorPalette) composer.consume(BrandBadge.localBadgeShapes)).textDefault;
                        ListItemComposables.INSTANCE.Heading(consentCategoryTitle, null, titleColor, null, 0, 0, composer, 0, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Results.Unit;
                }
        }
    }
}
