/*
 * Gson model with one read-only value, taken from the JSON "title" key; it is null when that key
 * is absent.
 */
package garvidor.companyapp.training.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A lesson of a course.
 */
public class Obj_Data {
    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }
}
