package garvidor.companyapp.training.Base_Partion.Forum.Model;

/**
 * A titled page of the course's tabs.
 */
public class ForumViewPagerModel {
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }
}
