/*
 * Keeps one lazily created, process-wide LruCache that holds at most 1024 entries of any key and
 * value type.
 */
package app.sales.support;

import android.util.LruCache;

public class CacheHolder {

    public static CacheHolder instance;

    public LruCache<Object, Object> cache = new LruCache(1024);

    public static CacheHolder getInstance() {
        if (instance == null) {
            instance = new CacheHolder();
        }
        return instance;
    }

}
