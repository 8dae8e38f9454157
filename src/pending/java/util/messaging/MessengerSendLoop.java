/*
 * Drains a Connection's request queue while its state is 2. Each pass takes one request under the
 * connection's lock, records it in pendingRequests by id and schedules a 30 second RequestTimeout,
 * then builds and sends the Message outside the lock. When the queue is empty it calls onIdle and
 * stops.
 */
package util.messaging;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class MessengerSendLoop implements Runnable {
    public final Connection messengerClient;

    public MessengerSendLoop(Connection connection) {
        this.messengerClient = connection;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Request request;
        while (true) {
            Connection messengerIpcClient = this.messengerClient;
            synchronized (messengerIpcClient) {
                // This is checked at the top of every pass, so any change of state away from 2
                // stops the loop before the next request is taken.
                if (messengerIpcClient.state != 2) {
                    return;
                }
                if (messengerIpcClient.requestQueue.isEmpty()) {
                    messengerIpcClient.onIdle();
                    return;
                }
                request = (Request) messengerIpcClient.requestQueue.poll();
                // The request is recorded and its timeout scheduled before the lock is released,
                // so both are in place before the message goes out.
                messengerIpcClient.pendingRequests.put(request.requestId, request);
                messengerIpcClient.client.executor.schedule(new RequestTimeout(messengerIpcClient, request), 30L, TimeUnit.SECONDS);
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                Log.d("MessengerIpcClient", "Sending ".concat(String.valueOf(request)));
            }
            MessengerIpcClient ipcClient = messengerIpcClient.client;
            Messenger messenger = messengerIpcClient.replyMessenger;
            int what = request.what;
            Context context = ipcClient.context;
            Message message = Message.obtain();
            message.what = what;
            message.arg1 = request.requestId;
            message.replyTo = messenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", request.data);
            message.setData(bundle);
            try {
                MessengerPair messengers = messengerIpcClient.messengers;
                Messenger messenger2 = messengers.messenger;
                // The plain messenger is preferred and the wrapper is used only when it is null;
                // with both null, the IllegalStateException is not caught here and leaves run.
                if (messenger2 != null) {
                    messenger2.send(message);
                } else {
                    MessengerWrapper messengerWrapper = messengers.wrapper;
                    if (messengerWrapper == null) {
                        throw new IllegalStateException("Both messengers are null");
                    }
                    messengerWrapper.messenger.send(message);
                }
            } catch (RemoteException e) {
                // A RemoteException fails the connection with its message, and the loop then
                // returns to the state check instead of exiting directly.
                messengerIpcClient.fail(e.getMessage());
            }
        }
    }
}
