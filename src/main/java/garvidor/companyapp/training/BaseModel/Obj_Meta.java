/*
 * Gson model that exposes the page size from the JSON "per_page" key; it stays 0 when that key is
 * absent.
 */
package garvidor.companyapp.training.BaseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Paging information of a list answer.
 */
public class Obj_Meta {
    @SerializedName("per_page")
    @Expose
    private int perPage;

    public int getPerPage() {
        return perPage;
    }
}
