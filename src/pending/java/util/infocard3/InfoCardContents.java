/*
 * Holds three composable bodies in one Function3, picked by kind. Each receives a scope, the
 * composer and change flags. Kind 0 draws an unknown-payment info card whose content slot uses the
 * captured action. Kind 1 renders the captured string in the big button style and the primary
 * on-color. Any other kind builds a personal-info group of email, phone-number and blocked-people
 * rows, separated by dividers, from a captured profile section.
 */
package util.infocard3;

import androidx.compose.foundation.layout.g;

import com.mivarex.cyrazo.android.features.Feature;

import util.animation.AnimatedVisibilityScope;
import util.boxtheme.BoxThemeItemLambda;
import util.composablelambda.ComposableLambda;
import util.composablelambda.ComposableLambdaFactory;
import util.core.Unit;
import util.roomcompat.DbUtils;
import util.functions.Function0;
import util.functions.Function3;
import util.infocard2.InfoCardComponentsKt;
import util.intrinsics.Intrinsics;
import util.layout.PaddingValues;
import util.layout.VippsBottomSheetScope;
import util.listitem.ListItemsKt;
import util.material.DividerComposable;
import util.zoom.TextComposable;
import util.phonenumber.PhoneNumberRowContent;
import util.personalinfo.CardContentLambda;
import util.personalinfo.ProfileSection;
import util.resources.StringResources;
import util.runtime.Composer;
import util.text.TextStyle2;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;

public final class InfoCardContents implements Function3 {
    public final int kind;
    public final Object target;

    /**
     * The constructor takes the target first and the kind second, unlike the other multi-kind
     * callbacks.
     */
    public InfoCardContents(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.target;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // With flags equal to 16 the second argument is false and the group may be
                // skipped; 0 or 17 make it true and the card is built.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String title = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.unknown_payment);
                String subtitle = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.info_card_unknown_transaction_subtitle);
                // The content lambda is remembered under a fixed key, so the same lambda object is
                // reused across recompositions.
                ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(-1415649410, new BoxThemeItemLambda(function0, 1), composer);
                // The card image is the shared preview lambda, which draws the primary card image.
                InfoCardComponentsKt.InfoCardWithImage(
                        InfoCardPreviews.previewContent, title, null, subtitle, null, null, content, null, false, 0L, composer, 12582918, 1908);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.target;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Text style and color are read from composition locals on each call, so theme
                // changes apply without rebuilding this object.
                TextStyle2 textStyle2 = ((StyleSet) composer2.consume(BrandBadge.localTextStyles)).buttonBig;
                long j = ((ColorPalette) composer2.consume(BrandBadge.localColors)).onPrimary;
                TextComposable.Text(str, g.g(androidx.compose.ui.d.a.b, 30, 4), j, 0L, null, 0L, null, null, 0L, 2, false, 0, 0, null, textStyle2, composer2, 48, 48, 63480);
                return Unit.INSTANCE;
            }
            default: {
                ProfileSection.Personal personal = (ProfileSection.Personal) this.target;
                VippsBottomSheetScope cyrazoBottomSheetScope = (VippsBottomSheetScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cyrazoBottomSheetScope, "$this$ListGroup");
                // The same flag test as kind 0 decides whether the three rows are built or
                // skipped.
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
                // Each row gets its own tag string so it can be told apart from the other two.
                androidx.compose.ui.d testTag = androidx.compose.ui.platform.d.a(aVar, "TAG_PERSONAL_INFO_EMAIL_ROW");
                ListItemsKt.ListItemWithCheckbox(StringResources.stringResource(composer3, no.dnb.cyrazo.R.string.profile_personal_info_email_label), testTag, personal.email, null, false, null, 0L, 0L,
                        ComposableLambdaFactory.rememberComposableLambda(-273203403, new CardContentLambda(personal, 0), composer3), composer3, 100663344, 248);
                // Both dividers share this value.
                float f = 16;
                DividerComposable.Divider(0.0f, 6, 6, 0L, g.h(aVar, f, 0.0f, 2), composer3);
                androidx.compose.ui.d changePhoneNumberTestTag = androidx.compose.ui.platform.d.a(aVar, "TAG_PERSONAL_INFO_CHANGE_PHONE_NUMBER");
                String str7 = StringResources.stringResource(composer3, no.dnb.cyrazo.R.string.settings_change_phone_number_menu);
                // The phone row's fifth argument comes from the CHANGE_PHONE_NUMBER feature check;
                // the email and blocked-people rows pass false there.
                boolean isEnabled = DbUtils.isFeatureEnabled(Feature.CHANGE_PHONE_NUMBER, composer3);
                ListItemsKt.ListItemWithCheckbox(str7, changePhoneNumberTestTag, personal.phoneNumber, null, isEnabled, null, 0L, 0L, ComposableLambdaFactory.rememberComposableLambda(2057893740, new PhoneNumberRowContent(personal, 1), composer3), composer3, 100663344, 232);
                DividerComposable.Divider(0.0f, 6, 6, 0L, g.h(aVar, f, 0.0f, 2), composer3);
                androidx.compose.ui.d blockedPeopleTestTag = androidx.compose.ui.platform.d.a(aVar, "TAG_PERSONAL_INFO_BLOCKED_PEOPLE");
                // Unlike the other two rows, this one passes null for its trailing composable.
                ListItemsKt.ListItemWithCheckbox(
                        StringResources.stringResource(composer3, no.dnb.cyrazo.R.string.blocked_users_title), blockedPeopleTestTag, personal.blockedPeople, null, false, null, 0L, 0L, null, composer3, 48, 504);
                return Unit.INSTANCE;
            }
        }
    }
}
