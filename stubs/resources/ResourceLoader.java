// Stand-in for AppCompat AppCompatResources: loads a drawable resource with the context's theme.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
