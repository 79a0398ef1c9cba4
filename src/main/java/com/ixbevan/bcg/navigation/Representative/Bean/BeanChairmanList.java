/*
 * Models a status response holding a Chairman array, in which each entry names a committee and
 * carries an AdvocateList of people with a chairman name and a from/to range. Gson builds the
 * outer object, then each Chairman, then each Advocate inside it, matching JSON keys by
 * @SerializedName. A reader goes the same way: getChairman, then getAdvocateList for each
 * committee. @Expose only has an effect when the Gson instance is built to exclude unannotated
 * fields.
 */
package com.ixbevan.bcg.navigation.Representative.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanChairmanList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("Chairman")
    @Expose
    private List<Chairman> chairman = null;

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

    public List<Chairman> getChairman() {
        return chairman;
    }

    public void setChairman(List<Chairman> chairman) {
        this.chairman = chairman;
    }

    public class Chairman {

        @SerializedName("CommitteeName")
        @Expose
        private String committeeName;
        @SerializedName("AdvocateList")
        @Expose
        private List<Advocate> advocateList = null;

        public String getCommitteeName() {
            return committeeName;
        }

        public void setCommitteeName(String committeeName) {
            this.committeeName = committeeName;
        }

        public List<Advocate> getAdvocateList() {
            return advocateList;
        }

        public void setAdvocateList(List<Advocate> advocateList) {
            this.advocateList = advocateList;
        }

        public class Advocate {

            @SerializedName("ChairmanName")
            @Expose
            private String chairmanName;
            /**
             * FromDate and ToDate are kept as raw strings; nothing here parses or orders them, so
             * comparing periods needs a parse first.
             */
            @SerializedName("FromDate")
            @Expose
            private String fromDate;
            @SerializedName("ToDate")
            @Expose
            private String toDate;

            public String getChairmanName() {
                return chairmanName;
            }

            public void setChairmanName(String chairmanName) {
                this.chairmanName = chairmanName;
            }

            public String getFromDate() {
                return fromDate;
            }

            public void setFromDate(String fromDate) {
                this.fromDate = fromDate;
            }

            public String getToDate() {
                return toDate;
            }

            public void setToDate(String toDate) {
                this.toDate = toDate;
            }

        }

    }

}
