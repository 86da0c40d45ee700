// Stand-in for AppCompat ToolbarWidgetWrapper (the DecorToolbar): the toolbar's home icon, options and description.
package widget;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionBar {
    public final Toolbar toolbar;
    // display option 4: home shown as up
    public int displayOptions;
    public Drawable navIcon;
    public Drawable defaultNavIcon;
    public CharSequence homeDescription;

    public ToolbarActionBar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public final void updateHomeDescription() {
        // The toolbar's navigation button shows the home description; null clears it.
        this.toolbar.setNavigationContentDescription(this.homeDescription);
    }
}
