/*
 * Shows a list of Local records in a RecyclerView. Each row shows the name, a "district, province,
 * department" line, a photo loaded through Universal Image Loader and a sanitary-quality icon.
 * onCreateViewHolder inflates item_local into a MoodViewHolder that keeps the click listener, and
 * onBindViewHolder fills that holder from the list entry at the given position. A tap on a row is
 * reported back to the listener with the row's adapter position.
 */
package privifen.minsa.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import privifen.minsa.R;
import privifen.minsa.bean.Local;
import privifen.minsa.utils.RecyclerViewOnClickListener;

import java.util.List;

public class LocalesAdapter extends RecyclerView.Adapter<LocalesAdapter.MoodViewHolder> {

    /**
     * The caller's list, kept by reference. Its size is the item count, so changes to it appear
     * only once the adapter is notified.
     */
    private List<Local> mListLocal;
    private RecyclerViewOnClickListener recyclerViewOnClickListener;
    private Typeface font;
    private Typeface font_title;
    private DisplayImageOptions options;

    public LocalesAdapter(@NonNull List<Local> data, RecyclerViewOnClickListener recyclerViewOnClickListener, Context mContext) {
        mListLocal = data;
        // Built once and shared by every row. img_default appears while loading, for an empty URI
        // and on failure, and images are cached in memory and on disk.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.img_default)
                .showImageForEmptyUri(R.drawable.img_default)
                .showImageOnFail(R.drawable.img_default)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();
        this.recyclerViewOnClickListener = recyclerViewOnClickListener;
    }

    @Override
    public MoodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create a new view
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_local, parent, false);
        return new MoodViewHolder(row, recyclerViewOnClickListener);

    }

    @Override
    public void onBindViewHolder(MoodViewHolder holder, int position) {

        // RecyclerView only asks for positions from 0 to getItemCount() - 1, so this get stays in
        // range.
        Local local = mListLocal.get(position);

        holder.getTviName().setText(local.getStrNombre());
        // For example, "Miraflores", "Lima" and "Lima" give "Miraflores, Lima, Lima".
        String lugar = local.getStrDistrito()+", "+ local.getStrProvincia()+", "+local.getStrDepartamento();
        holder.tviLugar.setText(lugar);
        ImageLoader.getInstance().displayImage(local.getUrlFoto(),
                holder.getIviImage(),
                options);

        // There are three outcomes. A null key clears the icon, so a recycled row does not keep
        // the previous record's icon. A key of "sa" in any letter case, or the text "Saludable",
        // gives the healthy icon. Any other non-null key gives the other icon. The text is checked
        // only when the key is non-null.
        if (local.getKeyCalidadSanitaria()!=null){
            if (local.getKeyCalidadSanitaria().equalsIgnoreCase("sa") || "Saludable".equalsIgnoreCase(local.getStrCalidadSanitaria()) ){
                holder.ivi_saludable.setImageResource(R.drawable.saludable);
            } else {
                holder.ivi_saludable.setImageResource(R.drawable.no_saludable);
            }
        } else {
            holder.ivi_saludable.setImageDrawable(null);
        }

    }

    @Override
    public int getItemCount() {
        return mListLocal.size();
    }

    /**
     * Looks up its views once per inflated row, so rebinding does no findViewById calls, and it
     * handles taps on the whole row.
     */
    public static class MoodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TextView tviName,tviLugar;
        public ImageView ivi_saludable;
        private ImageView iviImage;

        private RecyclerViewOnClickListener recyclerViewOnClickListener;

        public MoodViewHolder(View itemView, RecyclerViewOnClickListener recyclerViewOnClickListener) {
            super(itemView);

            setTviName(itemView.findViewById(R.id.tviName));
            setIviImage(itemView.findViewById(R.id.iviImageMood));
            ivi_saludable= itemView.findViewById(R.id.ivi_saludable);
            tviLugar= itemView.findViewById(R.id.tviLugar);

            this.recyclerViewOnClickListener = recyclerViewOnClickListener;

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current place in the data, not the place it had
            // when it was bound.
            recyclerViewOnClickListener.onClick(v,getAdapterPosition());
        }

        public TextView getTviName() {
            return tviName;
        }

        public void setTviName(TextView tviName) {
            this.tviName = tviName;
        }

        public ImageView getIviImage() {
            return iviImage;
        }

        public void setIviImage(ImageView iviImage) {
            this.iviImage = iviImage;
        }


    }


}
