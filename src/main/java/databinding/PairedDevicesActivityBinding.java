/*
 * Declares the two views PairedDevicesActivity uses; ActivityPairedDevicesBindingImpl sets both
 * from mapped slots.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

/** Binding of activity_paired_devices. */
public abstract class PairedDevicesActivityBinding extends ViewDataBinding {
    public LinearLayout bannerContainer;
    public ListView listView;
}
