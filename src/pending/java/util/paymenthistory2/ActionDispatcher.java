/*
 * Packs six unrelated one-argument callbacks into one Function1: the integer kind picks the branch
 * that invoke runs, first and second hold up to two captured objects, and the call argument
 * supplies the rest. Branch 0 turns the rows of a prepared merchant query into MerchantEntity
 * objects, and it is the body SaleUnitFlow runs on the DAO's database. The other branches toggle a
 * button, register a refresh listener, fill accessibility semantics and open a configured help
 * URL. Each branch casts first, second and the argument to the types it expects, so a kind must be
 * paired with matching objects when the dispatcher is built.
 */
package util.paymenthistory2;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitType;
import com.mivarex.cyrazo.android.payment.merchant.SaleUnitTypeLookup;
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantAddressEntity;
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantEntity;

import j$.time.OffsetDateTime;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.runtime.DisposableEffectScope;
import util.Results.Unit;
import util.settlementdetails.RefreshController;
import util.settlementdetails.RefreshController.RefreshHandle;
import util.settlementdetails.RefreshController.StateRefreshListener;
import util.room.ObservableHolder;
import util.platform.UrlCallback;
import util.functions.Function0;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.roomcompat.DbUtils;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.paymentstatus.PaymentStatusUiItem;
import util.voiceteaser.HelpLinkType;
import util.reactivation.ui.U15ReactivationCodeFragment;
import util.signup3.SignupActivationBinding;
import util.helpandsupport.ConfigurationViewModel;
import util.configuration.ConfigurationHolder;
import util.datetime2.IsoOffsetDateTimes;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 match the explicit cases, and any other value runs the
     * help-link branch.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind: the query holder for 0, the fragment for
     * 1, the refresh controller for 2, the label for 3, the status item for 4 and the URL callback
     * otherwise.
     */
    public final Object first;
    /**
     * Second captured object, cast per branch; for kind 0 it is the MerchantDao whose image
     * converter decodes the image column.
     */
    public final Object second;

    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object obj) {
        // The return value differs by branch: the row list for kind 0, a RefreshHandle for kind 2
        // and Unit for the others.
        switch (this.kind) {
            case 0:
                ObservableHolder query = (ObservableHolder) this.first;
                final MerchantDao dao = (MerchantDao) this.second;
                // For kind 0 the argument is the open connection from the caller; the statement is
                // prepared from the holder's SQL, and the holder's binder fills in its parameters
                // before any row is stepped.
                final SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                final SQLiteStatement _stmt = _connection.prepare(query.sql);
                query.binder.invoke(_stmt);
                // The try begins only after prepare and binding, and its finally closes the
                // statement whether the rows map fully or a column lookup or conversion throws
                // part way.
                try {
                    // Column positions are found by name once, before the loop, so the mapping
                    // does not rely on the column order in the SQL and every row reuses the same
                    // indices.
                    int _columnIndexOfSerialNumber = DbUtils.getColumnIndexOrThrow(_stmt, "serialNumber");
                    int _columnIndexOfSaleUnitId = DbUtils.getColumnIndexOrThrow(_stmt, "saleUnitId");
                    int _columnIndexOfSaleUnitName = DbUtils.getColumnIndexOrThrow(_stmt, "saleUnitName");
                    int _columnIndexOfCompanyName = DbUtils.getColumnIndexOrThrow(_stmt, "companyName");
                    int _columnIndexOfStatus = DbUtils.getColumnIndexOrThrow(_stmt, "status");
                    int _columnIndexOfSaleUnitType = DbUtils.getColumnIndexOrThrow(_stmt, "saleUnitType");
                    int _columnIndexOfImage = DbUtils.getColumnIndexOrThrow(_stmt, "image");
                    int _columnIndexOfRedirectionURL = DbUtils.getColumnIndexOrThrow(_stmt, "redirectionURL");
                    int _columnIndexOfLastTransaction = DbUtils.getColumnIndexOrThrow(_stmt, "lastTransaction");
                    int _columnIndexOfCanCheckout = DbUtils.getColumnIndexOrThrow(_stmt, "canCheckout");
                    int _columnIndexOfPendingRequestCount = DbUtils.getColumnIndexOrThrow(_stmt, "pendingRequestCount");
                    int _columnIndexOfMarket = DbUtils.getColumnIndexOrThrow(_stmt, "market");
                    int _columnIndexOfMerchantWebsite = DbUtils.getColumnIndexOrThrow(_stmt, "merchantWebsite");
                    int _columnIndexOfOrgNumber = DbUtils.getColumnIndexOrThrow(_stmt, "orgNumber");
                    int _columnIndexOfIsEinvoiceMerchant = DbUtils.getColumnIndexOrThrow(_stmt, "isEinvoiceMerchant");
                    int _columnIndexOfId = DbUtils.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfCountryCode = DbUtils.getColumnIndexOrThrow(_stmt, "countryCode");
                    int _columnIndexOfCountry = DbUtils.getColumnIndexOrThrow(_stmt, "country");
                    int _columnIndexOfPostalCode = DbUtils.getColumnIndexOrThrow(_stmt, "postalCode");
                    int _columnIndexOfCity = DbUtils.getColumnIndexOrThrow(_stmt, "city");
                    int _columnIndexOfAddress1 = DbUtils.getColumnIndexOrThrow(_stmt, "address1");
                    int _columnIndexOfAddress2 = DbUtils.getColumnIndexOrThrow(_stmt, "address2");
                    int _columnIndexOfRegion = DbUtils.getColumnIndexOrThrow(_stmt, "region");
                    ArrayList _result = new ArrayList();
                    // Each step moves to the next row; an empty result leaves the loop at once and
                    // returns an empty list, not null.
                    while (_stmt.step()) {
                        final String _tmpSerialNumber;
                        if (_stmt.isNull(_columnIndexOfSerialNumber)) {
                            _tmpSerialNumber = null;
                        } else {
                            _tmpSerialNumber = _stmt.getText(_columnIndexOfSerialNumber);
                        }
                        final String _tmpSaleUnitId;
                        // saleUnitId is read with no null check, unlike the columns around it, so
                        // the column is expected to hold a value in every row.
                        _tmpSaleUnitId = _stmt.getText(_columnIndexOfSaleUnitId);
                        final String _tmpSaleUnitName;
                        if (_stmt.isNull(_columnIndexOfSaleUnitName)) {
                            _tmpSaleUnitName = null;
                        } else {
                            _tmpSaleUnitName = _stmt.getText(_columnIndexOfSaleUnitName);
                        }
                        final String _tmpCompanyName;
                        if (_stmt.isNull(_columnIndexOfCompanyName)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
                        }
                        final Integer _tmpStatus;
                        if (_stmt.isNull(_columnIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            // The stored long is narrowed to int, which keeps only its low 32
                            // bits.
                            _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
                        }
                        final SaleUnitType _tmpSaleUnitType;
                        final String _tmp;
                        if (_stmt.isNull(_columnIndexOfSaleUnitType)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfSaleUnitType);
                        }
                        // The raw text, null included, goes straight to the lookup, so the lookup
                        // decides what a missing sale unit type becomes.
                        _tmpSaleUnitType = SaleUnitTypeLookup.fromString(_tmp);
                        final CyrazoImage _tmpImage;
                        final String _tmp_1;
                        if (_stmt.isNull(_columnIndexOfImage)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getText(_columnIndexOfImage);
                        }
                        // The image column holds text that the DAO's converter turns into an image
                        // object; a NULL column reaches the converter as null.
                        _tmpImage = ((CyrazoImageTypeConverter) dao.imageConverter.getValue()).jsonToImage(_tmp_1);
                        final String _tmpRedirectionUrl;
                        if (_stmt.isNull(_columnIndexOfRedirectionURL)) {
                            _tmpRedirectionUrl = null;
                        } else {
                            _tmpRedirectionUrl = _stmt.getText(_columnIndexOfRedirectionURL);
                        }
                        final OffsetDateTime _tmpLastTransaction;
                        final String _tmp_2;
                        if (_stmt.isNull(_columnIndexOfLastTransaction)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getText(_columnIndexOfLastTransaction);
                        }
                        // The timestamp text, or null, is parsed as an ISO offset date-time, and
                        // the parser decides how a NULL column is treated.
                        _tmpLastTransaction = IsoOffsetDateTimes.parse(_tmp_2);
                        final Boolean _tmpCanCheckout;
                        final Integer _tmp_3;
                        if (_stmt.isNull(_columnIndexOfCanCheckout)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfCanCheckout));
                        }
                        // A nullable boolean stored as an integer: NULL stays null, 0 becomes
                        // false and any other value, for example 1 or 2, becomes true.
                        _tmpCanCheckout = _tmp_3 == null ? null : _tmp_3 != 0;
                        final String _tmpPendingRequestCount;
                        if (_stmt.isNull(_columnIndexOfPendingRequestCount)) {
                            _tmpPendingRequestCount = null;
                        } else {
                            _tmpPendingRequestCount = _stmt.getText(_columnIndexOfPendingRequestCount);
                        }
                        final Market _tmpMarket;
                        // market, like saleUnitId, is read with no null check and converted
                        // through MerchantDao.toMarket.
                        _tmpMarket = MerchantDao.toMarket(_stmt.getText(_columnIndexOfMarket));
                        final String _tmpMerchantWebsite;
                        if (_stmt.isNull(_columnIndexOfMerchantWebsite)) {
                            _tmpMerchantWebsite = null;
                        } else {
                            _tmpMerchantWebsite = _stmt.getText(_columnIndexOfMerchantWebsite);
                        }
                        final String _tmpOrgNumber;
                        if (_stmt.isNull(_columnIndexOfOrgNumber)) {
                            _tmpOrgNumber = null;
                        } else {
                            _tmpOrgNumber = _stmt.getText(_columnIndexOfOrgNumber);
                        }
                        final Boolean _tmpIsEinvoiceMerchant;
                        final Integer _tmp_4;
                        if (_stmt.isNull(_columnIndexOfIsEinvoiceMerchant)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsEinvoiceMerchant));
                        }
                        _tmpIsEinvoiceMerchant = _tmp_4 == null ? null : _tmp_4 != 0;
                        final Long _tmpId;
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _stmt.getLong(_columnIndexOfId);
                        }
                        final MerchantAddressEntity _tmpAddress;
                        // The address is stored as seven embedded columns and is null only when
                        // all seven are NULL; a row with only city set still yields an address
                        // holding that city and six null fields.
                        if (_stmt.isNull(_columnIndexOfCountryCode) && _stmt.isNull(_columnIndexOfCountry) && _stmt.isNull(_columnIndexOfPostalCode) && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfAddress1) && _stmt.isNull(_columnIndexOfAddress2) && _stmt.isNull(_columnIndexOfRegion)) {
                            _tmpAddress = null;
                        } else {
                            final String _tmpCountryCode;
                            if (_stmt.isNull(_columnIndexOfCountryCode)) {
                                _tmpCountryCode = null;
                            } else {
                                _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode);
                            }
                            final String _tmpCountry;
                            if (_stmt.isNull(_columnIndexOfCountry)) {
                                _tmpCountry = null;
                            } else {
                                _tmpCountry = _stmt.getText(_columnIndexOfCountry);
                            }
                            final String _tmpPostalCode;
                            if (_stmt.isNull(_columnIndexOfPostalCode)) {
                                _tmpPostalCode = null;
                            } else {
                                _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode);
                            }
                            final String _tmpCity;
                            if (_stmt.isNull(_columnIndexOfCity)) {
                                _tmpCity = null;
                            } else {
                                _tmpCity = _stmt.getText(_columnIndexOfCity);
                            }
                            final String _tmpAddress1;
                            if (_stmt.isNull(_columnIndexOfAddress1)) {
                                _tmpAddress1 = null;
                            } else {
                                _tmpAddress1 = _stmt.getText(_columnIndexOfAddress1);
                            }
                            final String _tmpAddress2;
                            if (_stmt.isNull(_columnIndexOfAddress2)) {
                                _tmpAddress2 = null;
                            } else {
                                _tmpAddress2 = _stmt.getText(_columnIndexOfAddress2);
                            }
                            final String _tmpRegion;
                            if (_stmt.isNull(_columnIndexOfRegion)) {
                                _tmpRegion = null;
                            } else {
                                _tmpRegion = _stmt.getText(_columnIndexOfRegion);
                            }
                            _tmpAddress = new MerchantAddressEntity(_tmpCountryCode,_tmpCountry,_tmpPostalCode,_tmpCity,_tmpAddress1,_tmpAddress2,_tmpRegion);
                        }
                        // The arguments follow the MerchantEntity constructor, not the column
                        // order: the address comes right after market, and id comes last.
                        _result.add(new MerchantEntity(_tmpSerialNumber,_tmpSaleUnitId,_tmpSaleUnitName,_tmpCompanyName,_tmpStatus,_tmpSaleUnitType,_tmpImage,_tmpRedirectionUrl,_tmpLastTransaction,_tmpCanCheckout,_tmpPendingRequestCount,_tmpMarket,_tmpAddress,_tmpMerchantWebsite,_tmpOrgNumber,_tmpIsEinvoiceMerchant,_tmpId));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }

            case 1:
                // Kind 1 receives the new enabled flag; any shown error message is hidden first,
                // and then the next button takes the flag as its enabled state.
                U15ReactivationCodeFragment fragment = (U15ReactivationCodeFragment) this.first;
                SignupActivationBinding binding = (SignupActivationBinding) this.second;
                boolean enabled = ((Boolean) obj).booleanValue();
                fragment.hideErrorMessage();
                binding.nextButton.setEnabled(enabled);
                return Unit.INSTANCE;

            case 2:
                RefreshController controller = (RefreshController) this.first;
                StateRefreshListener listener = (StateRefreshListener) this.second;
                // Kind 2 is a disposable-effect body: the scope argument is only null-checked, the
                // listener is added to the controller's listener list, and a RefreshHandle built
                // from the same controller and listener is returned.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                controller.listeners.add(listener);
                return new RefreshHandle(controller, listener);

            case 3:
                String label2 = (String) this.first;
                Function0 onClick = (Function0) this.second;
                // Kind 3 fills a semantics receiver: the label becomes the content description, a
                // role is set, and the click action wraps onClick in a DeferredAction of kind 4,
                // which runs it and reports true.
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.setContentDescription(clearAndSetSemantics, label2);
                SemanticsPropertiesKt.setRole(clearAndSetSemantics, 0);
                SemanticsPropertiesKt.onClick(clearAndSetSemantics, null, new DeferredAction(onClick, 4));
                return Unit.INSTANCE;

            case 4:
                PaymentStatusUiItem item = (PaymentStatusUiItem) this.first;
                String paymentAutomaticStartingAt = (String) this.second;
                SemanticsPropertyReceiver clearAndSetSemantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics2, "$this$clearAndSetSemantics");
                // Kind 4 joins the item's full name and the starting text with one space; for
                // example, a fullName of "Gym" and a text of "next week" give "Gym next week".
                SemanticsPropertiesKt.setContentDescription(clearAndSetSemantics2, item.fullName + " " + paymentAutomaticStartingAt);
                return Unit.INSTANCE;

            default:
                // Any kind outside 0 to 4 lands here: the help link type chooses one URL from the
                // view model's configuration, and the callback receives that URL.
                UrlCallback urlCallback = (UrlCallback) this.first;
                ConfigurationViewModel vm = (ConfigurationViewModel) this.second;
                HelpLinkType it = (HelpLinkType) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ConfigurationHolder configurationHolder = vm.configurationData;
                String url;
                switch (it) {
                    case CONTACT:
                        url = configurationHolder.configuration.getContactsUrl();
                        break;
                    case FAQ:
                        url = configurationHolder.configuration.getFaqUrl();
                        break;
                    case FEEDBACK:
                        url = configurationHolder.configuration.getFeedbackUrl();
                        break;
                    // A value other than CONTACT, FAQ or FEEDBACK throws, and no URL is passed on.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                urlCallback.accept(url);
                return Unit.INSTANCE;
        }
    }
}
