/*
 * Gson model of one course-page answer. Everything sits under "data", whose Information, Config,
 * lesson list, Obj_Meta paging and WatchTime list are nested classes read only through getters.
 * The @SerializedName keys are the JSON names, and @Expose matters when the Gson instance excludes
 * unannotated fields. An absent key leaves an int field at 0 and a String, List or object field
 * null, so any getter that does not return an int can return null.
 */
package garvidor.companyapp.training.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import garvidor.companyapp.training.Base_Partion.Main.Model.Obj_Carets;

/**
 * A course page: its information, config switches, one page of lessons, paging and watch times.
 */
public class Ser_Products_Single {
    /**
     * Null when the answer has no "data" key; every other value is reached through it.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        @SerializedName("information")
        @Expose
        private Information information;

        @SerializedName("config")
        @Expose
        private Config config;

        /**
         * Obj_Data entries in the order of the JSON array.
         */
        @SerializedName("list")
        @Expose
        private List<Obj_Data> list;

        @SerializedName("meta")
        @Expose
        private Obj_Meta meta;

        /**
         * One entry per day as the server sends it; nothing here sorts or merges the days.
         */
        @SerializedName("watch_times")
        @Expose
        private List<WatchTime> watch_times;

        public Information getInformation() {
            return information;
        }

        public Config getConfig() {
            return config;
        }

        public List<Obj_Data> getList() {
            return list;
        }

        public Obj_Meta getMeta() {
            return meta;
        }

        public List<WatchTime> getWatch_times() {
            return watch_times;
        }
    }

    /**
     * Price and ex_price are kept as raw strings and no parsing happens in this class, so a state
     * code and an amount arrive in the same form.
     */
    public class Information {
        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("description")
        @Expose
        private String description;

        /**
         * An amount, or a state: "0" free, "-1" hidden, "-2" registered, "-3" not for sale,
         * "-4" shared access, "-5" access limited (see limit_access_message).
         */
        @SerializedName("price")
        @Expose
        private String price;

        @SerializedName("ex_price")
        @Expose
        private String ex_price;

        @SerializedName("limit_access_message")
        @Expose
        private String limit_access_message;

        /**
         * This and the other status, bookmark, continuous, remember and introduce fields are plain
         * ints taken as sent. This class gives them no meaning, and a missing key reads as 0.
         */
        @SerializedName("support_status")
        @Expose
        private int support_status;

        @SerializedName("certificate_status")
        @Expose
        private int certificate_status;

        @SerializedName("certificate_message")
        @Expose
        private String certificate_message;

        @SerializedName("bookmark")
        @Expose
        private int bookmark;

        @SerializedName("rule_link_text")
        @Expose
        private String rule_link_text;

        @SerializedName("rule_link_status")
        @Expose
        private int rule_link_status;

        @SerializedName("continuous")
        @Expose
        private int continuous;

        /**
         * The Java name differs from the JSON key "user_access_count", and the annotation maps one
         * to the other.
         */
        @SerializedName("user_access_count")
        @Expose
        private int userAccessCount;

        @SerializedName("remember_status")
        @Expose
        private int remember_status;

        @SerializedName("introduce_status")
        @Expose
        private int introduce_status;

        @SerializedName("introduce_count")
        @Expose
        private int introduce_count;

        /**
         * An int as sent; no range check is made here.
         */
        @SerializedName("percent")
        @Expose
        private int percent;

        /**
         * Obj_Slider entries, each holding only an image path.
         */
        @SerializedName("slider")
        @Expose
        private List<Obj_Slider> slider;

        /**
         * Tag entries parsed as Obj_Carets.
         */
        @SerializedName("tags")
        @Expose
        private List<Obj_Carets> tags;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getPrice() {
            return price;
        }

        public String getEx_price() {
            return ex_price;
        }

        public String getLimit_access_message() {
            return limit_access_message;
        }

        public int getSupport_status() {
            return support_status;
        }

        public int getCertificate_status() {
            return certificate_status;
        }

        public String getCertificate_message() {
            return certificate_message;
        }

        public int getBookmark() {
            return bookmark;
        }

        public String getRule_link_text() {
            return rule_link_text;
        }

        public int getRule_link_status() {
            return rule_link_status;
        }

        public int getContinuous() {
            return continuous;
        }

        public int getUserAccessCount() {
            return userAccessCount;
        }

        public int getRemember_status() {
            return remember_status;
        }

        public int getIntroduce_status() {
            return introduce_status;
        }

        public int getIntroduce_count() {
            return introduce_count;
        }

        public int getPercent() {
            return percent;
        }

        public List<Obj_Slider> getSlider() {
            return slider;
        }

        public List<Obj_Carets> getTags() {
            return tags;
        }
    }

    /**
     * Three int switches read from "config"; each is 0 when its key is missing.
     */
    public class Config {
        @SerializedName("bookmark_able")
        @Expose
        private int bookmark_able;

        @SerializedName("quiz_able")
        @Expose
        private int quiz_able;

        @SerializedName("comment_able")
        @Expose
        private int comment_able;

        public int getBookmark_able() {
            return bookmark_able;
        }

        public int getQuiz_able() {
            return quiz_able;
        }

        public int getComment_able() {
            return comment_able;
        }
    }

    /**
     * The user's watch time of one day: date yyyy-MM-dd, total_time in seconds.
     */
    public class WatchTime {
        /**
         * Kept as the server's string; nothing here parses it into a date.
         */
        @SerializedName("date")
        @Expose
        private String date;

        /**
         * Also a string, so it has to be parsed before any arithmetic on seconds.
         */
        @SerializedName("total_time")
        @Expose
        private String total_time;

        public String getDate() {
            return date;
        }

        public String getTotal_time() {
            return total_time;
        }
    }
}
