/*
 * Template for activities that own a view binding: onCreate builds the subclass's binding, makes
 * its root the content view, and then calls the subclass hooks, so subclasses never call
 * setContentView themselves. createBinding, initViews and loadData must be supplied, and the other
 * hooks default to doing nothing.
 */
package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Activity base that shows a view binding and then runs its hooks in a fixed order:
 * onViewBound, initViews, initListener, loadData, onInitComplete.
 */
public abstract class BaseBindingActivity<Binding extends ViewBinding> extends AppCompatActivity {

    /**
     * Set in onCreate before any hook runs.
     */
    public Binding binding;

    /**
     * Router extras are injected first, so @Autowired fields hold their values in every hook.
     * onViewBound comes before the other hooks so that what it creates (the view model of
     * BaseViewModelActivity) is there when they run; views are set up before listeners attach,
     * listeners before data arrives, and onInitComplete runs last, after the base init.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        this.binding = createBinding();
        setContentView(this.binding.getRoot());
        onViewBound();
        initViews(savedInstanceState);
        initListener();
        loadData();
        onInitComplete();
    }

    public abstract Binding createBinding();

    public final Binding getBinding() {
        return this.binding;
    }

    public void onViewBound() {
    }

    public abstract void initViews(Bundle savedInstanceState);

    public void initListener() {
    }

    public abstract void loadData();

    public void onInitComplete() {
    }
}
