/*
 * Stand-in for Realm's io.realm.Realm (Realm's AAR loads only Android native libraries, which the
 * JVM cannot load). Each configuration has its own store in memory: objects are kept as detached
 * copies per class, replaced by primary key (a field marked @PrimaryKey) on insertOrUpdate, queried
 * by field value, and handed out again as copies by copyFromRealm.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;
import io.realm.internal.Util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Map<Class<?>, LinkedHashMap<Object, Object>>> stores = new HashMap<>();

    private final Map<Class<?>, LinkedHashMap<Object, Object>> store;
    private final RealmSchema schema = new RealmSchema();

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        synchronized (stores) {
            Map<Class<?>, LinkedHashMap<Object, Object>> existing = stores.get(configuration.getRealmFileName());
            if (existing == null) {
                existing = new HashMap<>();
                stores.put(configuration.getRealmFileName(), existing);
            }
            store = existing;
        }
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` and set a default configuration first.");
        }
        return new Realm(defaultConfiguration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        List<E> objects = new ArrayList<>();
        synchronized (store) {
            LinkedHashMap<Object, Object> table = store.get(clazz);
            if (table != null) {
                for (Object object : table.values()) {
                    // The stored objects themselves are handed out in a list taken now, so setters
                    // change the store at once with no transaction, and later writes do not show;
                    // Realm's objects throw when changed outside a write transaction and its
                    // results stay live.
                    objects.add(clazz.cast(object));
                }
            }
        }
        return new RealmQuery<>(objects);
    }

    /**
     * Stores a copy of the object, replacing the stored one with the same primary key.
     */
    public void insertOrUpdate(RealmModel object) {
        // No write transaction is required here, whereas Realm throws when insertOrUpdate runs
        // outside one.
        Object copy = copy(object, new IdentityHashMap<>());
        Object key = primaryKey(copy);
        synchronized (store) {
            LinkedHashMap<Object, Object> table = store.get(object.getClass());
            if (table == null) {
                table = new LinkedHashMap<>();
                store.put(object.getClass(), table);
            }
            table.put(key, copy);
        }
    }

    /**
     * Stores a copy of the object and hands back the stored one.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        // A stored object with the same primary key is replaced here; Realm's copyToRealm throws
        // for a duplicate primary key instead.
        insertOrUpdate(object);
        return (E) where(object.getClass()).findAll().get(where(object.getClass()).findAll().size() - 1);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw Util.noCore();
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        throw Util.noCore();
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return (E) copy(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    /**
     * Runs the transaction, then calls onSuccess on this thread's looper, as Realm does once its
     * background write is committed.
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, final Transaction.OnSuccess onSuccess) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper.");
        }
        synchronized (store) {
            // Runs on the calling thread before this method returns, where Realm writes on a
            // background thread; an exception thrown here reaches the caller directly.
            transaction.execute(this);
        }
        new Handler(looper).post(new Runnable() {
            @Override
            public void run() {
                onSuccess.onSuccess();
            }
        });
        return new RealmAsyncTask();
    }

    /**
     * Does nothing: the instance stays usable and its store stays in memory, unlike Realm, whose
     * closed instance throws on later use.
     */
    public void close() {
    }

    private static Object primaryKey(Object object) {
        for (Field field : allFields(object.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                try {
                    return field.get(object);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return new Object();
    }

    /**
     * A deep copy of a model: linked models and lists of them are copied too.
     */
    private static Object copy(Object object, Map<Object, Object> copies) {
        if (!(object instanceof RealmModel) && !(object instanceof RealmList)) {
            return object;
        }
        Object done = copies.get(object);
        if (done != null) {
            return done;
        }
        if (object instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            copies.put(object, list);
            for (Object item : (RealmList<?>) object) {
                list.add(copy(item, copies));
            }
            return list;
        }
        try {
            java.lang.reflect.Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object target = constructor.newInstance();
            copies.put(object, target);
            for (Field field : allFields(object.getClass())) {
                field.set(target, copy(field.get(object), copies));
            }
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + object.getClass(), e);
        }
    }

    static List<Field> allFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    public interface Transaction {

        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }
}
