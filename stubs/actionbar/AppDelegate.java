// Stand-in for AppCompat AppCompatDelegateImpl: owns the action bar built over the screen's toolbar.
package actionbar;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import widget.ToolbarActionBar;

public final class AppDelegate {
    public final Context context;
    public final Toolbar toolbar;
    public ActionBarHolder actionBar;

    public AppDelegate(Context context, Toolbar toolbar) {
        this.context = context;
        this.toolbar = toolbar;
    }

    public final void initActionBar() {
        // The action bar is built once, over the toolbar; without a toolbar there is none.
        if (this.actionBar == null && this.toolbar != null) {
            this.actionBar = new ActionBarHolder(new ToolbarActionBar(this.toolbar));
        }
    }

    public final Context getThemedContext() {
        return this.context;
    }
}
