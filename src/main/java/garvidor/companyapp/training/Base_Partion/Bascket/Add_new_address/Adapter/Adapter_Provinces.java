package garvidor.companyapp.training.Base_Partion.Bascket.Add_new_address.Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

import garvidor.companyapp.training.Base_Partion.Bascket.Add_new_address.Model.Obj_Provinces;

/**
 * Spinner adapter over provinces: each row is the layout's TextView showing the name.
 */
public class Adapter_Provinces extends ArrayAdapter<Obj_Provinces> {

    public Adapter_Provinces(Context context, int resource, List<Obj_Provinces> list) {
        super(context, resource, list);
    }
}
