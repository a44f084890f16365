/*
 * Callbacks for loading a certificate request list: the result, the start and end of the wait, and
 * two forms of failure.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.History;

import garvidor.companyapp.training.Base_Partion.Certificate.History.Model.SerCertificateList;

public interface CertificateReqListView {
    void Response(SerCertificateList serCertificateList);

    /*Loading*/
    void showWait();

    void removeWait();

    /*Failure*/
    void onFailure(String appErrorMessage);

    /**
     * Takes the same body type as Response, not a text message.
     */
    void onServerFailure(SerCertificateList serCertificateList);
}
