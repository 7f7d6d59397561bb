/*
 * Callback that receives the clicked view and a string payload for an item click.
 */
package app.listener;

import android.view.View;

public interface ItemClickListener {

    void onItemClick(View view,String data);

}
