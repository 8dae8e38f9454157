/*
 * Three-argument composable body whose selector picks among five fragments of the settlements UI.
 * Cases 0 and 1 show a loading indicator as a lazy list item: case 0 is 150 tall and animates as
 * an item, and case 1 simply fills the width. Case 2 renders a settings row from a copy of the
 * default parameter, with four remembered placeholder callbacks. Case 3 shows a coach mark. The
 * default shows an error screen padded by the incoming content padding. Each branch checks the
 * Composer's change flags and skips to the end of its group when nothing needs to be redrawn.
 */
package util.settlements;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.recurring.model.PaymentAgreementListItem;

import util.buttonstubs.ButtonStub;
import util.errorscreen.ErrorScreenKt;
import util.errorscreen.ErrorScreenState;
import util.eventstubs.EventStub;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.illustrations.Illustrations;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.layout.ContentPadding;
import util.lazy.ItemScope;
import util.lazyanimation.ItemAnimations;
import util.previewcallbacks.EmptyCallback;
import util.previewcallbacks.RetryCallback;
import util.previewstubs.EmptyAction;
import util.runtime.Composer;
import util.settlementsettings.SettlementSettingsRowKt;
import util.settlementsettings.SettlementSettingsRowParam;
import util.stubactions.StubAction;
import util.stubhandlers.StubValueHandler;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.theme.CoachMarkKt;

public final class SettlementItemComposable implements Function3 {
    public final int $switch_field;

    public SettlementItemComposable(final int switch_field) {
        this.$switch_field = switch_field;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // This sentinel is what the Composer returns for a remembered slot that has never been
        // written. Every branch below compares against it by identity.
        final Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
        switch (this.$switch_field) {
            case 0: {
                final ItemScope scope = (ItemScope)o;
                final Composer composer = (Composer)o2;
                int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // If the caller left the scope's change bits (0x6) empty, the Composer decides. It
                // sets 4 when the scope changed and 2 when it did not.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (composer.changed(scope) ? 4 : 2);
                }
                // The body runs only when flags & 0x13 differs from 0x12. For example, 0x12 skips,
                // while 0x14 (scope changed) gives 0x10 and runs.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    // The modifier is height 150 at full width, wrapped by animateItem so the row
                    // animates when the list's items move or change.
                    CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true,
                            ItemAnimations.animateItem(scope, SizeKt.height(SizeKt.FillWholeMaxWidth, 150), 7),
                            0L, false, 0L, null, composer, 390, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike case 0, the scope is never compared here, and the indicator fills the
                // width without any item animation.
                final ItemScope scope = (ItemScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The body is skipped only when flags & 0x11 equals 0x10. For example, 0x10 skips
                // and 0x11 runs.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, SizeKt.FillWholeMaxWidth, 0L, false, 0L, null, composer, 438, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ContentPadding padding = (ContentPadding)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(padding, "it");
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The row content comes from a copy of the shared DEFAULT_PARAM, not from real
                    // settlement data.
                    final SettlementSettingsRowParam settlementSettingsRowParam = SettlementSettingsRowParam.copy$default(SettlementSettingsRowKt.DEFAULT_PARAM, false, null, null, null, null, null, 2042);
                    // There are four remembered slots, read in a fixed order so each callback
                    // stays in its own positional slot. Each callback is created only on the first
                    // composition.
                    Object rememberedValue;
                    if ((rememberedValue = composer.rememberedValue()) == empty) {
                        rememberedValue = new EmptyAction(4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 function0 = (Function0)rememberedValue;
                    Object rememberedValue2;
                    if ((rememberedValue2 = composer.rememberedValue()) == empty) {
                        rememberedValue2 = new EmptyCallback(5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 function2 = (Function0)rememberedValue2;
                    Object rememberedValue3;
                    if ((rememberedValue3 = composer.rememberedValue()) == empty) {
                        rememberedValue3 = new StubAction(3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final Function0 function3 = (Function0)rememberedValue3;
                    Object rememberedValue4;
                    if ((rememberedValue4 = composer.rememberedValue()) == empty) {
                        rememberedValue4 = new StubValueHandler(8);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SettlementSettingsRowKt.SettlementsSettingsRow(settlementSettingsRowParam, function0, function2, function3, (Function1)rememberedValue4, null, composer, 28080, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ItemScope scope = (ItemScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The coach mark is drawn as its own list item; the item scope itself is not
                    // passed on.
                    CoachMarkKt.CoachMark(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ContentPadding padding = (ContentPadding)o;
                final Composer composer = (Composer)o2;
                int intValue = (int)o3;
                Intrinsics.checkNotNullParameter(padding, "it");
                // This uses the same padding change check and skip rule as the default branch of
                // CompactInfoComposable.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (composer.changed(padding) ? 4 : 2);
                }
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    final Modifier modifier = PaddingKt.padding(Modifier.Companion.$$INSTANCE, padding);
                    // Unlike the error branch in CompactInfoComposable, this state passes true
                    // first and sets no illustration key.
                    final ErrorScreenState state = new ErrorScreenState(true, null, null, 62);
                    Object rememberedValue5;
                    // The three error-screen callbacks follow the same create-once, reuse-later
                    // pattern as case 2.
                    if ((rememberedValue5 = composer.rememberedValue()) == empty) {
                        rememberedValue5 = new EventStub(5);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    final Function1 function4 = (Function1)rememberedValue5;
                    Object rememberedValue6;
                    if ((rememberedValue6 = composer.rememberedValue()) == empty) {
                        rememberedValue6 = new ButtonStub(9);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    final Function0 function5 = (Function0)rememberedValue6;
                    Object rememberedValue7;
                    if ((rememberedValue7 = composer.rememberedValue()) == empty) {
                        rememberedValue7 = new RetryCallback(7);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    final Function0 function6 = (Function0)rememberedValue7;
                    final Illustrations.Key emptyTemplate = Illustrations.EMPTY;
                    ErrorScreenKt.ErrorScreen(state, function4, function5, function6, modifier, composer, PaymentAgreementListItem.$stable | 0xdb0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
