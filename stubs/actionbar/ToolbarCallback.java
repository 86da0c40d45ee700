// Stand-in for AppCompat ActionBarDrawerToggle.Delegate: how a drawer toggle reaches the action bar.
package actionbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import drawables.DrawableSource;

public interface ToolbarCallback {
    void setHomeAsUpIndicator(DrawableSource drawableSource, int i);

    boolean isHomeAsUpEnabled();

    void setActionBarDescription(int i);

    Drawable getHomeAsUpDrawable();

    Context getContext();
}
