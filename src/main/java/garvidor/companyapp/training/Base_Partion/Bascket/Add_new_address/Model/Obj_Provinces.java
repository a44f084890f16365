/*
 * Gson model with an id and a name, both settable after parsing. toString returns the name, so the
 * adapters show that text, and it is null when the JSON lacks "name".
 */
package garvidor.companyapp.training.Base_Partion.Bascket.Add_new_address.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A province or a city.
 */
public class Obj_Provinces {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The spinner adapters show this text.
     */
    @Override
    public String toString() {
        return name;
    }
}
