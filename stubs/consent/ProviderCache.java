// Stand-in for dagger DoubleCheck.provider.
package consent;

public final class ProviderCache {
    public static CachedProvider of(ContextSupplier provider) {
        return new CachedProvider(provider);
    }
}
