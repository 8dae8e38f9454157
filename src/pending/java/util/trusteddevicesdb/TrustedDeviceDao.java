package util.trusteddevicesdb;

import java.util.List;

import util.trusteddevices.LoadDetailsCoroutine;
import util.trusteddevices.RefreshCoroutine;
import util.trusteddevices2.GetTrustedDevicesContinuation;

/**
 * Suspending data access for trusted devices; each method takes the caller's continuation and
 * returns either a result or the suspension marker.
 */
public interface TrustedDeviceDao {
    Object insert(RefreshCoroutine continuation);

    Object findByBrowserId(String browserId, LoadDetailsCoroutine continuation);

    Object delete(GetTrustedDevicesContinuation continuation);

    Object deleteAll(List items, GetTrustedDevicesContinuation continuation);
}
