/*
 * Immutable wrapper that carries one response body of any type.
 */
package androidx.base;

public final class HttpResult<T> {
    public final T body;

    public HttpResult(T body) {
        this.body = body;
    }
}
