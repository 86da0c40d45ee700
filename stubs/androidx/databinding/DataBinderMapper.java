// Stand-in for AndroidX DataBinderMapper: maps a layout's root view to its generated binding.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class DataBinderMapper {
    /** The mappers this one depends on; none by default. */
    public List collectDependencies() {
        return new ArrayList();
    }

    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);
}
