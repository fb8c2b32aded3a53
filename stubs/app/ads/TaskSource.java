// Stands in for an ads-SDK internal class: work that yields a value.
package app.ads;

public interface TaskSource {
    Object get() throws Exception;
}
