/*
 * Value holder for one course step: a title, body text and an image address. The constructor
 * rejects null arguments, but the fields are public and writable, so equals and hashCode still
 * accept null fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * 课程
 */
public final class CourseModel {
    
    public String content;
    public String step;
    public String url;
    
    /**
     * Intrinsics.checkNotNullParameter throws when an argument is null, so a new instance starts
     * with three non-null strings.
     */
    public CourseModel(String step, String content, String url) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(url, "url");
        this.step = step;
        this.content = content;
        this.url = url;
    }
    
    public final String getContent() {
        return content;
    }
    
    public final String getStep() {
        return step;
    }
    
    public final String getUrl() {
        return url;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CourseModel) {
                CourseModel other = (CourseModel) o;
                if (Intrinsics.areEqual(step, other.step) && Intrinsics.areEqual(content, other.content) && Intrinsics.areEqual(url, other.url)) {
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
        String text = step;
        // Hash order is step, content, url; with step "a" (hash 97) and the other fields null:
        // 97*31 = 3007, then 3007*31 = 93217, plus 0 gives 93217.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = content;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = url;
        return result + (text != null ? text.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return "CourseModel(step=" + step + ", content=" + content + ", url=" + url + ")";
    }
}
