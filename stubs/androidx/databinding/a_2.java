// Stand-in for AndroidX DataBinderMapper: maps a layout's root view to its generated binding.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 {
    /** The mappers this one depends on; none by default. */
    public List a() {
        return new ArrayList();
    }

    public abstract e_2 b(View view, int layoutId);

    public abstract e_2 c(View[] views, int layoutId);
}
