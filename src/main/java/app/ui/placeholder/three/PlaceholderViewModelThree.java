/*
 * View model with no state or behaviour beyond what BaseViewModel provides.
 */
package app.ui.placeholder.three;

import app.base.BaseViewModel;

/**
 * 3的占位
 */
public final class PlaceholderViewModelThree extends BaseViewModel {
    
    public PlaceholderViewModelThree() {
    }
    
}
