/*
 * Builds a controller for one context by wrapping a HeartBeatProvider, which hands out the shared
 * HeartBeatStorage, in a LazyProvider and keeping it in heartBeatProvider. HeartBeatRegistrar
 * supplies the context and the set of consumers.
 */
package app.heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.components.LazyProvider;
import app.inject.Provider;

public class HeartBeatController implements HeartBeatInfo {

    public Provider heartBeatProvider;
    public static final int corePoolSize = 0;

    public HeartBeatController(Context context, Set heartBeatInfoProviders){
        LazyProvider storageProvider = new LazyProvider(new HeartBeatProvider(context));
        new ThreadPoolExecutor(
                corePoolSize, 1,
                30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                HeartBeatThreadFactory.INSTANCE
        );
        this.heartBeatProvider = storageProvider;
    }


}
