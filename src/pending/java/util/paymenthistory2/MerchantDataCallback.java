/*
 * Runs one of six callback bodies chosen by kind. owner and lifecycle hold the two captured
 * values, and the single invoke argument, named _connection, is the runtime input even when it is
 * not a connection. Kind 0 reads one merchant row by sale unit id into a MerchantEntity with an
 * optional embedded address. Kind 2 and the default bulk-insert entity lists through DAO adapters.
 * Kind 1 turns measured width into a Dp state, kind 3 applies animated alpha, translation and
 * scale to a graphics layer, and kind 4 stores a text field value and forwards its text. Each
 * branch casts to fixed types, so kind and captured values must be paired to match.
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

import java.util.List;

import util.Results.Unit;
import util.animation.Animatable2;
import util.childdb.ChildFeatureDaoImpl;
import util.datetime2.IsoOffsetDateTimes;
import util.feeddetail.FeedEventDetailDaoImpl;
import util.functions.Function1;
import util.graphics.LayerScope;
import util.intrinsics.Intrinsics;
import util.layout.LayoutCoordinates;
import util.roomcompat.DbUtils;
import util.runtime.MutableState;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.textinput.TextFieldValue;
import util.units.Density;
import util.units.Dp;

public final class MerchantDataCallback implements Function1 {
    /**
     * Selects the branch: 0 to 4 pick a case, and every other value runs the default insert.
     */
    public final int kind;
    public final Object owner;
    public final Object lifecycle;

    public MerchantDataCallback(int kind, Object owner, Object lifecycle) {
        this.kind = kind;
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object invoke(Object _connection) {
        // checked exceptions from the statement are rethrown unchanged
        try {
            switch (this.kind) {
                case 0: {
                    String saleUnitId = (String) this.owner;
                    MerchantDao dao = (MerchantDao) this.lifecycle;
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // At most one merchant matches this sale unit id. With no row, the method
                    // returns null.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM merchant WHERE saleUnitId = ? LIMIT 1");
                    Object result;
                    try {
                        statement.bindText(1, saleUnitId);
                        int _cursorIndexOfSerialNumber = DbUtils.getColumnIndexOrThrow(statement, "serialNumber");
                        int _cursorIndexOfSaleUnitId = DbUtils.getColumnIndexOrThrow(statement, "saleUnitId");
                        int _cursorIndexOfSaleUnitName = DbUtils.getColumnIndexOrThrow(statement, "saleUnitName");
                        int _cursorIndexOfCompanyName = DbUtils.getColumnIndexOrThrow(statement, "companyName");
                        int _cursorIndexOfStatus = DbUtils.getColumnIndexOrThrow(statement, "status");
                        int _cursorIndexOfSaleUnitType = DbUtils.getColumnIndexOrThrow(statement, "saleUnitType");
                        int _cursorIndexOfImage = DbUtils.getColumnIndexOrThrow(statement, "image");
                        int _cursorIndexOfRedirectionURL = DbUtils.getColumnIndexOrThrow(statement, "redirectionURL");
                        int _cursorIndexOfLastTransaction = DbUtils.getColumnIndexOrThrow(statement, "lastTransaction");
                        int _cursorIndexOfCanCheckout = DbUtils.getColumnIndexOrThrow(statement, "canCheckout");
                        int _cursorIndexOfPendingRequestCount = DbUtils.getColumnIndexOrThrow(statement, "pendingRequestCount");
                        int _cursorIndexOfMarket = DbUtils.getColumnIndexOrThrow(statement, "market");
                        int _cursorIndexOfMerchantWebsite = DbUtils.getColumnIndexOrThrow(statement, "merchantWebsite");
                        int _cursorIndexOfOrgNumber = DbUtils.getColumnIndexOrThrow(statement, "orgNumber");
                        int _cursorIndexOfIsEinvoiceMerchant = DbUtils.getColumnIndexOrThrow(statement, "isEinvoiceMerchant");
                        int _cursorIndexOfId = DbUtils.getColumnIndexOrThrow(statement, "id");
                        int _cursorIndexOfCountryCode = DbUtils.getColumnIndexOrThrow(statement, "countryCode");
                        int _cursorIndexOfCountry = DbUtils.getColumnIndexOrThrow(statement, "country");
                        int _cursorIndexOfPostalCode = DbUtils.getColumnIndexOrThrow(statement, "postalCode");
                        int _cursorIndexOfCity = DbUtils.getColumnIndexOrThrow(statement, "city");
                        int _cursorIndexOfAddress1 = DbUtils.getColumnIndexOrThrow(statement, "address1");
                        int _cursorIndexOfAddress2 = DbUtils.getColumnIndexOrThrow(statement, "address2");
                        int _cursorIndexOfRegion = DbUtils.getColumnIndexOrThrow(statement, "region");
                        // A single step is enough because of LIMIT 1. result stays null when
                        // hasRow is false.
                        boolean hasRow = statement.step();
                        // Declared outside the row block and assigned only when the region column
                        // has a value, so a NULL region leaves it null in the address.
                        String _tmpRegion = null;
                        result = null;
                        if (hasRow) {
                            String _tmpSerialNumber = statement.isNull(_cursorIndexOfSerialNumber) ? null
                                    : statement.getText(_cursorIndexOfSerialNumber);
                            // saleUnitId, and market further down, are read directly with no NULL
                            // branch, unlike the other columns.
                            String _tmpSaleUnitId = statement.getText(_cursorIndexOfSaleUnitId);
                            String _tmpSaleUnitName = statement.isNull(_cursorIndexOfSaleUnitName) ? null
                                    : statement.getText(_cursorIndexOfSaleUnitName);
                            String _tmpCompanyName = statement.isNull(_cursorIndexOfCompanyName) ? null
                                    : statement.getText(_cursorIndexOfCompanyName);
                            Integer _tmpStatus = statement.isNull(_cursorIndexOfStatus) ? null
                                    : Integer.valueOf((int) statement.getLong(_cursorIndexOfStatus));
                            SaleUnitType _tmpSaleUnitType = SaleUnitTypeLookup.fromString(
                                    statement.isNull(_cursorIndexOfSaleUnitType) ? null
                                            : statement.getText(_cursorIndexOfSaleUnitType));
                            String _tmpImageJson = statement.isNull(_cursorIndexOfImage) ? null
                                    : statement.getText(_cursorIndexOfImage);
                            // The image is stored as JSON text and decoded by the converter held
                            // in dao.imageConverter. A NULL column passes null into jsonToImage.
                            CyrazoImage _tmpImage = ((CyrazoImageTypeConverter) dao.imageConverter.getValue())
                                    .jsonToImage(_tmpImageJson);
                            String _tmpRedirectionURL = statement.isNull(_cursorIndexOfRedirectionURL) ? null
                                    : statement.getText(_cursorIndexOfRedirectionURL);
                            OffsetDateTime _tmpLastTransaction = IsoOffsetDateTimes.parse(
                                    statement.isNull(_cursorIndexOfLastTransaction) ? null
                                            : statement.getText(_cursorIndexOfLastTransaction));
                            // canCheckout and isEinvoiceMerchant are nullable booleans: NULL stays
                            // null, 0 is false, and any other integer is true.
                            Integer canCheckoutValue = statement.isNull(_cursorIndexOfCanCheckout) ? null
                                    : Integer.valueOf((int) statement.getLong(_cursorIndexOfCanCheckout));
                            Boolean _tmpCanCheckout = canCheckoutValue != null
                                    ? Boolean.valueOf(canCheckoutValue.intValue() != 0) : null;
                            // Kept as a String, read as text rather than as an integer.
                            String _tmpPendingRequestCount = statement.isNull(_cursorIndexOfPendingRequestCount) ? null
                                    : statement.getText(_cursorIndexOfPendingRequestCount);
                            // The market text is converted by MerchantDao.toMarket whenever a row
                            // is read.
                            Market _tmpMarket = MerchantDao.toMarket(statement.getText(_cursorIndexOfMarket));
                            String _tmpMerchantWebsite = statement.isNull(_cursorIndexOfMerchantWebsite) ? null
                                    : statement.getText(_cursorIndexOfMerchantWebsite);
                            String _tmpOrgNumber = statement.isNull(_cursorIndexOfOrgNumber) ? null
                                    : statement.getText(_cursorIndexOfOrgNumber);
                            Integer isEinvoiceMerchantValue = statement.isNull(_cursorIndexOfIsEinvoiceMerchant) ? null
                                    : Integer.valueOf((int) statement.getLong(_cursorIndexOfIsEinvoiceMerchant));
                            Boolean _tmpIsEinvoiceMerchant = isEinvoiceMerchantValue != null
                                    ? Boolean.valueOf(isEinvoiceMerchantValue.intValue() != 0) : null;
                            Long _tmpId = statement.isNull(_cursorIndexOfId) ? null
                                    : Long.valueOf(statement.getLong(_cursorIndexOfId));
                            MerchantAddressEntity _tmpAddress;
                            // the embedded address is only created when at least one of its columns has a value
                            if (statement.isNull(_cursorIndexOfCountryCode) && (statement.isNull(_cursorIndexOfCountry)
                                    && (statement.isNull(_cursorIndexOfPostalCode) && (statement.isNull(_cursorIndexOfCity)
                                    && (statement.isNull(_cursorIndexOfAddress1) && (statement.isNull(_cursorIndexOfAddress2)
                                    && statement.isNull(_cursorIndexOfRegion))))))) {
                                _tmpAddress = null;
                            } else {
                                // Example: a row where only city is non-null still builds an
                                // address, with city set and the other six fields null.
                                String _tmpCountryCode = statement.isNull(_cursorIndexOfCountryCode) ? null
                                        : statement.getText(_cursorIndexOfCountryCode);
                                String _tmpCountry = statement.isNull(_cursorIndexOfCountry) ? null
                                        : statement.getText(_cursorIndexOfCountry);
                                String _tmpPostalCode = statement.isNull(_cursorIndexOfPostalCode) ? null
                                        : statement.getText(_cursorIndexOfPostalCode);
                                String _tmpCity = statement.isNull(_cursorIndexOfCity) ? null
                                        : statement.getText(_cursorIndexOfCity);
                                String _tmpAddress1 = statement.isNull(_cursorIndexOfAddress1) ? null
                                        : statement.getText(_cursorIndexOfAddress1);
                                String _tmpAddress2 = statement.isNull(_cursorIndexOfAddress2) ? null
                                        : statement.getText(_cursorIndexOfAddress2);
                                if (!statement.isNull(_cursorIndexOfRegion)) {
                                    _tmpRegion = statement.getText(_cursorIndexOfRegion);
                                }
                                _tmpAddress = new MerchantAddressEntity(_tmpCountryCode, _tmpCountry, _tmpPostalCode,
                                        _tmpCity, _tmpAddress1, _tmpAddress2, _tmpRegion);
                            }
                            // The address is passed as a nested value, and id is null when its
                            // column is NULL.
                            result = new MerchantEntity(_tmpSerialNumber, _tmpSaleUnitId, _tmpSaleUnitName,
                                    _tmpCompanyName, _tmpStatus, _tmpSaleUnitType, _tmpImage, _tmpRedirectionURL,
                                    _tmpLastTransaction, _tmpCanCheckout, _tmpPendingRequestCount, _tmpMarket,
                                    _tmpAddress, _tmpMerchantWebsite, _tmpOrgNumber, _tmpIsEinvoiceMerchant, _tmpId);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 1: {
                    Density density = (Density) this.owner;
                    MutableState widthState = (MutableState) this.lifecycle;
                    LayoutCoordinates coordinates = (LayoutCoordinates) _connection;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    // the upper 32 bits of the packed size hold the width
                    float width = density.toDp((int) (coordinates.getSize() >> 32));
                    // Example: at density 2.0 a measured width of 300 px is stored as 150 dp, with
                    // nothing added.
                    widthState.setValue(new Dp(width));
                    return Unit.INSTANCE;
                }
                case 2: {
                    FeedEventDetailDaoImpl dao = (FeedEventDetailDaoImpl) this.owner;
                    List entities = (List) this.lifecycle;
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // insertAll writes the whole list through the insert adapter on the one
                    // connection.
                    dao.insertAdapter.insertAll(connection, entities);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Animatable2 alphaAnimatable = (Animatable2) this.owner;
                    Animatable2 offsetAnimatable = (Animatable2) this.lifecycle;
                    LayerScope layerScope = (LayerScope) _connection;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // Alpha comes straight from the first animatable, while the second drives both
                    // translation and scale.
                    layerScope.setLayerAlpha(((Number) alphaAnimatable.currentValue()).floatValue());
                    layerScope.setLayerTranslation(((Number) offsetAnimatable.currentValue()).floatValue());
                    // Scale shrinks as the offset grows: offset 0 gives 1.0, offset 5 gives 0.75
                    // and offset 20 gives 0.
                    layerScope.setLayerScale(1.0F - ((Number) offsetAnimatable.currentValue()).floatValue() / 20.0F);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Function1 onValueChange = (Function1) this.owner;
                    MutableState textState = (MutableState) this.lifecycle;
                    TextFieldValue value = (TextFieldValue) _connection;
                    Intrinsics.checkNotNullParameter(value, "it");
                    // The new value is stored before the callback runs, and the text passed on is
                    // read back from the state, so onValueChange sees exactly the value just
                    // stored.
                    textState.setValue(value);
                    onValueChange.invoke(((TextFieldValue) textState.getValue()).annotatedString.text);
                    return Unit.INSTANCE;
                }
                default: {
                    ChildFeatureDaoImpl dao = (ChildFeatureDaoImpl) this.owner;
                    List entities = (List) this.lifecycle;
                    SQLiteConnection connection = (SQLiteConnection) _connection;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Writes the given list through the DAO's toggleInsertAdapter in one insertAll
                    // call on the supplied connection.
                    dao.toggleInsertAdapter.insertAll(connection, entities);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked, so any Throwable
     * from the switch leaves invoke as-is. The RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
