/*
 * Component factory that builds a HeartBeatController from a container, passing it the container's
 * Context and every registered HeartBeatConsumer; instance is the shared stateless factory.
 */
package app.heartbeat;

import android.content.Context;

import app.components.ComponentContainer;
import app.components.ComponentFactory;
import app.components.RestrictedComponentContainer;

public final class HeartBeatRegistrar implements ComponentFactory {

    public static final HeartBeatRegistrar instance = new HeartBeatRegistrar();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // The cast assumes the container is a RestrictedComponentContainer; any other kind throws
        // ClassCastException.
        RestrictedComponentContainer container = (RestrictedComponentContainer) componentContainer;
        return new HeartBeatController(
                (Context) container.get(Context.class),
                container.getAll(HeartBeatConsumer.class)
        );
    }
}
