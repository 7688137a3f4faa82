package app.ui.placeholder.one;

import app.base.BaseViewModel;

/**
 * View model of SettingActivity.
 */
public final class SettingViewModel extends BaseViewModel {
    
    /**
     * Has no work of its own; everything comes from BaseViewModel.
     */
    public SettingViewModel() {
    }
    
}
