// Stand-in for AppCompat Toolbar: a bar whose navigation button shows the icon and its description.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.util.concurrent.CopyOnWriteArrayList;

import viewcompat.PrepareListener;
import widget.ToolbarMenuPresenter;

public class Toolbar extends FrameLayout {
    public final ImageButton navButton;
    // b is the menu view, whose v is the overflow presenter; I.b holds the menu providers.
    public final MenuView b = new MenuView();
    public final MenuHost I = new MenuHost();

    public Toolbar(Context context) {
        super(context);
        this.navButton = new ImageButton(context);
        this.navButton.setVisibility(View.GONE);
        addView(this.navButton);
    }

    public void setNavigationIcon(Drawable icon) {
        // A null icon hides the navigation button.
        this.navButton.setImageDrawable(icon);
        this.navButton.setVisibility(icon == null ? View.GONE : View.VISIBLE);
    }

    public void setNavigationContentDescription(CharSequence description) {
        this.navButton.setContentDescription(description);
    }

    public static final class MenuView {
        public ToolbarMenuPresenter v;
    }

    public static final class MenuHost {
        public final CopyOnWriteArrayList<PrepareListener> b = new CopyOnWriteArrayList<>();
    }
}
