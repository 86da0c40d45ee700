// Stand-in for AppCompat MenuBuilder: a menu of a context that can be closed.
package menu;

import android.content.Context;

public class MenuBuilder {
    public final Context context;
    public boolean closed;

    public MenuBuilder(Context context) {
        this.context = context;
    }

    // A top menu is its own root.
    public MenuBuilder getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        this.closed = true;
    }
}
