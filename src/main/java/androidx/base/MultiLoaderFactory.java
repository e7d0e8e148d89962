/*
 * Wraps a caller-supplied, mutable factory list. replace changes that same list under this
 * object's lock, so the caller's reference sees the change too.
 */
package androidx.base;

import java.util.ArrayList;
import java.util.List;

public final class MultiLoaderFactory {
    public final List<LoaderFactory> factories;

    public MultiLoaderFactory(List<LoaderFactory> factories) {
        this.factories = factories;
    }

    //让该工厂成为唯一的一个, 返回被替换掉的工厂
    public synchronized List<LoaderFactory> replace(LoaderFactory factory) {
        // Copied before clear, so the returned list keeps the old factories; with one factory
        // registered it holds that one entry.
        List<LoaderFactory> displaced = new ArrayList<>(factories);
        factories.clear();
        factories.add(factory);
        return displaced;
    }
}
