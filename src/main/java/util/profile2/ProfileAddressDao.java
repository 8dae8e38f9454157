package util.profile2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Declares suspend-style operations on stored profile addresses, each taking a continuation: read
 * all, delete all, and two ways to insert a list.
 */
public interface ProfileAddressDao {
    Object getAll(Continuation continuation);

    Object deleteAll(Continuation profileAddressInsertAllContinuation);

    Object insert(List list, Continuation profileAddressInsertAllContinuation);

    Object insertAll(ArrayList arrayList, Continuation getAddressesContinuation);
}
