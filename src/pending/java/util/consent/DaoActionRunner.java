/*
 * Five one-argument actions in one Function1, chosen by $kind, with $this and $thisAdapter holding
 * the two captured objects. Kinds 0 and 1 insert consent entities or a merchant message through a
 * DAO's insert adapter, and kind 2 runs a prepared feed-detail query and maps each row to a
 * FeedEventDetailEntity. Kinds 3 and 4 are input callbacks that write the new value into a
 * MutableState and then notify a listener. The database kinds expect a connection as the argument
 * and the input kinds a TextFieldValue or String; a mismatch fails at the cast. Errors leave
 * through sneakyThrow without wrapping.
 */
package util.consent;

import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.feed.api.model.EventDetail;
import com.mivarex.cyrazo.android.feed.details.db.FeedEventDetailEntity;
import com.mivarex.cyrazo.android.paymenthistory.db.model.MerchantMessageEntity;
import com.squareup.moshi.JsonAdapter;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;

import util.Results.Unit;
import util.amountinput.AmountInput;
import util.datetime2.IsoOffsetDateTimes;
import util.feeddetail.EventDetailConverters;
import util.feeddetail.FeedEventDetailDaoImpl;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.paymenthistory2.MerchantDao;
import util.room.ObservableHolder;
import util.roomcompat.DbUtils;
import util.runtime.MutableState;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.textinput.TextFieldValue;

public final class DaoActionRunner implements Function1 {
    /**
     * Branch selector; 0 to 3 are explicit and every other value runs the amount-input branch.
     */
    public final int $kind;
    public final Object $this;
    /**
     * Second captured object despite its name: an entity list, a message entity, a DAO or a
     * MutableState depending on $kind.
     */
    public final Object $thisAdapter;

    public DaoActionRunner(int kind, Object value, Object adapter) {
        $kind = kind;
        $this = value;
        $thisAdapter = adapter;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch ($kind) {
                case 0: {
                    ConsentDaoImpl dao = (ConsentDaoImpl) $this;
                    List entities = (List) $thisAdapter;
                    SQLiteConnection _connection = (SQLiteConnection) p;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The list goes to the insert adapter in one call; nothing in this branch
                    // rejects an empty list.
                    dao.consentInsertAdapter.insert(_connection, entities);
                    return Unit.INSTANCE;
                }
                case 1: {
                    MerchantDao dao = (MerchantDao) $this;
                    MerchantMessageEntity item = (MerchantMessageEntity) $thisAdapter;
                    SQLiteConnection _connection = (SQLiteConnection) p;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    dao.merchantMessageInsertAdapter.insert(_connection, item);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ObservableHolder query = (ObservableHolder) $this;
                    FeedEventDetailDaoImpl feedEventDetailDaoImpl = (FeedEventDetailDaoImpl) $thisAdapter;
                    SQLiteConnection _connection = (SQLiteConnection) p;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Both the SQL text and its parameter binding come from the query holder, so
                    // this branch serves any query whose result has the six named columns.
                    SQLiteStatement _stmt = _connection.prepare(query.sql);
                    query.binder.invoke(_stmt);
                    ArrayList _result;
                    try {
                        int _columnIndexOfId = DbUtils.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfFeedId = DbUtils.getColumnIndexOrThrow(_stmt, "feedId");
                        int _columnIndexOfTs = DbUtils.getColumnIndexOrThrow(_stmt, "ts");
                        int _columnIndexOfModel = DbUtils.getColumnIndexOrThrow(_stmt, "model");
                        int _columnIndexOfEventDetail = DbUtils.getColumnIndexOrThrow(_stmt, "eventDetail");
                        int _columnIndexOfPendingMessageId = DbUtils.getColumnIndexOrThrow(_stmt, "pendingMessageId");
                        _result = new ArrayList<>();
                        while (_stmt.step()) {
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpFeedId = _stmt.getText(_columnIndexOfFeedId);
                            // ts is stored as ISO text and parsed; a NULL column or a null parse
                            // result trips the check below and aborts the whole query.
                            OffsetDateTime _tmpTs = IsoOffsetDateTimes.parse(_stmt.isNull(_columnIndexOfTs) ? null : _stmt.getText(_columnIndexOfTs));
                            if (_tmpTs == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                            }
                            String _tmpModel = _stmt.getText(_columnIndexOfModel);
                            String _tmpEventDetailJson;
                            if (_stmt.isNull(_columnIndexOfEventDetail)) {
                                _tmpEventDetailJson = null;
                            } else {
                                _tmpEventDetailJson = _stmt.getText(_columnIndexOfEventDetail);
                            }
                            EventDetailConverters converters = (EventDetailConverters) feedEventDetailDaoImpl.converters.getValue();
                            EventDetail _tmpEventDetail;
                            // eventDetail JSON goes through the converters' adapter; a NULL column
                            // and JSON that parses to null both end in the exception below, since
                            // the entity needs a non-null detail.
                            if (_tmpEventDetailJson != null) {
                                _tmpEventDetail = (EventDetail) ((JsonAdapter) converters.eventDetailAdapter.getValue()).fromJson(_tmpEventDetailJson);
                            } else {
                                converters.getClass();
                                _tmpEventDetail = null;
                            }
                            if (_tmpEventDetail == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.feed.api.model.EventDetail', but it was NULL.");
                            }
                            FeedEventDetailEntity _item = new FeedEventDetailEntity(_tmpId, _tmpFeedId, _tmpTs, _tmpModel, _tmpEventDetail);
                            // pendingMessageId is set on the entity after construction rather than
                            // passed to the constructor.
                            _item.setPendingMessageId(_stmt.getText(_columnIndexOfPendingMessageId));
                            _result.add(_item);
                        }
                    } finally {
                        // Closed in finally, so the IllegalStateException paths above still
                        // release the statement.
                        _stmt.close();
                    }
                    return _result;
                }
                case 3: {
                    Function1 onValueChange = (Function1) $this;
                    MutableState state = (MutableState) $thisAdapter;
                    TextFieldValue value = (TextFieldValue) p;
                    Intrinsics.checkNotNullParameter(value, "it");
                    // State receives the full TextFieldValue before the listener receives only its
                    // annotated string's text.
                    state.setValue(value);
                    onValueChange.invoke(value.annotatedString.text);
                    return Unit.INSTANCE;
                }
                default: {
                    AmountInput.State amountInput = (AmountInput.State) $this;
                    MutableState state = (MutableState) $thisAdapter;
                    String newAmount = (String) p;
                    Intrinsics.checkNotNullParameter(newAmount, "newAmount");
                    // The raw text is stored first, so the field keeps what was typed even when it
                    // does not parse.
                    state.setValue(newAmount);
                    Money.MoneyFactory moneyFactory = Money.Companion;
                    String currency = amountInput.amount.getCurrency();
                    moneyFactory.getClass();
                    // Parsing uses the currency of the current amount; for input where
                    // parseLocalised returns null, onAmountChanged is not called.
                    Money money = Money.MoneyFactory.parseLocalised(newAmount, currency);
                    if (money != null) {
                        amountInput.onAmountChanged.invoke(money);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
