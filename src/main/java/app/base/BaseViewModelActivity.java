/*
 * Adds a view model to the binding base: onViewBound creates it through the subclass's
 * createViewModel, so it exists before initViews, initListener and loadData run.
 */
package app.base;

import androidx.viewbinding.ViewBinding;

public abstract class BaseViewModelActivity<Binding extends ViewBinding, VM extends BaseViewModel> extends BaseBindingActivity<Binding> {
    public VM viewModel;

    public abstract VM createViewModel();

    /**
     * Null until onViewBound has run.
     */
    public final VM getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onViewBound() {
        // createViewModel runs on each onViewBound, replacing any earlier instance.
        this.viewModel = createViewModel();
    }
}
