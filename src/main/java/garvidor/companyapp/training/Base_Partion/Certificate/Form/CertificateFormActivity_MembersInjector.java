/*
 * Supplies CertificateFormActivity's retrofitApiInterface field for Dagger. A component passes the
 * activity to injectMembers, which takes a value from the provider and assigns it through
 * injectRetrofitInterface; the activity calls its component's inject method in onCreate before
 * using the field.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.Form;

import dagger.MembersInjector;

import javax.inject.Provider;

import garvidor.companyapp.training.Network.RetrofitApiInterface;

public final class CertificateFormActivity_MembersInjector
    implements MembersInjector<CertificateFormActivity> {
  private final Provider<RetrofitApiInterface> retrofitInterfaceProvider;

  public CertificateFormActivity_MembersInjector(
      Provider<RetrofitApiInterface> retrofitInterfaceProvider) {
    this.retrofitInterfaceProvider = retrofitInterfaceProvider;
  }

  public static MembersInjector<CertificateFormActivity> create(
      Provider<RetrofitApiInterface> retrofitInterfaceProvider) {
    return new CertificateFormActivity_MembersInjector(retrofitInterfaceProvider);
  }

  @Override
  public void injectMembers(CertificateFormActivity instance) {
    injectRetrofitInterface(instance, retrofitInterfaceProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay accessible from this package.
   */
  public static void injectRetrofitInterface(CertificateFormActivity instance,
      RetrofitApiInterface retrofitInterface) {
    instance.retrofitApiInterface = retrofitInterface;
  }
}
