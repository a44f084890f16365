/*
 * Gson model of a profile response whose user fields sit under the data key. getData returns null
 * when that key is missing.
 */
package garvidor.companyapp.training.Base_Partion.Register_Login_Activation_Profile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's profile.
 */
public class Ser_User_Show {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * name and family are read from the keys of the same names and are null when absent.
     */
    public class Data {
        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("family")
        @Expose
        private String family;

        public String getName() {
            return name;
        }

        public String getFamily() {
            return family;
        }
    }
}
