/*
 * Supplies a fixed list of four course steps for a screen to show, each pairing a step title, its
 * content text and an image address; nothing is loaded from storage or the network.
 */
package app.course.ui;

import app.base.BaseViewModel;
import app.model.CourseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程步骤
 */
public final class CourseStepsViewModel extends BaseViewModel {
    
    /**
     * Builds a new list on every call, so a caller may sort or modify the result without affecting
     * later calls.
     */
    public final List<CourseModel> getSteps() {
        ArrayList<CourseModel> result = new ArrayList<>();
        // The order of the add calls is the display order of the steps, and the non-empty literals
        // pass CourseModel's null checks.
        result.add(
                new CourseModel("第一步",
                        "第一步内容",
                        "https://edu-image.nosdn.127.net/f8af0831bc534235aded556c40817507.jpg?imageView&quality=100&thumbnail=230y130&type=webp"
                )
        );
        result.add(
                new CourseModel("第二步",
                        "第二步内容",
                        "https://edu-image.nosdn.127.net/a28fdb4bb27449a9a812eaa00811de94.jpg?imageView&quality=100&thumbnail=230y130&type=webp"
                )
        );
        result.add(
                new CourseModel("第三步",
                        "第三步内容",
                        "https://edu-image.nosdn.127.net/c01bfd1753ae490d877581feb286f723.png?imageView&quality=100&thumbnail=230y130&type=webp"
                )
        );
        result.add(
                new CourseModel("第四步",
                        "第四步内容",
                        "https://edu-image.nosdn.127.net/8A2FD753FE609F6F62064E95F74432E6.jpg?imageView&quality=100&thumbnail=230y130&type=webp"
                )
        );
        return result;
    }
    
}
