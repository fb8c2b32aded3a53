// Stand-in for Firebase components' ComponentContainer.
package app.components;

import java.util.Set;

public interface ComponentContainer {
    Object get(Class<?> type);

    Set<?> getAll(Class<?> type);
}
