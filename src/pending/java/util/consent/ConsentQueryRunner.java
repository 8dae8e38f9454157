/*
 * Runs one of two database actions on the connection passed to invoke, picked by $kind. Kind 0
 * fetches at most one unified_consent row by consent id and builds a ConsentEntity from it, using
 * the repository's image converter and scope adapter. Any other kind hands the stored entity list
 * to the MerchantDao's insert adapter. Throwables propagate unchanged through sneakyThrow.
 */
package util.consent;

import com.mivarex.cyrazo.android.consent.db.model.ConsentEntity;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import util.Results.Unit;
import util.actions.AdapterHolder;
import util.collections.EmptyList;
import util.functions.Function1;
import util.internal.Intrinsics;
import util.paymenthistory2.MerchantDao;
import util.roomcompat.DbUtils;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

/**
 * A connection action chosen by $kind; the meaning of the two stored values depends on the kind:
 * for kind 0 they are the consent id and ConsentRepositoryImpl, otherwise the MerchantDao and the
 * list of entities to insert.
 */
public final class ConsentQueryRunner implements Function1 {
    /**
     * 0 selects the single-consent lookup; every other value, not only 1, selects the merchant
     * insert.
     */
    public final int $kind;
    public final Object $consentId;
    public final Object $entities;

    public ConsentQueryRunner(int kind, Object consentId, Object entities) {
        $kind = kind;
        $consentId = consentId;
        $entities = entities;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch ($kind) {
                case 0: {
                    String consentId = (String) $consentId;
                    ConsentRepositoryImpl dao = (ConsentRepositoryImpl) $entities;
                    SQLiteConnection _connection = (SQLiteConnection) p;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // LIMIT 1 stops at the first match, so at most one entity comes back even if a
                    // consentId appeared twice.
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM unified_consent WHERE consentId = ? LIMIT 1");
                    ConsentEntity _result;
                    try {
                        // The id is bound as parameter 1 rather than spliced into the SQL text, so
                        // quotes inside the id cannot change the query.
                        _stmt.bindText(1, consentId);
                        int _columnIndexOfConsentId = DbUtils.getColumnIndexOrThrow(_stmt, "consentId");
                        int _columnIndexOfCompanyName = DbUtils.getColumnIndexOrThrow(_stmt, "companyName");
                        int _columnIndexOfLogo = DbUtils.getColumnIndexOrThrow(_stmt, "logo");
                        int _columnIndexOfScopes = DbUtils.getColumnIndexOrThrow(_stmt, "scopes");
                        // A single step: true means a row matched; false leaves the result null,
                        // which is what the caller receives for an unknown id.
                        if (_stmt.step()) {
                            String _tmpConsentId = _stmt.getText(_columnIndexOfConsentId);
                            String _tmpCompanyName = _stmt.getText(_columnIndexOfCompanyName);
                            String _tmpLogo = _stmt.isNull(_columnIndexOfLogo) ? null : _stmt.getText(_columnIndexOfLogo);
                            CyrazoImage _tmpImage = ((CyrazoImageTypeConverter) dao.imageConverter.getValue()).jsonToImage(_tmpLogo);
                            String _tmpScopesJson = _stmt.isNull(_columnIndexOfScopes) ? null : _stmt.getText(_columnIndexOfScopes);
                            AdapterHolder adapterHolder = (AdapterHolder) dao.consentAdapter.getValue();
                            // Empty list when scopes is NULL or parses to null, so the entity's
                            // scopes are never null on this path.
                            List _tmpScopes = EmptyList.INSTANCE;
                            if (_tmpScopesJson == null) {
                                adapterHolder.getClass();
                            } else {
                                List parsed = (List) ((JsonAdapter) adapterHolder.adapter.getValue()).fromJson(_tmpScopesJson);
                                if (parsed != null) {
                                    _tmpScopes = parsed;
                                }
                            }
                            _result = new ConsentEntity(_tmpConsentId, _tmpCompanyName, _tmpImage, _tmpScopes);
                        } else {
                            _result = null;
                        }
                    } finally {
                        // Closed in finally so a throwing converter or JSON parse does not leave
                        // the statement open.
                        _stmt.close();
                    }
                    return _result;
                }
                default: {
                    MerchantDao dao = (MerchantDao) $consentId;
                    ArrayList entities = (ArrayList) $entities;
                    SQLiteConnection _connection = (SQLiteConnection) p;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The whole list goes to the adapter in one call; this branch does no per-item
                    // work and returns Unit.
                    dao.itemsInsertAdapter.insert(_connection, entities);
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
