// Stands in for a Fragment library internal (package-private there): the end of a fragment's exit animation in its container.
package app.task;

import android.view.View;
import android.view.ViewGroup;

public class FragmentAnimationEnd {
    public final ViewGroup container;
    public final View view;
    public final FragmentAnimationInfo animationInfo;

    public FragmentAnimationEnd(ViewGroup container, View view, FragmentAnimationInfo animationInfo) {
        this.container = container;
        this.view = view;
        this.animationInfo = animationInfo;
    }
}
