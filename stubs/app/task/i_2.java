// Stands in for a Fragment library internal (package-private there): the animation of a fragment operation, which a() marks complete; here nothing waits on it.
package app.task;

public class i_2 {
    public void a() {
    }
}
