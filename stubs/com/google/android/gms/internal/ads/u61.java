// Stand-in for an ads SDK supplier of banner handles.
package com.google.android.gms.internal.ads;

import banners.BannerHandle;

public interface u61 {
    BannerHandle i_7();
}
