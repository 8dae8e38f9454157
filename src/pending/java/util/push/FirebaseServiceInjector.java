/*
 * Injects dependencies into a messaging service; PushMessagingServiceBase calls it from onCreate.
 */
package util.push;

import com.mivarex.cyrazo.android.push.CyrazoFirebaseMessagingService;

public interface FirebaseServiceInjector {
    void inject(CyrazoFirebaseMessagingService service);
}
