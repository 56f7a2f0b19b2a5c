/* Stand-in for the Unity banner error. */
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public final String errorMessage;

    /**
     * There is no error code, unlike in Unity's version.
     */
    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "BannerErrorInfo: " + errorMessage;
    }
}
