// Stand-in for Banner 1.4's OnBannerListener (com.youth.banner, not served at this API): a click on the image at position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
