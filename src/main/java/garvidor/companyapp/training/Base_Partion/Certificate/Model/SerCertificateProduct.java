/*
 * Gson model for a course's certificate product: a status, a message and a Data block. Data holds
 * uuid, title, description and two prices, all as strings.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The certificate product of a course, or status false with a message when it has none.
 */
public class SerCertificateProduct {
    /**
     * Boxed, so isStatus returns null when the key is missing, and unboxing that null in a
     * condition throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the answer has no "data" key.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("uuid")
        @Expose
        private String uuid;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("description")
        @Expose
        private String description;

        /**
         * Both prices arrive as strings and are not parsed here.
         */
        @SerializedName("price_download")
        @Expose
        private String price_download;

        @SerializedName("price_physical")
        @Expose
        private String price_physical;

        public String getUuid() {
            return uuid;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getPrice_download() {
            return price_download;
        }

        public String getPrice_physical() {
            return price_physical;
        }
    }
}
