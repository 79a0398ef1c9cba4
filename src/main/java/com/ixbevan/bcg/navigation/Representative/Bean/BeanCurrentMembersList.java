/*
 * Gson model of the current members reply, which carries two independent lists in one response:
 * members with a full profile, and secretaries with a shorter contact record. Both lists sit
 * beside the same Status and StatusMessage, and Gson fills each from its own key, so one list can
 * be present while the other is missing. The nested classes are plain holders whose getters return
 * the parsed strings.
 */
package com.ixbevan.bcg.navigation.Representative.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanCurrentMembersList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    /**
     * Null when CurrentMembersList is absent from the reply, whatever the secretary list holds.
     */
    @SerializedName("CurrentMembersList")
    @Expose
    private List<CurrentMembers> currentMembersList = null;
    /**
     * Parsed separately from the members list; null when its key is absent, empty when its array
     * is empty.
     */
    @SerializedName("CurrentMembersSecretaryList")
    @Expose
    private List<CurrentMembersSecretary> currentMembersSecretaryList = null;

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<CurrentMembers> getCurrentMembersList() {
        return currentMembersList;
    }

    public List<CurrentMembersSecretary> getCurrentMembersSecretaryList() {
        return currentMembersSecretaryList;
    }

    /**
     * Uses the same keys as the committee members' Members class but is a separate type, so a
     * field added to one is not seen by the other.
     */
    public static class CurrentMembers {

        @SerializedName("ProfileImage")
        @Expose
        private String profileImage;
        @SerializedName("FullName")
        @Expose
        private String fullName;
        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("EmailAddress")
        @Expose
        private String emailAddress;
        @SerializedName("ContactNumber")
        @Expose
        private String contactNumber;
        /**
         * Birth and enrollment dates are kept as the server's text and are never parsed here.
         */
        @SerializedName("DateOfBirth")
        @Expose
        private String dateOfBirth;
        @SerializedName("EnroNumber")
        @Expose
        private String enroNumber;
        @SerializedName("EnrollmentDate")
        @Expose
        private String enrollmentDate;
        @SerializedName("Address")
        @Expose
        private String address;

        public String getProfileImage() {
            return profileImage;
        }

        public String getFullName() {
            return fullName;
        }

        public String getTitle() {
            return title;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getEnroNumber() {
            return enroNumber;
        }

        public String getEnrollmentDate() {
            return enrollmentDate;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * Static, so Gson can build it alone. It has no email, birth date or enrollment fields, so
     * Gson drops those keys if a secretary entry carries them.
     */
    public static class CurrentMembersSecretary {

        @SerializedName("ProfileImage")
        @Expose
        private String profileImage;
        @SerializedName("FullName")
        @Expose
        private String fullName;
        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("ContactNumber")
        @Expose
        private String contactNumber;
        /**
         * A second phone number beside ContactNumber; both are plain strings with no format check.
         */
        @SerializedName("DirectContactNumber")
        @Expose
        private String directContactNumber;
        @SerializedName("Address")
        @Expose
        private String address;

        public String getProfileImage() {
            return profileImage;
        }

        public String getFullName() {
            return fullName;
        }

        public String getTitle() {
            return title;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public String getDirectContactNumber() {
            return directContactNumber;
        }

        public String getAddress() {
            return address;
        }
    }
}
