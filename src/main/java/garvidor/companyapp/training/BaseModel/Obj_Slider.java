package garvidor.companyapp.training.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A slider image: its path under the file URL.
 */
public class Obj_Slider {
    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
