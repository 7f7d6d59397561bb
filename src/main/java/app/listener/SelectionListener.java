/*
 * Callback that receives a SelectedItem when a selection is made.
 */
package app.listener;

import model.SelectedItem;

public interface SelectionListener {

    void onSelect(SelectedItem data);

}
