/*
 * Immutable holder through which resetComponents implementations reach the one LoaderRegistry.
 */
package androidx.base;

public final class ComponentRegistry {
    public final LoaderRegistry loaderRegistry;

    public ComponentRegistry(LoaderRegistry loaderRegistry) {
        this.loaderRegistry = loaderRegistry;
    }
}
