/*
 * Adapts OkHttp's Callback. onResponse passes the response to parseResponse, casts the result to
 * String and hands it to onLoaded; transport failures and parse errors end quietly.
 */
package androidx.base;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Base of the HTTP callbacks: a call enqueued with it parses the response, then loads the result.
 */
public abstract class RequestCallback implements Callback {

    public abstract Object parseResponse(Response response) throws Throwable;

    public abstract void onLoaded(HttpResult<String> ret);

    @Override
    public void onFailure(Call call, IOException e) {
        // A failed call loads nothing.
    }

    @Override
    public void onResponse(Call call, Response response) {
        String body;
        // try-with-resources closes the response even when parsing throws; onLoaded runs after the
        // close, so it cannot read the response.
        try (response) {
            // A result that is not a String throws ClassCastException, which is caught below like
            // any parse error.
            body = (String) parseResponse(response);
        } catch (Throwable e) {
            // A response that can't be parsed loads nothing either.
            return;
        }
        onLoaded(new HttpResult<>(body));
    }
}
