package app.base;

import androidx.lifecycle.ViewModel;

/**
 * Common base for the VM type of the activity and fragment base classes.
 */
public class BaseViewModel extends ViewModel {
}
