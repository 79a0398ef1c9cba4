/*
 * Gson maps a banner feed onto this class: a status string and a list of banners, each holding one
 * image reference.
 */
package com.ixbevan.bcg.bottomNavigation.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanBannerList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("BannerList")
    @Expose
    private List<Banner> bannerList = null;

    public String getStatus() {
        return status;
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }

    public static class Banner {

        /**
         * Read from the UploadImage key, and null if that key is missing.
         */
        @SerializedName("UploadImage")
        @Expose
        private String uploadImage;

        public String getUploadImage() {
            return uploadImage;
        }
    }
}
