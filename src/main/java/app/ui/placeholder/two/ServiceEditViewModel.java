/*
 * View model with no state or behaviour beyond what BaseViewModel provides.
 */
package app.ui.placeholder.two;

import app.base.BaseViewModel;

/**
 * View model of ServiceEditActivity.
 */
public final class ServiceEditViewModel extends BaseViewModel {
    
    public ServiceEditViewModel() {
    }
    
}
