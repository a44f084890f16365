/*
 * Callbacks for loading the dashboard buttons: the list, the start and end of the wait, and two
 * forms of failure.
 */
package garvidor.companyapp.training.Base_Partion.Main.Activity;

import java.util.List;

import garvidor.companyapp.training.Base_Partion.Main.Model.Obj_Dashboard;

public interface MainView {
    void Response(List<Obj_Dashboard> dashboard);

    /*Loading*/
    void showWait();

    void removeWait();

    /*Failure*/
    void onFailure(String appErrorMessage);

    /**
     * Gets a dashboard list, as Response does, rather than a message.
     */
    void onServerFailure(List<Obj_Dashboard> dashboard);
}
