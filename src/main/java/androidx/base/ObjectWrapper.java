package androidx.base;

/**
 * The status object that RemoteStatusService hands back across processes.
 */
public class ObjectWrapper {
}
