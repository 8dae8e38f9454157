package util.profile2;

import java.util.ArrayList;
import java.util.List;

import util.profileaddress.GetAddressesContinuation;
import kotlin.coroutines.Continuation;

/**
 * Room access to profile addresses; suspending methods may return the suspend marker.
 */
public interface ProfileAddressDao {
    Object getAll(Continuation continuation);

    Object deleteAll(ProfileAddressInsertAllContinuation profileAddressInsertAllContinuation);

    Object insert(List list, ProfileAddressInsertAllContinuation profileAddressInsertAllContinuation);

    /**
     * Runs deleteAll and insert together in one transaction.
     */
    Object insertAll(ArrayList arrayList, GetAddressesContinuation getAddressesContinuation);
}
