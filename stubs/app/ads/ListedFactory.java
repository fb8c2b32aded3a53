// Stands in for an ads-SDK internal class: the renderer graph's name for MonoFactory.
package app.ads;

public class ListedFactory extends MonoFactory {
    public ListedFactory(Object... values) {
        super(values);
    }
}
