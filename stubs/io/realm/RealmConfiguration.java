/*
 * Stand-in for Realm's io.realm.RealmConfiguration (Realm's AAR loads only Android native
 * libraries, which the JVM cannot load): names the store a Realm opens.
 */
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

public class RealmConfiguration {

    private final String realmFileName;
    private final String path;
    public final RealmProxyMediator schemaMediator = new RealmProxyMediator();

    private RealmConfiguration(String realmFileName) {
        this.realmFileName = realmFileName;
        this.path = new File(Realm.getApplicationContext().getFilesDir(), realmFileName).getAbsolutePath();
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public String getPath() {
        return path;
    }

    public static class Builder {

        private String name = "default.realm";

        public Builder() {
            if (Realm.getApplicationContext() == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * The stores live in memory only, so there is never an old schema to migrate.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
