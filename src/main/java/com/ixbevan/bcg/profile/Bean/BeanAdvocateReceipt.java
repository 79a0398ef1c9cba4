/*
 * Maps a receipt-list response: status fields plus an AdvocateReceipts array whose entries each
 * describe one receipt, with an id, a pay type, the AYear/ADay/AMonthName values, a voucher
 * number, a start and end year, fee and status text, a name and a net amount. Gson fills both
 * levels by the @SerializedName keys, so the annotation strings, not the Java field names, must
 * match the JSON. Numeric values use boxed Integer and Double, which read back as null when their
 * keys are missing.
 */
package com.ixbevan.bcg.profile.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanAdvocateReceipt {
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("AdvocateReceipts")
    @Expose
    private List<AdvocateReceipt> advocateReceipts = null;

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

    public List<AdvocateReceipt> getAdvocateReceipts() {
        return advocateReceipts;
    }

    public void setAdvocateReceipts(List<AdvocateReceipt> advocateReceipts) {
        this.advocateReceipts = advocateReceipts;
    }

    /**
     * Inner class tied to an enclosing BeanAdvocateReceipt; building one by hand takes outer.new
     * AdvocateReceipt().
     */
    public class AdvocateReceipt {
        @SerializedName("ReceiptId")
        @Expose
        private String receiptId;
        @SerializedName("ReceiptPayType")
        @Expose
        private String receiptPayType;
        @SerializedName("AYear")
        @Expose
        private Integer aYear;
        @SerializedName("ADay")
        @Expose
        private Integer aDay;
        @SerializedName("AMonthName")
        @Expose
        private String aMonthName;
        @SerializedName("VoucherNo")
        @Expose
        private Integer voucherNo;
        @SerializedName("StartYear")
        @Expose
        private Integer startYear;
        @SerializedName("EndYear")
        @Expose
        private Integer endYear;
        @SerializedName("FeeHadeT")
        @Expose
        private String feeHadeT;
        @SerializedName("ReceiptTypeStatus")
        @Expose
        private String receiptTypeStatus;
        @SerializedName("FullName")
        @Expose
        private String fullName;
        @SerializedName("NetAmount")
        @Expose
        private Double netAmount;

        public String getReceiptId() {
            return receiptId;
        }

        public void setReceiptId(String receiptId) {
            this.receiptId = receiptId;
        }

        public String getReceiptPayType() {
            return receiptPayType;
        }

        public void setReceiptPayType(String receiptPayType) {
            this.receiptPayType = receiptPayType;
        }

        public Integer getAYear() {
            return aYear;
        }

        public void setAYear(Integer aYear) {
            this.aYear = aYear;
        }

        public Integer getADay() {
            return aDay;
        }

        public void setADay(Integer aDay) {
            this.aDay = aDay;
        }

        public String getAMonthName() {
            return aMonthName;
        }

        public void setAMonthName(String aMonthName) {
            this.aMonthName = aMonthName;
        }

        public Integer getVoucherNo() {
            return voucherNo;
        }

        public void setVoucherNo(Integer voucherNo) {
            this.voucherNo = voucherNo;
        }

        public Integer getStartYear() {
            return startYear;
        }

        public void setStartYear(Integer startYear) {
            this.startYear = startYear;
        }

        public Integer getEndYear() {
            return endYear;
        }

        public void setEndYear(Integer endYear) {
            this.endYear = endYear;
        }

        public String getFeeHadeT() {
            return feeHadeT;
        }

        public void setFeeHadeT(String feeHadeT) {
            this.feeHadeT = feeHadeT;
        }

        public String getReceiptTypeStatus() {
            return receiptTypeStatus;
        }

        public void setReceiptTypeStatus(String receiptTypeStatus) {
            this.receiptTypeStatus = receiptTypeStatus;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public Double getNetAmount() {
            return netAmount;
        }

        public void setNetAmount(Double netAmount) {
            this.netAmount = netAmount;
        }
    }
}
