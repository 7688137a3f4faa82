/*
 * View model whose constructor only creates a HostRepository and two MultiLiveData objects, and
 * which exposes no members.
 */
package app.host.ui;

import com.video.mars.aid.global.HostRepository;

import app.base.BaseViewModel;
import app.base.MultiLiveData;

/**
 * 宿主
 */
public final class HostViewModel extends BaseViewModel {
    
    public HostViewModel() {
        new HostRepository();
        new MultiLiveData<>();
        new MultiLiveData<>();
    }
    
}
