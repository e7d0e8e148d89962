/*
 * Immutable model of an image address; OkHttpFetcher requests it as given.
 */
package androidx.base;

public final class ImageUrl {
    public final String url;

    public ImageUrl(String url) {
        this.url = url;
    }
}
