/*
 * Checks the wire format of GmsServiceBrokerProxy against a local Binder that plays the remote
 * broker. The proxy is built over that Binder, and after getService is called, onTransact records
 * the transaction code, callbacks binder, int marker and parceled request in the order the proxy
 * wrote them. A second case makes the broker reply with an exception and expects the proxy to
 * rethrow it with the same message.
 */
package androidx.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GmsServiceBrokerProxyTest {
    /**
     * Interface descriptor the proxy must write first; enforceInterface throws if it does not
     * match.
     */
    private static final String TOKEN = "com.google.android.gms.common.internal.IGmsServiceBroker";

    // Stands in for the remote broker: records what it reads, and may answer with an exception.
    private static final class Broker extends Binder {
        final RuntimeException answer;
        int code;
        IBinder callbacks;
        int marker;
        GetServiceRequest request;

        Broker(RuntimeException answer) {
            this.answer = answer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // The reads must follow the proxy's write order exactly, since a Parcel holds no field
            // names.
            data.enforceInterface(TOKEN);
            callbacks = data.readStrongBinder();
            marker = data.readInt();
            request = GetServiceRequest.CREATOR.createFromParcel(data);
            if (answer == null) {
                // writeNoException lets the proxy read a normal reply, while writeException makes
                // the proxy's readException throw the same exception type.
                reply.writeNoException();
            } else {
                reply.writeException(answer);
            }
            // Returning true marks the transaction as handled.
            return true;
        }
    }

    /**
     * Marshals a request to bytes, so the sent and received requests compare by content.
     */
    private static byte[] bytes(GetServiceRequest request) {
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Test
    public void sendsTheRequestInTheBrokersOrder() {
        Broker broker = new Broker(null);
        GmsClient.Callbacks callbacks = new GmsClient.Callbacks();
        GetServiceRequest request = new GetServiceRequest(7, "com.example.caller");

        new GmsServiceBrokerProxy(broker).getService(callbacks, request);

        // Transaction code the test expects getService to use.
        assertEquals(46, broker.code);
        // Under Robolectric the binder passes in-process, so the very same object arrives.
        assertSame(callbacks, broker.callbacks);
        // The proxy writes the int 1 just before the request.
        assertEquals(1, broker.marker);
        assertArrayEquals(bytes(request), bytes(broker.request));
    }

    @Test
    public void rethrowsTheRemoteException() {
        Broker broker = new Broker(new SecurityException("not allowed"));

        // SecurityException is one of the types Parcel.readException rethrows as itself, with its
        // message kept.
        SecurityException thrown = assertThrows(SecurityException.class, () -> new GmsServiceBrokerProxy(broker)
                .getService(new GmsClient.Callbacks(), new GetServiceRequest(7, "com.example.caller")));
        assertEquals("not allowed", thrown.getMessage());
    }
}
