/*
 * Holds a listener, a list and a start index set through its setters, and builds a fresh
 * NumberPicker dialog each time show runs, so a setter called after show affects only the next
 * show. Labels are read from the list when show runs. Confirming reads the picker's value and uses
 * it to index the same list, which gives the item that is passed back.
 */
package app.widget.picker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.video.mars.aid.model.TimeBean;

import java.util.ArrayList;
import java.util.List;

import app.widget.picker.dialog.listener.OnItemSelectedListener;

/**
 * A single-column picker in a plain dialog: a NumberPicker over the items' labels and a confirm
 * button that hands the picked position and item to the listener.
 */
public final class TimePickerDialog {

    private final Context context;
    private OnItemSelectedListener listener;
    private List<?> items = new ArrayList<>();
    /**
     * Defaults to 0, the first entry.
     */
    private int selectedIndex;

    public TimePickerDialog(Context context) {
        this.context = context;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The list is kept, not copied, and must hold at least one item by the time show runs.
     */
    public final void setItems(List<?> items) {
        this.items = items;
    }

    /**
     * The entry the wheel starts on; it must lie inside the items.
     */
    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    /**
     * A TimeBean shows its label; anything else shows as String.valueOf.
     */
    private String getLabel(Object item) {
        return item instanceof TimeBean ? ((TimeBean) item).getLabel() : String.valueOf(item);
    }

    public final void show() {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = getLabel(items.get(i));
        }
        final NumberPicker picker = new NumberPicker(context);
        picker.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        picker.setMinValue(0);
        // The picker's values are the positions 0 to size minus 1, and the labels are displayed in
        // their place one by one. With three items the range is 0 to 2, and value 2 shows the
        // third label.
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        // Keeps the wheel from scrolling past the last entry round to the first.
        picker.setWrapSelectorWheel(false);
        // Blocks the soft keyboard from editing the shown label.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Set after the range and labels, because NumberPicker clamps the value to the current
        // minimum and maximum.
        picker.setValue(selectedIndex);
        new AlertDialog.Builder(context)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel, back or a touch outside closes the dialog without a callback.
                        int position = picker.getValue();
                        if (listener != null) {
                            // Looks up the item in the list held at click time. Confirming the
                            // second label passes position 1 and items.get(1).
                            listener.onItemSelected(position, items.get(position));
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
