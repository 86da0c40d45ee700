// Stand-in for AndroidX DrawerLayout: a frame whose child with a START or END layout_gravity is a drawer, shown while open and gone while closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_LOCKED_OPEN = 2;
    /** Lock mode of the drawers: 0 unlocked, 2 locked open. */
    public int lockMode;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drawers start closed. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity != -1) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    /** The drawer at the edge of gravity, or null. */
    public View findDrawerWithGravity(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & 7;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection()) & 7) == edge) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer is open. */
    public static boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /** Closes the drawer at the edge of gravity; throws when there is none. */
    public void closeDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
        }
        closeDrawer(drawer, true);
    }

    /** Opens the START drawer; throws when there is none. */
    public void open() {
        View drawer = findDrawerWithGravity(Gravity.START);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity START");
        }
        drawer.setVisibility(VISIBLE);
    }

    /** The lock mode of the drawer. */
    public int getDrawerLockMode(View drawer) {
        return this.lockMode;
    }

    /** Closes the drawer. */
    public void closeDrawer(View drawer, boolean animate) {
        drawer.setVisibility(GONE);
    }
}
