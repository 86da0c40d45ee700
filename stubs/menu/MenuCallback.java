// Stand-in for AppCompat MenuBuilder.Callback: item selection and mode changes of a menu.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);

    void onMenuChanged(MenuBuilder menuBuilder);
}
