package app.base;

import androidx.lifecycle.ViewModel;

/**
 * Common base for the VM type of the fragment classes.
 */
public class BaseViewModel extends ViewModel {
}
