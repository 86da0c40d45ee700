// Stand-in for UMP's wrapper around the Application.
package consent;

import android.app.Application;
import android.content.ContextWrapper;

public final class ApplicationWrapper extends ContextWrapper {
    public ApplicationWrapper(Application application) {
        super(application);
    }
}
