// Stand-in for Firebase components' ComponentFactory.
package app.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
