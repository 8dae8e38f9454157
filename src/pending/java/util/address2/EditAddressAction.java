/*
 * Packs nine unrelated single-argument callbacks into one Function1, picking the body by kind and
 * reading its captured object from target. Each invocation casts target, and usually the argument,
 * to the types its kind expects, so a mismatched pairing fails with ClassCastException. Most
 * bodies act on a view model, callback or statement and return Unit.INSTANCE. Kind 4 instead reads
 * the charge table and returns a list of RecurringChargeEntity.
 */
package util.address2;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.common.money.MoneySerializationUtils;
import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitTypeLookup;
import com.mivarex.cyrazo.android.profile.db.AddressModel;
import com.mivarex.cyrazo.android.recurring.db.model.RecurringChargeEntity;

import j$.time.OffsetDateTime;

import java.util.ArrayList;

import util.Results.Unit;
import util.actions.DeferredAction;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.coroutines.BuildersKt;
import util.datetime2.IsoOffsetDateTimes;
import util.descriptors.SerialDescriptorElementsBuilder;
import util.expensesplit.PercentageParticipantListItem;
import util.functions.Function0;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.lifecycle.ViewModelKt;
import util.loyaltyproviders.LoyaltyProvidersViewModel;
import util.marketselector.SelectableMarket;
import util.recurring3.ChargeDaoImpl;
import util.roomcompat.DbUtils;
import util.search.UnifiedSearchViewModel;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.termsandconditions.TermsAndConditionsViewModel;
import util.textinput.TextFieldValue;
import util.types.TripleValueSerializer;

public final class EditAddressAction implements Function1 {
    /**
     * Selects the body in invoke: 0 to 7 map to specific cases, and every other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Captured receiver for the chosen kind, such as a view model, serializer, DAO, callback or
     * string; its runtime type must match the kind.
     */
    public final Object target;

    public EditAddressAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object target = this.target;
        // Each case is a separate function body, selected by kind.
        switch (kind) {
            case 0:
                // Kind 0 requires a non-null AddressModel argument and starts an EditAddressTask
                // in the view model's scope. invoke returns Unit right away, without waiting for
                // that task.
                EditAddressViewModel editAddressViewModel = (EditAddressViewModel) target;
                AddressModel addressModel = (AddressModel) argument;
                Intrinsics.checkNotNullParameter(addressModel, "it");
                BuildersKt.launch(ViewModelKt.getViewModelScope(editAddressViewModel), null, null, new EditAddressTask(editAddressViewModel, new DeferredAction(addressModel, 3), null), 3);
                return Unit.INSTANCE;
            // Kind 1 ignores its argument and clears the terms-and-conditions loading flag.
            case 1:
                ((TermsAndConditionsViewModel) target).isLoading.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 describes a three-part value. It adds elements named first, second and
                // third in that order, each taking the descriptor of the matching serializer held
                // by target.
                SerialDescriptorElementsBuilder builder = (SerialDescriptorElementsBuilder) argument;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                builder.addElement("first", ((TripleValueSerializer) target).firstSerializer.getDescriptor(), false);
                builder.addElement("second", ((TripleValueSerializer) target).secondSerializer.getDescriptor(), false);
                builder.addElement("third", ((TripleValueSerializer) target).thirdSerializer.getDescriptor(), false);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 unboxes the argument as a Boolean but discards the value, so the target
                // callback runs for true and false alike; a null argument throws
                // NullPointerException on unboxing.
                Function0 function0 = (Function0) target;
                ((Boolean) argument).booleanValue();
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) argument;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // Kind 4 loads every row of the charge table; an empty table yields an empty list.
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM charge");
                try {
                    // Column indexes are resolved once, before stepping, and any missing column
                    // throws before a row is read.
                    int chargeIdIndex = DbUtils.getColumnIndexOrThrow(prepare, "chargeId");
                    int agreementIdIndex = DbUtils.getColumnIndexOrThrow(prepare, "agreementId");
                    int titleIndex = DbUtils.getColumnIndexOrThrow(prepare, "title");
                    int chargeDescriptionIndex = DbUtils.getColumnIndexOrThrow(prepare, "chargeDescription");
                    int companyNameIndex = DbUtils.getColumnIndexOrThrow(prepare, "companyName");
                    int companyOrgNumberIndex = DbUtils.getColumnIndexOrThrow(prepare, "companyOrgNumber");
                    int dueDateIndex = DbUtils.getColumnIndexOrThrow(prepare, "dueDate");
                    int shortFailureReasonIndex = DbUtils.getColumnIndexOrThrow(prepare, "shortFailureReason");
                    int imageIndex = DbUtils.getColumnIndexOrThrow(prepare, "image");
                    int paymentTypeIndex = DbUtils.getColumnIndexOrThrow(prepare, "paymentType");
                    int rawAmountIndex = DbUtils.getColumnIndexOrThrow(prepare, "rawAmount");
                    int saleUnitIdIndex = DbUtils.getColumnIndexOrThrow(prepare, "saleUnitId");
                    int saleUnitNameIndex = DbUtils.getColumnIndexOrThrow(prepare, "saleUnitName");
                    int saleUnitTypeIndex = DbUtils.getColumnIndexOrThrow(prepare, "saleUnitType");
                    int statusIndex = DbUtils.getColumnIndexOrThrow(prepare, "status");
                    int transactionTextIndex = DbUtils.getColumnIndexOrThrow(prepare, "transactionText");
                    int transactionTimestampIndex = DbUtils.getColumnIndexOrThrow(prepare, "transactionTimestamp");
                    int typeIndex = DbUtils.getColumnIndexOrThrow(prepare, "type");
                    ArrayList arrayList = new ArrayList();
                    // Each step() that returns true moves to the next row. Columns read without an
                    // isNull check are expected to hold text, while the others become null when
                    // the database value is null.
                    while (prepare.step()) {
                        String chargeId = prepare.getText(chargeIdIndex);
                        String agreementId = prepare.getText(agreementIdIndex);
                        String title = prepare.isNull(titleIndex) ? null : prepare.getText(titleIndex);
                        String chargeDescription = prepare.getText(chargeDescriptionIndex);
                        String companyName = prepare.getText(companyNameIndex);
                        String companyOrgNumber = prepare.isNull(companyOrgNumberIndex) ? null : prepare.getText(companyOrgNumberIndex);
                        String dueDateText = prepare.isNull(dueDateIndex) ? null : prepare.getText(dueDateIndex);
                        // If parsing yields null, including when the column itself is null, the
                        // whole read ends with IllegalStateException because the entity needs a
                        // non-null OffsetDateTime; rows already collected are dropped.
                        OffsetDateTime dueDate = IsoOffsetDateTimes.parse(dueDateText);
                        if (dueDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                        }
                        String shortFailureReason = prepare.isNull(shortFailureReasonIndex) ? null : prepare.getText(shortFailureReasonIndex);
                        String imageJson = prepare.isNull(imageIndex) ? null : prepare.getText(imageIndex);
                        // The image JSON, which may be null, goes through the DAO's image
                        // converter, obtained through getValue() for each row.
                        CyrazoImage image = ((CyrazoImageTypeConverter) ((ChargeDaoImpl) target).imageConverter.getValue()).jsonToImage(imageJson);
                        String paymentType = prepare.getText(paymentTypeIndex);
                        String rawAmount = prepare.isNull(rawAmountIndex) ? null : prepare.getText(rawAmountIndex);
                        // rawAmount follows the same rule as dueDate: a null result from
                        // MoneySerializationUtils.parse aborts the read.
                        Money amount = MoneySerializationUtils.parse(rawAmount);
                        if (amount == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.common.money.Money', but it was NULL.");
                        }
                        String saleUnitId = prepare.getText(saleUnitIdIndex);
                        String saleUnitName = prepare.isNull(saleUnitNameIndex) ? null : prepare.getText(saleUnitNameIndex);
                        String saleUnitTypeText = prepare.isNull(saleUnitTypeIndex) ? null : prepare.getText(saleUnitTypeIndex);
                        ((ChargeDaoImpl) target).saleUnitTypeConverter.getClass();
                        // status is read as text without a null check, while transactionText,
                        // transactionTimestamp and type may be null. The sale unit type text is
                        // mapped by SaleUnitTypeLookup.fromValue.
                        arrayList.add(new RecurringChargeEntity(chargeId, agreementId, title, chargeDescription, companyName, companyOrgNumber, dueDate, shortFailureReason, image, paymentType, amount, saleUnitId, saleUnitName, SaleUnitTypeLookup.fromValue(saleUnitTypeText), prepare.getText(statusIndex), prepare.isNull(transactionTextIndex) ? null : prepare.getText(transactionTextIndex), prepare.isNull(transactionTimestampIndex) ? null : prepare.getText(transactionTimestampIndex), prepare.isNull(typeIndex) ? null : prepare.getText(typeIndex)));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed in finally, so it is released both after the list is
                    // returned and when a missing column or a null date or amount throws.
                    prepare.close();
                }
            case 5:
                // Kind 5 forwards the new text field value, tagged with the participant's
                // customerId, to that item's onTextChanged callback.
                PercentageParticipantListItem percentageParticipantListItem = (PercentageParticipantListItem) target;
                TextFieldValue textFieldValue = (TextFieldValue) argument;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                percentageParticipantListItem.onTextChanged.invoke(percentageParticipantListItem.customerId, textFieldValue);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 binds the captured string to the first placeholder of the statement;
                // SQLite parameter positions start at 1.
                String str = (String) target;
                SQLiteStatement sQLiteStatement = (SQLiteStatement) argument;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "_stmt");
                sQLiteStatement.bindText(1, str);
                return Unit.INSTANCE;
            case 7:
                UnifiedSearchViewModel unifiedSearchViewModel = (UnifiedSearchViewModel) target;
                SelectableMarket selectableMarket = (SelectableMarket) argument;
                Intrinsics.checkNotNullParameter(selectableMarket, "market");
                // Kind 7 acts only when the chosen market differs from the current selection: it
                // tracks a market-selected event carrying the market's value, then stores the new
                // selection. Re-selecting the current market records no event and leaves state
                // untouched.
                if (!selectableMarket.equals(unifiedSearchViewModel.selectedMarketState.getValue())) {
                    AnalyticsManager analyticsManager = unifiedSearchViewModel.tracking;
                    Market market = selectableMarket.market;
                    Intrinsics.checkNotNullParameter(market, "market");
                    analyticsManager.trackEvent(new TrackingEvent("Unified Search Market Selected", new AnalyticsParam[]{new AnalyticsAttribute("Market", market.getValue())}));
                    unifiedSearchViewModel.selectedMarketState.updateState(null, selectableMarket);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 7 treats target as a LoyaltyProvidersViewModel and
                // clears its loading flag, ignoring the argument.
                LoyaltyProvidersViewModel loyaltyProvidersViewModel = (LoyaltyProvidersViewModel) target;
                loyaltyProvidersViewModel.isLoading.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
