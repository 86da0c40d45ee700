// Stand-in for the Chromium WebView boundary interface IsomorphicObjectBoundaryInterface: one peer per boundary object.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creationCallable);
}
