package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetailsEntity;

import util.continuation.Continuation2;
import util.datasource.ConsentDataSource;

/**
 * Store for customer club details rows keyed by a string id.
 */
public interface CustomerClubDetailsDao {
    Object clear(Continuation2 continuation);

    ConsentDataSource observeById(String str);

    Object insert(CustomerClubDetailsEntity customerClubDetailsEntity, SaveDetailsContinuation saveDetailsContinuation);
}
