// Stand-in for AndroidX AccessibilityViewCommand: a command performed on a view.
package accessibility;

import android.view.View;

public interface WebFeatureSupport {
    boolean openDrawerView(View view);
}
