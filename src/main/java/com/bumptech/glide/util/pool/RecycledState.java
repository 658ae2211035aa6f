/*
 * Sets a pooled item's recycled flag from outside Glide. It lives in Glide's pool package because
 * StateVerifier.setRecycled is not public.
 */
package com.bumptech.glide.util.pool;

/**
 * Marks a pooled item as in or out of its pool, for app.pool.FactoryPools, a copy of this
 * package's FactoryPools kept outside it.
 */
public final class RecycledState {

    public static void set(StateVerifier verifier, boolean recycled) {
        verifier.setRecycled(recycled);
    }
}
