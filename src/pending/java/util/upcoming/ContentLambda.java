/*
 * One Function3 class serves three composable bodies selected by kind: 0 renders a payment row of
 * an upcoming-activities section, 1 fills the action slot of a repayment row, and any other kind
 * renders a titled text item. first and second hold the captured values for that kind and are cast
 * back on each call. The three call arguments are an index or receiver, the Composer, and the
 * change flags.
 */
package util.upcoming;

import com.mivarex.cyrazo.android.activities.ui.upcoming.model.UpcomingActivitiesViewState;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Results.Unit;
import util.actions.RepaymentLambda;
import util.errors.ComposeErrors;
import util.foundation.RowScope;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.lazy.LazyItemScope;
import util.personalinfo.SingleActionLambda;
import util.repayment.RepaymentUiItem;
import util.runtime.Composer;
import util.spacing.CharDecoder;
import util.support.StringResources;
import util.textfield.ActionButtons;
import util.transactionui.PaymentUi;
import util.transactionui.Transaction2;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;

public final class ContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                UpcomingActivitiesViewState.Section section = (UpcomingActivitiesViewState.Section) this.first;
                UpcomingActivitiesViewState.Payment payment = (UpcomingActivitiesViewState.Payment) this.second;
                int index = (Integer) obj;
                Composer composer = (Composer) obj2;
                int j = (Integer) obj3;
                // If the bits under mask 6 are clear, the caller sent no change info for index, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is ORed in. For example,
                // j = 0 with index unchanged gives j = 2, and 2 & 0x13 = 2, which is not 18, so
                // the second shouldExecute argument is true.
                if ((j & 6) == 0) {
                    j |= composer.changedInt(index) ? 4 : 2;
                }
                if (!composer.shouldExecute(j & 1, (j & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The tag joins the section's test tag, a fixed marker and the row index, so
                    // rows within one section get distinct tags.
                    String tag = section.getTestTag() + "TAG_UPCOMING_ACTIVITIES_ACTIVITY_ROW" + index;
                    androidx.compose.ui.d testTagModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, tag);
                    String title = payment.getViewState().getTitle();
                    CyrazoImage issuerIcon = payment.getViewState().getIssuerIcon();
                    String status = payment.getViewState().getStatus();
                    String amount = payment.getViewState().getAmount();
                    Transaction2.Payment2 rowStyle = payment.getViewState().getTransactionRowStyle();
                    Market market = payment.getViewState().getMarket();
                    // The click callback is rebuilt only when the payment instance changed or
                    // nothing is remembered yet.
                    boolean shouldUpcoming = composer.changedInstance(payment);
                    Object item = composer.rememberedValue();
                    if (shouldUpcoming ||
                            item == Composer.Companion.EMPTY) {
                        item = new SingleActionLambda(payment, 2);
                        composer.updateRememberedValue(item);
                    }
                    // The last three ints are flag words, partly derived from the $stable fields
                    // of the image and row-style types; they must stay in step with the argument
                    // list.
                    PaymentUi.showBillCard(title, issuerIcon, status, null, amount, market, rowStyle, testTagModifier, null,
                            (Function0) item, null, composer,
                            CyrazoImage.$stable << 3 | 0xc00 | Transaction2.Payment2.$stable << 18, 0, 0x500);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RepaymentUiItem item = (RepaymentUiItem) this.first;
                Function1 onRepay = (Function1) this.second;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int j = (Integer) obj3;
                // The receiver is checked non-null under the name $this$BaseTransactionRow.
                Intrinsics.checkNotNullParameter(rowScope, "$this$BaseTransactionRow");
                if (!composer.shouldExecute(j & 1, (j & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    RepaymentUiItem.Action action = item.action;
                    // Pay shows the primary repay button, Other and null each open and close an
                    // empty replace group, and any other action throws the result of
                    // ComposeErrors.unexpectedBranch.
                    if (Intrinsics.areEqual(action, RepaymentUiItem.Action.Pay.INSTANCE)) {
                        composer.startReplaceGroup(631804387);
                        androidx.compose.ui.d safeModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                                "TAG_REPAYMENT_BUTTON");
                        String buttonText = StringResources.getString3(composer,
                                no.dnb.cyrazo.R.string.settlement_summary_outgoing_repayments_action);
                        // The non-short-circuit | runs both changed checks on every pass; a change
                        // in either onRepay or item rebuilds the click lambda.
                        boolean shouldOnRepay = composer.changed(onRepay) |
                                composer.changedInstance(item);
                        Object clickAction = composer.rememberedValue();
                        if (shouldOnRepay || clickAction == Composer.Companion.EMPTY) {
                            clickAction = new RepaymentLambda(2, onRepay, item);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        ActionButtons.INSTANCE.PrimaryButton(buttonText, onClick, safeModifier, null, false, composer, 384, 24);
                        composer.endReplaceGroup();
                    } else {
                        boolean isOtherAction = Intrinsics.areEqual(action, RepaymentUiItem.Action.Other.INSTANCE);
                        if (isOtherAction) {
                            composer.startReplaceGroup(632192476);
                            composer.endReplaceGroup();
                        } else if (action != null) {
                            throw ComposeErrors.unexpectedBranch(composer, 436020689);
                        } else {
                            composer.startReplaceGroup(632224220);
                            composer.endReplaceGroup();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String subtitle = (String) this.first;
                String message = (String) this.second;
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int j = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!composer.shouldExecute(j & 1, (j & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // CharDecoder.emit gets a modifier built by i.e with 8 before the prominent
                    // titled text shows the subtitle and message.
                    CharDecoder.emit(androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 8), composer);
                    ContentBlocks.titledText(TextSectionStyle.PROMINENT,
                            subtitle, null, null, message, 0.0f,
                            0, 0L, null, composer, 0x180006, 0x1ac);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
