/*
 * Lets the user pick a department, province, district and health rating, then opens MainActivity
 * with that filter as Intent extras. Departments are read from the local database when the screen
 * is created. Choosing a department or province sends a ManagerSynchronization request, and the
 * onSuccess callback reloads the next spinner's list from ManagerDataBase. type_selected carries
 * which level asked, so the callback knows what to rebuild. Unset levels travel as -1.
 */
package privifen.minsa;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import privifen.minsa.Manager.ManagerDataBase;
import privifen.minsa.Manager.ManagerParking;
import privifen.minsa.Manager.ManagerSynchronization;
import privifen.minsa.bean.Departament;
import privifen.minsa.bean.Distrito;
import privifen.minsa.bean.Provincia;

import java.util.ArrayList;
import java.util.List;

public class FiltroMainActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, ManagerSynchronization.OnRemoteConnection,View.OnClickListener{

    Spinner spn_departments,spn_provincia,spn_distrito;
    Button btnAplicar;
    ArrayList<String> arrayDepartment,arrayProvincia,arrayDistrito;
    List<Departament> mlistDepartments;
    List<Provincia> mlistProvincia = new ArrayList<>();
    List<Distrito> mlistDistrito = new ArrayList<>();
    Departament department_selected = null;
    Provincia provincia_selected = null;
    Distrito distrito_selected = null;
    Spinner spn_calficacion;
    /**
     * 0 after a department pick, 1 after a province pick; read by onSuccess to choose the spinner
     * to refresh.
     */
    private int type_selected = 0;
    ArrayList<String> arrayCalificación = new ArrayList<>();
    /**
     * Position in the rating list (0 TODAS, 1 Saludable, 2 No Saludable), or -1 until the rating
     * spinner reports a pick.
     */
    private int calificacion_selected = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filtros);

        spn_departments = findViewById(R.id.spn_departments);
        spn_provincia   = findViewById(R.id.spn_provincia);
        spn_distrito    = findViewById(R.id.spn_distrito);
        btnAplicar      = findViewById(R.id.btnAplicar);
        spn_calficacion = findViewById(R.id.spn_calficacion);

        // Loaded first because init_arrays builds the department labels from it.
        mlistDepartments = ManagerDataBase.getInstance().getDepartments(getApplication());
        init_arrays();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arrayDepartment);
        spn_departments.setAdapter(adapter);
        spn_departments.setOnItemSelectedListener(this);
        spn_calficacion.setOnItemSelectedListener(this);
        btnAplicar.setOnClickListener(this);
    }

    private void init_arrays() {
        arrayCalificación.add("TODAS");
        arrayCalificación.add("Saludable");
        arrayCalificación.add("No Saludable");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arrayCalificación);
        spn_calficacion.setAdapter(adapter);


        arrayDepartment = new ArrayList<>();
        arrayDepartment.add("TODOS");

        for(int i = 0; i < mlistDepartments.size(); i ++){
            arrayDepartment.add(mlistDepartments.get(i).getName());
        }


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            // Home closes the screen.
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    private void updateProvincia() {
        arrayProvincia = new ArrayList<>();
        arrayProvincia.add("TODOS");
        // Replaced at the same time as arrayProvincia so the position-minus-one lookup stays in
        // step with what is shown.
        mlistProvincia = ManagerDataBase.getInstance().getProvincia(getApplication());
        for(int i = 0; i < mlistProvincia.size(); i ++){
            arrayProvincia.add(mlistProvincia.get(i).getName());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arrayProvincia);
        spn_provincia.setAdapter(adapter);
        // The listener is attached here, after the adapter exists, so province picks reach
        // onItemSelected.
        spn_provincia.setOnItemSelectedListener(this);

    }
    private void updateDistrito() {
        arrayDistrito = new ArrayList<>();
        arrayDistrito.add("TODOS");

        // Same pairing as provinces: labels and beans are rebuilt together.
        mlistDistrito = ManagerDataBase.getInstance().getDistrito(getApplication());
        for(int i = 0; i < mlistDistrito.size(); i ++){
            arrayDistrito.add(mlistDistrito.get(i).getName());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arrayDistrito);
        spn_distrito.setAdapter(adapter);
        spn_distrito.setOnItemSelectedListener(this);

    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // position 0 is the "TODOS" entry, so list items are offset by one
        if(adapterView.getId() == R.id.spn_departments){
            // Recorded before the request goes out so onSuccess rebuilds provinces.
            type_selected = 0;
            if(i == 0){
                department_selected = null;
                provincia_selected = null;
                distrito_selected = null;
                return;
            }
            // Position 1 maps to mlistDepartments.get(0), the first real department.
            department_selected = mlistDepartments.get(i - 1);
            // The spinner below is filled only when this call reports back through onSuccess.
            ManagerSynchronization.getInstance().get_provincia(this,getApplication(),ManagerParking.getUrl(),department_selected.getId().toString());
        }
        else if(adapterView.getId() == R.id.spn_provincia){
            type_selected = 1;
            // Keeps the department, clears province and district.
            if(i == 0){
                provincia_selected = null;
                distrito_selected = null;
                return;
            }
            provincia_selected = mlistProvincia.get(i - 1);
            ManagerSynchronization.getInstance().get_distritos(this,getApplication(),ManagerParking.getUrl(),provincia_selected.getId().toString());

        }
        else if(adapterView.getId() == R.id.spn_distrito){
            if(i == 0){
                distrito_selected = null;
                return;
            }
            distrito_selected = mlistDistrito.get(i - 1);
        }
        else if(adapterView.getId() == R.id.spn_calficacion){
            // Taken as is; the rating labels have no offset bean list.
            calificacion_selected = i;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onSuccess() {
        // Any non-zero value rebuilds districts.
        if(type_selected == 0){
            updateProvincia();
        }else{
            updateDistrito();

        }
    }

    @Override
    public void onFail(String str) {
    }

    @Override
    public void onClick(View view) {
        // Targets MainActivity directly instead of returning a result to a caller.
        Intent mainActivity = new Intent(this,MainActivity.class);
        // Each level goes out as its int id, or -1 when unset, so all four keys are always
        // present.
        if(department_selected != null){
            mainActivity.putExtra("departamento",department_selected.getId().intValue());
        }else{
            mainActivity.putExtra("departamento",-1);

        }
        if(provincia_selected != null){
            mainActivity.putExtra("provincia",provincia_selected.getId().intValue());
        }else{
            mainActivity.putExtra("provincia",-1);

        }
        if(distrito_selected != null){
            mainActivity.putExtra("distrito",distrito_selected.getId().intValue());
        }else{
            mainActivity.putExtra("distrito",-1);

        }
        // Sent unchanged: -1, 0, 1 or 2.
        mainActivity.putExtra("calificacion",calificacion_selected);
        // This screen does not call finish here.
        startActivity(mainActivity);
    }
}
