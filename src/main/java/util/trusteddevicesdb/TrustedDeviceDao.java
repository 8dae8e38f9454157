/*
 * Declares the trusted-device data operations in Kotlin's suspend form: each method takes a
 * Continuation and returns Object, which is either the result or the suspension marker.
 */
package util.trusteddevicesdb;

import java.util.List;

import com.mivarex.cyrazo.android.trusteddevices.db.model.TrustedDeviceEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TrustedDeviceDao {
    Object getAllTrustedDevices(Continuation<? super List<TrustedDeviceEntity>> continuation);

    Object getDeviceByBrowserId(String browserId, Continuation<? super TrustedDeviceEntity> continuation);

    Object delete(Continuation<? super Unit> continuation);

    Object deleteAll(List<TrustedDeviceEntity> items, Continuation<? super Unit> continuation);
}
