// Stand-in for UMeng share (com.umeng.socialize, share-core/share-wx not served by the registry):
// a web page to share, with title, description and thumbnail.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {

    private final String url;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toShareText() {
        return lines(getTitle(), description, url);
    }
}
