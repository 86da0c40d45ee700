// Stand-in for AppCompat ToolbarActionBar (the ActionBar): wraps the toolbar's decor wrapper.
package actionbar;

import widget.ToolbarActionBar;

public final class ActionBarHolder {
    public final ToolbarActionBar decorToolbar;

    public ActionBarHolder(ToolbarActionBar decorToolbar) {
        this.decorToolbar = decorToolbar;
    }
}
