package app.ui.placeholder.one;

import app.base.BaseViewModel;

/**
 * 1的占位
 */
public final class PlaceholderViewModelOne extends BaseViewModel {
    
    /**
     * Has no work of its own; everything comes from BaseViewModel.
     */
    public PlaceholderViewModelOne() {
    }
    
}
