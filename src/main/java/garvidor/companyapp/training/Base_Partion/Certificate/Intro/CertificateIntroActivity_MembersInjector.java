/*
 * Assigns the activity's Retrofit interface: injectMembers takes a value from the provider on each
 * call and writes it straight into the public retrofitApi field through injectRetrofitInterface,
 * which can also be called on its own with an explicit value.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.Intro;

import dagger.MembersInjector;

import javax.inject.Provider;

import garvidor.companyapp.training.Network.RetrofitApiInterface;

public final class CertificateIntroActivity_MembersInjector
  implements MembersInjector<CertificateIntroActivity> {
  private final Provider<RetrofitApiInterface> retrofitInterfaceProvider;

  public CertificateIntroActivity_MembersInjector(
      Provider<RetrofitApiInterface> retrofitInterfaceProvider) {
    this.retrofitInterfaceProvider = retrofitInterfaceProvider;
  }

  public static MembersInjector<CertificateIntroActivity> create(
      Provider<RetrofitApiInterface> retrofitInterfaceProvider) {
    return new CertificateIntroActivity_MembersInjector(retrofitInterfaceProvider);
}

  @Override
  public void injectMembers(CertificateIntroActivity instance) {
    // The provider is asked anew on every injection; whether it returns the same instance depends
    // on its binding.
    injectRetrofitInterface(instance, retrofitInterfaceProvider.get());
  }

  public static void injectRetrofitInterface(CertificateIntroActivity instance,
      RetrofitApiInterface retrofitInterface) {
    instance.retrofitApi = retrofitInterface;
  }
}
