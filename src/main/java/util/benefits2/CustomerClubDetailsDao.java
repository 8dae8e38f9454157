package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetailsEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Store for customer club details rows keyed by a string id.
 */
public interface CustomerClubDetailsDao {
    Object clear(Continuation continuation);

    Flow observeById(String str);

    Object insert(CustomerClubDetailsEntity customerClubDetailsEntity, Continuation saveDetailsContinuation);
}
