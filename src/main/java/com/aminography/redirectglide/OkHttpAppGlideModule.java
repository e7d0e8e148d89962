package com.aminography.redirectglide;

import android.content.Context;

import androidx.base.BaseGlideModule;
import androidx.base.ComponentRegistry;
import androidx.base.LoaderFactory;
import androidx.base.LoaderRegistry;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Iterator;

public final class OkHttpAppGlideModule extends BaseGlideModule {
    @Override
    public final void resetComponents(Context context, Glide glide, ComponentRegistry registry) {
        OkHttpModelLoader.OkHttpFactory okHttpFactory = new OkHttpModelLoader.OkHttpFactory();
        LoaderRegistry loaderRegistry = registry.loaderRegistry;
        // The lock keeps lookups from seeing a half-replaced registry.
        synchronized (loaderRegistry) {
            // Swaps in the OkHttp factory as the only one and tears down every factory it
            // displaced.
            Iterator<LoaderFactory> it = ((ArrayList<LoaderFactory>) loaderRegistry.factories.replace(okHttpFactory)).iterator();
            while (it.hasNext()) {
                it.next().teardown();
            }
            // Cached loaders came from the old factories, so they are dropped.
            loaderRegistry.cache.entries.clear();
        }
    }
}
