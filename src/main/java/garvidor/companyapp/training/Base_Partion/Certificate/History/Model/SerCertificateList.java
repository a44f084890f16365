/*
 * Wraps a page of certificate requests: the JSON keys meta and list map to an Obj_Meta and a list
 * of ObjListCertificate, read and written through plain getters and setters.
 */
package garvidor.companyapp.training.Base_Partion.Certificate.History.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import garvidor.companyapp.training.BaseModel.Obj_Meta;

public class SerCertificateList {
    @SerializedName("meta")
    @Expose
    private Obj_Meta meta;

    @SerializedName("list")
    @Expose
    private List<ObjListCertificate> list;

    public List<ObjListCertificate> getList() {
        return list;
    }

    public Obj_Meta getMeta() {
        return meta;
    }

    public void setList(List<ObjListCertificate> list) {
        this.list = list;
    }

    public void setMeta(Obj_Meta meta) {
        this.meta = meta;
    }
}
