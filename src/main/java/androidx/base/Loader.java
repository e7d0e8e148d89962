/*
 * Contract that pairs a model check with building LoadData, which holds a cache key and the
 * OkHttpFetcher to run.
 */
package androidx.base;

/**
 * Turns a model of type M into load data whose fetcher gives data of type D.
 */
public interface Loader<M, D> {
    boolean handles(M model);

    /**
     * Width and height give the requested size; the tests pass 100 by 100.
     */
    LoadData buildLoadData(M model, int width, int height, LoadOptions options);

    final class LoadData {
        public final Object key;
        public final OkHttpFetcher fetcher;

        public LoadData(Object key, OkHttpFetcher fetcher) {
            this.key = key;
            this.fetcher = fetcher;
        }
    }
}
