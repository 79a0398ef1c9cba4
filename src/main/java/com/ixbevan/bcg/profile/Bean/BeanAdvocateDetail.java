/*
 * Maps an advocate-detail response: a status pair plus an AdvocateDetail array whose entries hold
 * one person's enrollment, GAWF, contact, personal, address, verification and bar-association
 * values. Gson sets each field from the JSON key named in its @SerializedName, so renaming a Java
 * field leaves parsing intact while changing an annotation string breaks the mapping. Apart from
 * the numeric EId, every value stays a string exactly as sent, including dates, the PIN code and
 * the verification flags, so any parsing or comparison falls to the caller. A field with no
 * matching key stays null.
 */
package com.ixbevan.bcg.profile.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanAdvocateDetail {
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("AdvocateDetail")
    @Expose
    private List<AdvocateDetail> advocateDetail = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public List<AdvocateDetail> getAdvocateDetail() {
        return advocateDetail;
    }

    public void setAdvocateDetail(List<AdvocateDetail> advocateDetail) {
        this.advocateDetail = advocateDetail;
    }

    /**
     * One entry of the AdvocateDetail array; it is an inner (non-static) class, so creating one by
     * hand needs an enclosing instance, as in outer.new AdvocateDetail().
     */
    public class AdvocateDetail {

        @SerializedName("EId")
        @Expose
        private Integer eId;
        @SerializedName("EnrollmentNo")
        @Expose
        private String enrollmentNo;
        @SerializedName("EnrollmentDate")
        @Expose
        private String enrollmentDate;
        @SerializedName("GAWFNo")
        @Expose
        private String gAWFNo;
        @SerializedName("GAWFDate")
        @Expose
        private String gAWFDate;
        @SerializedName("FullName")
        @Expose
        private String fullName;
        @SerializedName("EmailAddress")
        @Expose
        private String emailAddress;
        @SerializedName("ContactNumber")
        @Expose
        private String contactNumber;
        @SerializedName("DateOfBirth")
        @Expose
        private String dateOfBirth;
        @SerializedName("Gender")
        @Expose
        private String gender;
        @SerializedName("CastTitle")
        @Expose
        private String castTitle;
        @SerializedName("StatusTitle")
        @Expose
        private String statusTitle;
        @SerializedName("Address")
        @Expose
        private String address;
        @SerializedName("CityTitle")
        @Expose
        private String cityTitle;
        @SerializedName("TalukaTitle")
        @Expose
        private String talukaTitle;
        @SerializedName("DistrictTitle")
        @Expose
        private String districtTitle;
        @SerializedName("PinCode")
        @Expose
        private String pinCode;
        @SerializedName("IsVerification")
        @Expose
        private String isVerification;
        @SerializedName("EDeclarationTitle")
        @Expose
        private String eDeclarationTitle;
        @SerializedName("ProfileImage")
        @Expose
        private String profileImage;
        @SerializedName("IsVerificationDeclaration")
        @Expose
        private String IsVerificationDeclaration;

        @SerializedName("BarAssociation")
        @Expose
        private String barAssociation;

        public Integer getEId() {
            return eId;
        }

        public void setEId(Integer eId) {
            this.eId = eId;
        }

        public String getEnrollmentNo() {
            return enrollmentNo;
        }

        public void setEnrollmentNo(String enrollmentNo) {
            this.enrollmentNo = enrollmentNo;
        }

        public String getEnrollmentDate() {
            return enrollmentDate;
        }

        public void setEnrollmentDate(String enrollmentDate) {
            this.enrollmentDate = enrollmentDate;
        }

        public String getGAWFNo() {
            return gAWFNo;
        }

        public void setGAWFNo(String gAWFNo) {
            this.gAWFNo = gAWFNo;
        }

        public String getGAWFDate() {
            return gAWFDate;
        }

        public void setGAWFDate(String gAWFDate) {
            this.gAWFDate = gAWFDate;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public void setContactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
        }

        public String getDateOfBirth() {
            return dateOfBirth;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getCastTitle() {
            return castTitle;
        }

        public void setCastTitle(String castTitle) {
            this.castTitle = castTitle;
        }

        public String getStatusTitle() {
            return statusTitle;
        }

        public void setStatusTitle(String statusTitle) {
            this.statusTitle = statusTitle;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCityTitle() {
            return cityTitle;
        }

        public void setCityTitle(String cityTitle) {
            this.cityTitle = cityTitle;
        }

        public String getTalukaTitle() {
            return talukaTitle;
        }

        public void setTalukaTitle(String talukaTitle) {
            this.talukaTitle = talukaTitle;
        }

        public String getDistrictTitle() {
            return districtTitle;
        }

        public void setDistrictTitle(String districtTitle) {
            this.districtTitle = districtTitle;
        }

        public String getPinCode() {
            return pinCode;
        }

        public void setPinCode(String pinCode) {
            this.pinCode = pinCode;
        }

        public String getIsVerification() {
            return isVerification;
        }

        public void setIsVerification(String isVerification) {
            this.isVerification = isVerification;
        }

        public String getEDeclarationTitle() {
            return eDeclarationTitle;
        }

        public void setEDeclarationTitle(String eDeclarationTitle) {
            this.eDeclarationTitle = eDeclarationTitle;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public void setProfileImage(String profileImage) {
            this.profileImage = profileImage;
        }


        public String getIsVerificationDeclaration() {
            return IsVerificationDeclaration;
        }

        public void setIsVerificationDeclaration(String isVerificationDeclaration) {
            // The parameter starts lowercase and the field uppercase, so this unqualified
            // assignment writes the field; giving both the same name would require an explicit
            // this.
            IsVerificationDeclaration = isVerificationDeclaration;
        }

        public String getBarAssociation() {
            return barAssociation;
        }

        public void setBarAssociation(String barAssociation) {
            this.barAssociation = barAssociation;
        }
    }
}
