/*
 * Client-side Binder proxy for a remote service broker. getService packs an interface token, the
 * callback binder, a presence flag and the request into a Parcel, then sends them as transaction
 * 46 on the wrapped binder. Any RemoteException is rethrown unchanged through sneakyThrow.
 */
package androidx.base;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements GmsServiceBroker {

    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final void getService(
            GmsClient.Callbacks callback,
            GetServiceRequest request) {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                _data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                _data.writeStrongBinder(callback);
                // Writing 1 before the request marks it as a non-null object ahead of its fields.
                _data.writeInt(1);
                request.writeToParcel(_data, 0);
                binder.transact(46, _data, _reply, 0);
                // readException rethrows any exception the remote side wrote into the reply.
                _reply.readException();
            } finally {
                // Both parcels return to the pool even when the transaction throws.
                _reply.recycle();
                _data.recycle();
            }
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    //接口方法未声明受检异常, 这里原样重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
