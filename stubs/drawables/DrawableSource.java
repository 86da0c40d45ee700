// Stand-in for AppCompat DrawerArrowDrawable: the drawer toggle's icon, drawn as a plain color.
package drawables;

import android.graphics.drawable.ColorDrawable;

public final class DrawableSource extends ColorDrawable {
}
