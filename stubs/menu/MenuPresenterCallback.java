// Stand-in for AppCompat MenuPresenter.Callback: a submenu opens, or a menu closes.
package menu;

public interface MenuPresenterCallback {
    boolean onSubMenuOpened(MenuBuilder menuBuilder);

    void onMenuModeChanged(MenuBuilder menuBuilder, boolean z);
}
