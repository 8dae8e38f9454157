/*
 * Declares the persistence operations for child records. Each Object-returning method takes a
 * Kotlin Continuation, so callers see suspend functions whose result or suspension marker comes
 * back as Object. observeChild and getAll return Flows instead of one-shot results.
 */
package util.childdb;

import com.mivarex.cyrazo.android.u15.parent.settings.db.model.ChildUnder15Entity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChildDao {

    Object updateChildren(List children, Continuation continuation);

    Object getChild(String customerId, Continuation continuation);

    Object insertChild(ChildUnder15Entity child, Continuation continuation);

    Object deleteAll(Continuation continuation);

    Object replaceChildren(ArrayList children, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object fetchChild(String customerId, Continuation continuation);

    kotlinx.coroutines.flow.Flow observeChild(String customerId);

    kotlinx.coroutines.flow.Flow getAll();

    Object removeChild(String nin, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
