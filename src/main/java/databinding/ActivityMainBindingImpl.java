/*
 * Holds typed references to the main layout's views. The constructor takes each view already
 * resolved and copies it into the fields that MainActivity reads through MainActivityBinding.
 * VIEW_IDS is a static table from layout view id to slot number, filled once when the class loads.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.navigation.NavigationView;
import com.tcm.Bluetoothpair.bluetoothfinder.connector.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** Generated binding of activity_main. The root is slot 0 by its tag; the other slots by view id. */
public final class ActivityMainBindingImpl extends MainActivityBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots run from 1 to 12 with no gaps or repeats. Counting the root's slot 0, a slot array
        // for this layout needs 13 entries.
        VIEW_IDS.put(R.id.line, 1);
        VIEW_IDS.put(R.id.helpIcon, 2);
        VIEW_IDS.put(R.id.bleIcon, 3);
        VIEW_IDS.put(R.id.infoText, 4);
        VIEW_IDS.put(R.id.switchButton, 5);
        VIEW_IDS.put(R.id.listView, 6);
        VIEW_IDS.put(R.id.titleText, 7);
        VIEW_IDS.put(R.id.menuIcon, 8);
        VIEW_IDS.put(R.id.searchIcon, 9);
        VIEW_IDS.put(R.id.circleImageView, 10);
        VIEW_IDS.put(R.id.bannerContainer, 11);
        VIEW_IDS.put(R.id.navigationView, 12);
    }

    /** titleText and line are bound to nothing. */
    public ActivityMainBindingImpl(View root, LinearLayout bannerContainer, CircleImageView circleImageView, MaterialSwitch switchButton, ListView listView, DrawerLayout drawerLayout, ImageView searchIcon, ImageView menuIcon, ImageView bleIcon, NavigationView navigationView, ImageView helpIcon, TextView titleText, View line) {
        // Ten views are kept, and each parameter is stored unchanged with no lookup here. The
        // caller must therefore pass views that are already found, and a null argument leaves that
        // field null.
        this.bannerContainer = bannerContainer;
        this.circleImageView = circleImageView;
        this.switchButton = switchButton;
        this.listView = listView;
        this.drawerLayout = drawerLayout;
        this.searchIcon = searchIcon;
        this.menuIcon = menuIcon;
        this.bleIcon = bleIcon;
        this.navigationView = navigationView;
        this.helpIcon = helpIcon;
    }
}
