/*
 * Supplies the single process-wide HeartBeatStorage: get() creates it from the stored context on
 * the first call and returns that same instance on every later call.
 */
package app.heartbeat;

import android.content.Context;

import app.inject.Provider;

public final class HeartBeatProvider implements Provider {

    public final Context context;

    public HeartBeatProvider(Context context){
        this.context = context;
    }

    @Override
    public final Object get() {
        HeartBeatStorage storage;
        // Locking on the class ensures that concurrent first calls build only one instance.
        synchronized (HeartBeatStorage.class) {
            if (HeartBeatStorage.instance == null) {
                HeartBeatStorage.instance = new HeartBeatStorage(context);
            }
            storage = HeartBeatStorage.instance;
        }
        return storage;
    }
}
