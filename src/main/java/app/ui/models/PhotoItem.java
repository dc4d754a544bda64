package app.ui.models;

/**
 * One image file found on storage; its selection flag is shared by every adapter holding it.
 */
public class PhotoItem {

    /**
     * Full file path; restore() copies the file under its own name only.
     */
    public String path;
    /**
     * Starts false for every new item; restore() copies only flagged items.
     */
    public boolean selected;

    public PhotoItem(String path) {
        this.path = path;
    }
}
