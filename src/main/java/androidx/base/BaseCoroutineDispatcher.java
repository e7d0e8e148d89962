/*
 * Abstract base for coroutine dispatchers; it adds nothing to CoroutineDispatcher itself.
 */
package androidx.base;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseCoroutineDispatcher extends CoroutineDispatcher {
}
