package com.umeng.socialize.media;

/**
 * Stand-in for Umeng share's UMWeb (share, an outside service that cannot run here): the web link
 * to share, with its title, description and thumbnail.
 */
public class UMWeb {
    private String title;
    private String description;

    public UMWeb(String url) {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
    }
}
