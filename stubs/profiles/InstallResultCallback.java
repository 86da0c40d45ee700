// Stand-in for AndroidX ProfileInstaller.DiagnosticsCallback: install results and diagnostics.
package profiles;

public interface InstallResultCallback {
    void onInstallResult(int i, Object obj);

    void logDiagnosticProfile();
}
