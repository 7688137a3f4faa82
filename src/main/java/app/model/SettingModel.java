/*
 * Mutable settings record holding a long time value, an on/off flag and a list of strings, with a
 * getter and setter for each. equals and hashCode cover all three fields, so changing a field
 * while an instance is a hash map key or hash set element breaks lookups.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 设置model
 */
public final class SettingModel {
    
    public List<String> list;
    public boolean      status;
    public long         time;
    
    /**
     * The list is stored by reference, so later changes the caller makes to it show up here and
     * alter equality and the hash.
     */
    public SettingModel(long time, boolean status, List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.time = time;
        this.status = status;
        this.list = list;
    }
    
    public final List<String> getList() {
        return list;
    }
    
    public final boolean getStatus() {
        return status;
    }
    
    public final long getTime() {
        return time;
    }
    
    /**
     * Rejects null, so the list stays non-null unless the public field is assigned directly.
     */
    public final void setList(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }
    
    public final void setStatus(boolean status) {
        this.status = status;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SettingModel) {
                SettingModel other = (SettingModel) o;
                if (time == other.time && status == other.status && Intrinsics.areEqual(list, other.list)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
    
    public final void setTime(long time) {
        this.time = time;
    }
    
    @Override
    public int hashCode() {
        // Example: time=1, status=true and an empty list (hash 1) give 1*31 = 31, then (31+1)*31 =
        // 992, plus 1 gives 993.
        int result = Long.hashCode(time) * 31;
        result = (result + (status ? 1 : 0)) * 31;
        List<String> listValue = list;
        return result + (listValue != null ? listValue.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return "SettingModel(time=" + time + ", status=" + status + ", list=" + list + ")";
    }
}
