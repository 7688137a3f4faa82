package app.widget.picker.dialog.listener;

/**
 * Told which entry of a TimePickerDialog was confirmed.
 */
public interface OnItemSelectedListener {

    /**
     * position indexes the list given to setItems, and item is that list's element, passed as it
     * is (a TimeBean, a String ...); the receiver casts it.
     */
    void onItemSelected(int position, Object item);
}
