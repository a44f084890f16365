/*
 * Holds one certificate request as Gson reads it from JSON, with a nested User for the requester.
 * SerializedName maps each JSON key to a field, sometimes under a different Java name. Plain
 * getters and setters expose the values that the certificate adapter shows.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.History.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjListCertificate {
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Read through getProduct and setProduct, not through a getter named after the field.
     */
    @SerializedName("product_name")
    @Expose
    private String product_name;

    /**
     * The adapter appends this to the stored file URL and shows the download link only when it is
     * non-null and non-empty.
     */
    @SerializedName("pdf_path")
    @Expose
    private String pdfPath;

    @SerializedName("requested_at_jalali")
    @Expose
    private String requested_at_jalali;

    /**
     * The adapter reads this for every row, so each entry needs a user object.
     */
    @SerializedName("user")
    @Expose
    private User user;

    @SerializedName("certificate_type")
    @Expose
    private String certificate_type;

    /**
     * Text shown as the status; the card colour comes from status_certificate_code instead.
     */
    @SerializedName("status_certificate")
    @Expose
    private String status_certificate;

    /**
     * This is a primitive, so a response without this key leaves it at 0 and the row gets the
     * colours of code 0.
     */
    @SerializedName("status_certificate_code")
    @Expose
    private int status_certificate_code;

    public String getCertificate_type() {
        return certificate_type;
    }

    public String getDescription() {
        return description;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public String getProduct() {
        return product_name;
    }

    public String getRequested_at_jalali() {
        return requested_at_jalali;
    }

    public String getStatus_certificate() {
        return status_certificate;
    }

    public int getStatus_certificate_code() {
        return status_certificate_code;
    }

    public User getUser() {
        return user;
    }

    public void setCertificate_type(String certificate_type) {
        this.certificate_type = certificate_type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }

    public void setProduct(String product_name) {
        this.product_name = product_name;
    }

    public void setRequested_at_jalali(String requested_at_jalali) {
        this.requested_at_jalali = requested_at_jalali;
    }

    public void setStatus_certificate(String status_certificate) {
        this.status_certificate = status_certificate;
    }

    public void setStatus_certificate_code(int status_certificate_code) {
        this.status_certificate_code = status_certificate_code;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Requester details: JSON firstName is read through getName and image through getAvatar_path,
     * whose value the adapter appends to the file URL to load the avatar.
     */
    public class User {
        @SerializedName("firstName")
        @Expose
        private String name;

        @SerializedName("lastName")
        @Expose
        private String lastName;

        @SerializedName("image")
        @Expose
        private String avatar_path;

        public String getAvatar_path() {
            return avatar_path;
        }

        public String getLastName() {
            return lastName;
        }

        public String getName() {
            return name;
        }

        public void setAvatar_path(String avatar_path) {
            this.avatar_path = avatar_path;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
