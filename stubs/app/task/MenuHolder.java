// Stands in for AppCompat's toolbar action bar (package-private there): the menu and window callback of its menu rebuild.
package app.task;

import android.view.Menu;
import android.view.Window;

public class MenuHolder {
    public final Window.Callback windowCallback;
    private final Menu menu;

    public MenuHolder(Menu menu, Window.Callback windowCallback) {
        this.menu = menu;
        this.windowCallback = windowCallback;
    }

    public Menu getMenu() {
        return menu;
    }
}
