/*
 * Pairs the shared MultiLoaderFactory with this registry's cache of built loaders. Swapping
 * factories leaves that cache alone, so the reset test expects a separate step to empty it.
 */
package androidx.base;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The registered loader factories, and the loaders already built from them.
 */
public final class LoaderRegistry {
    public final MultiLoaderFactory factories;
    public final Cache cache;

    public LoaderRegistry(MultiLoaderFactory factories) {
        this.factories = factories;
        this.cache = new Cache();
    }

    public static final class Cache {
        // Model class to the loaders built for it.
        public final Map<Class<?>, List<Loader>> entries = new HashMap<>();
    }
}
