/*
 * Collects a user's name, national code and, for physical delivery, father's name, address, postal
 * code and city, then submits a certificate request with a chosen payment type. onCreate reads the
 * certificateUuid, type and price extras and shows or hides form sections to match. It then asks
 * the presenter for the profile and the province list, and the presenter answers through the view
 * callbacks below. Picking a province loads its cities, and the spinners share provinceId and
 * cityId with the submit path. Response either opens a payment URL or records success and moves to
 * the request history.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.Form;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import garvidor.companyapp.training.BaseModel.Ser_Submit;
import garvidor.companyapp.training.Base_Partion.Bascket.Add_new_address.Adapter.Adapter_Cities;
import garvidor.companyapp.training.Base_Partion.Bascket.Add_new_address.Adapter.Adapter_Provinces;
import garvidor.companyapp.training.Base_Partion.Bascket.Add_new_address.Model.Obj_Provinces;
import garvidor.companyapp.training.Base_Partion.Bascket.Add_new_address.Model.Ser_Provinces_City;
import garvidor.companyapp.training.Base_Partion.Certificate.History.Act_CertificateReq_List;
import garvidor.companyapp.training.Base_Partion.Register_Login_Activation_Profile.Model.Ser_User_Show;
import garvidor.companyapp.training.Component.BaseActivity;
import garvidor.companyapp.training.Component.ClsSharedPreference;
import garvidor.companyapp.training.Component.Global;
import garvidor.companyapp.training.Component.Number_Formater_Aln;
import garvidor.companyapp.training.Network.RetrofitApiInterface;
import garvidor.companyapp.training.R;

public class CertificateFormActivity extends BaseActivity implements CerificateFormView {
    @Inject
    public RetrofitApiInterface retrofitApiInterface;

    @BindView(R.id.edtName)
    public EditText edtName;
    @BindView(R.id.edtFamily)
    public EditText edtFamily;
    @BindView(R.id.edtNationalCode)
    public EditText edtNationalCode;
    @BindView(R.id.edtFather)
    public EditText edtFather;
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.edtAddress)
    public EditText edtAddress;
    @BindView(R.id.edtPostalCode)
    public EditText edtPostalCode;
    @BindView(R.id.tvSubmit)
    public TextView tvSubmit;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tvDes)
    public TextView tvDes;
    @BindView(R.id.tvBirthday)
    public TextView tvBirthday;
    @BindView(R.id.llFather)
    public View llFather;
    @BindView(R.id.llAddress)
    public View llAddress;
    @BindView(R.id.llPostalCode)
    public View llPostalCode;
    @BindView(R.id.llState)
    public View llState;
    @BindView(R.id.llCity)
    public View llCity;

    @BindView(R.id.llWayPay)
    public View llWayPay;
    @BindView(R.id.radioOnline)
    public RadioButton radioOnline;
    @BindView(R.id.radioWallet)
    public RadioButton radioWallet;

    private Context continst;
    private ClsSharedPreference sharedPreference;
    private Ser_User_Show ser_user_show;
    @BindView(R.id.AVLoading)
    public View AVLoading;
    @BindView(R.id.sp_state)
    public Spinner state_selector;
    @BindView(R.id.sp_city)
    public Spinner city_selector;
    @BindView(R.id.tv_retryCity)
    public TextView tv_retryCity;
    @BindView(R.id.tv_retryState)
    public TextView tv_retryState;
    @BindView(R.id.pb_city)
    public AVLoadingIndicatorView pb_city;
    @BindView(R.id.pb_provinces_supply_tools_seller)
    public AVLoadingIndicatorView pb_provices;
    @BindView(R.id.rlLoading)
    public RelativeLayout rlLoading;
    @BindView(R.id.rlNoWifi)
    public RelativeLayout rlNoWifi;
    @BindView(R.id.rlRetry)
    public RelativeLayout rlRetry;
    private Adapter_Provinces adapterProvinces;
    private Adapter_Cities adapterCities;
    private CertificateFormPresenter certificateFormPresenter;

    private String certificateUuid, type;
    /**
     * Both ids use -1 for "nothing chosen", matching the placeholder rows' id; validate rejects
     * any cityId of 0 or less for physical requests.
     */
    private int cityId = -1, provinceId = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_form);
        continst = this;
        ButterKnife.bind(this);
        sharedPreference = new ClsSharedPreference(continst);
        ((Global) getApplication()).getGitHubComponent().inject_certificate_form(this);
        certificateFormPresenter = new CertificateFormPresenter(retrofitApiInterface, this);

        certificateUuid = getIntent().getStringExtra("certificateUuid");
        type = getIntent().getStringExtra("type");
        String price = getIntent().getStringExtra("price");
        String res = "";
        // A price of exactly "0" marks the certificate as free: the payment choice is hidden,
        // wallet is preselected so tvSubmit still finds a checked method, and the button text
        // changes. Any other value is formatted as money with a currency suffix.
        if (price.equals("0")) {
            tvPrice.setText("رایگان");
            radioWallet.setChecked(true); // ✅ پیش‌فرض: کیف پول
            llWayPay.setVisibility(View.GONE);
            tvSubmit.setText("تایید");
        } else {
            tvPrice.setText(Number_Formater_Aln.GetMoneyFormat(price) + " تومان");
        }
        String title = "";
        // Any type containing "physical" shows the postal code, address and father sections;
        // llState and llCity are left as the layout sets them. Otherwise father stays visible and
        // the four delivery sections are hidden.
        if (type.contains("physical")) {
            title += "دریافت مدرک فیزیکی";
            res = "فیزیکی";
            llPostalCode.setVisibility(View.VISIBLE);
            llAddress.setVisibility(View.VISIBLE);
            llFather.setVisibility(View.VISIBLE);
        } else {
            title += "دریافت مدرک آنلاین";
            res = "آنلاین";
            llFather.setVisibility(View.VISIBLE);
            llState.setVisibility(View.GONE);
            llCity.setVisibility(View.GONE);
            llPostalCode.setVisibility(View.GONE);
            llAddress.setVisibility(View.GONE);
        }
        tvDes.setText("جهت دریافت مدرک به صورت " + res + " اطلاعات زیر را تکمیل کنید.");
        tv_title.setText(title);
        // Profile and provinces are requested independently, so either callback may arrive first.
        getInfo();
        certificateFormPresenter.getProvinces();
        // When Global.cafebazaar is "product", online payment is hidden and wallet becomes the
        // only selectable method.
        if(Global.cafebazaar.equals("product")){
            radioOnline.setVisibility(View.GONE);
            radioWallet.setChecked(true); // ✅ پیش‌فرض: کیف پول

        }
        // ✅ قوانین چک
        radioOnline.setOnCheckedChangeListener(this::onOnlineChecked);
        // These two listeners keep the radios mutually exclusive: checking one unchecks the other,
        // so at most one is checked when tvSubmit reads them.
        radioWallet.setOnCheckedChangeListener(this::onWalletChecked);
    }

    private void onOnlineChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            radioWallet.setChecked(false);
        }
    }

    private void onWalletChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            radioOnline.setChecked(false);
        }
    }

    private void sendRequest(int payType) {
        // Sends the field texts as typed along with cityId, which stays -1 for online requests
        // because the city spinner is hidden; payType is 1 for online or 2 for wallet as chosen in
        // tvSubmit.
        certificateFormPresenter.setRequest(sharedPreference.get_api_token(),sharedPreference.get_uuid(),type,certificateUuid,payType,edtNationalCode.getText().toString(),edtFather.getText().toString(),edtAddress.getText().toString(),edtPostalCode.getText().toString(),edtName.getText().toString(),edtFamily.getText().toString(),cityId,0);
    }


    @OnClick(R.id.img_back)
    public void Back() {
        finish();
    }

    @Override
    public void GetCities(Ser_Provinces_City citiesResponse) {
        // Index 0 is a placeholder with id -1, so spinner position p maps to server item p - 1;
        // for example position 3 selects getList_data().get(2).
        List<Obj_Provinces> list_data = new ArrayList<>();
        Obj_Provinces placeholder = new Obj_Provinces();
        placeholder.setId(-1);
        placeholder.setName("انتخاب شهر");
        list_data.add(placeholder);
        list_data.addAll(citiesResponse.getList_data());

        adapterCities = new Adapter_Cities(continst, R.layout.spinner_cities_provinces, list_data);
        city_selector.setAdapter(adapterCities);
        // Reselects the previously chosen city after the list is rebuilt; while cityId is -1 this
        // matches the placeholder and the spinner stays at 0.
        for (int i = 0; i < list_data.size(); i++) {
            if (list_data.get(i).getId() == cityId) {
                city_selector.setSelection(i);
            }
        }
        city_selector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 (the placeholder) or an empty server list resets cityId to -1, so
                // validation rejects the form for physical delivery until a real city is picked.
                if (citiesResponse.getList_data().size() > 0 && position > 0) {
                    cityId = citiesResponse.getList_data().get(position - 1).getId();
                } else {
                    cityId = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void GetProfile_show(Ser_User_Show response_profile_show) {
        // Keeps the profile response and prefills name and family, which the user can still edit
        // before submitting.
        ser_user_show = response_profile_show;
        edtName.setText(response_profile_show.getData().getName() + "");
        edtFamily.setText(response_profile_show.getData().getFamily() + "");
    }

    @Override
    public void GetProvinces(Ser_Provinces_City provincesResponse) {
        List<Obj_Provinces> list_data = new ArrayList<>();
        Obj_Provinces placeholder = new Obj_Provinces();
        placeholder.setId(-1);
        placeholder.setName("انتخاب استان");
        list_data.add(placeholder);
        list_data.addAll(provincesResponse.getList_data());

        adapterProvinces = new Adapter_Provinces(continst, R.layout.spinner_cities_provinces, list_data);
        state_selector.setAdapter(adapterProvinces);
        // Restores the selected province after the list is reloaded, for example after
        // tv_retryState.
        for (int i = 0; i < list_data.size(); i++) {
            if (list_data.get(i).getId() == provinceId) {
                state_selector.setSelection(i);
            }
        }
        state_selector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking a real province stores its id and fetches its cities, which arrive later
                // in GetCities.
                if (provincesResponse.getList_data().size() > 0 && position > 0) {
                    provinceId = provincesResponse.getList_data().get(position - 1).getId();
                    certificateFormPresenter.getCities(provincesResponse.getList_data().get(position - 1).getId());
                } else {
                    // Choosing the placeholder clears both ids and feeds an empty list to
                    // GetCities, so the city spinner shows only its placeholder instead of the
                    // last province's cities.
                    provinceId = -1;
                    cityId = -1;
                    Ser_Provinces_City data = new Ser_Provinces_City();
                    data.setList_data(new ArrayList<>());
                    GetCities(data);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void Response(Ser_Submit ser_submit) {
        if (ser_submit.isStatus()) {
            if (ser_submit.getUrl() != null && !ser_submit.getUrl().isEmpty()) {
                String url = ser_submit.getUrl();

                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    url = "https://" + url;
                }
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browserIntent);
            } else {
                // Without a URL the request is treated as paid: a positive wallet balance from the
                // server is saved as text, then the history screen opens and this form closes. A
                // balance of 0 or less leaves the stored wallet unchanged.
                if (ser_submit.getWallet() > 0) {
                    sharedPreference.setWallet(ser_submit.getWallet()+"");
                }

                Toast.makeText(continst, "پرداخت موفق", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(continst, Act_CertificateReq_List.class));
                finish();
            }
        } else {
            // On a false status the server's message is shown and the form stays open for
            // correction.
            Toast.makeText(continst, ser_submit.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump can intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @OnClick({R.id.rlRetry, R.id.tvAll_tryconnection})
    public void clicktvAll_tryconnection() {
        // Retry reloads only the profile; provinces and cities have their own retry links.
        getInfo();
    }



    public void getInfo() {
        // When offline, only the no-connection panel is shown and nothing is requested;
        // showWait_show hides it again once a later retry starts a request.
        if (Global.NetworkConnection(continst)) {
            certificateFormPresenter.getProfile(sharedPreference.get_api_token(),sharedPreference.get_uuid(),0);
        } else {
            rlNoWifi.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tv_retryCity)
    public void tv_retryCity(View view) {
        // Uses the current provinceId, which is -1 if no province has been picked.
        certificateFormPresenter.getCities(provinceId);
    }

    @OnClick(R.id.tv_retryState)
    public void tv_retryState(View view) {
        certificateFormPresenter.getProvinces();
    }

    @Override
    public void onServerFailure_show(Ser_User_Show response) {
        // Profile failures show the full-screen retry panel, while city and province failures
        // below only reveal their inline retry link; server-side failures and transport failures
        // use different message strings.
        Toast.makeText(continst, R.string.error_server_Failure, Toast.LENGTH_SHORT).show();
        rlRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onServerFailureCities(Ser_Provinces_City response) {
        Toast.makeText(continst, R.string.error_server_Failure, Toast.LENGTH_SHORT).show();
        tv_retryCity.setVisibility(View.VISIBLE);
    }

    @Override
    public void onServerFailureProvinces(Ser_Provinces_City response) {
        Toast.makeText(continst, R.string.error_server_Failure, Toast.LENGTH_SHORT).show();
        tv_retryState.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure_show(String t) {
        Toast.makeText(continst, R.string.errorserver, Toast.LENGTH_SHORT).show();
        rlRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailureCities(String t) {
        Toast.makeText(continst, R.string.errorserver, Toast.LENGTH_SHORT).show();
        tv_retryCity.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailureProvinces(String t) {
        Toast.makeText(continst, R.string.errorserver, Toast.LENGTH_SHORT).show();
        tv_retryState.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWait_show() {
        rlNoWifi.setVisibility(View.GONE);
        rlLoading.setVisibility(View.VISIBLE);
        rlRetry.setVisibility(View.GONE);
    }

    @Override
    public void removeWait_show() {
        rlNoWifi.setVisibility(View.GONE);
        rlLoading.setVisibility(View.GONE);
        rlRetry.setVisibility(View.GONE);
    }

    @Override
    public void showWaitCities() {
        pb_city.setVisibility(View.VISIBLE);
        // The city spinner is disabled while loading so no selection is made on a list about to be
        // replaced; the retry link stays hidden until a new failure.
        city_selector.setEnabled(false);
        tv_retryCity.setVisibility(View.GONE);
    }

    @Override
    public void removeWaitCities() {
        pb_city.setVisibility(View.GONE);
        city_selector.setEnabled(true);
    }

    @Override
    public void showWaitProvinces() {
        pb_provices.setVisibility(View.VISIBLE);
        state_selector.setEnabled(false);
        tv_retryState.setVisibility(View.GONE);
    }

    @Override
    public void removeWaitProvinces() {
        pb_provices.setVisibility(View.GONE);
        state_selector.setEnabled(true);
    }

    @Override
    public void showWait() {
        // The submit button becomes INVISIBLE rather than GONE, keeping its layout space while the
        // loader takes its place and blocking another tap during the request.
        tvSubmit.setVisibility(View.INVISIBLE);
        AVLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeWait() {
        AVLoading.setVisibility(View.INVISIBLE);
        tvSubmit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(String t) {
        Toast.makeText(continst, R.string.errorserver, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServerFailure(Ser_Submit response) {
        Toast.makeText(continst, R.string.error_server_Failure, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.tvSubmit)
    public void tvSubmit() {
        // Checks run in order: network, then form validation, then a payment method; each failure
        // shows a toast and stops. If both radios were checked wallet would win, since payType is
        // 2 whenever radioWallet is checked and 1 otherwise.
        if (Global.NetworkConnection(continst)) {
            if (validate()) {
                if (radioOnline.isChecked() ||  radioWallet.isChecked()) {
                    int payType = (radioWallet.isChecked()) ? 2 : 1;
                    sendRequest(payType);
                } else {
                    Toast.makeText(continst, "روش پرداخت را انتخاب کنید", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(continst, R.string.check_net, Toast.LENGTH_SHORT).show();
        }
    }
    public boolean validate() {
        // The first four checks form an else-if chain, so only the first failing one among name,
        // family and national code is reported. The national code must be exactly 10 characters
        // and pass Global.validationNationalCode; for example 9 digits fails the length check
        // before the code check is tried.
        boolean check = true;
        String name = edtName.getText().toString();
        String family = edtFamily.getText().toString();
        String nationalCode = edtNationalCode.getText().toString();
        if (name.isEmpty()) {
            check = false;
            Toast.makeText(continst, "نام را بررسی نمایید", Toast.LENGTH_SHORT).show();
        } else if (family.isEmpty()) {
            check = false;
            Toast.makeText(continst, "نام خانوادگی را بررسی نمایید", Toast.LENGTH_SHORT).show();
        } else if (nationalCode.length() != 10) {
            check = false;
            Toast.makeText(continst, "کد ملی را بررسی نمایید", Toast.LENGTH_SHORT).show();
        } else if (!Global.validationNationalCode(nationalCode)) {
            check = false;
            Toast.makeText(continst, "کد ملی صحیح نمی باشد", Toast.LENGTH_SHORT).show();
        } else {
            // The delivery checks are separate ifs, so several toasts can appear together and
            // check stays false if any fails. Each field is checked only while its section is
            // visible; the father's name is checked only here, so for online requests it is sent
            // as typed.
            if (type.contains("physical")) {
                if (cityId <= 0) {
                    check = false;
                    Toast.makeText(continst, "شهر خود را بررسی نمایید", Toast.LENGTH_SHORT).show();
                }
                if (llAddress.getVisibility() == View.VISIBLE) {
                    String address = edtAddress.getText().toString();
                    if (address.isEmpty()) {
                        check = false;
                        Toast.makeText(continst, "آدرس را بررسی نمایید", Toast.LENGTH_SHORT).show();
                    } else if (address.length() < 6) {
                        check = false;
                        Toast.makeText(continst, "آدرس را بررسی نمایید", Toast.LENGTH_SHORT).show();
                    }
                }
                if (llFather.getVisibility() == View.VISIBLE) {
                    String father = edtFather.getText().toString();
                    if (father.isEmpty()) {
                        check = false;
                        Toast.makeText(continst, "نام پدر را بررسی نمایید", Toast.LENGTH_SHORT).show();
                    } else if (father.length() < 2) {
                        check = false;
                        Toast.makeText(continst, "نام پدر را بررسی نمایید", Toast.LENGTH_SHORT).show();
                    }
                }
                if (llPostalCode.getVisibility() == View.VISIBLE) {
                    String postalCode = edtPostalCode.getText().toString();
                    if (postalCode.length() != 10) {
                        check = false;
                        Toast.makeText(continst, "کد پستی را بررسی نمایید", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        return check;
    }

    @Override
    protected void onDestroy() {
        // The presenter is told the view is ending before the superclass teardown runs.
        certificateFormPresenter.onDestroy();
        super.onDestroy();
    }
}
