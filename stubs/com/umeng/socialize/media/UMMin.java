// Stand-in for UMeng share (com.umeng.socialize, share-core/share-wx not served by the registry):
// a WeChat mini program page to share (its program id and path), with a web page for older
// WeChat versions, title, description and thumbnail.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    private final String webpageUrl;
    private String description;
    private String path;
    private String userName;

    public UMMin(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The page inside the mini program. */
    public void setPath(String path) {
        this.path = path;
    }

    /** The mini program's original id. */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public String toShareText() {
        return lines(getTitle(), description, webpageUrl);
    }
}
