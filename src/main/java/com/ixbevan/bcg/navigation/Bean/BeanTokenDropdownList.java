/*
 * Gson model of one reply carrying five lookup lists at once, each entry a display name paired
 * with a string id. Cast and Bank use the keys Title or BankName with Id, while City, Taluka and
 * District prefix both keys with their own name, for example CityName and CityId. Any list whose
 * key is missing stays null, so each getter can return null independently of the others. There is
 * no StatusMessage field.
 */
package com.ixbevan.bcg.navigation.Bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeanTokenDropdownList {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("CastList")
    @Expose
    private List<Cast> castList = null;
    @SerializedName("CityList")
    @Expose
    private List<City> cityList = null;
    @SerializedName("TalukaList")
    @Expose
    private List<Taluka> talukaList = null;
    @SerializedName("DistrictList")
    @Expose
    private List<District> districtList = null;
    @SerializedName("BankList")
    @Expose
    private List<Bank> bankList = null;

    public String getStatus() {
        return status;
    }

    public List<Cast> getCastList() {
        return castList;
    }

    public List<City> getCityList() {
        return cityList;
    }

    public List<Taluka> getTalukaList() {
        return talukaList;
    }

    public List<District> getDistrictList() {
        return districtList;
    }

    public List<Bank> getBankList() {
        return bankList;
    }

    public static class Cast {

        /**
         * Example: {"Title":"A","Id":"3"} gives getTitle() "A" and getId() "3"; a bare number 3 in
         * the JSON is also read into the String field as "3".
         */
        @SerializedName("Title")
        @Expose
        private String title;
        @SerializedName("Id")
        @Expose
        private String id;

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }
    }

    public static class City {

        @SerializedName("CityName")
        @Expose
        private String cityName;
        @SerializedName("CityId")
        @Expose
        private String cityId;

        public String getCityName() {
            return cityName;
        }

        public String getCityId() {
            return cityId;
        }
    }

    public static class Taluka {

        @SerializedName("TalukaName")
        @Expose
        private String talukaName;
        @SerializedName("TalukaId")
        @Expose
        private String talukaId;

        public String getTalukaName() {
            return talukaName;
        }

        public String getTalukaId() {
            return talukaId;
        }
    }

    public static class District {

        @SerializedName("DistrictName")
        @Expose
        private String districtName;
        @SerializedName("DistrictId")
        @Expose
        private String districtId;

        public String getDistrictName() {
            return districtName;
        }

        public String getDistrictId() {
            return districtId;
        }
    }

    public static class Bank {

        @SerializedName("BankName")
        @Expose
        private String bankName;
        /**
         * Bank shares the plain Id key with Cast, unlike the three place lists.
         */
        @SerializedName("Id")
        @Expose
        private String id;

        public String getBankName() {
            return bankName;
        }

        public String getId() {
            return id;
        }
    }
}
