/*
 * Gson model of the gallery list reply: status, message and galleries, each with an image string,
 * a title, a date and an Id. All fields are strings and are set only by Gson, as the class has
 * getters but no setters.
 */
package com.ixbevan.bcg.navigation.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Id is text: it is passed on as the "Id" string extra of GalleryDetailsActivity.
 */
public class BeanPhotoGalleryList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    /**
     * Null, not empty, when the PhotoGalleryList key is missing from the reply.
     */
    @SerializedName("PhotoGalleryList")
    @Expose
    private List<PhotoGallery> photoGalleryList = null;

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<PhotoGallery> getPhotoGalleryList() {
        return photoGalleryList;
    }

    public static class PhotoGallery {

        @SerializedName("Image")
        @Expose
        private String image;
        @SerializedName("Title")
        @Expose
        private String title;
        /**
         * Kept as sent; no date parsing happens here.
         */
        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("Id")
        @Expose
        private String id;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getId() {
            return id;
        }
    }
}
