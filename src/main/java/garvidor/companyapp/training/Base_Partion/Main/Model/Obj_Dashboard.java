package garvidor.companyapp.training.Base_Partion.Main.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A dashboard button: title, icon path under the file URL, the action a tap does, its value and
 * whether it shows a badge.
 */
public class Obj_Dashboard {
    @SerializedName("btn_title")
    @Expose
    private String btn_title;

    @SerializedName("btn_icon")
    @Expose
    private String btn_icon;

    @SerializedName("btn_click_action")
    @Expose
    private String btn_click_action;

    @SerializedName("btn_value")
    @Expose
    private String btn_value;

    @SerializedName("badge")
    @Expose
    private boolean badge;

    public String getBtn_title() {
        return btn_title;
    }

    public String getBtn_icon() {
        return btn_icon;
    }

    public String getBtn_click_action() {
        return btn_click_action;
    }

    public String getBtn_value() {
        return btn_value;
    }

    public boolean isBadge() {
        return badge;
    }
}
