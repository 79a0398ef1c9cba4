/*
 * Gson model of one gallery's images: a status string and a list whose entries each carry a single
 * Image string; the list stays null when the reply has no PhotoGalleryDetail key, and there is no
 * message field.
 */
package com.ixbevan.bcg.navigation.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanPhotoGalleryDetails {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("PhotoGalleryDetail")
    @Expose
    private List<PhotoGalleryDetail> photoGalleryDetail = null;

    public String getStatus() {
        return status;
    }

    public List<PhotoGalleryDetail> getPhotoGalleryDetail() {
        return photoGalleryDetail;
    }

    public static class PhotoGalleryDetail {

        @SerializedName("Image")
        @Expose
        private String image;

        public String getImage() {
            return image;
        }
    }
}
