package databinding;

import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.e_2;

/** Binding of activity_paired_devices. */
public abstract class PairedDevicesActivityBinding extends e_2 {
    public LinearLayout bannerContainer;
    public ListView listView;
}
