package com.ixbevan.bcg.navigation.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Lists start empty, so a response without the key gives an empty list; an explicit JSON
 * null still leaves null.
 */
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
