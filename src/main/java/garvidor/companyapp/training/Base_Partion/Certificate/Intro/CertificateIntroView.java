/*
 * Callbacks through which the presenter reports the loading state, a 200 response, a thrown error
 * or any other HTTP code to the screen.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.Intro;

import garvidor.companyapp.training.Base_Partion.Certificate.Model.SerCertificateProduct;

 public interface CertificateIntroView {
    void Response(SerCertificateProduct serCertificateProduct);


     /*Loading*/
    void showWait();

    void removeWait();

    /*Failure*/
    void onFailure(String appErrorMessage);

    void onServerFailure(SerCertificateProduct response);

}
