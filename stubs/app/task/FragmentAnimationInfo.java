// Stands in for a Fragment library internal (package-private there): the animation of a fragment operation, which completeSpecialEffect() marks complete; here nothing waits on it.
package app.task;

public class FragmentAnimationInfo {
    public void completeSpecialEffect() {
    }
}
