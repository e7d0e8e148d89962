/*
 * Abstract hook that subclasses implement to rework a ComponentRegistry, given the Context and the
 * Glide instance.
 */
package androidx.base;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Image-loading module that may reset the components of a registry.
 */
public abstract class BaseGlideModule {
    public abstract void resetComponents(Context context, Glide glide, ComponentRegistry registry);
}
