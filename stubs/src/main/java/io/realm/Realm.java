// Stand-in for Realm Java's io.realm.Realm (the Realm library can't load on this JVM). Keeps the
// objects of each configuration in a file at RealmConfiguration.getPath() (see RealmStore), so a
// legacy store written through it can be read, migrated and deleted as the app does with Realm.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm implements Closeable {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;
    private boolean closed;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
    }

    static synchronized File defaultDirectory() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return applicationContext.getFilesDir();
    }

    /**
     * Opens the file of this configuration, creating it when absent. A file with an older schema
     * version goes through the configuration's migration first.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(RealmStore.acquire(configuration));
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * Deletes the file; refused while any instance of it is open.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration.getPath());
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        store.checkOpen();
    }

    public void beginTransaction() {
        checkOpen();
        store.beginTransaction();
    }

    public void commitTransaction() {
        checkOpen();
        store.commitTransaction();
    }

    public boolean isInTransaction() {
        checkOpen();
        return store.inTransaction;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz);
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkOpen();
        store.checkInTransaction();
        E object = RealmStore.newInstance(clazz);
        store.add(object);
        return object;
    }

    /**
     * Stores a copy of the object and of the unmanaged objects it links to, and returns the copy.
     * An object this Realm already holds is returned as it is.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkOpen();
        store.checkInTransaction();
        return store.copy(object, new IdentityHashMap<>(), false);
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        checkOpen();
        store.checkInTransaction();
        IdentityHashMap<RealmObject, RealmObject> copies = new IdentityHashMap<>();
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            result.add(store.copy(object, copies, false));
        }
        return result;
    }

    /**
     * As copyToRealm, but a stored object with the same primary key takes the new values.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkOpen();
        store.checkInTransaction();
        return store.copy(object, new IdentityHashMap<>(), true);
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkOpen();
        store.checkInTransaction();
        for (RealmObject object : store.objectsOf(clazz)) {
            store.delete(object);
        }
    }

    /**
     * The last close of a file drops its objects from memory; a write transaction still open then
     * is discarded, as the file was never written.
     */
    @Override
    public void close() {
        if (!closed) {
            closed = true;
            store.release();
        }
    }
}
