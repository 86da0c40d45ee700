// Stand-in for the AndroidX FragmentManager's menu provider: hands menu preparation to its fragment manager a.
package androidx.fragment.app;

import java.util.ArrayList;

import menu.MenuBuilder;
import viewcompat.PrepareListener;

public final class p0_2 implements PrepareListener {
    public final Manager a;

    public p0_2(Manager a) {
        this.a = a;
    }

    // The fragment manager as the provider sees it: it keeps each menu it was asked to prepare.
    public static final class Manager {
        public final ArrayList<MenuBuilder> prepared = new ArrayList<>();

        public final void dispatchPrepareOptionsMenu(MenuBuilder menuBuilder) {
            this.prepared.add(menuBuilder);
        }
    }
}
