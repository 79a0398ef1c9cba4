/*
 * Gson model of the login reply. The top level carries Status, StatusMessage and LoginLogId, and
 * the advocate's data comes in a list of detail records. Each detail holds identity, contact,
 * token and Gawf fields as strings, plus the OTP flag, and nothing here checks or converts them.
 * PrefManager has a key for LoginLogId and a matching key for each detail field except IsOTPSent.
 */
package com.ixbevan.bcg.startup.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of AdvocateLogin. Only the first AdvocateLoginDetail is read. IsOTPSent is
 * "Yes" when a login OTP must be verified before the session starts.
 */
public class AdvocateLogin {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    /**
     * Sits at the top level, outside the detail record; PrefManager's loginLogId key is its
     * counterpart.
     */
    @SerializedName("LoginLogId")
    @Expose
    private String loginLogId;
    /**
     * Null when the key is absent; reading the first element needs both a null check and an empty
     * check, since get(0) throws on an empty list.
     */
    @SerializedName("AdvocateLoginDetail")
    @Expose
    private List<AdvocateLoginDetail> advocateLoginDetail = null;

    public String getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getLoginLogId() {
        return loginLogId;
    }

    public List<AdvocateLoginDetail> getAdvocateLoginDetail() {
        return advocateLoginDetail;
    }

    public static class AdvocateLoginDetail {

        @SerializedName("AdvocateId")
        @Expose
        private String advocateId;
        @SerializedName("FullName")
        @Expose
        private String fullName;
        @SerializedName("EmailAddress")
        @Expose
        private String emailAddress;
        @SerializedName("ContactNumber")
        @Expose
        private String contactNumber;
        @SerializedName("EnroNumber")
        @Expose
        private String enroNumber;
        /**
         * Kept exactly as received; nothing here validates it or tracks its lifetime.
         */
        @SerializedName("HashToken")
        @Expose
        private String hashToken;
        @SerializedName("ProfileImage")
        @Expose
        private String profileImage;
        @SerializedName("DateOfBirth")
        @Expose
        private String dateOfBirth;
        @SerializedName("GawfNo")
        @Expose
        private String gawfNo;
        /**
         * A String, not a boolean, so any test of this flag is a text comparison.
         */
        @SerializedName("GawfSuspendFlag")
        @Expose
        private String gawfSuspendFlag;
        /**
         * A text flag, compared with equals against Yes rather than read as a boolean; Gson leaves
         * it null when the key is absent.
         */
        @SerializedName("IsOTPSent")
        @Expose
        private String isOTPSent;

        public String getAdvocateId() {
            return advocateId;
        }

        public String getFullName() {
            return fullName;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public String getEnroNumber() {
            return enroNumber;
        }

        public String getHashToken() {
            return hashToken;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public String getGawfNo() {
            return gawfNo;
        }

        public String getGawfSuspendFlag() {
            return gawfSuspendFlag;
        }

        public String getIsOTPSent() {
            return isOTPSent;
        }
    }
}
