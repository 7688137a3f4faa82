/*
 * Holds one page of items and a flag that marks the last page; endPage starts true until set
 * otherwise.
 */
package com.video.basic.model;

import java.util.List;

public final class ListModel<T> {

    public boolean endPage = true;
    public List<? extends T> list;

    public final boolean getEndPage() {
        return this.endPage;
    }

    /**
     * The unchecked cast returns the same list object typed as List<T>.
     */
    public final List<T> getList() {
        return (List<T>) this.list;
    }

    public final void setEndPage(boolean endPage) {
        this.endPage = endPage;
    }

    public final void setList(List<? extends T> list) {
        this.list = list;
    }
}
