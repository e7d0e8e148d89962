/*
 * Outer class that only namespaces the nested Callbacks binder type.
 */
package androidx.base;

import android.os.Binder;

public class GmsClient {

    /**
     * Binder that the broker answers through once the service is ready.
     */
    public static class Callbacks extends Binder {
    }
}
