package garvidor.companyapp.training.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of a submit: its status, a pay URL for an online payment, the new wallet balance and a message.
 */
public class Ser_Submit {
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("wallet")
    @Expose
    private long wallet;

    @SerializedName("message")
    @Expose
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public long getWallet() {
        return wallet;
    }

    public String getMessage() {
        return message;
    }
}
