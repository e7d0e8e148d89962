/*
 * Glide loader that accepts any model, casts it to ImageUrl and pairs it with an OkHttpFetcher
 * built on the shared call factory. OkHttpFactory gives each new loader the static client, and its
 * teardown has nothing to release.
 */
package com.aminography.redirectglide;

import androidx.base.ImageUrl;
import androidx.base.LoadOptions;
import androidx.base.Loader;
import androidx.base.LoaderFactory;
import androidx.base.MultiLoaderFactory;
import androidx.base.OkHttpFetcher;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class OkHttpModelLoader implements Loader {
    public final Call.Factory callFactory;

    public OkHttpModelLoader(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    /**
     * Accepts every model, so buildLoadData requires each one to be an ImageUrl because it casts
     * without checking.
     */
    @Override
    public final boolean handles(Object model) {
        return true;
    }

    @Override
    public final Loader.LoadData buildLoadData(
            Object model,
            int width,
            int height,
            LoadOptions options) {
        ImageUrl url = (ImageUrl) model;
        // Width, height and options play no part here, so the result depends only on the URL.
        return new Loader.LoadData(url, new OkHttpFetcher(this.callFactory, url));
    }

    public static final class OkHttpFactory implements LoaderFactory<ImageUrl, InputStream> {
        // 不自动跟随重定向的共享客户端
        public static final OkHttpClient client = new OkHttpClient().newBuilder()
                .followRedirects(false)
                .followSslRedirects(false)
                .build();

        public final Call.Factory callFactory;

        public OkHttpFactory() {
            // Every factory, and so every loader it builds, shares the one static client and its
            // connection pool.
            this.callFactory = client;
        }

        @Override
        public final Loader<ImageUrl, InputStream> build(MultiLoaderFactory multiFactory) {
            return new OkHttpModelLoader(this.callFactory);
        }

        @Override
        public final void teardown() {
        }
    }
}
