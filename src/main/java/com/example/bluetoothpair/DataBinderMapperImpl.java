/*
 * Turns an inflated root view into its generated binding object for one of two layouts.
 * getDataBinder first translates the resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root's tag to equal the expected layout tag
 * before constructing the binding, and an unknown layout yields null. The activity_main binding is
 * assembled here from thirteen mapped views and queued for a first rebind, while
 * activity_paired_devices is built by its own constructor. The multi-view variant only validates
 * its input and returns null.
 */
package com.example.bluetoothpair;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.navigation.NavigationView;
import com.tcm.Bluetoothpair.bluetoothfinder.connector.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityMainBindingImpl;
import databinding.ActivityPairedDevicesBindingImpl;

/**
 * Maps layout resource ids to generated bindings for the two layouts of this module.
 * collectDependencies() lists one further mapper, from the base adapters package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public final List collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(1);

        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

        return mappers;
    }

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for absent keys, and
     * getDataBinder treats 0 as not handled.
     */
    public static final int LAYOUT_ACTIVITYMAIN = 1;
    public static final int LAYOUT_ACTIVITYPAIREDDEVICES = 2;
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static
    {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paired_devices, LAYOUT_ACTIVITYPAIREDDEVICES);
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // For example, a layout id missing from the table gives 0, skips the tag check and returns
        // null, while R.layout.activity_main gives 1.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root without a tag is rejected with an exception, even for a known layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // Only this exact tag string is accepted; any other tag raises
                    // IllegalArgumentException quoting the tag received.
                    if ("layout/activity_main_0".equals(tag)) {
                        // The thirteen slots are filled from ActivityMainBindingImpl.VIEW_IDS. The
                        // fixed indices below, with 0 for the DrawerLayout, must match that table
                        // and the view types in the layout, or the casts fail.
                        Object[] _bindings = new Object[13];
                        ViewDataBinding.mapBindings(view, _bindings, ActivityMainBindingImpl.VIEW_IDS, true);
                        LinearLayout linearLayout2 = (LinearLayout) _bindings[11];
                        CircleImageView circleImageView2 = (CircleImageView) _bindings[10];
                        MaterialSwitch switchButton2 = (MaterialSwitch) _bindings[5];
                        ListView listView2 = (ListView) _bindings[6];
                        DrawerLayout drawerLayout2 = (DrawerLayout) _bindings[0];
                        ImageView searchIcon2 = (ImageView) _bindings[9];
                        ImageView menuIcon2 = (ImageView) _bindings[8];
                        ImageView bleIcon2 = (ImageView) _bindings[3];
                        NavigationView navigationView2 = (NavigationView) _bindings[12];
                        TextView infoText2 = (TextView) _bindings[4];
                        ImageView helpIcon2 = (ImageView) _bindings[2];
                        TextView titleText2 = (TextView) _bindings[7];
                        View line2 = (View) _bindings[1];
                        ActivityMainBindingImpl binding = new ActivityMainBindingImpl(view, linearLayout2, circleImageView2, switchButton2, listView2, drawerLayout2, searchIcon2, menuIcon2, bleIcon2, navigationView2, helpIcon2, titleText2, line2);
                        // All dirty bits are set while the binding is wired up, then narrowed to 1
                        // under the binding's monitor before requestRebind asks for the first
                        // binding pass.
                        binding.dirtyFlags = -1L;
                        binding.drawerLayout.setTag(null);
                        // Storing the binding under R.id.dataBinding attaches it to the root view.
                        view.setTag(R.id.dataBinding, binding);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAIREDDEVICES: {
                    if ("layout/activity_paired_devices_0".equals(tag)) {
                        return new ActivityPairedDevicesBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_paired_devices is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        // An empty array returns null before any lookup. A null tag on the first view still throws
        // for a known layout, and every other case returns null, since neither layout is built
        // from several roots here.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
