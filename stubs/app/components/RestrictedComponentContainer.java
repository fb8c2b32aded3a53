// Stand-in for Firebase components' container limited to a component's declared dependencies: it holds instances by type.
package app.components;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RestrictedComponentContainer implements ComponentContainer {
    public final Map<Class<?>, Object> instances = new HashMap<>();
    public final Map<Class<?>, Set<?>> sets = new HashMap<>();

    @Override
    public Object get(Class<?> type) {
        // Unregistered types give null here; Firebase throws for undeclared dependencies.
        return instances.get(type);
    }

    @Override
    public Set<?> getAll(Class<?> type) {
        Set<?> set = sets.get(type);
        return set == null ? Collections.emptySet() : set;
    }
}
