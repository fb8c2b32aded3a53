// Stand-in for the injection library's Provider that Firebase carries.
package app.inject;

public interface Provider {
    Object get();
}
