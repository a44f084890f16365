package garvidor.companyapp.training.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of a status change such as a logout.
 */
public class Ser_Status_Change {
    @SerializedName("status")
    @Expose
    private boolean status;
}
