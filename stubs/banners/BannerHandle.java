// Stand-in for the ads SDK's object wrapper: a handle to a banner.
package banners;

public final class BannerHandle {
    public final Object banner;

    public BannerHandle(Object banner) {
        this.banner = banner;
    }
}
