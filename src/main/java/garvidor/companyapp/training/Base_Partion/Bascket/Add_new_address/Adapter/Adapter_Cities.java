package garvidor.companyapp.training.Base_Partion.Bascket.Add_new_address.Adapter;

import android.content.Context;

import java.util.List;

import garvidor.companyapp.training.Base_Partion.Bascket.Add_new_address.Model.Obj_Provinces;

/**
 * Spinner adapter over the cities of a province, shown as the provinces are.
 */
public class Adapter_Cities extends Adapter_Provinces {

    public Adapter_Cities(Context context, int resource, List<Obj_Provinces> list) {
        super(context, resource, list);
    }
}
