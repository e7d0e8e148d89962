/*
 * Empty options object passed to buildLoadData; it carries no settings.
 */
package androidx.base;

public final class LoadOptions {
}
