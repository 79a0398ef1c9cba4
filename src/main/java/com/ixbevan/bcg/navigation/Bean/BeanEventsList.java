/*
 * Gson model of the events reply: a status string, a message and a list of events, each with seven
 * string fields read through getters. Nothing is parsed on the way in, so WorkshopDate and
 * WorkshopTime arrive as two separate strings in whatever format the server sends, and BannerImage
 * is likewise just a string.
 */
package com.ixbevan.bcg.navigation.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description is HTML.
 */
public class BeanEventsList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    /**
     * Null when the reply has no EventList key; Gson fills these private fields by reflection,
     * since there are no setters.
     */
    @SerializedName("EventList")
    @Expose
    private List<Event> eventList = null;

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<Event> getEventList() {
        return eventList;
    }

    public static class Event {

        @SerializedName("BannerImage")
        @Expose
        private String bannerImage;
        @SerializedName("WorkshopDate")
        @Expose
        private String workshopDate;
        @SerializedName("WorkshopTime")
        @Expose
        private String workshopTime;
        @SerializedName("PersonName")
        @Expose
        private String personName;
        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("Address")
        @Expose
        private String address;

        public String getBannerImage() {
            return bannerImage;
        }

        public String getWorkshopDate() {
            return workshopDate;
        }

        public String getWorkshopTime() {
            return workshopTime;
        }

        public String getPersonName() {
            return personName;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getAddress() {
            return address;
        }
    }
}
