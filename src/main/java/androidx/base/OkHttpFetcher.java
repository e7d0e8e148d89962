/*
 * Runs one synchronous HTTP GET for an ImageUrl through the given Call.Factory and returns the
 * body as a stream.
 */
package androidx.base;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpFetcher {
    public final Call.Factory callFactory;
    public final ImageUrl url;

    public OkHttpFetcher(Call.Factory callFactory, ImageUrl url) {
        this.callFactory = callFactory;
        this.url = url;
    }

    // Any answer outside 2xx, a redirect included, is an error.
    public InputStream loadData() throws IOException {
        // execute blocks the calling thread until the response headers arrive.
        Response response = callFactory.newCall(new Request.Builder().url(url.url).build()).execute();
        if (!response.isSuccessful()) {
            // The failed response is closed before the throw, since no caller ever gets a handle
            // to it.
            response.close();
            throw new IOException("Request failed with code: " + response.code());
        }
        // The caller owns this stream and must close it to release the connection.
        return response.body().byteStream();
    }
}
