/*
 * Builds a Loader from the MultiLoaderFactory; teardown follows its removal.
 */
package androidx.base;

public interface LoaderFactory<M, D> {
    Loader<M, D> build(MultiLoaderFactory multiFactory);

    // Called once the factory is taken out of the registry.
    void teardown();
}
