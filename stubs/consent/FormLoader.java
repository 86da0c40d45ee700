// Stand-in for the UMP consent-form loader.
package consent;

public final class FormLoader {
    public FormLoader(CachedProvider handlerProvider, FormFactory formFactory, CachedProvider applicationProvider) {
    }
}
