/*
 * Callback contract for item clicks and long clicks, receiving the view and its position.
 */
package privifen.minsa.utils;

import android.view.View;

public interface RecyclerViewOnClickListener {
    void onClick(View view, int position);
    void onLongClick(View view, int position);
}
