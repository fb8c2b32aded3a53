// Stands in for a Fragment library internal (package-private there): the end of a fragment's exit animation in its container.
package app.task;

import android.view.View;
import android.view.ViewGroup;

public class g_2 {
    public final ViewGroup b;
    public final View c;
    public final i_2 d;

    public g_2(ViewGroup container, View view, i_2 animationInfo) {
        this.b = container;
        this.c = view;
        this.d = animationInfo;
    }
}
