/*
 * Lets the user narrow results by department, province, district and health rating, then hands the
 * choice back to the calling screen as an activity result. Departments are read from the local
 * database at startup. Picking a department or province starts a ManagerSynchronization request,
 * and its onSuccess callback reloads the next spinner from ManagerDataBase. type_selected is the
 * shared state that tells that callback which level to refresh, so it is set before each request.
 * Apply packs each selection as an int id, or -1 for none, into the result Intent.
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

public class FiltroActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, ManagerSynchronization.OnRemoteConnection,View.OnClickListener{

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
     * 0 when the last request was for a department's provinces, 1 when it was for a province's
     * districts; onSuccess reads it to choose which spinner to rebuild.
     */
    private int type_selected = 0;
    ArrayList<String> arrayCalificación = new ArrayList<>();
    /**
     * Rating spinner position: 0 TODAS, 1 Saludable, 2 No Saludable. It stays -1 until the rating
     * spinner reports a selection, and is sent as is.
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

        // Must run before init_arrays, which reads this list to build the department labels.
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
            case android.R.id.home:
                // Home reports RESULT_CANCELED and closes the screen.
                setResult(RESULT_CANCELED);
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
        // The bean list is replaced together with the labels, so onItemSelected's i - 1 lookup
        // indexes the same list the spinner shows.
        mlistProvincia = ManagerDataBase.getInstance().getProvincia(getApplication());
        for(int i = 0; i < mlistProvincia.size(); i ++){
            arrayProvincia.add(mlistProvincia.get(i).getName());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,arrayProvincia);
        spn_provincia.setAdapter(adapter);
        // Registered once the province spinner has content, so its picks route through
        // onItemSelected.
        spn_provincia.setOnItemSelectedListener(this);

    }
    private void updateDistrito() {
        arrayDistrito = new ArrayList<>();
        arrayDistrito.add("TODOS");

        // As with provinces, mlistDistrito and arrayDistrito are rebuilt together to keep their
        // indexes aligned.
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
            // Set before the request so the onSuccess callback knows to rebuild provinces.
            type_selected = 0;
            if(i == 0){
                department_selected = null;
                provincia_selected = null;
                distrito_selected = null;
                return;
            }
            department_selected = mlistDepartments.get(i - 1);
            // The id is passed as a string; the province spinner changes only when this request
            // reports back through onSuccess.
            ManagerSynchronization.getInstance().get_provincia(this,getApplication(),ManagerParking.getUrl(),department_selected.getId().toString());
        }
        else if(adapterView.getId() == R.id.spn_provincia){
            type_selected = 1;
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
            // Stored without offset, since the rating labels have no separate bean list.
            calificacion_selected = i;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onSuccess() {
        // Any value other than 0 refreshes districts.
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
        // This Intent carries only extras and is handed back to the caller, not started.
        Intent i = new Intent();
        if(department_selected != null){
            i.putExtra("departamento",department_selected.getId().intValue());
        }else{
            i.putExtra("departamento",-1);

        }
        if(provincia_selected != null){
            i.putExtra("provincia",provincia_selected.getId().intValue());
        }else{
            i.putExtra("provincia",-1);
        }
        if(distrito_selected != null){
            i.putExtra("distrito",distrito_selected.getId().intValue());
        }else{
            i.putExtra("distrito",-1);

        }
        i.putExtra("calificacion",calificacion_selected);
        // RESULT_OK with this Intent lets the caller read the filter, whereas Home yields
        // RESULT_CANCELED with no data.
        setResult(RESULT_OK,i);
        finish();
    }
}
