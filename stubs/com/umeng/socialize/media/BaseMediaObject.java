// Stand-in for UMeng share (com.umeng.socialize, share-core/share-wx not served by the registry):
// what every shared item has (title, thumbnail) and the text it is handed over as.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {

    private String title;
    private UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public UMImage getThumb() {
        return thumb;
    }

    /** The text handed to the target app: the title and what follows, one per line. */
    public abstract String toShareText();

    static String lines(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(part);
        }
        return text.toString();
    }
}
