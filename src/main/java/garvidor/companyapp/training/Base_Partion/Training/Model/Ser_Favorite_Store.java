package garvidor.companyapp.training.Base_Partion.Training.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the favourite toggle: bookmark 1 when the course is now a favourite, else 0.
 */
public class Ser_Favorite_Store {
    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("bookmark")
    @Expose
    private int bookmark;

    public boolean isStatus() {
        return status;
    }

    public int getBookmark() {
        return bookmark;
    }
}
