/*
 * Glide module that swaps every registered loader factory for a single OkHttpFactory, so images
 * load through its non-redirecting client.
 */
package com.aminography.redirectglide;

import android.content.Context;

import androidx.base.BaseGlideModule;
import androidx.base.ComponentRegistry;
import androidx.base.LoaderFactory;
import androidx.base.LoaderRegistry;

import com.bumptech.glide.Glide;

public final class OkHttpAppGlideModule extends BaseGlideModule {
    @Override
    public final void resetComponents(Context context, Glide glide, ComponentRegistry registry) {
        OkHttpModelLoader.OkHttpFactory okHttpFactory = new OkHttpModelLoader.OkHttpFactory();
        LoaderRegistry loaderRegistry = registry.loaderRegistry;
        // The lock makes the replacement, the teardown of the removed factories and the cache
        // clearing happen as one step. Clearing the cache stops loaders built by the old factories
        // from being reused.
        synchronized (loaderRegistry) {
            for (LoaderFactory factory : loaderRegistry.factories.replace(okHttpFactory)) {
                factory.teardown();
            }
            loaderRegistry.cache.entries.clear();
        }
    }
}
