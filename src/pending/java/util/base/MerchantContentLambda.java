/*
 * Groups four unrelated row or column content lambdas, chosen by kind, each casting target to what
 * it needs and skipping its body when the composer reports nothing changed. Kind 0 writes a
 * merchant's last transaction date into a transaction row, kind 1 builds the donation confirmation
 * column with payee, title and message, and kind 2 adds a delete action for a scheduled gift. Any
 * other kind shows a continue button that calls the target Function0. Each branch null-checks its
 * receiver scope before using the composer.
 */
package util.base;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity;

import j$.time.OffsetDateTime;

import no.dnb.cyrazo.R;

import util.payee.PayeeDetails;
import util.appbar.AppBarComponents;
import util.textfield.ActionButtonKt;
import util.login2.ComposeIllegalState;
import util.text.TextStyle2;
import util.transactionui.TransactionRowComposables;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.core.Unit;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.callbacks.CommonUtils;
import util.image.ImageSize;
import util.image.PayeeSection;
import util.strings.ComposeErrors;
import util.spacing.CharDecoder;
import util.zoom.TextComposable;
import util.style.ContentColorProvider;
import util.functions.Function0;
import util.functions.Function3;
import util.datejob.CoroutineDateUtils;
import util.keyhash.NodeSetter;
import util.resources.StringResources;
import util.jvm.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicyHolder;
import util.layout.RowScope;
import util.alignment.AlignmentConstants;
import util.node.ComposeUiNode;
import util.node.ComposeNodeFactory;
import util.node.ComposeNodeApplier;
import util.lifecycle3.P2pGiftReceiptViewModel;
import util.lifecycle3.ScheduledGiftDeleteFunction;

public final class MerchantContentLambda implements Function3 {

    public final int kind;
    /**
     * Its type depends on kind: a MerchantEntity (which may be null), PayeeDetails, a
     * P2pGiftReceiptViewModel or a Function0.
     */
    public final Object target;

    public MerchantContentLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String formatShortDate;
        switch (this.kind) {
            case 0:
                MerchantEntity merchantEntity = (MerchantEntity) this.target;
                RowScope baseTransactionRow = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(baseTransactionRow, "$this$BaseTransactionRow");
                // Every branch uses the same skip test: the body is skipped only when the masked
                // flags equal 16, meaning bit 4 is set and bit 0 is clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A null entity and a missing last transaction date both end as an empty
                    // string, so the row never receives null text.
                    OffsetDateTime lastTransaction = merchantEntity != null ? merchantEntity.getLastTransaction() : null;
                    if (lastTransaction != null) {
                        formatShortDate = CoroutineDateUtils.formatShortDate(lastTransaction);
                    } else {
                        formatShortDate = null;
                    }
                    if (formatShortDate == null) {
                        formatShortDate = "";
                    }
                    // 14 is 2 + 4 + 8, one bit for each of the three arguments after the text,
                    // which are passed as null, 0L and null.
                    TransactionRowComposables.instance.Message(formatShortDate, null, 0L, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                PayeeDetails payeeDetails = (PayeeDetails) this.target;
                ColumnLayout ColumnLayout = (ColumnLayout) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ColumnLayout, "");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    androidx.compose.ui.d.a aVar = androidx.compose.ui.d.a.b;
                    // One 16-unit value serves as both the outer padding of the column and the
                    // horizontal padding of the payee row.
                    float f = 16;
                    androidx.compose.ui.d f2 = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(aVar, 1.0f), f);
                    // The column layout is emitted inline: measure policy, composite key hash,
                    // local map and modifier are gathered before the node exists.
                    ColumnMeasurePolicyHolder measurePolicyHolder = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.Companion.horizontalAlignment, composer2, 48);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionContext currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.d modifier = androidx.compose.ui.c.c(f2, composer2);
                    ComposeNodeFactory nodeFactory = ComposeUiNode.Setters.constructor;
                    // A missing applier ends here with an exception; the throw after it is never
                    // reached.
                    if (composer2.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created during the first composition, and the existing one is
                    // reused afterwards.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    CommonUtils.updateIfChanged(measurePolicyHolder, composer2, ComposeUiNode.Setters.setMeasurePolicy);
                    CommonUtils.updateIfChanged(currentCompositionLocalMap, composer2, ComposeUiNode.Setters.setCompositionLocalMap);
                    ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Setters.setCompositeKeyHash;
                    // The key hash is written while inserting, or when it differs from the
                    // remembered value; otherwise the node keeps its current one.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        NodeSetter.applyKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    CommonUtils.updateIfChanged(modifier, composer2, ComposeUiNode.Setters.setModifier);
                    // Children follow in order: the full-width payee row, a 24 spacer, the title,
                    // another 24 spacer, the message and a final 24 spacer.
                    androidx.compose.ui.d paddedRow = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.d(aVar, 1.0f), f, 0.0f, 2);
                    // The payee row, title, message, and the delete and continue buttons each
                    // carry their own fixed tag string through the same helper.
                    androidx.compose.ui.d payeeModifier = androidx.compose.ui.platform.d.a(paddedRow, "TAG_DONATION_APPRECIATION_SCREEN_PAYEE");
                    ImageSize imageSize = ImageSize.LARGE;
                    // The subtitle line is built by ComposeErrors.concat from the payee label and
                    // detail with empty strings between them, and the merchant placeholder image
                    // is passed alongside the payee's own image.
                    PayeeSection.PayeeRow(payeeDetails.image, CyrazoImage.Companion.getMerchantPlaceholder(), payeeDetails.name, ComposeErrors.concat("", payeeDetails.label, "", payeeDetails.detail), null, payeeModifier, null, 0, 2, null, imageSize, composer2, 0x6036000 | CyrazoImage.$stable | CyrazoImage.Placeholder.$stable << 3, 6, 704);
                    float f4 = 24;
                    CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(aVar, f4), composer2);
                    String titleText = StringResources.stringResource(composer2, R.string.donations_confirmation_view_title);
                    CompositionLocal compositionLocal = BrandBadge.localColors;
                    // Title and message read their styles from the current BrandBadge.localColors
                    // style set, heading for the title and body for the message; the message also
                    // gets a ContentColorProvider.
                    TextComposable.Text(titleText, androidx.compose.ui.platform.d.a(aVar, "TAG_DONATION_APPRECIATION_SCREEN_TITLE"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) composer2.consume(compositionLocal)).heading, composer2, 48, 0, 65532);
                    CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(aVar, f4), composer2);
                    String messageText = StringResources.stringResource(composer2, R.string.donations_confirmation_view_text);
                    TextStyle2 style = ((StyleSet) composer2.consume(compositionLocal)).body;
                    TextComposable.Text(messageText, androidx.compose.ui.platform.d.a(aVar, "TAG_DONATION_APPRECIATION_SCREEN_TEXT"), 0L, 0L, null, 0L, null, new ContentColorProvider(3), 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 65020);
                    CharDecoder.Spacer(androidx.compose.foundation.layout.i.e(aVar, f4), composer2);
                    // Closes the node opened by startReusableNode; all children above must be
                    // emitted before it.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                P2pGiftReceiptViewModel p2pGiftReceiptViewModel = (P2pGiftReceiptViewModel) this.target;
                RowScope Complex = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Complex, "$this$Complex");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    androidx.compose.ui.d deleteModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_SCHEDULED_GIFT_DELETE_BUTTON");
                    String label = StringResources.stringResource(composer3, R.string.receipt_p2p_gift_scheduled_delete);
                    // The delete callback is remembered: it is rebuilt only when the view model
                    // instance changes or nothing is stored yet, so the action item keeps
                    // receiving the same function object across recompositions.
                    boolean changed = composer3.changedInstance(p2pGiftReceiptViewModel);
                    Object onDelete = composer3.rememberedValue();
                    if (changed || onDelete == Composer.Companion.Empty) {
                        onDelete = new ScheduledGiftDeleteFunction(p2pGiftReceiptViewModel, 0);
                        composer3.updateRememberedValue(onDelete);
                    }
                    AppBarComponents.instance.ActionItem(384, 8, deleteModifier, label, composer3, (Function0) onDelete, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here, so target must be a Function0.
                Function0 function0 = (Function0) this.target;
                ColumnLayout InfoCardScreen = (ColumnLayout) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(InfoCardScreen, "$this$InfoCardScreen");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    androidx.compose.ui.d buttonModifier = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_BOX_INTRODUCTION_BUTTON");
                    // The target function is the button's click action, labelled with the continue
                    // string.
                    ActionButtonKt.ActionButton(StringResources.stringResource(composer4, R.string.box_introduction_continue_button), function0, buttonModifier, null, false, null, null, composer4, 384, 120);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
