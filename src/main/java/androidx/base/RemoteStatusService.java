/*
 * Binder interface exposing a remote status object and a version number.
 */
package androidx.base;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStatusService extends IInterface {
    ObjectWrapper getStatus() throws RemoteException;

    int getVersion() throws RemoteException;
}
