// Stand-in for the data-binding adapters library's mapper: that library has no layouts, so it binds nothing.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.a_2;
import androidx.databinding.e_2;

public class DataBinderMapperImpl extends a_2 {
    @Override
    public e_2 b(View view, int layoutId) {
        return null;
    }

    @Override
    public e_2 c(View[] views, int layoutId) {
        return null;
    }
}
