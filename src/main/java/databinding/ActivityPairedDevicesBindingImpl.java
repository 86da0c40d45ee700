package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tcm.Bluetoothpair.bluetoothfinder.connector.R;

/** Generated binding of activity_paired_devices; unlike the main layout, it maps its own views. */
public final class ActivityPairedDevicesBindingImpl extends PairedDevicesActivityBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.listView, 1);
        VIEW_IDS.put(R.id.bannerContainer, 2);
    }

    /** Maps the views, clears the root tag, stores itself under the dataBinding key and rebinds. */
    public ActivityPairedDevicesBindingImpl(View root) {
        Object[] bindings = mapBindings(root, new Object[3], VIEW_IDS, true);
        this.listView = (ListView) bindings[1];
        this.bannerContainer = (LinearLayout) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
