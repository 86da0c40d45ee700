// Stand-in for the AndroidX FragmentManager's menu provider: hands menu preparation to its fragment manager a.
package androidx.fragment.app;

import menu.MenuBuilder;
import viewcompat.PrepareListener;

public final class p0_2 implements PrepareListener {
    public final Manager a;

    public p0_2(Manager a) {
        this.a = a;
    }

    // The fragment manager as the provider sees it.
    public interface Manager {
        void dispatchPrepareOptionsMenu(MenuBuilder menuBuilder);
    }
}
