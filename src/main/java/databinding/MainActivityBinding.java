/*
 * Declares the ten main-layout views that MainActivity and its listeners reach. A subclass such as
 * ActivityMainBindingImpl fills them in its constructor, so until then every field is null.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/** Binding of activity_main: the views MainActivity reaches. */
public abstract class MainActivityBinding extends ViewDataBinding {
    /**
     * Banners loaded for the main screen are added to this container.
     */
    public LinearLayout bannerContainer;
    public ImageView bleIcon;
    public CircleImageView circleImageView;
    public DrawerLayout drawerLayout;
    public ImageView helpIcon;
    public ListView listView;
    public ImageView menuIcon;
    public NavigationView navigationView;
    public ImageView searchIcon;
    public MaterialSwitch switchButton;
}
