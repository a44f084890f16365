/*
 * Shows the dashboard buttons in a RecyclerView and turns a tap on a button into the screen or
 * action that its Obj_Dashboard entry names. setData supplies the list of entries plus the
 * dictionary and quiz modules, and it must run before the adapter is attached, because
 * getItemCount reads the list directly. Each bound item sizes itself from the screen, loads its
 * icon through Glide from the file base URL in ClsSharedPreference, and hands its entry to
 * doIntent on click. doIntent switches on the click-action string and, for several actions, shows
 * a login dialog instead of navigating when ClsSharedPreference reports no login.
 */
package garvidor.companyapp.training.Base_Partion.Main.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvidor.barexamlibrary.utils.application.AppQuiz;
import com.garvidor.barexamlibrary.utils.option.Option;

import ir.yotapayamak.dictionarymodule.utils.application.AppDictionary;
import ir.yotapayamak.dictionarymodule.utils.option.OptionDic;

import java.util.ArrayList;
import java.util.List;

import garvidor.companyapp.training.Base_Partion.Act_ShowPic_adpter;
import garvidor.companyapp.training.Base_Partion.Act_VideoPlayer;
import garvidor.companyapp.training.Base_Partion.Blog.BlogList.Act_List_All_blog;
import garvidor.companyapp.training.Base_Partion.Blog.BlogSingle.Act_BlogSingle;
import garvidor.companyapp.training.Base_Partion.Category.Act_Category;
import garvidor.companyapp.training.Base_Partion.Category_SIngle.Act_Category_Single;
import garvidor.companyapp.training.Base_Partion.Channel.Activity.ChannelList.Act_List_All_Channel;
import garvidor.companyapp.training.Base_Partion.Channel.Activity.ChannelSingle.Act_ChannelSingle;
import garvidor.companyapp.training.Base_Partion.Contact.ContactUS.Act_contact;
import garvidor.companyapp.training.Base_Partion.CourseNew.Activity.Act_Course_Single_New;
import garvidor.companyapp.training.Base_Partion.Forum.Activity.ForumList.Act_Forum;
import garvidor.companyapp.training.Base_Partion.Forum.Activity.ForumSingle.Act_ForumSingle;
import garvidor.companyapp.training.Base_Partion.Free_File.Act_FreeFileList;
import garvidor.companyapp.training.Base_Partion.Learning_Application.Activity.Act_Learning_App;
import garvidor.companyapp.training.Base_Partion.Main.Activity.Act_Main;
import garvidor.companyapp.training.Base_Partion.Main.Model.Obj_Dashboard;
import garvidor.companyapp.training.Base_Partion.Reagent.Act_Reagent_Fragment;
import garvidor.companyapp.training.Base_Partion.Register_Login_Activation_Profile.Login.Act_Login;
import garvidor.companyapp.training.Base_Partion.Shop.Act_List_All_Shop;
import garvidor.companyapp.training.Base_Partion.SingleProduct.Activity.Act_ShopProductSingle;
import garvidor.companyapp.training.Base_Partion.Training.Activity.AllTrain.Act_List_All_Train;
import garvidor.companyapp.training.Base_Partion.Training.Activity.MyTrians.Act_MyTrains;
import garvidor.companyapp.training.Base_Partion.Training.Activity.Train_Single.Act_Training_Single;
import garvidor.companyapp.training.Base_Partion.User_Favorite.Activity.Act_User_Favorite;
import garvidor.companyapp.training.Component.ClsSharedPreference;
import garvidor.companyapp.training.Component.Dialog_Custom;
import garvidor.companyapp.training.Component.Global;
import garvidor.companyapp.training.R;

import webinar.category.WebinarCategoryActivity;
import webinar.list.WebinarActivity;
import webinar.single.WebinarSingleActivity;

public class Adapter_Btn_Main_Daynamic extends RecyclerView.Adapter<Adapter_Btn_Main_Daynamic.ViewHolder> {

    /**
     * This is a compile-time constant, so doIntent can use it directly as a case label, and it is
     * also sent as the "page" extra for the article-category screen.
     */
    public static final String blogCategoryListKey = "ARTICLE_CATEGORY_LIST";
    private AppDictionary appDictionary;
    private AppQuiz appQuiz;
    /**
     * This context inflates the rows, feeds Glide, shows dialogs and toasts, and starts every
     * activity. The QUIZ and DICTIONARY actions cast it to Activity, so it must be one for those
     * buttons to work.
     */
    private Context continst;
    private List<Obj_Dashboard> listinfo;
    private Dialog_Custom Dialog_CustomeInst;
    /**
     * Built from the context. It supplies the file base URL for icons, videos and images, the
     * login state, and the API values passed to the quiz and dictionary modules.
     */
    private ClsSharedPreference sharedPreference;


    /**
     * Only stores the context and builds preferences. The list stays null until setData is called.
     */
    public Adapter_Btn_Main_Daynamic(Context c) {
        continst = c;
        sharedPreference = new ClsSharedPreference(continst);
    }


    public List<Obj_Dashboard> getData() {
        return listinfo;
    }


    @Override
    public int getItemCount() {
        // This throws if setData has not yet given the adapter a list.
        return listinfo.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 2 for positions that Act_Main.isHorizentalView accepts and 1 otherwise.
        // onCreateViewHolder maps 2 to the horizontal item layout.
        return Act_Main.isHorizentalView(position) ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ViewGroup.LayoutParams itemLp = viewHolder.llItem.getLayoutParams();
        // The row height is one third of the value Global.getSizeScreen returns, minus one third
        // of the _56mdp dimension, and each third uses integer division. For example, a size of
        // 1080 and a dimension of 168 give 360 - 56 = 304 pixels.
        int dec = (int) continst.getResources().getDimension(R.dimen._56mdp);
        itemLp.height = (Global.getSizeScreen(continst) / 3) - (dec / 3);
        viewHolder.llItem.setLayoutParams(itemLp);


        viewHolder.tvTitle.setText(listinfo.get(i).getBtn_title());
        // The icon URL is the stored file base URL joined directly to the entry's icon path. The
        // placeholder shows until the load completes, and the downloaded file is cached on disk.
        Glide
                .with(continst)
                .load(sharedPreference.get_file_url() + listinfo.get(i).getBtn_icon())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_placholder)
                .dontAnimate()
                .into(viewHolder.ivIcon);

        // The listener captures the position given at bind time and looks up the entry again when
        // tapped.
        viewHolder.llOnClick.setOnClickListener(v -> {
            doIntent(listinfo.get(i));
        });

        // Both branches set the visibility, so a recycled holder never keeps the badge of the item
        // it showed before. GONE also removes the badge from the layout.
        viewHolder.vBadge.setVisibility(listinfo.get(i).isBadge() ? View.VISIBLE : View.GONE);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // View type 2 comes from getItemViewType for horizontal positions. Every other type uses
        // the default button layout.
        if (viewType == 2) {
            view = LayoutInflater.from(continst).inflate(R.layout.item_btn_horizental, parent, false);
        } else {
            view = LayoutInflater.from(continst).inflate(R.layout.item_btn, parent, false);
        }
        return new ViewHolder(view);
    }

    /**
     * Replaces the list reference without notifying the RecyclerView. The caller must trigger a
     * refresh if the adapter is already showing data.
     */
    public void setData(List<Obj_Dashboard> list, AppDictionary appDictionary, AppQuiz appQuiz) {
        this.listinfo = list;
        this.appDictionary = appDictionary;
        this.appQuiz = appQuiz;
    }

    /**
     * Cases that end in break leave a prepared intent for the single startActivity call at the
     * bottom. Cases that return have already started something, shown a toast, or shown a login
     * dialog. Unknown actions reach default and do nothing. A null action string would throw a
     * NullPointerException at the switch.
     */
    private void doIntent(Obj_Dashboard obj_dashboard) {
        Intent intent = null;

        switch (obj_dashboard.getBtn_click_action()) {
            case "SHOP_SINGLE":
                intent = new Intent(continst, Act_ShopProductSingle.class);
                intent.putExtra("product_uuid", obj_dashboard.getBtn_value());
                break;
            case "FORUM_SINGLE":
                intent = new Intent(continst, Act_ForumSingle.class);
                intent.putExtra("message_uuid", obj_dashboard.getBtn_value());
                break;
            case "FORUM_LIST":
                intent = new Intent(continst, Act_Forum.class);
                continst.startActivity(intent);
                return;
            case "ALL_TRAINING_LIST":
                intent = new Intent(continst, Act_List_All_Train.class);
                intent.putExtra("product_uuid", obj_dashboard.getBtn_value());
                break;
            // The break sits inside the logged-in branch, so only a logged-in user reaches the
            // shared startActivity. Otherwise this adapter's own login dialog is shown, while most
            // other gated actions use Global.showdialogin.
            case "COOPERATION":
                if (sharedPreference.isLoggedIn()) {
                    intent = new Intent(continst, Act_Reagent_Fragment.class);
                    intent.putExtra("product_uuid", obj_dashboard.getBtn_value());
                    break;
                } else {
                    showdialogin(continst);
                    return;
                }
            case "TELEGRAM":
                String telegramId = String.valueOf(obj_dashboard.getBtn_value());
                String urlTel = "http://telegram.me/" + telegramId;

                // The first attempt is pinned to the Telegram package. If no activity in that
                // package handles the intent, ActivityNotFoundException is thrown and the same URL
                // is opened without a package, letting any handler for the link take it.
                Intent shareIntent = new Intent(Intent.ACTION_VIEW);
                shareIntent.setData(Uri.parse(urlTel));
                //Set Package
                shareIntent.setPackage("org.telegram.messenger");
                //check is application install on Phone
                try {
                    continst.startActivity(shareIntent);
                } catch (ActivityNotFoundException ex) {
                    continst.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlTel)));
                }
                return;
            case "CHANNEL_SINGLE":
                if (sharedPreference.isLoggedIn()) {
                    intent = new Intent(continst, Act_ChannelSingle.class);
                    intent.putExtra("uuid", obj_dashboard.getBtn_value());
                    break;
                } else {
                    Global.showdialogin(continst);
                    return;
                }
            case "CHANNEL_LIST":
                if (sharedPreference.isLoggedIn()) {
                    intent = new Intent(continst, Act_List_All_Channel.class);
                    continst.startActivity(intent);
                } else {
                    Global.showdialogin(continst);
                }
                return;
            case "ARTICLE_SINGLE":
                intent = new Intent(continst, Act_BlogSingle.class);
                intent.putExtra("product_uuid", obj_dashboard.getBtn_value());
                break;
            // The category screen receives the button title, the action string itself as "page",
            // and type 4.
            case blogCategoryListKey:
                intent = new Intent(continst, Act_Category.class);
                intent.putExtra("title", obj_dashboard.getBtn_title());
                intent.putExtra("page", obj_dashboard.getBtn_click_action());
                intent.putExtra("type", 4);
                continst.startActivity(intent);
                return;
            case "ARTICLE_LIST":
                intent = new Intent(continst, Act_List_All_blog.class);
                intent.putExtra("product_uuid", obj_dashboard.getBtn_value());
                break;
            case "USER_PRODUCT_LIST":
                if (sharedPreference.isLoggedIn()) {
                    intent = new Intent(continst, Act_MyTrains.class);
                    continst.startActivity(intent);
                } else {
                    Global.showdialogin(continst);
                }
                return;
            case "FAVOURITE_PRODUCT_LIST":
                if (sharedPreference.isLoggedIn()) {
                    intent = new Intent(continst, Act_User_Favorite.class);
                    continst.startActivity(intent);
                } else {
                    Global.showdialogin(continst);
                }
                return;
            case "SHOP_LIST":
                intent = new Intent(continst, Act_List_All_Shop.class);
                intent.putExtra("category_uuid", obj_dashboard.getBtn_value());
                intent.putExtra("title", obj_dashboard.getBtn_title());
                break;
            case "FREE_FILE_LIST":
                intent = new Intent(continst, Act_FreeFileList.class);
                intent.putExtra("product_uuid", obj_dashboard.getBtn_value());
                intent.putExtra("title", obj_dashboard.getBtn_title());
                break;
            case "WEBINAR_SINGLE":
                intent = new Intent(continst, WebinarSingleActivity.class);
                intent.putExtra("product_uuid", obj_dashboard.getBtn_value());
                break;
            case "WEBINAR_LIST":
                intent = new Intent(continst, WebinarActivity.class);
                intent.putExtra("category_uuid", obj_dashboard.getBtn_value());
                // An empty product_uuid is sent alongside the category, so the list opens scoped
                // by category alone.
                intent.putExtra("product_uuid", "");
                break;
            case "PRODUCT_COURSE_SINGLE":
                intent = new Intent(continst, Act_Course_Single_New.class);
                intent.putExtra("product_uuid", obj_dashboard.getBtn_value());
                continst.startActivity(intent);
                return;
            case "PRODUCT_TRAINING_SINGLE":
                intent = new Intent(continst, Act_Training_Single.class);
                intent.putExtra("product_uuid", obj_dashboard.getBtn_value());
                break;
            case "INSTAGRAM":

                // The "_u/" path is tried inside the Instagram package first. The fallback drops
                // both the package and the "_u/" segment and opens the plain profile URL.
                Intent instagramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/" + obj_dashboard.getBtn_value()));
                instagramIntent.setPackage("com.instagram.android");

                try {
                    continst.startActivity(instagramIntent);
                } catch (ActivityNotFoundException e) {
                    continst.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/" + obj_dashboard.getBtn_value())));
                }
                return;
            case "APP_GUIDE_LIST":
                intent = new Intent(continst, Act_Learning_App.class);
                continst.startActivity(intent);
                return;
            case "CONTACT_US":
                intent = new Intent(continst, Act_contact.class);
                continst.startActivity(intent);
                return;
            case "VIDEO":
                if (sharedPreference.isLoggedIn()) {
                    // The video and image paths are built like the icon URL, from the file base
                    // URL plus the entry's value, so the value must be a relative path.
                    String videoPath = sharedPreference.get_file_url() + obj_dashboard.getBtn_value();
                    Intent playerIntent = new Intent(continst, Act_VideoPlayer.class);
                    playerIntent.putExtra("file_name", videoPath);
                    playerIntent.putExtra("type", "online");
                    continst.startActivity(playerIntent);
                } else {
                    Global.showdialogin(continst);
                }
                return;

            case "IMAGE":
                // The viewer receives a one-element URL list with img_count 1 and img_position 1.
                ArrayList<String> arrayList = new ArrayList<>();
                if (sharedPreference.isLoggedIn()) {
                    String imagePath = sharedPreference.get_file_url() + obj_dashboard.getBtn_value();
                    arrayList.add(imagePath);
                    Intent viewerIntent = new Intent(continst, Act_ShowPic_adpter.class);
                    viewerIntent.putExtra("img_count", 1);
                    viewerIntent.putExtra("img_position", 1);
                    viewerIntent.putStringArrayListExtra("img_url", arrayList);
                    continst.startActivity(viewerIntent);
                } else {
                    Global.showdialogin(continst);
                }
                return;

            case "SOON":
                // Concatenating with an empty string turns any value into text, so a null value is
                // shown as "null" in the toast.
                String messageSoon = "" + obj_dashboard.getBtn_value();
                Toast.makeText(continst, messageSoon, Toast.LENGTH_SHORT).show();
                return;

            case "QUIZ":
                // The quiz module must be initialised with the context before Option.start
                // launches it with the stored API URL, token and user uuid.
                if (sharedPreference.isLoggedIn()) {
                    appQuiz.init(continst);
                    Option.start((Activity) continst, sharedPreference.getApiUrl(), sharedPreference.get_api_token(), sharedPreference.get_uuid(), "");
                } else {
                    showdialogin(continst);
                }
                return;
            case "DICTIONARY":
                // The dictionary opens without a login check. appDictionary must already have been
                // set through setData, or this line throws.
                appDictionary.init(continst);
                OptionDic.start((Activity) continst, sharedPreference.getBaseUrlDictionary(), "YOUR_DICTIONARY_APP_UUID", 20);
                return;
            case "PRODUCT_CATEGORY_SINGLE":
                intent = new Intent(continst, Act_Category_Single.class);
                intent.putExtra("product_uuid", obj_dashboard.getBtn_value());
                intent.putExtra("title", obj_dashboard.getBtn_title());
                break;
            case "WEBINAR_CATEGORY":
                intent = new Intent(continst, WebinarCategoryActivity.class);
                intent.putExtra("product_uuid", obj_dashboard.getBtn_value());
                break;

            case "WEB_URL":
                String url = String.valueOf(obj_dashboard.getBtn_value());
                if (!(url.startsWith("www.") || url.startsWith("http://") || url.startsWith("https://"))) {
                    url = "www." + url;
                }
                if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                    url = "http://" + url;
                }

                // This implicit ACTION_VIEW intent has no target class, so the system picks an app
                // that handles the URL when the shared startActivity runs.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                break;
            default:
                return;
        }

        continst.startActivity(intent);
    }

    /**
     * Stores the dialog in a field so both button listeners can dismiss it. The confirm button
     * dismisses it and opens Act_Login, while cancel only dismisses it.
     */
    private void showdialogin(Context context) {

        Dialog_CustomeInst = new Dialog_Custom(continst, v -> {
            Dialog_CustomeInst.dismiss();
            context.startActivity(new Intent(continst, Act_Login.class));
        }, v -> Dialog_CustomeInst.dismiss());
        // The title, message and button texts are fixed Persian strings rather than resources.
        Dialog_CustomeInst.setTitle("حساب کاربری");
        Dialog_CustomeInst.setMessag("برای استفاده ابتدا وارد حساب کاربری شوید");
        Dialog_CustomeInst.setOkText("بلی ادامه می دهم");
        Dialog_CustomeInst.setCancelText("بیخیال");
        Dialog_CustomeInst.show();
    }

    /**
     * Each view field is filled by ButterKnife from the matching id in whichever layout was
     * inflated. Both layouts must therefore contain every id listed here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llItem)
        public View llItem;
        @BindView(R.id.ivIcon)
        public ImageView ivIcon;
        @BindView(R.id.ivBg)
        public ImageView ivBg;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.llOnClick)
        public View llOnClick;
        @BindView(R.id.vBadge)
        public View vBadge;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // init butter knif
            ButterKnife.bind(this, itemView);
        }
    }
}
