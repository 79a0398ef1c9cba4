/*
 * Describes a premium-year payment response: an overall TotalAmount plus a ListOfPayment array in
 * which each row gives a renewal period, its date, and renewal, penalty, notice and total amounts.
 * Gson fills both levels from the @SerializedName keys. Nothing in these classes adds up the row
 * fees or checks the top-level TotalAmount against the row totals, so both figures are exactly
 * what the response states.
 */
package com.ixbevan.bcg.profile.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanAdvocateNumberOfPremiumYearList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("TotalAmount")
    @Expose
    private Double totalAmount;
    @SerializedName("ListOfPayment")
    @Expose
    private List<ListOfPayment> listOfPayment = null;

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

    public List<ListOfPayment> getListOfPayment() {
        return listOfPayment;
    }

    public void setListOfPayment(List<ListOfPayment> listOfPayment) {
        this.listOfPayment = listOfPayment;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Inner class, so manual construction needs an enclosing instance, for example response.new
     * ListOfPayment().
     */
    public class ListOfPayment {

        @SerializedName("RenewalDuration")
        @Expose
        private String renewalDuration;
        @SerializedName("RenewalDurationYear")
        @Expose
        private String renewalDurationYear;
        @SerializedName("RenewalDate")
        @Expose
        private String renewalDate;
        @SerializedName("RenewalFee")
        @Expose
        private Double renewalFee;
        @SerializedName("PenaltyFee")
        @Expose
        private Double penaltyFee;
        @SerializedName("NoticeFee")
        @Expose
        private Double noticeFee;
        @SerializedName("TotalAmount")
        @Expose
        private Double totalAmount;

        public String getRenewalDuration() {
            return renewalDuration;
        }

        public void setRenewalDuration(String renewalDuration) {
            this.renewalDuration = renewalDuration;
        }

        public String getRenewalDurationYear() {
            return renewalDurationYear;
        }

        public void setRenewalDurationYear(String renewalDurationYear) {
            this.renewalDurationYear = renewalDurationYear;
        }

        public String getRenewalDate() {
            return renewalDate;
        }

        public void setRenewalDate(String renewalDate) {
            this.renewalDate = renewalDate;
        }

        public Double getRenewalFee() {
            return renewalFee;
        }

        public void setRenewalFee(Double renewalFee) {
            this.renewalFee = renewalFee;
        }

        public Double getPenaltyFee() {
            return penaltyFee;
        }

        public void setPenaltyFee(Double penaltyFee) {
            this.penaltyFee = penaltyFee;
        }

        public Double getNoticeFee() {
            return noticeFee;
        }

        public void setNoticeFee(Double noticeFee) {
            this.noticeFee = noticeFee;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

    }

}
