/*
 * One-call binder interface; the tests expect its proxy to write the callbacks binder, the int 1,
 * then the parceled request.
 */
package androidx.base;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

/**
 * Remote service broker of Google Play services, asked for a service by its request.
 */
public interface GmsServiceBroker extends IInterface {
    void getService(GmsClient.Callbacks callback, GetServiceRequest request);
}
