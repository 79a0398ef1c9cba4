/*
 * Gson fills this class from a response holding a status and a list of advocate messages, each
 * with a profile image, name, title and description. Fields are set only by deserialization, and a
 * key the JSON lacks leaves its field null.
 */
package com.ixbevan.bcg.bottomNavigation.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanMessageFromLeadingAdvocatesList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("MessageFromLeadingAdvocatesList")
    @Expose
    private List<MessageFromLeadingAdvocates> messageFromLeadingAdvocatesList = null;

    public String getStatus() {
        return status;
    }

    public List<MessageFromLeadingAdvocates> getMessageFromLeadingAdvocatesList() {
        return messageFromLeadingAdvocatesList;
    }

    public static class MessageFromLeadingAdvocates {

        /**
         * Only the ProfileImage value is kept; nothing here loads or checks it.
         */
        @SerializedName("ProfileImage")
        @Expose
        private String profileImage;
        @SerializedName("AdvocateName")
        @Expose
        private String advocateName;
        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("Description")
        @Expose
        private String description;

        public String getProfileImage() {
            return profileImage;
        }

        public String getAdvocateName() {
            return advocateName;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
