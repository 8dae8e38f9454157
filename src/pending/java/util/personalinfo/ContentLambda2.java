/*
 * Packs eight small composable bodies into one Function3 class, and the kind fixed at construction
 * chooses which one runs. Every branch casts its three arguments to a receiver scope, a Composer
 * and an integer flag word. It then either emits its content or calls skipToGroupEnd, and it
 * always returns Unit.INSTANCE. Branches that take a scope reject a null receiver through
 * Intrinsics before touching the composer. Case 4 and the default both read the CardConfig
 * provided for BrandBadge.localCardShapes: case 4 uses its text resource and the default uses its
 * icon.
 */
package util.personalinfo;

import no.dnb.cyrazo.R;

import util.appbar.DefaultSupplier;
import util.buttons.ButtonSectionKt;
import util.composer.Composer;
import util.functions.Function0;
import util.functions.Function3;
import util.infocard2.CardContent;
import util.internal.Intrinsics;
import util.migrationintro.IntroInfoCardScreenKt;
import util.lambdas.CloseLambda;
import util.layout.PaddingValues;
import util.layout.RowScope;
import util.layout.VippsBottomSheetScope;
import util.lazy.LazyItemScope;
import util.linktext.LinkTextKt;
import util.listui.GroupedItems;
import util.resources.PainterResources;
import util.resources.StringResources;
import util.shape.BrandBadge;
import util.shape.CardConfig;
import util.shape.SpacersKt;
import util.stdlib.Unit;

public final class ContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 6 pick their own case and any other value falls to
     * the default, so ContentHolder's instance with 0 shows the activity-log text.
     */
    public final int kind;

    public ContentLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument must be a Number, and its int value is the flag word that the
                // skip test below reads.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$ListGroup");
                // The content runs only when composer.C returns true for two inputs: the lowest
                // flag bit, and whether bits 0 and 4 together differ from exactly 16. For flags 16
                // the second input is false (16 & 17 = 16); for flags 17 or 0 it is true.
                boolean shouldRun = composer.C(intValue & 1, (intValue & 17) != 16);
                Unit unit = Unit.INSTANCE;
                if (shouldRun) {
                    LinkTextKt.LinkTextWithDefaults(StringResources.stringResource(composer, R.string.profile_personal_info_activity_log_description), null, composer, 0, 2);
                } else {
                    // When skipped, the composer jumps past this group and keeps what the group
                    // emitted before instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((Number) obj).intValue();
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                boolean shouldRun2 = composer2.C(intValue2 & 1, (intValue2 & 17) != 16);
                Unit unit2 = Unit.INSTANCE;
                if (shouldRun2) {
                    GroupedItems.itemText("Group 2 Item 1", null, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                boolean shouldRun3 = composer3.C(intValue3 & 1, (intValue3 & 17) != 16);
                Unit unit3 = Unit.INSTANCE;
                if (shouldRun3) {
                    // Emits only the spacer16 element, with no modifier passed.
                    SpacersKt.spacer16(null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit3;
            case 3:
                VippsBottomSheetScope cyrazoBottomSheetScope2 = (VippsBottomSheetScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope2, "$this$WizardScaffold");
                boolean shouldRun4 = composer4.C(intValue4 & 1, (intValue4 & 17) != 16);
                Unit unit4 = Unit.INSTANCE;
                if (shouldRun4) {
                    // Both strings are looked up in the current composition before buttonSection
                    // is called: the title goes first and the subtitle is passed as the third
                    // argument.
                    ButtonSectionKt.buttonSection(StringResources.stringResource(composer4, R.string.payment_source_add_account_name_title), null, StringResources.stringResource(composer4, R.string.payment_source_add_account_name_subtitle), composer4, 0, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit4;
            case 4:
                VippsBottomSheetScope cyrazoBottomSheetScope3 = (VippsBottomSheetScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope3, "$this$EmptyState");
                boolean shouldRun5 = composer5.C(intValue5 & 1, (intValue5 & 17) != 16);
                Unit unit5 = Unit.INSTANCE;
                if (shouldRun5) {
                    // Reads the CardConfig provided for BrandBadge.localCardShapes at this point
                    // in the tree and shows its textRes; the cast fails if a value of another type
                    // is provided.
                    CardContent.INSTANCE.showResourceText(((CardConfig) composer5.consume(BrandBadge.localCardShapes)).textRes, 0, null, composer5);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit5;
            case 5:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                boolean shouldRun6 = composer6.C(intValue6 & 1, (intValue6 & 17) != 16);
                Unit unit6 = Unit.INSTANCE;
                if (shouldRun6) {
                    // Each rememberedValue read takes the next remembered slot of this group, so
                    // the two reads must stay in this order. A slot that still holds
                    // Composer.Companion.Empty is filled once and then reused on later passes.
                    Object rememberedValue = composer6.rememberedValue();
                    Object empty = Composer.Companion.Empty;
                    if (rememberedValue == empty) {
                        rememberedValue = new DefaultSupplier(4);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new CloseLambda(3);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    // Passes the two remembered callbacks, so IntroInfoCardScreen receives the
                    // same instances each time this branch recomposes.
                    IntroInfoCardScreenKt.IntroInfoCardScreen(true, (Function0) rememberedValue, (Function0) rememberedValue2, null, null, composer6, 438);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit6;
            case 6:
                RowScope rowScope = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                boolean shouldRun7 = composer7.C(intValue7 & 1, (intValue7 & 17) != 16);
                Unit unit7 = Unit.INSTANCE;
                // Emits nothing either way; the only work here is skipping the group when the test
                // fails.
                if (!shouldRun7) {
                    composer7.skipToGroupEnd();
                }
                return unit7;
            default:
                VippsBottomSheetScope cyrazoBottomSheetScope4 = (VippsBottomSheetScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope4, "$this$EmptyState");
                boolean shouldRun8 = composer8.C(intValue8 & 1, (intValue8 & 17) != 16);
                Unit unit8 = Unit.INSTANCE;
                if (shouldRun8) {
                    // Works like case 4, but draws the painter built from the CardConfig iconRes
                    // instead of showing its text.
                    CardContent.INSTANCE.drawPainter(PainterResources.painterResource(((CardConfig) composer8.consume(BrandBadge.localCardShapes)).iconRes, 0, composer8), null, composer8, 0, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit8;
        }
    }
}
