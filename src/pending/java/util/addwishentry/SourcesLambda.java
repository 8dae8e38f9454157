/*
 * Collects eight composable bodies behind one Fn3, chosen by kind, for list items, list-row slots,
 * an info card image and a bottom-sheet preview of agreement details. Kinds 0 and 7, and any value
 * not listed, all emit the same 16-unit spacer. Kind 1 emits nothing, kinds 2 to 4 draw an icon or
 * image, and kind 5 adds a spacer sized by the bar insets. Kind 6 builds a sample agreement and
 * renders AgreementDetailsContent. Each branch only null-checks its receiver and decides from the
 * int flags whether to compose or skip the group.
 */
package util.addwishentry;

import android.view.View;

import com.mivarex.cyrazo.android.recurring.api.network.model.PaymentAgreementStatus;

import java.util.WeakHashMap;

import util.agreementdetails.PaymentAgreementDetailsViewState;
import util.agreementdetails.PaymentAgreementDetailsViewState.AgreementDetails;
import util.agreementdetails.PaymentAgreementDetailsViewState.MerchantDetails2;
import util.image.Images;
import util.layout.InsetsHolder;
import util.layout.PaddingSpec;
import util.layout.RowContext;
import util.layout.SideMask;
import util.payment8.Campaign2;
import util.payment8.DetailRow;
import util.platform.ThemeDefaults;
import util.platform.ThemeDefaults.ThemeDefaultsKey;
import util.runtime.UiComposer.ComposerCompanion.ComposerEmpty;
import util.lambdas.SupplierSwitch;

public final class SourcesLambda implements util.func.Fn3 {
    /**
     * Fixed at construction; ComposableSingletons.lambda5 uses kind 0.
     */
    public final int kind;

    public SourcesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Base modifier hoisted for the spacer and padding branches; kinds 2 and 3 read the same
        // value directly.
        androidx.compose.ui.d.a dVar = androidx.compose.ui.d.a.b;
        // Always false, so the form cond ? true : z used in several branches reduces to cond
        // itself: flags 16 give false and flags 17 give true.
        boolean z = false;
        switch (kind) {
            case 0:
                {
                    util.lazy.LazyItemContext item = (util.lazy.LazyItemContext) obj;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    util.lang.Checks.paramNotNull(item, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                        util.spacing.Spacers.spacer(androidx.compose.foundation.layout.i.e(dVar, 16), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.UnitValue.INSTANCE;
                }
            case 1:
                {
                    RowContext item2 = (RowContext) obj;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    util.lang.Checks.paramNotNull(item2, "<this>");
                    // Row slot with no content: when shouldExecute declines, skipToGroupEnd still
                    // has to be called, and when it accepts nothing is emitted.
                    if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                        composer.skipToGroupEnd();
                    }
                    return util.core.UnitValue.INSTANCE;
                }
            case 2:
                {
                    RowContext BaseListItem = (RowContext) obj;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    util.lang.Checks.paramNotNull(BaseListItem, "$this$BaseListItem");
                    // No ternary here, but the test evaluates the same as in the spacer branches.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // The painter comes from the icon set provided through the ICONS theme
                        // local, so the drawn icon follows whatever icon set the surrounding theme
                        // supplies.
                        util.painting.PainterHandle painter = util.resources.PainterResources.load(((util.theme.IconSet) composer.consume(util.theme.ThemeLocals.ICONS)).listItemIcon, 0, composer);
                        androidx.compose.ui.d j = androidx.compose.foundation.layout.i.n(androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b,
                                0.0F, 0.0F, 16, 0.0F, 11), 72);
                        util.listitem.ListItemComposables.INSTANCE.IconButton(48, 12, 0L, j, null, composer, painter);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.UnitValue.INSTANCE;
                }
            case 3:
                {
                    RowContext BaseListItem2 = (RowContext) obj;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    util.lang.Checks.paramNotNull(BaseListItem2, "$this$BaseListItem");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Loads a fixed drawable rather than a theme icon, so unlike kinds 2 and 4
                        // this image does not change with the theme's icon set.
                        Images.image(util.resources.PainterResources.load(no.dnb.cyrazo.R.drawable.ic_gender_24, 0, composer), null,
                                androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 0.0F, 0.0F, 16, 0.0F,
                                11), null, null, 0.0F, null, composer, 432, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.UnitValue.INSTANCE;
                }
            case 4:
                {
                    util.layout.ColumnContext InfoCardScreen = (util.layout.ColumnContext) obj;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    util.lang.Checks.paramNotNull(InfoCardScreen, "$this$InfoCardScreen");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Same theme-local lookup as kind 2, but reads infoCardIcon and hands the
                        // painter to CardContent.image.
                        util.painting.PainterHandle painter = util.resources.PainterResources.load(((util.theme.IconSet) composer.consume(util.theme.ThemeLocals.ICONS)).infoCardIcon, 0, composer);
                        util.infocard2.CardContent.INSTANCE.image(painter, null, 0.0F, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.UnitValue.INSTANCE;
                }
            case 5:
                {
                    util.lazy.LazyItemContext item3 = (util.lazy.LazyItemContext) obj;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    util.lang.Checks.paramNotNull(item3, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                        WeakHashMap<View, InsetsHolder> views = InsetsHolder.byView;
                        // The spacer's size comes from the bars insets of the current InsetsHolder
                        // for this composer, wrapped in an InsetsElement together with the theme
                        // defaults key and SideMask.INSTANCE.
                        util.layout.InsetsValue bars = InsetsHolder.COMPANION.current(composer).bars;
                        ThemeDefaultsKey localThemeDefaults = ThemeDefaults.KEY;
                        SideMask h0 = SideMask.INSTANCE;
                        util.spacing.Spacers.spacer(new util.layout.InsetsElement(bars, localThemeDefaults, h0), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.UnitValue.INSTANCE;
                }
            case 6:
                {
                    PaddingSpec t2PModalBottomSheet = (PaddingSpec) obj;
                    util.runtime.UiComposer addToEntryLayout = (util.runtime.UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    util.lang.Checks.paramNotNull(t2PModalBottomSheet, "it");
                    // The padding slot (mask 6) is filled in when the caller left it at zero: 4 if
                    // composer.changed reports a new padding value, 2 otherwise. For example,
                    // flags 16 with unchanged padding become 18.
                    if ((intValue & 6) == 0) {
                        intValue |= addToEntryLayout.changed(t2PModalBottomSheet) ? 4 : 2;
                    }
                    // Under mask 19, only 18 lets the composer skip (padding unchanged, bit 4 set,
                    // bit 0 clear). For example, 18 passes false, while 20, where the padding
                    // changed, gives 16 and passes true.
                    if (addToEntryLayout.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                        // The sheet's padding is applied to the base modifier, and the result is
                        // the modifier argument of AgreementDetailsContent.
                        androidx.compose.ui.d e = androidx.compose.foundation.layout.g.e(dVar, t2PModalBottomSheet);
                        // Sample agreement shown in the details content
                        MerchantDetails2 details = new MerchantDetails2("Merchant Name", null, "Company Name", "123");
                        PaymentAgreementStatus status = PaymentAgreementStatus.ACTIVE;
                        Campaign2 campaign = new Campaign2("10kr for 6 months");
                        // Three rows are built as a fixed array, turned into a list and converted
                        // with ImmutableLists.from, as are the sample action items and action list
                        // below.
                        util.immutable.FrozenList detailRows = util.immutable.ImmutableLists.from(util.collect.Lists.of(new DetailRow[]{new DetailRow(util.textres.TextValues.of("Campaign ends"),
                                util.textres.TextValues.of("01.06.2024"), false),
                                new DetailRow(util.textres.TextValues.of("Price after campaign"), util.textres.TextValues.of("20 kr"), false),
                                new DetailRow(util.textres.TextValues.of("Frequency"), util.textres.TextValues.of("Paid every month"), false)}));
                        util.immutable.FrozenList actionItems = util.immutable.ImmutableLists.from(util.agreementdetails.AgreementDetailsKt.sampleActionItems());
                        util.immutable.FrozenList actionList = util.immutable.ImmutableLists.from(util.agreementdetails.AgreementDetailsKt.sampleActionList());
                        // The sample view state is rebuilt on every composition that runs this
                        // branch; only the four callbacks below are kept across compositions.
                        AgreementDetails details2 = new AgreementDetails("123", status, details, "Product", "Product Description", campaign, detailRows,
                                actionItems, actionList);
                        PaymentAgreementDetailsViewState viewState = new PaymentAgreementDetailsViewState(details2, 13);
                        // Each callback is read from the composer's remembered slot and created
                        // only when the slot holds EMPTY, i.e. on the first composition. Because
                        // the reads are positional, the four must stay in this order.
                        Object g = addToEntryLayout.rememberedValue();
                        ComposerEmpty companion = util.runtime.UiComposer.ComposerCompanion.EMPTY;
                        if (g == companion) {
                            g = new util.callbacks2.ActionHandler2(6);
                            addToEntryLayout.updateRememberedValue(g);
                        }
                        util.func.Fn1 function1 = (util.func.Fn1) g;
                        Object g2 = addToEntryLayout.rememberedValue();
                        if (g2 == companion) {
                            g2 = new SupplierSwitch(4);
                            addToEntryLayout.updateRememberedValue(g2);
                        }
                        util.func.Fn0 onClose = (util.func.Fn0) g2;
                        Object g3 = addToEntryLayout.rememberedValue();
                        if (g3 == companion) {
                            g3 = new util.animatedui.ConstantLambda(3);
                            addToEntryLayout.updateRememberedValue(g3);
                        }
                        util.func.Fn0 onAccept = (util.func.Fn0) g3;
                        Object g4 = addToEntryLayout.rememberedValue();
                        if (g4 == companion) {
                            g4 = new util.taxdeduction3.TaxDeductionNavAction(1);
                            addToEntryLayout.updateRememberedValue(g4);
                        }
                        // The remembered callbacks are passed in the order they were read,
                        // followed by the padded modifier and a fixed flags value.
                        util.agreementdetails.AgreementDetailsKt.AgreementDetailsContent(viewState, function1, onClose, onAccept, (util.func.Fn1) g4, e, addToEntryLayout, 28080);
                    } else {
                        addToEntryLayout.skipToGroupEnd();
                    }
                    return util.core.UnitValue.INSTANCE;
                }
            // Identical to kind 0 and to the default branch.
            case 7:
                {
                    util.lazy.LazyItemContext item4 = (util.lazy.LazyItemContext) obj;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    util.lang.Checks.paramNotNull(item4, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                        util.spacing.Spacers.spacer(androidx.compose.foundation.layout.i.e(dVar, 16), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.UnitValue.INSTANCE;
                }
            default:
                {
                    util.lazy.LazyItemContext item5 = (util.lazy.LazyItemContext) obj;
                    util.runtime.UiComposer composer = (util.runtime.UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    util.lang.Checks.paramNotNull(item5, "$this$item");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                        util.spacing.Spacers.spacer(androidx.compose.foundation.layout.i.e(dVar, 16), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return util.core.UnitValue.INSTANCE;
                }
        }
    }
}
