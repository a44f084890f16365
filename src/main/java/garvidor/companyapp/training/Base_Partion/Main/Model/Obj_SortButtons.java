package garvidor.companyapp.training.Base_Partion.Main.Model;

/**
 * One button of the main grid: its title and its icon's drawable id.
 */
public class Obj_SortButtons {
    private String title;
    private int icons;

    public Obj_SortButtons(String title, int icons) {
        this.title = title;
        this.icons = icons;
    }

    public String getTitle() {
        return title;
    }

    public int getIcons() {
        return icons;
    }
}
