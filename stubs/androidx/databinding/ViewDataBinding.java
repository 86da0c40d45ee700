// Stand-in for AndroidX ViewDataBinding: puts a layout's views into binding slots and rebinds.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** Bindings still to run; the generated code sets it before requestRebind(). */
    public long dirtyFlags;

    /**
     * Walks the tree from view: the root goes to the slot its "layout/NAME_N" tag names, every
     * other view whose id is in viewIds to that slot.
     */
    public static Object[] mapBindings(View view, Object[] bindings, SparseIntArray viewIds, boolean isRoot) {
        Object tag = view.getTag();
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            String layoutTag = (String) tag;
            bindings[Integer.parseInt(layoutTag.substring(layoutTag.lastIndexOf('_') + 1))] = view;
        } else if (viewIds.get(view.getId(), -1) >= 0) {
            bindings[viewIds.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewIds, false);
            }
        }
        return bindings;
    }

    /** Runs the pending bindings at once. These layouts bind no variables, so only the flags clear. */
    public void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
