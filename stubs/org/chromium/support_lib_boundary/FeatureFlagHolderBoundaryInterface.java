// Stand-in for the Chromium WebView boundary interface FeatureFlagHolderBoundaryInterface: lists supported features.
package org.chromium.support_lib_boundary;

public interface FeatureFlagHolderBoundaryInterface {
    String[] getSupportedFeatures();
}
