/*
 * Holds the app version configuration returned by the version endpoint: download address, an
 * update flag, release notes and a version string. The fields are public and nullable and are
 * filled directly rather than through a constructor. equals, hashCode and toString all treat the
 * four fields as the value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * app版本基础配置
 */
public final class AppConfigModel {
    
    public String  downloadUrl;
    /**
     * Boxed so an absent value can stay null instead of defaulting to 0.
     */
    public Integer needUpdate;
    public String  updateContent;
    public String  version;
    
    public final String getDownloadUrl() {
        return downloadUrl;
    }
    
    public final Integer getNeedUpdate() {
        return needUpdate;
    }
    
    public final String getUpdateContent() {
        return updateContent;
    }
    
    public final String getVersion() {
        return version;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppConfigModel) {
                AppConfigModel other = (AppConfigModel) o;
                // Compares field by field with null-tolerant equality, so two instances whose
                // fields are all null are equal.
                if (Intrinsics.areEqual(needUpdate, other.needUpdate) && Intrinsics.areEqual(version, other.version) && Intrinsics
                        .areEqual(updateContent, other.updateContent) && Intrinsics.areEqual(
                        downloadUrl,
                        other.downloadUrl
                )) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        Integer needUpdateValue = needUpdate;
        // Folds the fields in the same order as equals, multiplying by 31 and using 0 for null;
        // with every field null the result is 0.
        int result = (needUpdateValue != null ? needUpdateValue.hashCode() : 0) * 31;
        String text = version;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = updateContent;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = downloadUrl;
        return result + (text != null ? text.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return "AppConfigModel(needUpdate=" + needUpdate + ", version=" + version + ", updateContent=" + updateContent + ", downloadUrl=" + downloadUrl + ")";
    }
}
