package com.zenbevio.androdapibuilder;

/**
 * Called from BannerBtn when the overlay button is clicked.
 */
public interface IBtnCallback {
    void OnClick();
}
