// Stand-in for the ads SDK's ad creator: each call makes a plain placeholder ad, no network.
package adbridge;

import android.os.Bundle;

import banners.BannerHandle;

public final class AdLoaderClient {
    public Object adConfig;

    public AdLoaderClient(Object adConfig) {
        this.adConfig = adConfig;
    }

    public final Ad createAd(Object config, Object request, String format, Object listener, Object adapter, Bundle options) {
        return new Ad(new Banner(config, format));
    }

    public static final class Ad {
        public final Banner banner;

        public Ad(Banner banner) {
            this.banner = banner;
        }
    }

    // A placeholder banner of the config and format it was created for.
    public static final class Banner {
        public final Object config;
        public final String format;

        public Banner(Object config, String format) {
            this.config = config;
            this.format = format;
        }

        public final BannerHandle getHandle() {
            return new BannerHandle(this);
        }
    }
}
