/*
 * Declares customer club details storage: suspend-style delete-all and insert calls taking a
 * Continuation, and observeById, which returns a Flow for the record matching a string id.
 */
package util.benefits2;

import kotlin.Unit;

import com.mivarex.cyrazo.android.benefits.model.CustomerClubDetailsEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CustomerClubDetailsDao {
    Object deleteAll(Continuation<? super Unit> continuation);

    Flow observeById(String str);

    Object insert(CustomerClubDetailsEntity customerClubDetailsEntity, Continuation<? super Unit> saveDetailsContinuation);
}
