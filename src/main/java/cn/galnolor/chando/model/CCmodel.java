package cn.galnolor.chando.model;

/**
 * Plain data holder for one CC entry, like BannerTopModel: every field starts null and each setter
 * stores whatever it gets.
 */
public class CCmodel {

    private Integer ccImage;

    private String user;

    private String userSpeak;

    /**
     * A drawable id used as the background of the user block, not a layout id.
     */
    private Integer userLayout;

    private String storeUrl;

    private String tmallUrl;

    public Integer getCcImage() {
        return ccImage;
    }

    public void setCcImage(Integer ccImage) {
        this.ccImage = ccImage;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUserSpeak() {
        return userSpeak;
    }

    public void setUserSpeak(String userSpeak) {
        this.userSpeak = userSpeak;
    }

    public Integer getUserLayout() {
        return userLayout;
    }

    public void setUserLayout(Integer userLayout) {
        this.userLayout = userLayout;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public String getTmallUrl() {
        return tmallUrl;
    }

    public void setTmallUrl(String tmallUrl) {
        this.tmallUrl = tmallUrl;
    }
}
