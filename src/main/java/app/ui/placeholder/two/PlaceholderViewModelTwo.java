package app.ui.placeholder.two;

import app.base.BaseViewModel;

/**
 * 2的占位
 */
public final class PlaceholderViewModelTwo extends BaseViewModel {
    
    /**
     * Has no work of its own; everything comes from BaseViewModel.
     */
    public PlaceholderViewModelTwo() {
    }
    
}
