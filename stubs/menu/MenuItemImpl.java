// Stand-in for AppCompat SubMenuBuilder: a submenu opened from an item of its parent menu.
package menu;

public final class MenuItemImpl extends MenuBuilder {
    public final MenuBuilder parent;
    public final Item item;

    public MenuItemImpl(MenuBuilder parent, int itemId) {
        super(parent.context);
        this.parent = parent;
        this.item = new Item(itemId);
    }

    // A submenu's root is its parent's root.
    @Override
    public final MenuBuilder getRootMenu() {
        return this.parent.getRootMenu();
    }

    // The item the submenu opens from.
    public static final class Item {
        public final int itemId;

        public Item(int itemId) {
            this.itemId = itemId;
        }
    }
}
