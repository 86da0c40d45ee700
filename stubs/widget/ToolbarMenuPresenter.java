// Stand-in for AppCompat ActionMenuPresenter: the toolbar's menu, its open submenu and overflow state.
package widget;

import menu.MenuBuilder;
import menu.MenuPresenterCallback;

public final class ToolbarMenuPresenter {
    public MenuBuilder menu;
    public int openSubMenuId;
    public MenuPresenterCallback callback;
    public boolean overflowShowing;

    public final boolean isShowing() {
        return this.overflowShowing;
    }
}
